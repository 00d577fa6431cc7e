/*
 * Turns timestamps into short localized labels. dayRangeAt derives five local midnights around an
 * instant and caches them in dayRange. format2 picks a Chinese or US locale and reuses
 * SimpleDateFormat objects per pattern and locale. relativeLabel combines both to choose a pattern
 * by which day range a time falls in.
 */
package app.ui2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/** Date formatting helpers: per-thread cached formatters and day boundaries. */
public abstract class DateFormats {

    /*
     * Cached day boundaries: yesterday, today and tomorrow midnight,
     * this year's Jan 1 and next year's Jan 1.
     */
    public static volatile TimingSample dayRange;

    public static final F0.h0_2 formatters = new F0.h0_2(2);

    /** Day boundaries around the given instant, reusing the cached ones while they still apply. */
    public static TimingSample dayRangeAt(long time) {
        TimingSample c = dayRange;
        // The cache is reused only for times in [endMs, firstMs), the span relativeLabel treats as
        // today; any other time, past or future, rebuilds the range and replaces dayRange.
        if (c != null && time >= c.endMs && time < c.firstMs) return c;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long today = cal.getTimeInMillis();
        cal.add(Calendar.DAY_OF_YEAR, 1);
        long tomorrow = cal.getTimeInMillis();
        // After the previous add, cal sits on tomorrow's midnight, so adding -2 days lands on
        // yesterday's midnight.
        cal.add(Calendar.DAY_OF_YEAR, -2);
        long yesterday = cal.getTimeInMillis();
        // Resets cal to today before moving to day 1 of the year; starting from yesterday would
        // give the previous year's Jan 1 whenever today is Jan 1.
        cal.setTimeInMillis(today);
        cal.set(Calendar.DAY_OF_YEAR, 1);
        long yearStart = cal.getTimeInMillis();
        cal.add(Calendar.YEAR, 1);
        TimingSample r = new TimingSample(
                yesterday, today, tomorrow, yearStart, cal.getTimeInMillis()
        );
        dayRange = r;
        return r;
    }

    /** Formats with a cached formatter for the site language (Chinese or US). */
    public static String format2(String pattern, long timestamp) {
        Boolean cached = ScreenHelpersKt.cachedIsChinese;
        boolean chinese;
        if (cached != null) {
            chinese = cached;
        } else {
            // The fallback order is the site_lang cookie, then the default locale's language, then
            // "zh". The result is stored in cachedIsChinese, and none of these are read again
            // while that field is non-null.
            String lang = CookieStore.INSTANCE.findValue("site_lang");
            if (lang == null) {
                lang = Locale.getDefault().getLanguage();
                if (lang == null) {
                    lang = "zh";
                }
            }
            chinese = A4.o_2.lowercaseStartsWith(lang, Locale.ROOT, "toLowerCase(...)", "zh", false);
            ScreenHelpersKt.cachedIsChinese = chinese;
        }
        Locale loc = chinese ? Locale.CHINA : Locale.US;
        k5.j.f(loc, chinese ? "CHINA" : "US");
        Object o = formatters.get();
        k5.j.d(o);
        Map cache = (Map) o;
        // The key joins the pattern and Locale.toString, e.g. "HH:mm|en_US", so the map from
        // formatters.get() holds one formatter per pattern and locale pair.
        String key = pattern + "|" + loc;
        Object v = cache.get(key);
        if (v == null) {
            v = new SimpleDateFormat(pattern, loc);
            cache.put(key, v);
        }
        String string = ((SimpleDateFormat) v).format(new Date(timestamp));
        k5.j.f(string, "format(...)");
        return string;
    }

    /** Time of day for today, "Yesterday", or a date for older Unix-second timestamps. */
    public static String relativeLabel(long unixSeconds) {
        if (unixSeconds <= 0) return "";
        long ms = unixSeconds * 1000L;
        TimingSample d = dayRangeAt(System.currentTimeMillis());
        if (ms >= d.endMs && ms < d.firstMs) return format2("HH:mm", ms);
        if (ms >= d.startMs && ms < d.endMs)
            return ScreenHelpersKt.localized("\u6628\u5929", "Yesterday");
        String zh;
        String en;
        // Anything else inside this year's span, including later days such as tomorrow, gets the
        // month-day pattern pair; times in other years, earlier or later, get the full-date pair.
        if (ms >= d.secondMs && ms < d.totalMs) {
            zh = "M\u6708d\u65e5";
            en = "MMM d";
        } else {
            zh = "yyyy/M/d";
            en = "M/d/yyyy";
        }
        return format2(ScreenHelpersKt.localized(zh, en), ms);
    }
}
