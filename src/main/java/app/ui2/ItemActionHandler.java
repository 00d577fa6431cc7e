/*
 * Draws the text label of a ChatRow action item, chosen by variant. Variant 0 shows "Unpin" when
 * the row is pinned and "Pin" otherwise. Every other variant shows "Hide" for a row where isMine
 * is true and "Remove" otherwise, in cardColor. Both labels go through ScreenHelpersKt.localized
 * with their Chinese counterparts.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemActionHandler implements j5.e_2 {
    public final int variant;
    /**
     * The row that decides the label. Its isPinned() result and isMine field are read on every
     * composition.
     */
    public final ChatRow state;

    public ItemActionHandler(ChatRow skillUiModel, int i) {
        this.variant = i;
        this.state = skillUiModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer;
        String localized;
        String localized2;
        switch (this.variant) {
            case 0:
                composer = (T.q_2) obj;
                // The label is skipped only when the flags masked with 3 equal 2 and composer.C()
                // returns true. Otherwise the text is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ChatRow skillUiModel = this.state;
                if (skillUiModel.isPinned()) {
                    localized = "\u53d6\u6d88\u7f6e\u9876";
                    localized2 = "Unpin";
                } else {
                    localized = "\u7f6e\u9876";
                    localized2 = "Pin";
                }
                P.Y0_2.b(ScreenHelpersKt.localized(localized, localized2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                composer = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ChatRow skillUiModel2 = this.state;
                // isMine picks "Hide" over "Remove", and both are drawn in cardColor instead of
                // the default color used by variant 0.
                if (skillUiModel2.isMine) {
                    localized = "\u9690\u85cf";
                    localized2 = "Hide";
                } else {
                    localized = "\u5220\u9664";
                    localized2 = "Remove";
                }
                P.Y0_2.b(ScreenHelpersKt.localized(localized, localized2), null, AppColors.cardColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return Unit.INSTANCE;
        }
    }
}
