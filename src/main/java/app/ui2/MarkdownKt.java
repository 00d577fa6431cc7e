/*
 * Turns Markdown-like text into two kinds of output. parseBlocks walks the source line by line and
 * emits a list of block objects: headings, paragraphs, lists, quotes, tables, code, raw HTML pages
 * and media entries. renderInline and parseInlineDocument turn one text span into a styled builder
 * result with bold, italic, strikethrough, code and clickable links. parseBlocks keeps paragraph,
 * list and table buffers, drains them through the flush helpers whenever a different kind of line
 * arrives, and drops repeated media and image URLs across the whole source. measureBlockLines and
 * isMediaBlock then classify the produced blocks for layout.
 */
package app.ui2;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.ui2.UrlClickLambda;

/**
 * Holds only static members; the three sets and two patterns are only read, by parseBlocks.
 */
public abstract class MarkdownKt {
    /**
     * Compared with the lowercased value from lowerFileName; a match turns a single link or image
     * line into a Video block.
     */
    public static final Set videoHosts = X4.F_2.M(new String[]{"", "", "", ""});
    /**
     * The same kind of lookup as videoHosts, checked after it, producing an AudioBlock.
     */
    public static final Set audioHosts = X4.F_2.M(new String[]{"", "", "", "", "", ""});
    /**
     * Checked last; a match yields a FileEntry only when the URL also holds "/api/agent/media/",
     * otherwise the line goes on to the later checks.
     */
    public static final Set mediaHosts = X4.F_2.M(new String[]{"", "", "", "", "", "", "", "", "",
            "", "", "", "", ""});
    /**
     * Applied to the text after a "- " or "* " marker; only a match with at least two capture
     * groups rewrites the line.
     */
    public static final s5.m_2 listMarkerPattern = new s5.m_2("");
    /**
     * Matches a notes label, "备注" or "Note"/"Notes" with either case of N, followed by an ASCII or
     * full-width colon; such lines get a "> " prefix so the quote check turns them into Quote
     * blocks.
     */
    public static final s5.m_2 notesPattern = new s5.m_2("^(?:备注|[Nn]otes?)[:：]");
    /**
     * Colour given to link text in renderInline.
     */
    public static final long accentColor = m0.q_2.d(4278221567L);

    /**
     * Scans str once, left to right. Plain characters are buffered in sb and written through
     * flushText just before each styled span, so text and spans stay in source order. Bold,
     * strikethrough, italic and link labels recurse on their inner text, so markers can nest
     * inside one another. A marker without a valid closing counterpart is emitted as a literal
     * character.
     */
    public static void renderInline(N0.c_2 builder, String str, j5.c_2 onLinkClick) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            char ch = str.charAt(i);
            // When the check on the following character passes, that character is appended
            // literally and both characters are consumed; otherwise the backslash runs through the
            // checks below and ends up as plain text.
            if (ch == '\\') {
                int next = i + 1;
                if (next < str.length() && s5.p_2.y("", str.charAt(next))) {
                    sb.append(str.charAt(next));
                    i += 2;
                    continue;
                }
            }
            // Inline code: `...`
            if (ch == '`') {
                int start = i + 1;
                int end = s5.p_2.G(str, '`', start, false, 4);
                // end must lie past start, so an empty pair such as "``" gives end equal to start
                // and stays literal text.
                if (end > start) {
                    flushText(sb, builder);
                    // The style index returned from builder.e is handed back to builder.d in the
                    // finally block, so the pairing holds even if builder.c throws; every styled
                    // span below uses the same pattern.
                    int style = builder.e(new N0.A_2(0L, 0L, null, null, null, S0.r_2.d, null, 0L, null, null, null,
                            m0.q_2.c(344886931), null, null, 63455));
                    try {
                        builder.c(str.substring(start, end));
                    } finally {
                        builder.d(style);
                    }
                    // Skips past the closing backtick; code content is added without recursion, so
                    // markers inside backticks are not styled.
                    i = end + 1;
                    continue;
                }
            }
            // Set only by the bold and strikethrough branches; leaving the styled block through
            // break styled means a two-character closing marker was found, and the shared step
            // after the block jumps over it.
            int closing;
            styled: {
                // Bold: **...** or __...__
                if (ch == '*' || ch == '_') {
                    int next = i + 1;
                    // A doubled marker is required here; a doubled marker with no closing pair
                    // also falls through, so it may still be read as italic below.
                    if (next < str.length() && str.charAt(next) == ch) {
                        String marker = "" + ch + ch;
                        int start = i + 2;
                        closing = s5.p_2.H(str, marker, start, false, 4);
                        // For "**hi**" the closing marker is at 4, so the inner text is
                        // substring(2, 4) = "hi" and the shared step resumes at 4 + 2 = 6, just
                        // past the string.
                        if (closing > start) {
                            flushText(sb, builder);
                            int style = builder.e(new N0.A_2(0L, 0L, S0.k_2.p, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65531));
                            try {
                                // Recursing lets italic, links or code appear inside bold text.
                                renderInline(builder, str.substring(start, closing), onLinkClick);
                            } finally {
                                builder.d(style);
                            }
                            break styled;
                        }
                    }
                }
                // Strikethrough: ~~...~~
                if (ch == '~' && s5.w_2.t(str, "~~", i, false)) {
                    int start = i + 2;
                    closing = s5.p_2.H(str, "~~", start, false, 4);
                    // As with bold, "~~x~~" gives start 2, closing 3 and inner text "x", and
                    // scanning resumes at 5.
                    if (closing > start) {
                        flushText(sb, builder);
                        int style = builder.e(new N0.A_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, Y0.h_2.d, null, 61439));
                        try {
                            renderInline(builder, str.substring(start, closing), onLinkClick);
                        } finally {
                            builder.d(style);
                        }
                        break styled;
                    }
                }
                // Italic: *...* or _..._ (underscores not inside words)
                if (ch == '*' || ch == '_') {
                    int start = i + 1;
                    int end = s5.p_2.G(str, ch, start, false, 4);
                    // An asterisk may open anywhere, an underscore only at the start of str or
                    // after a character that is not a letter or digit; with the matching rule for
                    // the closing underscore, "snake_case_name" stays literal while "_word_"
                    // becomes italic.
                    boolean canOpen = ch == '*' || i == 0 || !Character.isLetterOrDigit(str.charAt(i - 1));
                    if (end > start && canOpen && !s5.a_2.g(str.charAt(start)) && !s5.a_2.g(str.charAt(end - 1))
                            && (ch == '*' || end + 1 >= str.length() || !Character.isLetterOrDigit(str.charAt(end + 1)))) {
                        flushText(sb, builder);
                        int style = builder.e(new N0.A_2(0L, 0L, null, new S0.i_2(1), null, null, null, 0L, null, null,
                                null, 0L, null, null, 65527));
                        try {
                            renderInline(builder, str.substring(start, end), onLinkClick);
                        } finally {
                            builder.d(style);
                        }
                        // Italic uses one-character markers, so it sets i itself rather than using
                        // the shared closing + 2 step; "*a*" gives start 1, end 2 and resumes at
                        // 3.
                        i = end + 1;
                        continue;
                    }
                }
                // Links [label](url) and images ![alt](url)
                link: {
                    // Only '[' or "![" enter the link branch; a lone '!' breaks out and is
                    // appended as text.
                    if (ch != '[') {
                        if (ch != '!') {
                            break link;
                        }
                        int next = i + 1;
                        if (next >= str.length() || str.charAt(next) != '[') {
                            break link;
                        }
                    }
                    int open;
                    // For an image, open points at the '[' after '!', so labelStart is the first
                    // character inside the brackets for both forms.
                    if (ch == '!') {
                        open = i + 1;
                    } else {
                        open = i;
                    }
                    int labelStart = open + 1;
                    int labelEnd = s5.p_2.H(str, "](", labelStart, false, 4);
                    int urlEnd;
                    // urlEnd is looked up only when labelEnd is positive; otherwise -1 makes the
                    // test below fail and the characters fall through as text.
                    if (labelEnd > 0) {
                        urlEnd = s5.p_2.G(str, ')', labelEnd + 2, false, 4);
                    } else {
                        urlEnd = -1;
                    }
                    // For "[a](u)", open is 0, labelStart 1, labelEnd 2 and urlEnd 5, so label is
                    // "a", the URL text is "u" and scanning resumes at 6.
                    if (labelEnd > open && urlEnd > labelEnd) {
                        String label = str.substring(labelStart, labelEnd);
                        // The URL is held in an ObjectRef rather than a plain local so that the
                        // UrlClickLambda built below captures the final value after any title text
                        // is cut off.
                        kotlin.jvm.internal.Ref.ObjectRef urlRef = new kotlin.jvm.internal.Ref.ObjectRef();
                        String url = s5.p_2.d0(str.substring(labelEnd + 2, urlEnd)).toString();
                        urlRef.element = url;
                        // Everything from the first space onward is dropped, so "[a](u "t")" links
                        // to "u".
                        int space = s5.p_2.G(url, ' ', 0, false, 6);
                        if (space >= 0) {
                            urlRef.element = ((String) urlRef.element).substring(0, space);
                        }
                        // The label is checked against '\n' and an empty URL rejects the link; in
                        // either case the whole construct falls through and is written as plain
                        // characters, one at a time.
                        if (!s5.p_2.y(label, '\n') && ((CharSequence) urlRef.element).length() > 0) {
                            flushText(sb, builder);
                            if (ch == '!') {
                                // Images are not embedded inline; only their alt text is written,
                                // unstyled.
                                builder.c(label);
                            } else {
                                // The annotation key is the URL prefixed with "url:", the
                                // accent-coloured style applies to the label, and clicks go
                                // through UrlClickLambda with onLinkClick and the URL holder.
                                N0.j linkAnnotation = new N0.j("url:" + urlRef.element,
                                        new N0.G_2(new N0.A_2(accentColor, 0L, null, null, null, null, null, 0L, null,
                                        null, null, 0L, null, null, 65534), null, null, null),
                                        new UrlClickLambda(10, onLinkClick, urlRef));
                                // The range starts at the builder's current text length,
                                // builder.k.length(), and is registered in both builder.o and
                                // builder.n; its slot index in builder.o is later given to
                                // builder.d, mirroring the index that builder.e returns for the
                                // other spans.
                                N0.b_2 range = new N0.b_2(linkAnnotation, builder.k.length(), 0, 12);
                                ArrayList styleStack = builder.o;
                                styleStack.add(range);
                                builder.n.add(range);
                                int index = styleStack.size() - 1;
                                try {
                                    // The label is rendered with a null click handler, so a link
                                    // nested inside a label gets no onLinkClick of its own.
                                    renderInline(builder, label, null);
                                } finally {
                                    builder.d(index);
                                }
                            }
                            i = urlEnd + 1;
                            continue;
                        }
                    }
                }
                // Reached for ordinary characters and for every marker that failed its checks
                // above.
                sb.append(ch);
                i++;
                continue;
            }
            // Only bold and strikethrough arrive here, and both have two-character closing
            // markers.
            i = closing + 2;
        }
        // Writes any plain text left after the last styled span.
        flushText(sb, builder);
    }

    /**
     * Does nothing for an empty buffer, so back-to-back spans add no empty text pieces; clearing
     * after writing means each character is written once.
     */
    public static final void flushText(StringBuilder sb, N0.c_2 builder) {
        if (sb.length() > 0) {
            builder.c(sb.toString());
            sb.setLength(0);
        }
    }

    /**
     * Builds a readable name for a media URL that has no label. It takes the pieces produced from
     * url by s5.p_2.Z and s5.p_2.U, walks them from the last one backwards and keeps the last
     * non-empty piece.
     */
    public static String decodeUrlTail(String url) {
        List parts = s5.p_2.U(s5.p_2.Z(url, '?'), new char[]{});
        ListIterator iterator = parts.listIterator(parts.size());
        String segment = null;
        while (iterator.hasPrevious()) {
            String candidate = (String) iterator.previous();
            if (candidate.length() > 0) {
                segment = candidate;
                break;
            }
        }
        // An empty list, or one holding only empty pieces, falls back to "".
        if (segment == null) {
            segment = "";
        }
        // URLDecoder.decode throws IllegalArgumentException on a malformed percent escape; segment
        // is then never reassigned, so the undecoded piece is returned.
        try {
            segment = URLDecoder.decode(s5.w_2.s(segment, "+", ""), "UTF-8");
        } catch (Exception e) {}
        return segment;
    }

    /**
     * Reads src line by line through one shared iterator and decides each line's block type in a
     * fixed order: fences and fenced content, raw HTML collection, blank lines, comment
     * directives, single link lines, single image lines, then tables, headings, rules, quotes,
     * list items and paragraph lines. Multi-line constructs build up in paragraphLines, listItems
     * and tableRows, and a line that starts another kind of block first flushes them so blocks
     * come out in source order. seenUrls spans the whole source, so a repeated media or image URL
     * adds only its first block, though the repeated line is still consumed.
     */
    public static ArrayList parseBlocks(String src) {
        ArrayList blocks = new ArrayList<>();
        HashSet seenUrls = new HashSet<>();
        ArrayList paragraphLines = new ArrayList<>();
        ArrayList listItems = new ArrayList<>();
        ArrayList tableRows = new ArrayList<>();
        // The lines are collected into a list: no lines gives X4.t_2.k, exactly one goes through
        // Q3.a_2.K, and more are copied into an ArrayList.
        s5.j lineIterator = new s5.j(src);
        List lines;
        if (!lineIterator.hasNext()) {
            lines = X4.t_2.k;
        } else {
            Object first = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = Q3.a_2.K(first);
            } else {
                ArrayList allLines = new ArrayList<>();
                allLines.add(first);
                while (lineIterator.hasNext()) {
                    allLines.add(lineIterator.next());
                }
                lines = allLines;
            }
        }
        Iterator iterator = lines.iterator();
        String fenceLanguage = "";
        // Non-null while inside a fenced block; every line, including lines that look like
        // Markdown, is collected raw until the next fence line.
        ArrayList codeLines = null;
        // The outer loop repeats only after a raw HTML page is closed: continue parse resets
        // htmlLines to null while the shared iterator keeps its position, so parsing resumes with
        // the next line.
        parse: while (true) {
            ArrayList htmlLines = null;
            nextLine: while (iterator.hasNext()) {
                String line = (String) iterator.next();
                // A fence line toggles the state: with codeLines set it closes the block,
                // otherwise it flushes pending text and opens a new block.
                if (s5.w_2.u(s5.p_2.d0(line).toString(), "```", false)) {
                    if (codeLines != null) {
                        String code = X4.l_2.t0(codeLines, "\n", null, null, null, 62);
                        // A fenced block becomes a WebApp only when its language is "html" and
                        // isHtmlDocument accepts the body; an "html" fence holding a fragment
                        // without those markers stays a CodeSnippet.
                        blocks.add("html".equals(fenceLanguage) && isHtmlDocument(code) ? new WebApp(code)
                                : new CodeSnippet(code));
                        fenceLanguage = "";
                        codeLines = null;
                        continue;
                    }
                    flushPending(paragraphLines, blocks, listItems, tableRows);
                    codeLines = new ArrayList<>();
                    // The language tag comes from the fence line past its first three characters,
                    // lowercased with Locale.ROOT, so "```HTML" and "```html" both compare equal
                    // to "html".
                    fenceLanguage = s5.p_2.d0(s5.p_2.A(s5.p_2.d0(line).toString(), 3)).toString()
                            .toLowerCase(Locale.ROOT);
                    continue;
                }
                if (codeLines != null) {
                    codeLines.add(line);
                } else {
                    // Raw HTML mode: lines are kept as they are and no Markdown rule applies until
                    // a lowercased line holding "</html>" ends the page; that closing line is part
                    // of the WebApp.
                    if (htmlLines != null) {
                        htmlLines.add(line);
                        String lower = line.toLowerCase(Locale.ROOT);
                        if (s5.p_2.z(lower, "</html>")) {
                            String html = X4.l_2.t0(htmlLines, "\n", null, null, null, 62);
                            blocks.add(new WebApp(html));
                            continue parse;
                        }
                        continue;
                    }
                    String lowerTrimmed = s5.p_2.d0(line).toString().toLowerCase(Locale.ROOT);
                    // A line opening with a doctype or an "<html" tag, checked in lowercase,
                    // switches to raw HTML mode in the else branch further down.
                    if (!s5.w_2.u(lowerTrimmed, "<!doctype html", false) && !s5.w_2.u(lowerTrimmed, "<html", false)) {
                        String trimmed = s5.p_2.d0(line).toString();
                        // A blank line ends any open paragraph, list or table.
                        if (trimmed.length() == 0) {
                            flushPending(paragraphLines, blocks, listItems, tableRows);
                        } else {
                            // When notesPattern.a accepts the line it is turned into a quote line
                            // and later reaches the "> " check; a line already starting with "> "
                            // is left alone.
                            if (notesPattern.a(trimmed)) {
                                if (!s5.w_2.u(trimmed, "> ", false)) {
                                    trimmed = "> ".concat(trimmed);
                                }
                            } else if (s5.w_2.u(trimmed, "- ", false) || s5.w_2.u(trimmed, "* ", false)) {
                                kotlin.text.MatchResult match = listMarkerPattern.b(trimmed.substring(2), 0);
                                // The first commit left the marker pattern empty: a match without its two groups changes nothing.
                                if (match != null && match.getGroupValues().size() > 2) {
                                    String marker = s5.p_2.b0(trimmed, 2);
                                    Object firstGroup = ((java.util.List) match.getGroupValues()).get(1);
                                    Object secondGroup = ((java.util.List) match.getGroupValues()).get(2);
                                    trimmed = marker + firstGroup + "" + secondGroup;
                                }
                            }
                            // Comment directives are checked before links and images, so a video
                            // or audio directive line yields its block unless the URL was already
                            // seen, and never becomes a paragraph.
                            String commentValue = extractCommentValue(trimmed, "eldebex-video:");
                            if (commentValue != null) {
                                flushPending(paragraphLines, blocks, listItems, tableRows);
                                if (seenUrls.add(commentValue)) {
                                    blocks.add(new Video(commentValue));
                                }
                            } else {
                                String audioValue = extractCommentValue(trimmed, "eldebex-audio:");
                                if (audioValue != null) {
                                    flushPending(paragraphLines, blocks, listItems, tableRows);
                                    if (seenUrls.add(audioValue)) {
                                        blocks.add(new AudioBlock(audioValue));
                                    }
                                } else if (s5.w_2.u(trimmed, "<!--", false) && s5.w_2.n(trimmed, "-->", false)) {
                                    flushPending(paragraphLines, blocks, listItems, tableRows);
                                } else {
                                    // A line that is a single [label](url) link
                                    String linkLine = s5.p_2.d0(trimmed).toString();
                                    boolean startsWithBracket = s5.w_2.u(linkLine, "[", false);
                                    kotlin.Pair linkPieces;
                                    // A single link line must begin with "[" and end with ")";
                                    // image syntax is excluded here and handled by the image check
                                    // below.
                                    if (startsWithBracket && s5.w_2.n(linkLine, ")", false)
                                            && !s5.w_2.u(linkLine, "![", false)) {
                                        int separator = s5.p_2.H(linkLine, "](", 0, false, 6);
                                        if (separator >= 0) {
                                            String label = linkLine.substring(1, separator);
                                            String target = linkLine.substring(separator + 2, linkLine.length() - 1);
                                            int space = s5.p_2.G(target, ' ', 0, false, 6);
                                            if (space >= 0) {
                                                target = target.substring(0, space);
                                            }
                                            String url = s5.p_2.d0(target).toString();
                                            // A URL or label still holding "](" is rejected:
                                            // "[a](b](c)" fails because its URL part "b](c"
                                            // contains it, and the line goes on as ordinary text.
                                            if (url.length() != 0 && !s5.p_2.z(url, "](") && !s5.p_2.z(label, "](")) {
                                                linkPieces = new kotlin.Pair(url, label);
                                            } else {
                                                linkPieces = null;
                                            }
                                        } else {
                                            linkPieces = null;
                                        }
                                    } else {
                                        linkPieces = null;
                                    }
                                    if (linkPieces != null) {
                                        String url = (String) linkPieces.getFirst();
                                        String label = (String) linkPieces.getSecond();
                                        // Only the media sets decide here; a link line whose
                                        // lowerFileName value is in none of them becomes no block
                                        // at this point and passes on to the image and paragraph
                                        // checks.
                                        String extension = lowerFileName(url);
                                        if (videoHosts.contains(extension)) {
                                            flushPending(paragraphLines, blocks, listItems, tableRows);
                                            if (seenUrls.add(url)) {
                                                blocks.add(new Video(url));
                                            }
                                            // continue runs even when the URL was already seen, so
                                            // a duplicate media link adds no block and does not
                                            // turn into text either.
                                            continue;
                                        }
                                        if (audioHosts.contains(extension)) {
                                            flushPending(paragraphLines, blocks, listItems, tableRows);
                                            if (seenUrls.add(url)) {
                                                blocks.add(new AudioBlock(url));
                                            }
                                            continue;
                                        }
                                        // Both conditions are needed for a FileEntry; with only
                                        // one of them, the line goes on to the later checks.
                                        if (mediaHosts.contains(extension) && s5.p_2.z(url, "/api/agent/media/")) {
                                            flushPending(paragraphLines, blocks, listItems, tableRows);
                                            if (seenUrls.add(url)) {
                                                // An empty label, as in "[](...)", is replaced by
                                                // decodeUrlTail's name for the URL.
                                                if (label.length() == 0) {
                                                    label = decodeUrlTail(url);
                                                }
                                                blocks.add(new FileEntry(url, label));
                                            }
                                            continue;
                                        }
                                    }
                                    // A line that is a single ![alt](url) image
                                    String imageLine = s5.p_2.d0(trimmed).toString();
                                    kotlin.Pair imagePieces;
                                    // Image lines must begin with "![" and end with ")"; for
                                    // "![a](u)" the separator is at 3, alt is substring(2, 3) =
                                    // "a" and the target is "u".
                                    if (s5.w_2.u(imageLine, "![", false) && s5.w_2.n(imageLine, ")", false)) {
                                        int separator = s5.p_2.H(imageLine, "](", 0, false, 6);
                                        if (separator >= 0) {
                                            String alt = imageLine.substring(2, separator);
                                            String target = imageLine.substring(separator + 2, imageLine.length() - 1);
                                            int space = s5.p_2.G(target, ' ', 0, false, 6);
                                            if (space >= 0) {
                                                target = target.substring(0, space);
                                            }
                                            String url = s5.p_2.d0(target).toString();
                                            if (url.length() != 0 && !s5.p_2.z(url, "](")) {
                                                imagePieces = new kotlin.Pair(url, alt);
                                            } else {
                                                imagePieces = null;
                                            }
                                        } else {
                                            imagePieces = null;
                                        }
                                    } else {
                                        imagePieces = null;
                                    }
                                    if (imagePieces != null) {
                                        // Unlike the link branch, image lines flush before they
                                        // are classified, and a URL outside the media sets becomes
                                        // an ImageItem rather than text.
                                        flushPending(paragraphLines, blocks, listItems, tableRows);
                                        String url = (String) imagePieces.getFirst();
                                        String alt = (String) imagePieces.getSecond();
                                        String extension = lowerFileName(url);
                                        if (videoHosts.contains(extension)) {
                                            if (seenUrls.add(url)) {
                                                blocks.add(new Video(url));
                                            }
                                        } else if (audioHosts.contains(extension)) {
                                            if (seenUrls.add(url)) {
                                                blocks.add(new AudioBlock(url));
                                            }
                                        } else if (mediaHosts.contains(extension) && s5.p_2.z(url, "/api/agent/media/")) {
                                            if (seenUrls.add(url)) {
                                                if (alt.length() == 0) {
                                                    alt = decodeUrlTail(url);
                                                }
                                                blocks.add(new FileEntry(url, alt));
                                            }
                                        } else if (seenUrls.add(url)) {
                                            blocks.add(new ImageItem(url, alt));
                                        }
                                    } else {
                                        // A line starting with "|" always goes to the table-row
                                        // branch; any other line counts its pipes to decide.
                                        if (!s5.w_2.u(trimmed, "|", false)) {
                                            int pipes = 0;
                                            for (int index = 0; index < trimmed.length(); index++) {
                                                if (trimmed.charAt(index) == '|') {
                                                    pipes++;
                                                }
                                            }
                                            // With fewer than two pipes, or no table open yet, the
                                            // line is handled as non-table text and any open table
                                            // is closed first; so "a | b | c" continues a table
                                            // that is already open but starts a paragraph
                                            // otherwise.
                                            if (pipes < 2 || tableRows.isEmpty()) {
                                                if (!tableRows.isEmpty()) {
                                                    flushTable(tableRows, blocks);
                                                }
                                                if (s5.w_2.u(trimmed, "#", false)) {
                                                    int level = 0;
                                                    // level counts the leading '#' characters; "#######
                                                    // x" gives 7, fails the level <= 6 test and falls
                                                    // through the rule, quote and list checks to end as
                                                    // a paragraph line.
                                                    while (level < trimmed.length() && trimmed.charAt(level) == '#') {
                                                        level++;
                                                    }
                                                    if (level <= 6 && s5.w_2.u(s5.p_2.A(trimmed, level), " ", false)) {
                                                        flushPending(paragraphLines, blocks, listItems, tableRows);
                                                        String headingText = s5.p_2.d0(s5.p_2.A(trimmed, level)).toString();
                                                        blocks.add(new Heading(headingText, level));
                                                        continue;
                                                    }
                                                }
                                                // Only exactly "***", "---" or "___" becomes
                                                // Placeholder.INSTANCE; a longer run such as "----"
                                                // ends up as a paragraph line.
                                                if (!trimmed.equals("***") && !trimmed.equals("---")
                                                        && !trimmed.equals("___")) {
                                                    // Quote text keeps everything after the
                                                    // two-character marker; each quote line is its own
                                                    // Quote block and is not merged with its neighbours.
                                                    if (s5.w_2.u(trimmed, "> ", false)) {
                                                        flushPending(paragraphLines, blocks, listItems, tableRows);
                                                        blocks.add(new Quote(s5.p_2.A(trimmed, 2)));
                                                        continue;
                                                    }
                                                    if (!s5.w_2.u(trimmed, "- ", false) && !s5.w_2.u(trimmed, "* ", false)) {
                                                        // Numbered list item: digits, '.', space
                                                        int dot = s5.p_2.G(trimmed, '.', 0, false, 6);
                                                        if (dot > 0) {
                                                            String number = trimmed.substring(0, dot);
                                                            int digit = 0;
                                                            while (true) {
                                                                if (digit >= number.length()) {
                                                                    int afterDot = dot + 1;
                                                                    if (afterDot < trimmed.length()
                                                                            && trimmed.charAt(afterDot) == ' ') {
                                                                        // A numbered item flushes only the paragraph and not
                                                                        // listItems, so numbered and bullet items on
                                                                        // adjacent lines end up in the same BulletList, each
                                                                        // Item marked by its boolean.
                                                                        flushParagraph(paragraphLines, blocks);
                                                                        // For "12. foo", dot is 2, the prefix "12" is all
                                                                        // digits, index 3 holds the space, and the item text
                                                                        // is substring(4) = "foo".
                                                                        String itemText = trimmed.substring(dot + 2);
                                                                        listItems.add(new Item(itemText, true));
                                                                        continue nextLine;
                                                                    }
                                                                    break;
                                                                }
                                                                if (!Character.isDigit(number.charAt(digit))) {
                                                                    break;
                                                                }
                                                                digit++;
                                                            }
                                                        }
                                                        // A line that reaches here is a paragraph line; it
                                                        // first closes an open list so list items and
                                                        // paragraph text never share a block.
                                                        flushListItems(listItems, blocks);
                                                        paragraphLines.add(trimmed);
                                                        continue;
                                                    }
                                                    // Bullet item: the two-character marker is removed,
                                                    // the Item is marked false, and an open paragraph is
                                                    // closed first.
                                                    flushParagraph(paragraphLines, blocks);
                                                    listItems.add(new Item(s5.p_2.A(trimmed, 2), false));
                                                    continue;
                                                }
                                                // A rule line ends every open block before the
                                                // Placeholder is added.
                                                flushPending(paragraphLines, blocks, listItems, tableRows);
                                                blocks.add(Placeholder.INSTANCE);
                                                continue;
                                            }
                                        }
                                        // Table row; separator rows like |---|:--:| are skipped
                                        if (s5.p_2.d0(s5.w_2.s(s5.w_2.s(s5.w_2.s(trimmed, "|", ""), ":", ""), "-", ""))
                                                .toString().length() != 0 || !s5.p_2.z(trimmed, "-")) {
                                            // The three buffers are kept so that at most one holds
                                            // entries at a time: table rows close paragraphs and
                                            // lists here, other lines close an open table above,
                                            // and paragraph and list additions close each other.
                                            flushParagraph(paragraphLines, blocks);
                                            flushListItems(listItems, blocks);
                                            String row = s5.p_2.d0(trimmed).toString();
                                            // One leading and one trailing pipe are removed before
                                            // the row is divided into cells, so only the inner
                                            // pipes separate cells.
                                            if (s5.w_2.u(row, "|", false)) {
                                                row = row.substring(1);
                                            }
                                            if (s5.w_2.n(row, "|", false)) {
                                                row = s5.p_2.B(row, 1);
                                            }
                                            Iterable cells = s5.p_2.T(row, new String[]{"|"});
                                            int capacity = X4.m_2.b0(cells, 10);
                                            ArrayList cleanedCells = new ArrayList<>(capacity);
                                            for (String cell : (Iterable<String>) cells) {
                                                Pattern pattern = Pattern.compile("");
                                                String replaced = pattern.matcher(cell).replaceAll("\n");
                                                cleanedCells.add(s5.p_2.d0(replaced).toString());
                                            }
                                            // Each row is stored as a list of cell strings; the
                                            // first row added becomes the header in flushTable.
                                            tableRows.add(cleanedCells);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Starting raw HTML mode closes pending text blocks and seeds htmlLines
                        // with the opening line itself.
                        flushPending(paragraphLines, blocks, listItems, tableRows);
                        htmlLines = Q3.a_2.k(new String[]{line});
                    }
                }
            }
            // At end of input an unclosed fence is still emitted, with the same html check as a
            // closed one.
            if (codeLines != null) {
                String code = X4.l_2.t0(codeLines, "\n", null, null, null, 62);
                blocks.add("html".equals(fenceLanguage) && isHtmlDocument(code) ? new WebApp(code)
                        : new CodeSnippet(code));
            }
            // An unclosed HTML page is likewise emitted with whatever lines were collected.
            if (htmlLines != null) {
                String html = X4.l_2.t0(htmlLines, "\n", null, null, null, 62);
                blocks.add(new WebApp(html));
            }
            // Drains whichever text buffer is still open.
            flushPending(paragraphLines, blocks, listItems, tableRows);
            return blocks;
        }
    }

    /**
     * Drains all three buffers; since parseBlocks keeps at most one of them non-empty, the call
     * order does not change the order of the blocks produced.
     */
    public static final void flushPending(ArrayList paragraphLines, ArrayList blocks, ArrayList listItems,
            ArrayList tableRows) {
        flushParagraph(paragraphLines, blocks);
        flushListItems(listItems, blocks);
        flushTable(tableRows, blocks);
    }

    /**
     * Copies listItems into a new list before clearing it, so the BulletList keeps its items after
     * the shared buffer is reused.
     */
    public static final void flushListItems(ArrayList listItems, ArrayList blocks) {
        if (!listItems.isEmpty()) {
            blocks.add(new BulletList(new ArrayList<>(listItems)));
            listItems.clear();
        }
    }

    /**
     * Paragraph lines are joined with "\n", so line breaks inside a paragraph survive into the
     * Paragraph text.
     */
    public static final void flushParagraph(ArrayList paragraphLines, ArrayList blocks) {
        if (!paragraphLines.isEmpty()) {
            blocks.add(new Paragraph(X4.l_2.t0(paragraphLines, "\n", null, null, null, 62)));
            paragraphLines.clear();
        }
    }

    /**
     * An empty buffer adds nothing, so calling this on every flush adds no empty tables.
     */
    public static final void flushTable(ArrayList tableRows, ArrayList blocks) {
        if (tableRows.isEmpty()) {
            return;
        }
        // The first collected row is the header, and the other rows are adjusted to its width.
        List header = (List) tableRows.get(0);
        Iterable bodyRows = X4.l_2.k0(tableRows);
        ArrayList rows = new ArrayList<>(X4.m_2.b0(bodyRows, 10));
        // Pad or cut every row to the header's width
        for (List row : (Iterable<List>) bodyRows) {
            if (row.size() != header.size()) {
                // A row with 2 cells under a 3-cell header gets missing = 1 and one "" padding
                // cell; a longer row gets missing = 0 and is passed to X4.l_2.D0 with
                // header.size().
                int missing = Math.max(0, header.size() - row.size());
                ArrayList padding = new ArrayList<>(missing);
                for (int index = 0; index < missing; index++) {
                    padding.add("");
                }
                row = X4.l_2.D0(X4.l_2.y0(row, padding), header.size());
            }
            rows.add(row);
        }
        // Clearing afterwards lets the next table start with a fresh header row.
        blocks.add(new TableData(header, rows));
        tableRows.clear();
    }

    /**
     * A fresh builder per call means no styles or text carry over between calls; the result is
     * what builder.f produces after rendering.
     */
    public static N0.f_2 parseInlineDocument(String str, j5.c_2 onLinkClick) {
        N0.c_2 builder = new N0.c_2();
        renderInline(builder, str, onLinkClick);
        return builder.f();
    }

    /**
     * True for the five non-text block kinds; text blocks and Placeholder give false.
     */
    public static boolean isMediaBlock(WebAppBase block) {
        return block instanceof ImageItem || block instanceof Video || block instanceof AudioBlock
                || block instanceof FileEntry || block instanceof WebApp;
    }

    /**
     * Estimates how many text lines a block needs. Text blocks ask measurer for a count at size
     * 17, or 22 for headings of level 1 or 2, while tables and code are counted directly;
     * Placeholder and every media kind keep the default 0.
     */
    public static int measureBlockLines(WebAppBase block, int width, TextWidthMeasurer measurer) {
        int lines = 0;
        if (!(block instanceof Placeholder)) {
            if (block instanceof TableData) {
                TableData tableData = (TableData) block;
                // One line per body row, one more, and another when the header is non-empty: a
                // table with 3 rows and a header gives 3 + 1 + 1 = 5.
                lines = tableData.rows.size() + 1 + (!tableData.header.isEmpty() ? 1 : 0);
            } else if (block instanceof BulletList) {
                // A list's count is the sum of each item's own count, so long items add their
                // wrapped lines.
                for (Item item : (ArrayList<Item>) ((BulletList) block).items) {
                    lines += measurer.measureTextWidth(item.text, width, 17.0F);
                }
            } else if (block instanceof Heading) {
                Heading heading = (Heading) block;
                float fontSize = heading.level <= 2 ? 22.0F : 17.0F;
                lines = measurer.measureTextWidth(heading.text, width, fontSize);
            } else if (block instanceof CodeSnippet) {
                // Code is counted by its "\n"-separated pieces and ignores width, so long code
                // lines are not counted as wrapped.
                lines = s5.p_2.T(((CodeSnippet) block).text, new String[]{"\n"}).size();
            } else if (block instanceof Paragraph) {
                lines = measurer.measureTextWidth(((Paragraph) block).text, width, 17.0F);
            } else if (block instanceof Quote) {
                lines = measurer.measureTextWidth(((Quote) block).text, width, 17.0F);
            }
        }
        return lines;
    }

    /**
     * Lowercasing with Locale.ROOT makes the check ignore case and the device language, so
     * "<!DOCTYPE HTML>" and "<Body>" are treated like their lowercase forms.
     */
    public static boolean isHtmlDocument(String html) {
        String lower = html.toLowerCase(Locale.ROOT);
        return s5.p_2.z(lower, "<!doctype html") || s5.p_2.z(lower, "<html") || s5.p_2.z(lower, "<body");
    }

    // Value of a "<!-- prefix value -->" comment line, or null
    public static String extractCommentValue(String line, String prefix) {
        String trimmed = s5.p_2.d0(line).toString();
        boolean opensComment = s5.w_2.u(trimmed, "<!--", false);
        String value = null;
        // The length test of at least 7 keeps substring(4, length - 3) valid: "<!---->" is 7
        // characters and leaves an empty inner part.
        if (opensComment && s5.w_2.n(trimmed, "-->", false) && trimmed.length() >= 7) {
            String inner = s5.p_2.d0(trimmed.substring(4, trimmed.length() - 3)).toString();
            // A comment with a different prefix gives null at once; a matching prefix with nothing
            // after it also gives null, so parseBlocks drops that line as a plain comment.
            if (!s5.w_2.u(inner, prefix, false)) {
                return null;
            }
            // Both prefixes used by parseBlocks are 14 characters long, so rest is the part of
            // inner from index 14 on, e.g. "a.mp3" for "<!-- eldebex-audio: a.mp3 -->".
            String rest = s5.p_2.d0(inner.substring(prefix.length())).toString();
            if (rest.length() != 0) {
                value = rest;
            }
        }
        return value;
    }

    /**
     * The piece picked through X4.l_2.v0 is lowercased with Locale.ROOT, so the set lookups in
     * parseBlocks ignore case; when X4.l_2.v0 returns null, "" is returned.
     */
    public static String lowerFileName(String url) {
        String lastPart = (String) X4.l_2.v0(s5.p_2.U(s5.p_2.Z(url, '?'), new char[]{}));
        String result = "";
        String lastPiece = (String) X4.l_2.v0(s5.p_2.U(lastPart == null ? "" : lastPart, new char[]{}));
        if (lastPiece != null) {
            result = lastPiece.toLowerCase(Locale.ROOT);
        }
        return result;
    }
}
