/*
 * Holds a static set of pattern strings for recognising parts of markdown-like text: table rows
 * and separators, list items, headings, images, notes and layout lines, definitions, bold and
 * inline code, dash lines, trailing whitespace and numeric figures. Most of them share one
 * whitespace class that adds non-breaking, ideographic and other Unicode spaces plus the
 * byte-order mark to \s. Instances pair a name with a list of lines.
 */
package app.ui2;

import java.util.ArrayList;

public final class MarkdownPatterns {

    public static final s5.m_2 TRAILING_WHITESPACE_PATTERN;

    public static final s5.m_2 NUMBER_PATTERN;

    public static final s5.m_2 INLINE_CODE_PATTERN;

    public static final s5.m_2 DEFINITION_PATTERN;

    public static final s5.m_2 TABLE_SEPARATOR_PATTERN;

    public static final s5.m_2 TABLE_PATTERN;

    public static final s5.m_2 LIST_ITEM_PATTERN;

    public static final s5.m_2 HEADING_PREFIX_PATTERN;

    public static final s5.m_2 IMAGE_PATTERN;

    public static final s5.m_2 NOTES_PATTERN;

    public static final s5.m_2 LAYOUT_PATTERN;

    public static final s5.m_2 HEADING_CAPTURE_PATTERN;

    public static final s5.m_2 LEADING_TRAILING_PIPE_PATTERN;

    public static final s5.m_2 BOLD_PATTERN;

    public static final s5.m_2 FRONT_MATTER_PATTERN;

    public final String name;

    public final ArrayList lines;

    static {
        // Whitespace class without its brackets, so it can be merged into the separator class
        TABLE_SEPARATOR_PATTERN = new s5.m_2("^\\|?[" + "[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]".substring(1, 64) + ":|-]+\\|?$");
        // A line needs at least two pipe characters with only whitespace outside them, so "| a | b
        // |" matches and a lone "|" does not. Separator rows such as "|:---|---:|" are made only
        // of pipes, colons, hyphens and whitespace.
        TABLE_PATTERN = new s5.m_2("^[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*\\|.*\\|[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*$");
        // The groups are the indentation, the marker (-, *, + or digits followed by . or )) and
        // the text after at least one space. For example, "  2) buy milk" gives "  ", "2)" and
        // "buy milk".
        LIST_ITEM_PATTERN = new s5.m_2("^([\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*)([-*+]|[0-9]+[.)])[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+(.*)");
        HEADING_PREFIX_PATTERN = new s5.m_2("^#{1,2}[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+");
        IMAGE_PATTERN = new s5.m_2("^!\\[([^\\]]*)\\]\\(([^)]+)\\)$");
        int local2 = 0;
        // The label may be Note, Notes or either Chinese label, followed by an ASCII or full-width
        // colon. The group holds the rest of the line.
        NOTES_PATTERN = new s5.m_2("^[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*(?:备注|讲稿|Notes?)[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*[:：][\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*(.*)$", local2);
        // Only a run of lowercase ASCII letters is captured, so "layout: cover" yields "cover".
        LAYOUT_PATTERN = new s5.m_2("^[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*(?:版式|layout)[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*[:：][\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*([a-z]+)[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*$", local2);
        HEADING_CAPTURE_PATTERN = new s5.m_2("^(#{1,3})[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+(.*)");
        BOLD_PATTERN = new s5.m_2("\\*\\*(.+?)\\*\\*");
        INLINE_CODE_PATTERN = new s5.m_2("`([^`]+)`");
        LEADING_TRAILING_PIPE_PATTERN = new s5.m_2("^\\||\\|$");
        FRONT_MATTER_PATTERN = new s5.m_2("\\n[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*---[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*\\n");
        TRAILING_WHITESPACE_PATTERN = new s5.m_2("[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+$");
        // The text is either an optionally signed, optionally currency-prefixed figure of digits,
        // dots and commas with an optional unit, or Chinese numerals that must carry a unit. A
        // trailing + is allowed. "−12.5%", "$1,200+" and "3 天" match, but a bare Chinese numeral
        // does not.
        NUMBER_PATTERN = new s5.m_2("^(?:[+\\-−]?[$¥€£]?[0-9][0-9.,]*[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*\\+?[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*(?:%|‰|×|x|倍|万|亿|千|百|k|K|M|B|T|元|美元|人|次|天|分钟|小时|秒|分|周|月|年|步|项|个|位|款|家|种|条|张|页|台|套|端|成|折|级|层|类|块)?|[零一二两三四五六七八九十百千万亿]+[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*(?:%|‰|×|x|倍|万|亿|千|百|k|K|M|B|T|元|美元|人|次|天|分钟|小时|秒|分|周|月|年|步|项|个|位|款|家|种|条|张|页|台|套|端|成|折|级|层|类|块))[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*\\+?$");
        // The lazy first group splits at the first :: or full-width pair, so "a :: b :: c" gives
        // "a" and "b :: c".
        DEFINITION_PATTERN = new s5.m_2("^(.+?)[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*(?:::|：：)[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*(.+)$");
    }

    public MarkdownPatterns(String name0, ArrayList linesV) {
        this.name = name0;
        this.lines = linesV;
    }

}
