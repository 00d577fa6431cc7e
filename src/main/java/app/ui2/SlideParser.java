/*
 * Turns an answer string into a slide deck plus a string of attachment lines, and caches the
 * result per answer. First, lines that are whole HTML comments, or links to media under
 * /api/agent/media/ with a known extension, are moved to the attachments. The remaining text is
 * split into blocks at FRONT_MATTER_PATTERN matches, or at headings if there are no matches. Each
 * block's lines are sorted into heading, layout, notes, image, list items, table and paragraphs. A
 * layout is then chosen, and light or dark themes are assigned across the deck. hasSlides calls
 * parseSlides, so it fills the same cache.
 */
package app.ui2;

import android.util.LruCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SlideParser {
    /**
     * Holds up to 24 entries keyed by the full answer text. A repeated answer gets back the same
     * AttachmentSet object built the first time.
     */
    public static final LruCache<String, AttachmentSet> cache = new LruCache<>(24);

    public static boolean hasSlides(String type, String text) {
        k5.j.g(text, "text");
        // Returns false without parsing when type is not "slides" or text is empty. Otherwise the
        // result depends on whether the parsed owner.lines list has any entries.
        return type.equals("slides") && text.length() > 0 && !SlideParser.parseSlides(text).owner.lines.isEmpty();
    }

    public static AttachmentSet parseSlides(String answer) {
        k5.j.g(answer, "answer");
        LruCache<String, AttachmentSet> lruCache = SlideParser.cache;
        AttachmentSet cached = lruCache.get(answer);
        if (cached != null) {
            return cached;
        }
        ArrayList textLines = new ArrayList<>();
        ArrayList attachmentLines = new ArrayList<>();
        for (String line : (List<String>) s5.p_2.T(answer, new String[]{"\n"})) {
            k5.j.g(line, "line");
            String trimmedLine = s5.p_2.d0(line).toString();
            // HTML comments and media links are kept apart from the slide text
            if (!s5.w_2.u(trimmedLine, "<!--", false) || !s5.w_2.n(trimmedLine, "-->", false)) {
                kotlin.Pair mediaPair = MediaParser.parseMarkdownLink(trimmedLine);
                if (mediaPair == null) {
                    textLines.add(line);
                    continue;
                }
                String url = (String) mediaPair.getFirst();
                String ext = MediaParser.fileExtension(url);
                // A link stays in the text unless its URL contains /api/agent/media/ and its
                // extension is in one of the three extension sets. Text keeps the untrimmed line.
                if (!s5.p_2.z(url, "/api/agent/media/")
                        || !MediaParser.mediaExtensions.contains(ext) && !MediaParser.videoExtensions.contains(ext)
                        && !MediaParser.audioExtensions.contains(ext)) {
                    textLines.add(line);
                    continue;
                }
            }
            attachmentLines.add(line);
        }
        String content = X4.l_2.t0(textLines, "\n", null, null, null, 62);
        String attachments = X4.l_2.t0(attachmentLines, "\n", null, null, null, 62);
        k5.j.g(content, "md");
        ArrayList slides = new ArrayList<>();
        ArrayList blocks = new ArrayList<>();
        // Each match ends one block. start then moves past the match's last index, so the
        // separator text itself is dropped. For example, a match covering indexes 5 to 9 yields
        // content[0,5), and the next block begins at 10. k matches give k+1 blocks, and some may
        // be empty.
        kotlin.sequences.Sequence separators = s5.m_2.c(MarkdownPatterns.FRONT_MATTER_PATTERN, content);
        Z.c_2 separatorIterator = new Z.c_2(separators);
        int start = 0;
        while (separatorIterator.hasNext()) {
            kotlin.text.MatchResult separator = (kotlin.text.MatchResult) separatorIterator.next();
            String block = content.substring(start, separator.getRange().getFirst());
            k5.j.f(block, "substring(...)");
            blocks.add(block);
            start = separator.getRange().getLast() + 1;
        }
        String lastBlock = content.substring(start);
        k5.j.f(lastBlock, "substring(...)");
        blocks.add(lastBlock);
        // One block means no separator matched. In that case the text is split at headings, and
        // the result is kept only if it produces more than one section.
        if (blocks.size() <= 1) {
            // No separators: split the text at headings instead
            ArrayList sections = new ArrayList<>();
            ArrayList current = new ArrayList<>();
            lines:
            for (String line : (List<String>) s5.p_2.T(content, new String[]{"\n"})) {
                // A heading starts a new section only when current already has a non-blank line.
                // Otherwise the heading is appended to current. For example, a blank line followed
                // by "# A", "x", "## B", "y" gives two sections: the blank line with "# A" and
                // "x", then "## B" and "y".
                if (MarkdownPatterns.HEADING_PREFIX_PATTERN.a(line) && !current.isEmpty()) {
                    for (String existing : (ArrayList<String>) current) {
                        if (s5.p_2.d0(existing).toString().length() > 0) {
                            sections.add(X4.l_2.t0(current, "\n", null, null, null, 62));
                            current = Q3.a_2.k(new String[]{line});
                            continue lines;
                        }
                    }
                }
                current.add(line);
            }
            // The last section is added only if it has a non-blank line, so trailing blank lines
            // do not form a section.
            if (!current.isEmpty()) {
                for (String existing : (ArrayList<String>) current) {
                    if (s5.p_2.d0(existing).toString().length() > 0) {
                        sections.add(X4.l_2.t0(current, "\n", null, null, null, 62));
                        break;
                    }
                }
            }
            // A single section would hold the same text as the one block, so blocks is left
            // unchanged.
            if (sections.size() > 1) {
                blocks = sections;
            }
        }
        for (String block : (ArrayList<String>) blocks) {
            ArrayList bullets = new ArrayList<>();
            ArrayList paragraphs = new ArrayList<>();
            ArrayList tableLines = new ArrayList<>();
            ArrayList notes = new ArrayList<>();
            ArrayList pairs = new ArrayList<>();
            String heading = "";
            boolean topLevelHeading = false;
            SlideKind layout = null;
            int numbered = 0;
            SlideImage image = null;
            for (String rawLine : (List<String>) s5.p_2.T(block, new String[]{"\n"})) {
                // Trailing whitespace is removed first. The blank check below then skips lines
                // made only of spaces.
                String line = MarkdownPatterns.TRAILING_WHITESPACE_PATTERN.d(rawLine, "");
                if (s5.p_2.d0(line).toString().length() != 0) {
                    List headList = WavesExportSheets.firstMatch(MarkdownPatterns.HEADING_CAPTURE_PATTERN, line);
                    // Only the first heading in a block becomes the title. topLevelHeading is true
                    // only when the marker group is exactly "#".
                    if (headList != null && heading.length() == 0) {
                        java.util.List groups = (java.util.List) headList;
                        heading = WavesExportSheets.stripPlaceholders((String) groups.get(2));
                        topLevelHeading = k5.j.b(groups.get(1), "#");
                        continue;
                    }
                    // Later headings in the same block are kept as plain paragraph text.
                    if (headList != null) {
                        paragraphs.add(WavesExportSheets.stripPlaceholders((String) ((java.util.List) headList).get(2)));
                    } else {
                        List layoutList = WavesExportSheets.firstMatch(MarkdownPatterns.LAYOUT_PATTERN, line);
                        if (layoutList != null) {
                            // The name is lower-cased with Locale.ROOT before it is compared with
                            // each SlideKind value. Unknown names and TITLE are ignored, but the
                            // line is still dropped. A later layout line overrides an earlier one.
                            String layoutName = ((String) ((java.util.List) layoutList).get(1)).toLowerCase(Locale.ROOT);
                            k5.j.f(layoutName, "toLowerCase(...)");
                            SlideKind found = null;
                            for (Object candidate : SlideKind.entries) {
                                if (((SlideKind) candidate).value.equals(layoutName)) {
                                    found = (SlideKind) candidate;
                                    break;
                                }
                            }
                            if (found != null && found != SlideKind.TITLE) {
                                layout = found;
                            }
                            continue;
                        }
                        List notesList = WavesExportSheets.firstMatch(MarkdownPatterns.NOTES_PATTERN, line);
                        if (notesList != null) {
                            java.util.List groups = (java.util.List) notesList;
                            // Notes whose text is blank are dropped. A notes line never falls
                            // through to the list, table or paragraph checks.
                            if (s5.p_2.d0((String) groups.get(1)).toString().length() > 0) {
                                notes.add(WavesExportSheets.stripPlaceholders((String) groups.get(1)));
                            }
                        } else {
                            // Only the first image line becomes the slide image. Later image lines
                            // go through the list, table and paragraph checks like any other line.
                            if (image == null) {
                                List imageList = WavesExportSheets.firstMatch(MarkdownPatterns.IMAGE_PATTERN, s5.p_2.d0(line).toString());
                                if (imageList != null) {
                                    java.util.List groups = (java.util.List) imageList;
                                    String alt = WavesExportSheets.stripPlaceholders((String) groups.get(1));
                                    String src = s5.p_2.d0((String) groups.get(2)).toString();
                                    if (alt.length() == 0) {
                                        // An empty alt text is replaced with a fixed default.
                                        alt = "\u5e7b\u706f\u7247\u914d\u56fe";
                                    }
                                    image = new SlideImage(src, alt);
                                    continue;
                                }
                            }
                            List listItemList = WavesExportSheets.firstMatch(MarkdownPatterns.LIST_ITEM_PATTERN, line);
                            if (listItemList != null) {
                                java.util.List groups = (java.util.List) listItemList;
                                // an indent of two or more characters marks a nested item
                                int nested;
                                // An indent group two or more characters long marks the item as
                                // nested (level 1). Shorter indents give level 0.
                                if (((String) groups.get(1)).length() >= 2) {
                                    nested = 1;
                                } else {
                                    nested = 0;
                                }
                                if (nested == 0 && ((CharSequence) groups.get(2)).length() > 0) {
                                    char marker = ((String) groups.get(2)).charAt(0);
                                    // The test '0' <= marker < ':' accepts the digits 0 to 9. One
                                    // top-level item with a digit marker marks the whole block as
                                    // numbered.
                                    if ('0' <= marker && marker < ':') {
                                        numbered = 1;
                                    }
                                }
                                if (nested == 0) {
                                    // Only top-level items are checked as key/value definitions.
                                    // Nested items always become plain bullets.
                                    List kvList = WavesExportSheets.firstMatch(MarkdownPatterns.DEFINITION_PATTERN, (String) groups.get(3));
                                    if (kvList != null) {
                                        java.util.List kvGroups = (java.util.List) kvList;
                                        String key = WavesExportSheets.stripPlaceholders((String) kvGroups.get(1));
                                        String value = WavesExportSheets.stripPlaceholders((String) kvGroups.get(2));
                                        // When both key and value are non-empty, the pair is
                                        // recorded and also shown as a level-0 bullet built from
                                        // key, " — " and value. Otherwise the item falls through
                                        // and becomes a normal bullet.
                                        if (key.length() > 0 && value.length() > 0) {
                                            pairs.add(new KeyValuePair(key, value));
                                            String label = A4.o_2.d(key, " \u2014 ", value);
                                            bullets.add(new Bullet(label, 0));
                                            continue;
                                        }
                                    }
                                }
                                String itemText = WavesExportSheets.stripPlaceholders((String) groups.get(3));
                                bullets.add(new Bullet(itemText, nested));
                            } else if (MarkdownPatterns.TABLE_PATTERN.a(line)) {
                                tableLines.add(s5.p_2.d0(line).toString());
                            } else {
                                paragraphs.add(WavesExportSheets.stripPlaceholders(line));
                            }
                        }
                    }
                }
            }
            Table table;
            built: {
                noTable: {
                    // A table needs at least two table lines. The first line is split into the
                    // header.
                    if (tableLines.size() >= 2) {
                        TableRowSplitter splitRow = new TableRowSplitter();
                        Object firstLine = tableLines.get(0);
                        k5.j.f(firstLine, "get(...)");
                        List header = (List) splitRow.a(firstLine);
                        Iterable bodyCandidates = X4.l_2.k0(tableLines);
                        ArrayList bodyLines = new ArrayList<>();
                        for (Object tableLine : bodyCandidates) {
                            // Lines matching TABLE_SEPARATOR_PATTERN are removed before any row is
                            // split.
                            if (!MarkdownPatterns.TABLE_SEPARATOR_PATTERN.a((String) tableLine)) {
                                bodyLines.add(tableLine);
                            }
                        }
                        ArrayList splitRows = new ArrayList<>(X4.m_2.b0(bodyLines, 10));
                        for (Object tableLine : bodyLines) {
                            splitRows.add(splitRow.a(tableLine));
                        }
                        ArrayList rows = new ArrayList<>();
                        for (Object row : splitRows) {
                            List cells = (List) row;
                            // A row is kept only if it has at least one non-empty cell, so empty
                            // lists and all-empty rows are skipped.
                            if (cells != null && cells.isEmpty()) {
                                continue;
                            }
                            Iterator cellIterator = cells.iterator();
                            while (cellIterator.hasNext()) {
                                if (((String) cellIterator.next()).length() > 0) {
                                    rows.add(row);
                                    break;
                                }
                            }
                        }
                        if (!header.isEmpty()) {
                            Iterator headerIterator = header.iterator();
                            // This walks the header until it finds a non-empty cell. If every
                            // header cell is empty, it jumps to noTable and table becomes null.
                            do {
                                if (!headerIterator.hasNext()) {
                                    break noTable;
                                }
                            } while (((String) headerIterator.next()).length() <= 0);
                            // A valid header with no remaining body rows also gives no table.
                            if (!rows.isEmpty()) {
                                table = new Table(header, rows);
                                break built;
                            }
                        }
                    }
                }
                table = null;
            }
            // A block produces a slide only if it has a heading, bullets, paragraphs, a table or
            // notes. A block with only an image or a layout line is dropped.
            if (heading.length() != 0 || !bullets.isEmpty() || !paragraphs.isEmpty() || table != null || !notes.isEmpty()) {
                int titleSlide;
                // Only the first slide emitted can be a title slide, and only if its heading used
                // a single #.
                if (slides.isEmpty() && topLevelHeading) {
                    titleSlide = 1;
                } else {
                    titleSlide = 0;
                }
                // A title slide or a table overrides any layout set by a layout line. Otherwise an
                // explicit layout is kept, and one is derived only when none was given.
                if (titleSlide != 0) {
                    layout = SlideKind.TITLE;
                } else if (table != null) {
                    layout = SlideKind.CONTENT;
                } else if (layout == null) {
                    int bulletCount = bullets.size();
                    if (pairs.isEmpty()) {
                        layout = SlideKind.CONTENT;
                    } else if (pairs.size() * 2 < bulletCount) {
                        layout = SlideKind.CONTENT;
                    } else if (numbered != 0 && pairs.size() >= 3 && pairs.size() <= 6) {
                        layout = SlideKind.STEPS;
                    } else {
                        int allNumeric = 1;
                        for (Object pair : pairs) {
                            if (!MarkdownPatterns.NUMBER_PATTERN.a(((KeyValuePair) pair).key)) {
                                allNumeric = 0;
                                break;
                            }
                        }
                        // For example, one pair with a numeric key gives STAT, and one non-numeric
                        // pair gives QUOTE. Three numeric pairs give METRICS. Two non-numeric
                        // pairs give COMPARE. Five numeric pairs skip METRICS and COMPARE, and
                        // because 5 > 4 they end as CONTENT.
                        layout = pairs.size() == 1 ? allNumeric != 0 ? SlideKind.STAT : SlideKind.QUOTE
                                : allNumeric != 0 && pairs.size() <= 4 ? SlideKind.METRICS
                                : pairs.size() == 2 ? SlideKind.COMPARE : pairs.size() <= 4 ? SlideKind.POINTS : SlideKind.CONTENT;
                    }
                }
                // A missing heading becomes a fixed default title only on a title slide. Other
                // slides get "".
                String title = heading.length() > 0 ? heading : titleSlide != 0 ? "\u5e7b\u706f\u7247" : "";
                // Only title slides get a subtitle. For other slides it is null and the body is
                // the full paragraph list.
                String subtitle = titleSlide != 0 ? (String) X4.l_2.o0(paragraphs) : null;
                List body = titleSlide != 0 ? X4.l_2.k0(paragraphs) : paragraphs;
                // Notes are joined with newlines, or set to null when there are none.
                String speakerNotes = notes.isEmpty() ? null : X4.l_2.t0(notes, "\n", null, null, null, 62);
                slides.add(new Slide(layout, title, subtitle, bullets, pairs, body, table, image, speakerNotes));
            }
        }
        // Title slides and table slides always stay light
        ArrayList fixedLight = new ArrayList<>(X4.m_2.b0(slides, 10));
        for (Slide slide : (ArrayList<Slide>) slides) {
            fixedLight.add(Boolean.valueOf(slide.layout == SlideKind.TITLE || slide.table != null));
        }
        for (int index = 0; index < slides.size(); index++) {
            Slide slide = (Slide) slides.get(index);
            ThemeMode theme = ThemeMode.LIGHT;
            // STAT and QUOTE slides start dark; everything else starts light.
            if (!((Boolean) fixedLight.get(index)) && (slide.layout == SlideKind.STAT || slide.layout == SlideKind.QUOTE)) {
                theme = ThemeMode.DARK;
            }
            slide.theme = theme;
        }
        for (int index = 1; index < slides.size(); index++) {
            // Scanning from left to right turns the second of any two adjacent dark slides light.
            // For example, D D D becomes D L D, because index 2 is compared with index 1 after
            // index 1 has already changed.
            if (((Slide) slides.get(index)).theme == ThemeMode.DARK && ((Slide) slides.get(index - 1)).theme == ThemeMode.DARK) {
                ((Slide) slides.get(index)).theme = ThemeMode.LIGHT;
            }
        }
        // Break up runs of four or more light slides with one dark slide near the middle
        int lastIndex = slides.size();
        // lastIndex equals the slide count, so the loop visits one index past the end. That extra
        // step closes a light run that reaches the last slide.
        if (lastIndex >= 0) {
            int runStart = 0;
            for (int index = 0; index <= lastIndex; index++) {
                if (index >= slides.size() || ((Slide) slides.get(index)).theme != ThemeMode.LIGHT) {
                    // A run covers runStart to index - 1. Candidates exclude the run's first
                    // slide, and fixed-light slides are skipped.
                    if (index - runStart >= 4) {
                        int from = runStart + 1;
                        int to = index - 1;
                        if (from <= to) {
                            int best = -1;
                            double bestScore = 0.0;
                            for (int candidate = from; candidate <= to; candidate++) {
                                if (!((Boolean) fixedLight.get(candidate))) {
                                    // Non-CONTENT slides score 2.0, and 0.1 is subtracted per step
                                    // from the middle. For example, a run of slides 0 to 4, all
                                    // CONTENT, has candidates 1 to 4 with middle 2.5, scoring
                                    // -0.15, -0.05, -0.05 and -0.15. The strict > keeps the first
                                    // tie, so slide 2 turns dark.
                                    double score = (((Slide) slides.get(candidate)).layout == SlideKind.CONTENT ? 0.0 : 2.0)
                                            - Math.abs(candidate - (from + to) / 2.0) * 0.1;
                                    if (best < 0 || score > bestScore) {
                                        best = candidate;
                                        bestScore = score;
                                    }
                                }
                            }
                            if (best >= 0) {
                                ((Slide) slides.get(best)).theme = ThemeMode.DARK;
                            }
                        }
                    }
                    runStart = index + 1;
                }
            }
        }
        // The deck title is the first slide's title. A fixed default is used when there are no
        // slides or that title is empty.
        Slide firstSlide = (Slide) X4.l_2.o0(slides);
        String firstTitle;
        if (firstSlide == null || (firstTitle = firstSlide.title) == null) {
            firstTitle = "";
        }
        String deckTitle = firstTitle.length() == 0 ? "AI \u5e7b\u706f\u7247" : firstTitle;
        MarkdownPatterns deck = new MarkdownPatterns(deckTitle, slides);
        AttachmentSet result = new AttachmentSet(deck, attachments);
        // Every parsed result is stored, including decks with no slides, so later calls with the
        // same answer skip parsing.
        lruCache.put(answer, result);
        return result;
    }
}
