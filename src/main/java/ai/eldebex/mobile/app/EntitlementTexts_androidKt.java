/*
 * Chooses the plan note for an Entitlements value, deciding the language first. The Chinese flag
 * comes from the shared ScreenHelpersKt.cachedIsChinese cache, or else from the "site_lang"
 * cookie, then the device locale, and is written back to that cache. Chinese keeps monthResets
 * unchanged, while other languages get fixed English text.
 */
package ai.eldebex.mobile.app;

import app.ui2.CookieStore;
import app.ui2.ScreenHelpersKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class EntitlementTexts_androidKt {
    public static final String planNote(Entitlements entitlements) {
        boolean isChinese;
        Boolean bool = ScreenHelpersKt.cachedIsChinese;
        if (bool != null) {
            isChinese = bool.booleanValue();
        } else {
            String findValue = CookieStore.INSTANCE.findValue("site_lang");
            if (findValue != null) {
                isChinese = findValue.toLowerCase(Locale.ROOT).startsWith("zh");
            } else {
                String language = Locale.getDefault().getLanguage();
                if (language == null) {
                    language = "zh";
                }
                isChinese = language.toLowerCase(Locale.ROOT).startsWith("zh");
            }
            // After this write, later calls skip the cookie and locale lookups until something
            // resets cachedIsChinese.
            ScreenHelpersKt.cachedIsChinese = Boolean.valueOf(isChinese);
        }
        if (isChinese) {
            return entitlements.monthResets;
        }
        String str = entitlements.monthResets;
        // A null or empty monthResets gives null, so English text appears only when a reset text
        // exists.
        if (str == null || str.length() == 0) {
            return null;
        }
        Entitlements.Credit credit = entitlements.credit;
        // A credit window of "lifetime" picks the bonus text, and a null credit or any other
        // window picks the reset text.
        return Intrinsics.areEqual(credit != null ? credit.window : null, "lifetime") ? "Sign-up bonus credits — upgrade for monthly credits" : "Resets on the 1st at 00:00";
    }
}
