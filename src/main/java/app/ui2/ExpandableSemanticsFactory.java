/*
 * A single j5.c_2 whose kind decides how the expanded flag shapes the result. Kind 0 passes a
 * localized state text with a semantics receiver, kinds 1 and 2 return a signed integer in
 * opposite directions, and the default gives 90 or 0 to a graphics layer.
 */
package app.ui2;

public final class ExpandableSemanticsFactory implements j5.c_2 {
    public final boolean expanded;
    public final int kind;

    /**
     * The AnswerActions argument is not stored; this constructor always selects kind 0.
     */
    public ExpandableSemanticsFactory(boolean expanded, AnswerActions answerActions) {
        this.kind = 0;
        this.expanded = expanded;
    }

    public ExpandableSemanticsFactory(boolean expanded, int kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object a(Object arg) {
        kotlin.Unit unit = W4.A_2.a;
        boolean isExpanded = this.expanded;
        switch (this.kind) {
            case 0:
                L0.i_2 semantics = (L0.i_2) arg;
                k5.j.g(semantics, "$this$semantics");
                String chineseText;
                String englishText;
                if (isExpanded) {
                    chineseText = "已展开";
                    englishText = "Expanded";
                } else {
                    chineseText = "已收起";
                    englishText = "Collapsed";
                }
                String localized = AnswerActions.localized(chineseText, englishText);
                kotlin.reflect.KProperty[] properties = L0.s_2.a;
                // The Expanded or Collapsed text, in the language AnswerActions.localized picked,
                // is passed with the semantics receiver to L0.q_2.b.a.
                L0.q_2.b.a(semantics, localized);
                return unit;
            case 1:
                int intValue = ((Number) arg).intValue();
                // Kind 1 keeps the sign when expanded and flips it when collapsed; kind 2 does the
                // reverse. For example, an argument of 40 gives 40 and -40 when expanded, and -40
                // and 40 when collapsed.
                return Integer.valueOf(isExpanded ? intValue : -intValue);
            case 2:
                int intValue2 = ((Number) arg).intValue();
                return Integer.valueOf(isExpanded ? -intValue2 : intValue2);
            default:
                m0.M graphicsLayer = (m0.M) arg;
                k5.j.g(graphicsLayer, "$this$graphicsLayer");
                // Any kind above 2 lands here and passes 90f to graphicsLayer.e when expanded, 0f
                // otherwise.
                graphicsLayer.e(isExpanded ? 90.0f : 0.0f);
                return unit;
        }
    }
}
