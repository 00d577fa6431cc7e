/*
 * Turns a slide's key/value pairs into Card objects. This happens only for a points or content
 * slide with no table and two to six pairs, and only when the pair count equals the number of
 * level-0 bullets. Each pair key is split by EmojiLeadPattern into a leading symbol run and the
 * remaining text. The pair's value is carried over unchanged, and the cards keep pair order.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public abstract class ItemParser {
    /**
     * Group 1 is one symbol from the listed blocks, followed by any run of variation selectors,
     * joiners, skin-tone modifiers or further symbols. Group 2 takes everything after optional
     * whitespace of many kinds. For example, "🚀 Launch plan" gives "🚀" and "Launch plan". Because
     * . stops at line breaks, a key with a line break after the emoji does not match whole.
     */
    public static final s5.m_2 EmojiLeadPattern = new s5.m_2("((?:[\\u2600-\\u27BF\\u2B00-\\u2BFF\\u2190-\\u21FF\\u2300-\\u23FF]|[\\x{1F000}-\\x{1FAFF}])[\\uFE0F\\u200D\\x{1F3FB}-\\x{1F3FF}\\u2600-\\u27BF\\x{1F000}-\\x{1FAFF}]*)[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*(.*)");
    /**
     * This is anchored at the start of the text and matches only one of the listed symbols or
     * words there.
     */
    public static final s5.m_2 WarningPrefixPattern = new s5.m_2("^(?:\\u26A0\\uFE0F?|\\u2757|\\x{1F6A8}|\u8b66\u793a|\u98ce\u9669|\u6ce8\u610f|\u8b66\u544a)");
    /**
     * Captures one character from its bracketed set as group 1 and absorbs the same whitespace
     * kinds as EmojiLeadPattern on both sides.
     */
    public static final s5.m_2 OperatorPattern = new s5.m_2("[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*([\u00d7+=\u2192])[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*");
    /**
     * Matches an optional sign, an optional currency symbol, a digit followed by more digits, dots
     * or commas, optional whitespace, and an optional unit from the listed alternatives. For
     * example, "+12.5%" and "3,000 K" are each matched. The pattern is not anchored.
     */
    public static final s5.m_2 AmountPattern = new s5.m_2("[+\\-\u2212]?[$\u00a5\u20ac\u00a3]?[0-9][0-9.,]*[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*(?:%|\u2030|\u00d7|\u500d|\u4e07|\u4ebf|\u5343|k|K|M|B|\u5143|\u7f8e\u5143|\u4e2a\u6708|\u5929|\u5c0f\u65f6|\u5206\u949f|\u4eba|\u6b21|\u5bb6|\u56fd|\u4e2a)?");

    // Turns the pairs of a point or content slide into cards when they match its top-level bullets one to one.
    public static List toItems(Slide slide) {
        SlideKind points = SlideKind.POINTS;
        java.util.List empty = X4.t_2.k;
        SlideKind layout = slide.layout;
        if ((layout == points || layout == SlideKind.CONTENT) && slide.table == null) {
            ArrayList pairs = slide.pairs;
            // Fewer than two or more than six pairs gives the empty result.
            if (pairs.size() >= 2 && pairs.size() <= 6) {
                int size = pairs.size();
                ArrayList bullets = slide.bullets;
                int topLevelCount = 0;
                if (!bullets.isEmpty()) {
                    for (Bullet bullet : (ArrayList<Bullet>) bullets) {
                        // Only level-0 bullets are counted. The guard throws ArithmeticException
                        // if the count would wrap past Integer.MAX_VALUE.
                        if (bullet.level == 0 && ++topLevelCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // For example, three pairs against bullets at levels 0, 1 and 0 count only 2, so
                // the empty list is returned.
                if (size != topLevelCount) {
                    return empty;
                }
                ArrayList cards = new ArrayList<>(X4.m_2.b0(pairs, 10));
                for (KeyValuePair pair : (ArrayList<KeyValuePair>) pairs) {
                    String key = pair.key;
                    k5.j.g(key, "key");
                    Matcher matcher = EmojiLeadPattern.k.matcher(key);
                    k5.j.f(matcher, "matcher(...)");
                    kotlin.text.MatchResult match;
                    // matches() requires the whole key to fit. Only then is a kotlin Regex rebuilt
                    // from the same pattern to read the groups.
                    if (!matcher.matches()) {
                        match = null;
                    } else {
                        match = new kotlin.text.Regex(matcher.pattern()).matchEntire(key);
                    }
                    // A leading emoji is split off only when text follows it.
                    kotlin.Pair parts;
                    if (match != null && s5.p_2.d0((String) ((java.util.List) match.getGroupValues()).get(2)).toString().length() > 0) {
                        Object emoji = ((java.util.List) match.getGroupValues()).get(1);
                        String text = s5.p_2.d0((String) ((java.util.List) match.getGroupValues()).get(2)).toString();
                        parts = new kotlin.Pair(emoji, text);
                    } else {
                        // With no split, the symbol part is the empty string and the whole key
                        // becomes the text after s5.p_2.d0. A key that is only a symbol, such as
                        // "🚀", ends up here.
                        String text = s5.p_2.d0(key).toString();
                        parts = new kotlin.Pair("", text);
                    }
                    String first = (String) parts.getFirst();
                    String second = (String) parts.getSecond();
                    cards.add(new Card(first, second, pair.value));
                }
                return cards;
            }
        }
        return empty;
    }
}
