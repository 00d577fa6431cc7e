package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of an option sheet's list (RecentSheetContent variant 0): the options whose title or
 * subtitle contains the query (all of them for an empty query), each drawn by RosterPageContent
 * variant 4, with the selected one checked; a pick hands the option to onSelect, then onDismiss.
 */
public final class OptionListContent implements j5.c_2 {
    public final String selected;
    public final List options;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String query;

    public OptionListContent(String selected, List options, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, String query) {
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.query = query;
    }

    @Override
    public final Object a(Object obj) {
        A.k_2 list = (A.k_2) obj;
        k5.j.g(list, "$this$LazyColumn");
        String needle = query == null ? "" : query.trim().toLowerCase();
        ArrayList shown = new ArrayList();
        for (Object item : options) {
            OptionRow option = (OptionRow) item;
            if (needle.isEmpty() || option.title.toLowerCase().contains(needle)
                    || (option.subtitle != null && option.subtitle.toLowerCase().contains(needle))) {
                shown.add(option);
            }
        }
        RosterPageContent rows = new RosterPageContent(shown, onSelect, onDismiss, selected, 4);
        list.i0(shown.size(), null, null, new b0.a_2(rows, true, -632812321));
        return W4.A_2.a;
    }
}
