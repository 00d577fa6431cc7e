/*
 * Finds video, audio, file and image references in message text, one line at a time.
 * `parseMediaItems` drives the parse. It tries `extractPrefixedPayload` for special comment lines,
 * then `parseMarkdownLink` or its own image-syntax check. `fileExtension` and the three extension
 * sets decide the item kind, and `lastPathSegment` names files that have no label. A shared
 * `HashSet` of urls, through `addIfNew`, keeps only the first item for each url, in the order met.
 */
package app.ui2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaParser {

    /**
     * Video is checked before audio, and audio before the general media set. An extension found in
     * more than one set takes the first matching kind.
     */
    public static final Set videoExtensions = X4.F_2.M(new String[]{"", "", "", ""});
    public static final Set audioExtensions = X4.F_2.M(new String[]{"", "", "", "", "", ""});
    public static final Set mediaExtensions = X4.F_2.M(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});

    // Adds the item only the first time its url is seen.
    public static final void addIfNew(final HashSet set, final ArrayList arrayList, final String str, final MediaItem mediaItem) {
        if (set.add(str)) {
            arrayList.add(mediaItem);
        }
    }

    /**
     * Returns the text after `prefix` inside a comment wrapper, or null. For example, a line of
     * "<!--" + prefix + "x-->" gives "x".
     */
    public static String extractPrefixedPayload(String value, String prefix) {
        String d0;
        String substring;
        String d1;
        // The slice below removes 4 characters from the front and 3 from the back, the lengths of
        // "<!--" and "-->". A length under 7 is rejected first so the slice stays valid.
        if (!s5.w_2.u(d0 = s5.p_2.d0(value).toString(), "<!--", false) || !s5.w_2.n(d0, "-->", false) || d0.length() < 7) return null;
        substring = d0.substring(4, d0.length() - 3);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        d1 = s5.p_2.d0(substring).toString();
        // A comment without the prefix gives null, so the caller can try the next prefix.
        if (!s5.w_2.u(d1, prefix, false)) return null;
        substring = d1.substring(prefix.length());
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        substring = s5.p_2.d0(substring).toString();
        // A prefix followed by nothing gives null, not an empty payload.
        if ( substring.length() == 0) return null;
        return substring;
    }

    /**
     * Gives the lowercased extension of a url, or "" when there is none. It takes the last
     * non-empty part from a backward scan, then the last piece of a second split of that part.
     */
    public static String fileExtension(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        List parts = s5.p_2.U(s5.p_2.Z(url, '?'), new char[]{});
        ListIterator iterator = parts.listIterator(parts.size());
        String segment = null;
        // last non-empty segment
        while (iterator.hasPrevious()) {
            String part = (String) iterator.previous();
            if (part.length() > 0) {
                segment = part;
                break;
            }
        }
        String value = (String) X4.l_2.v0(s5.p_2.U(segment == null ? "" : segment, new char[]{}));
        if (value == null) value = "";
        // `Locale.ROOT` keeps the lowercasing the same on every device locale, so membership
        // checks against the extension sets give the same result everywhere.
        String lowerCase = value.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Gives the last non-empty part of a url, found by the same backward scan as `fileExtension`
     * and then percent-decoded. It gives "" when no part is non-empty.
     */
    public static String lastPathSegment(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        List parts = s5.p_2.U(s5.p_2.Z(url, '?'), new char[]{});
        ListIterator iterator = parts.listIterator(parts.size());
        String value = null;
        // last non-empty segment
        while (iterator.hasPrevious()) {
            String part = (String) iterator.previous();
            if (part.length() > 0) {
                value = part;
                break;
            }
        }
        if (value == null) value = "";
        try {
            // `Uri.decode` turns "a%20b" into "a b". If decoding throws or returns null, the
            // undecoded part is kept.
            String decoded = Uri.decode(value);
            if (decoded != null) value = decoded;
        }
        catch (Exception e) { }
        return value;
    }

    /**
     * Reads a whole line as a single markdown link and returns (url, text), or null. Lines
     * starting with "![" are left to the image branch of `parseMediaItems`.
     */
    public static Pair parseMarkdownLink(String line) {
        String d0 = s5.p_2.d0(line).toString();
        if (s5.w_2.u(d0, "[", false) && s5.w_2.n(d0, ")", false) && !s5.w_2.u(d0, "![", false)) {
            int separator = s5.p_2.H(d0, "](", 0, false, 6);
            if (separator < 0) return null;
            // If `separator` is 2, as for "[a](b)", text is `substring(1, 2)` = "a" and the target
            // is `substring(4, 5)` = "b".
            String text = d0.substring(1, separator);
            Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
            String target = d0.substring(separator + 2, d0.length() - 1);
            Intrinsics.checkNotNullExpressionValue(target, "substring(...)");
            // Anything after the first space in the target, such as a quoted title, is dropped, so
            // only the url remains.
            int space = s5.p_2.G(target, ' ', 0, false, 6);
            if (space >= 0) {
                target = target.substring(0, space);
                Intrinsics.checkNotNullExpressionValue(target, "substring(...)");
            }
            String link = s5.p_2.d0(target).toString();
            // An empty url, or a second "](" in either part, means the line is not one simple
            // link, so null is returned.
            if (link.length() != 0 && !s5.p_2.z(link, "](") && !s5.p_2.z(text, "](")) return new Pair(link, text);
        }
        return null;
    }

    /**
     * Each trimmed line is tried in a fixed order. A video comment comes first, then an audio
     * comment, then any other comment, which is skipped. A markdown link comes next, and image
     * syntax last.
     */
    public static ArrayList parseMediaItems(String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        ArrayList result = new ArrayList();
        HashSet seen = new HashSet();
        for (String line: (List<String>) s5.p_2.T(src, new String[]{"\n"})) {
            String value = s5.p_2.d0(line).toString();
            // Blank lines are skipped before any parsing.
            if (value.length() == 0) continue;
            String extractPrefixedPayload = extractPrefixedPayload(value, "eldebex-video:");
            if (extractPrefixedPayload != null) addIfNew(seen, result, extractPrefixedPayload, new VideoSource(extractPrefixedPayload));
            else {
                String extractPrefixedPayload1 = extractPrefixedPayload(value, "eldebex-audio:");
                if (extractPrefixedPayload1 != null) addIfNew(seen, result, extractPrefixedPayload1, new AudioUrl(extractPrefixedPayload1));
                else if (s5.w_2.u(value, "<!--", false) && s5.w_2.n(value, "-->", false)) continue;
                else {
                    Pair parseMarkdownLink = parseMarkdownLink(value);
                    Set set = mediaExtensions;
                    Set set2 = audioExtensions;
                    Set set3 = videoExtensions;
                    Pair pair = null;
                    if (parseMarkdownLink != null) {
                        String first = (String) parseMarkdownLink.getFirst();
                        String second = (String) parseMarkdownLink.getSecond();
                        String extension = fileExtension(first);
                        if (set3.contains(extension)) {
                            addIfNew(seen, result, first, new VideoSource(first));
                        }
                        else if (set2.contains(extension)) {
                            addIfNew(seen, result, first, new AudioUrl(first));
                        }
                        else if (set.contains(extension) && s5.p_2.z(first, "/api/agent/media/")) {
                            // A file link with empty text is labelled with its decoded last path
                            // part instead.
                            if (second.length() == 0) second = lastPathSegment(first);
                            addIfNew(seen, result, first, new MediaFileLink(first, second));
                        }
                    }
                    else {
                        String str = s5.p_2.d0(value).toString();
                        // image syntax: ![alt](url)
                        if (s5.w_2.u(str, "![", false) && s5.w_2.n(str, ")", false)) {
                            int separator = s5.p_2.H(str, "](", 0, false, 6);
                            if (separator >= 0) {
                                // `substring(2, …)` skips the two characters "![", so the alt text
                                // starts right after them.
                                String alt = str.substring(2, separator);
                                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                                String substring = str.substring(separator + 2, str.length() - 1);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                int space = s5.p_2.G(substring, ' ', 0, false, 6);
                                if (space >= 0) {
                                    substring = substring.substring(0, space);
                                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                }
                                String d0 = s5.p_2.d0(substring).toString();
                                if (d0.length() != 0 && !s5.p_2.z(d0, "](")) pair = new Pair(d0, alt);
                            }
                        }
                        if (pair != null) {
                            String first2 = (String) pair.getFirst();
                            String second2 = (String) pair.getSecond();
                            String extension2 = fileExtension(first2);
                            if (set3.contains(extension2)) addIfNew(seen, result, first2, new VideoSource(first2));
                            else if (set2.contains(extension2)) addIfNew(seen, result, first2, new AudioUrl(first2));
                            else if (set.contains(extension2) && s5.p_2.z(first2, "/api/agent/media/")) {
                                if (second2.length() == 0) second2 = lastPathSegment(first2);
                                addIfNew(seen, result, first2, new MediaFileLink(first2, second2));
                            }
                            else addIfNew(seen, result, first2, new ImageAttachment(first2, second2));
                        }
                    }
                }
            }
        }
        // Items keep the order of their first appearance in `src`.
        return result;
    }
}
