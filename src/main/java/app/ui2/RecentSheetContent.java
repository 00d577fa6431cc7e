/*
 * Composable sheet body with two variants, each fixed by the constructor used. Both variants draw
 * a SheetHeader with onDismiss and, when there is something to list, a list through Q3.a_2.d whose
 * item builder is kept in the composer between compositions. The String constructor sets variant
 * 0, a picker over a fixed options list with a selected value and a query. The TaskKind
 * constructor sets variant 1, which reads loading, signed-out and item holders during composition
 * and shows a progress box, a sign-in message, an empty message or the list.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RecentSheetContent implements j5.f_2 {
    public final int variant;
    /**
     * A String title in variant 0 and a TaskKind in variant 1.
     */
    public final Object header;
    public final Function0 onDismiss;
    /**
     * Passed into the list modifier in both variants.
     */
    public final float bottomPadding;
    public final Function1 onSelect;
    /**
     * The selected String in variant 0 and the loading state holder in variant 1.
     */
    public final Object primary;
    /**
     * The query String in variant 0 and the signed-out state holder in variant 1.
     */
    public final Object secondary;
    /**
     * The options List in variant 0 and the items state holder in variant 1.
     */
    public final Object items;

    /**
     * The three T.Z_2 holders are only stored here. Their values are read with getValue each time
     * variant 1 composes.
     */
    public RecentSheetContent(TaskKind kind, Function0 onDismiss, float bottomPadding, Function1 onSelect, T.Z_2 loadingState,
            T.Z_2 signedOutState, T.Z_2 itemsState) {
        this.variant = 1;
        this.header = kind;
        this.onDismiss = onDismiss;
        this.bottomPadding = bottomPadding;
        this.onSelect = onSelect;
        this.primary = loadingState;
        this.secondary = signedOutState;
        this.items = itemsState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object e(Object scope, Object obj, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                T.q_2 composer = (T.q_2) obj;
                int changed = (Integer) changedFlags;
                // 0x11 masks two bits of the changed flags. When only the 0x10 bit is set and
                // composer.C() returns true, composer.S() runs and the whole body is skipped.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    String title = (String) this.header;
                    Function0 onDismiss = this.onDismiss;
                    ScreensKt.SheetHeader(title, onDismiss, composer, 0);
                    f0.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(f0.n_2.a,
                            1.0F), 0.0F, this.bottomPadding, 1);
                    String selected = (String) this.primary;
                    // Each input that OptionListContent captures is checked with composer.f, or
                    // composer.h for options. The results are joined with | rather than ||, so
                    // every check runs on every composition.
                    boolean selectedChanged = composer.f(selected);
                    Object options = this.items;
                    boolean optionsChanged = selectedChanged | composer.h(options);
                    Function1 onSelect = this.onSelect;
                    boolean callbacksChanged = optionsChanged | composer.f(onSelect) | composer.f(onDismiss);
                    String query = (String) this.secondary;
                    boolean invalid = callbacksChanged | composer.f(query);
                    Object content = composer.N();
                    // A new OptionListContent is built and stored with composer.i0 when any check
                    // returned true or composer.N() returned T.m_2.a. Otherwise the instance from
                    // composer.N() is passed to the list again.
                    if (invalid || content == T.m_2.a) {
                        content = new OptionListContent(selected, (List) options, onSelect, onDismiss, query);
                        composer.i0(content);
                    }
                    Q3.a_2.d(listModifier, null, null, false, null, null, null, false, (Function1) content, composer, 0, 254);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 composer = (T.q_2) obj;
                int changed = (Integer) changedFlags;
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    TaskKind deliverables = TaskKind.Deliverables;
                    TaskKind kind = (TaskKind) this.header;
                    String chineseTitle;
                    String englishTitle;
                    // The wording depends only on whether kind is Deliverables. Every other
                    // TaskKind gets the tasks wording.
                    if (kind == deliverables) {
                        chineseTitle = "\u6700\u8fd1\u4ea7\u7269";
                        englishTitle = "Recent results";
                    } else {
                        chineseTitle = "\u6700\u8fd1\u4efb\u52a1";
                        englishTitle = "Recent tasks";
                    }
                    String title = ScreenHelpersKt.localized(chineseTitle, englishTitle);
                    Function0 onDismiss = this.onDismiss;
                    ScreensKt.SheetHeader(title, onDismiss, composer, 0);
                    // The holders are checked in priority order: loading, then signed-out, then
                    // items. While loading is true, the other two are not read. Each Boolean is
                    // unboxed directly, so a null value in a holder throws NullPointerException.
                    boolean loading = (Boolean) ((T.Z_2) this.primary).getValue();
                    f0.n_2 baseModifier = f0.n_2.a;
                    if (loading) {
                        composer.Y(-78252154);
                        // The loading branch builds its container inline. It calls
                        // composer.l(nodeFactory) when composer.O is true and composer.l0()
                        // otherwise, then applies measurePolicy, localMap, the key hash and
                        // materialized through T.d_2.X before drawing ProgressIndicator.
                        f0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(
                                baseModifier, 1.0F), 200, 0.0F, 2);
                        C0.H_2 measurePolicy = z.o_2.e(f0.b_2.o, false);
                        int compositeKeyHash = composer.P;
                        T.j0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, boxModifier);
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, measurePolicy);
                        T.d_2.X(composer, E0.j.e, localMap);
                        E0.h_2 setKeyHash = E0.j.g;
                        // The key hash is written again only when composer.O is true or
                        // composer.N() differs from compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                            A4.o_2.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        T.d_2.X(composer, E0.j.d, materialized);
                        ScreensKt.ProgressIndicator(0.0F, 0L, composer, 0, 3);
                        // composer.q(true) follows the c0 call made above, and composer.q(false)
                        // follows this branch's Y call. Every branch in the chain starts with its
                        // own Y constant and ends with q(false).
                        composer.q(true);
                        composer.q(false);
                    } else if ((Boolean) ((T.Z_2) this.secondary).getValue()) {
                        composer.Y(-78248060);
                        ScreensKt.SheetMessage(ScreenHelpersKt.localized("\u767b\u5f55\u540e\u53ef\u4ee5\u5f15\u7528\u5386\u53f2\u6210\u679c",
                                "Sign in to reference past results"), composer, 0);
                        composer.q(false);
                    } else {
                        T.Z_2 itemsState = (T.Z_2) this.items;
                        // An empty item list shows a message whose wording again depends only on
                        // Deliverables versus any other kind.
                        if (((List) itemsState.getValue()).isEmpty()) {
                            composer.Y(-78244836);
                            String chineseEmpty;
                            String englishEmpty;
                            if (kind == deliverables) {
                                chineseEmpty = "\u8fd8\u6ca1\u6709\u4ea7\u7269\u3002";
                                englishEmpty = "No results yet.";
                            } else {
                                chineseEmpty = "\u8fd8\u6ca1\u6709\u4efb\u52a1\u3002";
                                englishEmpty = "No tasks yet.";
                            }
                            ScreensKt.SheetMessage(ScreenHelpersKt.localized(chineseEmpty, englishEmpty), composer, 0);
                            composer.q(false);
                        } else {
                            composer.Y(-78239510);
                            f0.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(
                                    baseModifier, 1.0F), 0.0F, this.bottomPadding, 1);
                            Function1 onSelect = this.onSelect;
                            // kind is compared by ordinal. The task list (ListContentBuilder kind 3) receives the state holder
                            // itself, so it reads the current list rather than a snapshot.
                            boolean invalid = composer.f(onSelect) | composer.f(onDismiss) | composer.d(kind.ordinal());
                            Object content = composer.N();
                            // A new ListContentBuilder is created and stored when any check
                            // returned true or composer.N() returned T.m_2.a, which is the same
                            // rule as in variant 0.
                            if (invalid || content == T.m_2.a) {
                                // onSelect and onDismiss are cast to j5.c_2 and j5.a_2 here.
                                // Callbacks that do not implement those types throw
                                // ClassCastException at this point.
                                content = new ListContentBuilder(itemsState, (j5.c_2) onSelect, (j5.a_2) onDismiss, kind);
                                composer.i0(content);
                            }
                            Q3.a_2.d(listModifier, null, null, false, null, null, null, false, (Function1) content, composer, 0, 254);
                            composer.q(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 constructor. options must be a List, because variant 0 casts items back to List
     * when it builds OptionListContent.
     */
    public RecentSheetContent(String title, Function0 onDismiss, float bottomPadding, String selected, List options,
            Function1 onSelect, String query) {
        this.variant = 0;
        this.header = title;
        this.onDismiss = onDismiss;
        this.bottomPadding = bottomPadding;
        this.primary = selected;
        this.items = options;
        this.onSelect = onSelect;
        this.secondary = query;
    }
}
