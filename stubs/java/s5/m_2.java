// Stand-in for kotlin.text.Regex (kotlin-stdlib), obfuscated name s5.m_2. Regex is final, so this
// delegates to a served Regex (regex); k is its java.util.regex.Pattern. Results are served
// MatchResults.
package s5;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class m_2 {
    public final Regex regex;
    public final Pattern k;

    public m_2(String pattern) {
        this.regex = new Regex(pattern);
        this.k = regex.toPattern();
    }

    /** Regex(pattern) compiled with the given java.util.regex flags */
    public m_2(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
        this.k = regex.toPattern();
    }

    /** containsMatchIn (every caller's pattern is anchored where it must be, e.g. "^#{1,2}\\s+") */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find(input, startIndex) */
    public MatchResult b(CharSequence input, int startIndex) {
        return regex.find(input, startIndex);
    }

    /** findAll(input) */
    public static Sequence c(m_2 regex, CharSequence input) {
        return regex.regex.findAll(input, 0);
    }

    /** replace(input, replacement) */
    public String d(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** split(input) */
    public List e(CharSequence input) {
        return regex.split(input, 0);
    }
}
