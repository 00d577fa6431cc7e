/*
 * Splits text on newlines and tests each line first as a markdown image, then as a markdown link,
 * then as a bare URL; lines that match none gather in a buffer that flush turns into one TextPart
 * before each matched part and once more at the end.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Splits the text that follows a deck into parts, one a line; runs of plain lines join into one text. */
public abstract class ContentParts {
    /** Extensions drawn as an image rather than offered as a file. */
    public static final Set extensions = X4.F_2.M(new String[]{"png", "jpg", "jpeg", "gif", "webp", "bmp"});
    private static final s5.m_2 IMAGE = MarkdownPatterns.IMAGE_PATTERN;

    public static String extension(String url) {
        return MediaParser.fileExtension(url);
    }

    public static List parse(String text) {
        k5.j.g(text, "text");
        ArrayList parts = new ArrayList<>();
        StringBuilder plain = new StringBuilder();
        for (String raw : (List<String>) s5.p_2.T(text, new String[]{"\n"})) {
            String line = s5.p_2.d0(raw).toString();
            ContentPart part = null;
            kotlin.text.MatchResult image = IMAGE.b(line, 0);
            if (image != null) {
                // Group 2 of the image match is taken as the URL and group 1 as the alt text.
                part = new ImagePart(image.getGroupValues().get(2), image.getGroupValues().get(1));
            } else {
                kotlin.Pair link = MediaParser.parseMarkdownLink(line);
                if (link != null) {
                    String url = (String) link.getFirst();
                    String name = (String) link.getSecond();
                    // A markdown link whose extension is in extensions, such as png, becomes an
                    // ImagePart; any other extension gives a FilePart.
                    part = extensions.contains(extension(url)) ? new ImagePart(url, name) : new FilePart(url, name);
                } else if ((line.startsWith("http://") || line.startsWith("https://")) && line.indexOf(' ') < 0) {
                    part = new LinkPart(line);
                }
            }
            if (part == null) {
                // Blank lines before a run are dropped; once the run has text, a blank line is
                // kept as an empty line inside it.
                if (line.length() > 0 || plain.length() > 0) {
                    plain.append(plain.length() > 0 ? "\n" : "").append(raw);
                }
                continue;
            }
            flush(parts, plain);
            parts.add(part);
        }
        flush(parts, plain);
        return parts;
    }

    private static void flush(ArrayList parts, StringBuilder plain) {
        String text = s5.p_2.d0(plain).toString();
        if (text.length() > 0) {
            parts.add(new TextPart(text));
        }
        plain.setLength(0);
    }
}
