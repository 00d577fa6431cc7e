package app.ui2;

import java.util.ArrayList;
import java.util.List;

/** Splits one markdown table line into its trimmed cells: "| a | b |" gives ["a", "b"]. */
public final class TableRowSplitter implements j5.c_2 {
    @Override
    public final Object a(Object line) {
        String inner = MarkdownPatterns.LEADING_TRAILING_PIPE_PATTERN.d(((String) line).trim(), "");
        List<String> cells = new ArrayList<>();
        for (String cell : inner.split("\\|", -1)) {
            cells.add(cell.trim());
        }
        return cells;
    }
}
