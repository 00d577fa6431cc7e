/*
 * Renders the expert moments feed with Compose. showMomentsScreen collects the MomentSource and
 * AuthSession flows into state and keeps seven remembered dialog and target states. It passes all
 * of them into a CommentComposables content lambda, then opens the new-post, reply or report
 * dialogs whose state is set. showMomentContent wraps MomentCardContent in ScreensKt.card,
 * showCommentList draws one styled row per comment, and showTagChip and showExpertImage draw a
 * chip and a remote image. Each composable turns $changed into a $dirty bitmask and ends by
 * storing an object holding its own arguments in the restart scope's d field. findExpertPreset is
 * a plain lookup in RosterRepository.roster that builds a ChatRow.
 */
package ai.eldebex.mobile.app;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.AppColors;
import app.ui2.AuthSession;
import app.ui2.AuthState;
import app.ui2.ChatRow;
import app.ui2.ClearAfterDelayJob;
import app.ui2.ActionSuspendLambda;
import app.ui2.CommentComposables;
import app.ui2.DispatchingComposable;
import app.ui2.EmptyState;
import app.ui2.AwaitEmptyListCoroutine;
import app.ui2.MomentCardContent;
import app.ui2.MomentContent;
import app.ui2.ResetStateAction;
import app.ui2.ScopedLauncher;
import app.ui2.ScreenContent;
import app.ui2.ScreenHelpersKt;
import app.ui2.ScreensKt;
import app.ui2.SelectMomentJob;
import app.ui2.UiComponents;
import app.ui2.SignedIn;
import app.ui2.ContentLambda;
import app.ui2.SwitchLambda;
import app.ui2.SyncStoredValue;

import java.util.Iterator;
// R.j (PullToRefreshBox) by import: the generated ai.eldebex.mobile.app.R obscures the package R here.
import R.j;
import java.util.List;

/**
 * Compose UI for the expert moments feed.
 */
public abstract class ExpertMomentsUi {

    /**
     * Draws tag as text inside a clickable box filled with bgColor. In $default, bit value 2 marks
     * textColor as not passed (it falls back to AppColors.borderColor) and bit value 4 marks
     * bgColor as not passed (it falls back to a fixed color). With $default = 6 both fall back,
     * and tag and onClick are always required.
     */
    public static final void showTagChip(String tag, long textColor, long bgColor, j5.a_2 onClick, T.q_2 $composer,
            int $changed, int $default) {
        $composer.a0(196024706);
        int $dirty;
        if (($changed & 6) == 0) {
            // Slot for tag is bits 1–2: 4 when $composer.f(tag) is true, otherwise 2. If $changed
            // already has anything in mask 6, $changed is used unchanged. OR-ing $changed keeps
            // the caller's bits for the other slots.
            $dirty = ($composer.f(tag) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // When textColor is defaulted the && short-circuits, so its slot always gets 16 and
            // the e(textColor) check is never run.
            $dirty |= ($default & 2) == 0 && $composer.e(textColor) ? 32 : 16;
        }
        int bgColorDefault = $default & 4;
        if (bgColorDefault != 0) {
            // A defaulted bgColor sets both bits of its slot (256 | 128) at once, so no check is
            // made for it.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(bgColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of four slots (2, 16, 128, 1024), and 1170 is
        // their sum. The first branch needs bit 0 clear, every slot holding its "false" value, and
        // C() true. For example, if h(onClick) gave 2048 instead of 1024, the masked value is 146,
        // and the else branch runs.
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.S();
        } else {
            $composer.U();
            // This path keeps the passed colors and does not reassign defaults. Only the textColor
            // slot is still cleared when that parameter was defaulted.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.S();
                if (($default & 2) != 0) {
                    // Mask 0x70 is the textColor slot (bits 4–6). Clearing it means the $dirty <<
                    // 3 & 0x380 term in the text call carries nothing for a defaulted color.
                    $dirty &= ~0x70;
                }
            } else {
                // Apply default colors for parameters that were not passed
                if (($default & 2) != 0) {
                    textColor = AppColors.borderColor;
                    $dirty &= ~0x70;
                }
                // bgColorDefault was taken from $default at entry, so this reassignment only
                // happens when the caller left bgColor out.
                if (bgColorDefault != 0) {
                    bgColor = m0.q_2.d(4294177519L);
                }
            }
            $composer.r();
            f0.n_2 modifierCompanion = f0.n_2.a;
            // The same 10 is used twice: in the shape for the background and as the outermost
            // argument wrapped around the whole modifier chain.
            float chipInset = 10;
            // The calls nest innermost first. Background color and shape are applied to the
            // companion, then onClick is attached, then the 44 and 36 calls, then chipInset.
            f0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.a_2.f(7,
                            androidx.compose.foundation.a_2.b(modifierCompanion, bgColor, F.e_2.a(chipInset)), onClick,
                            null, false), 44, 0.0F, 2), 36, 0.0F, 2),
                    chipInset, 0.0F, 2);
            C0.H_2 boxPolicy = z.o_2.e(f0.b_2.o, false);
            // The same node sequence is used for every layout node in this file. It reads the key
            // hash and local map, materialises the modifier, calls l(nodeFactory) when O is set
            // and l0() otherwise, and then writes the policy, local map and modifier with T.d_2.X.
            // The key hash is written only when O is set or the stored value differs.
            int compoundKeyHash = $composer.P;
            T.j0_2 localMap = $composer.m();
            f0.q_2 materializedModifier = f0.a_2.d($composer, chipModifier);
            E0.i_2 nodeFactory = E0.j.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, E0.j.f, boxPolicy);
            T.d_2.X($composer, E0.j.e, localMap);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if ($composer.O || !k5.j.b($composer.N(), compoundKeyHash)) {
                A4.o_2.h(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            T.d_2.X($composer, E0.j.d, materializedModifier);
            // $dirty & 0xe forwards the tag slot. $dirty << 3 & 0x380 moves the textColor slot
            // from bits 4–6 up to bits 7–9, because textColor is this call's third argument.
            P.Y0_2.b(tag, null, textColor, a.a_2.A(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, $composer, $dirty & 0xe | 0xc00 | $dirty << 3 & 0x380, 3072, 122866);
            // Pairs with the c0() above and closes the chip box.
            $composer.q(true);
        }
        T.n0_2 restartScope = $composer.u();
        if (restartScope != null) {
            // ScreenContent holds all six arguments, including the original $changed and $default
            // rather than $dirty.
            restartScope.d = new ScreenContent(tag, textColor, bgColor, onClick, $changed, $default);
        }
    }

    /**
     * Draws the comments inside one panel column, one row per comment. Each row holds a styled
     * line and, for expert comments with an ask, a clickable ask chip; on the user's own comment
     * or moment it also holds a delete mark. The raw comments list is cast to
     * List<Moment.Comment>, so an empty list yields just the empty panel.
     */
    public static final void showCommentList(Q2.A_2 nav, Moment m, List comments, j5.c_2 onUserClick,
            j5.c_2 onCommentLike, T.q_2 $composer, int $changed) {
        $composer.a0(-1685650654);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(nav) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The m slot uses f(m) unless bit 0x40 of $changed is set, in which case it uses h(m).
            // The same choice reappears in the askChanged and deleteChanged tests below.
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(m) : $composer.h(m)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(comments) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onUserClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onCommentLike) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 plus the low bits of five slots. 9362 = 2 + 16 + 128 + 1024 + 8192,
        // one "false" value for each of nav, m, comments and the two callbacks.
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.S();
        } else {
            Object rememberedScope = $composer.N();
            T.S_2 empty = T.m_2.a;
            // A stored value is reused unless it equals the sentinel T.m_2.a. Only then is a new
            // holder built from T.d_2.C($composer) and stored, and its k field is the scope. In
            // this method only the delete action uses the scope.
            kotlinx.coroutines.CoroutineScope scope = ((T.x_2) (rememberedScope == empty ? A4.o_2.b(T.d_2.C($composer), $composer)
                    : rememberedScope)).k;
            f0.n_2 modifierCompanion = f0.n_2.a;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            long panelColor = m0.q_2.d(4294440951L);
            // smallSpacing (6) serves as the panel's shape size, the spacing inside each text
            // column, and the ask chip's vertical padding.
            float smallSpacing = 6;
            f0.q_2 panel = androidx.compose.foundation.a_2.b(fillWidth, panelColor, F.e_2.a(smallSpacing));
            // horizontalPadding (12) pads the panel and is reused for each ask chip.
            float horizontalPadding = 12;
            f0.q_2 paddedPanel = androidx.compose.foundation.layout.a_2.i(panel, horizontalPadding, 10);
            float itemSpacing = 8;
            z.g_2 columnArrangement = z.j.g(itemSpacing);
            f0.g_2 start = f0.b_2.w;
            z.w_2 columnPolicy = z.u_2.a(columnArrangement, start, $composer, 6);
            int columnKeyHash = $composer.P;
            T.j0_2 columnLocalMap = $composer.m();
            f0.q_2 columnModifier = f0.a_2.d($composer, paddedPanel);
            E0.i_2 columnFactory = E0.j.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(columnFactory);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, E0.j.f, columnPolicy);
            T.d_2.X($composer, E0.j.e, columnLocalMap);
            E0.h_2 columnSetKeyHash = E0.j.g;
            if ($composer.O || !k5.j.b($composer.N(), columnKeyHash)) {
                A4.o_2.h(columnKeyHash, $composer, columnKeyHash, columnSetKeyHash);
            }
            T.d_2.X($composer, E0.j.d, columnModifier);
            // This group wraps the whole loop and is closed by the q(false) after it.
            $composer.Y(-1647510087);
            for (Moment.Comment c : (List<Moment.Comment>) comments) {
                f0.h_2 top = f0.b_2.u;
                z.g0_2 rowPolicy = z.f0_2.b(z.j.g(itemSpacing), top, $composer, 54);
                int rowKeyHash = $composer.P;
                T.j0_2 rowLocalMap = $composer.m();
                f0.q_2 rowModifier = f0.a_2.d($composer, modifierCompanion);
                E0.i_2 nodeFactory = E0.j.b;
                $composer.c0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.l0();
                }
                E0.h_2 setMeasurePolicy = E0.j.f;
                T.d_2.X($composer, setMeasurePolicy, rowPolicy);
                E0.h_2 setLocalMap = E0.j.e;
                T.d_2.X($composer, setLocalMap, rowLocalMap);
                E0.h_2 setCompositeKeyHash = E0.j.g;
                if ($composer.O || !k5.j.b($composer.N(), rowKeyHash)) {
                    A4.o_2.h(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                }
                E0.h_2 setModifier = E0.j.d;
                T.d_2.X($composer, setModifier, rowModifier);
                z.i0_2 rowScope = z.i0_2.a;
                // The text column takes weight 1.0, so the delete mark keeps its own width at the
                // row's end.
                f0.q_2 weightedModifier = z.h0_2.a(1.0F);
                z.w_2 textColumnPolicy = z.u_2.a(z.j.g(smallSpacing), start, $composer, 6);
                int textColumnKeyHash = $composer.P;
                T.j0_2 textColumnLocalMap = $composer.m();
                f0.q_2 textColumnModifier = f0.a_2.d($composer, weightedModifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.l0();
                }
                T.d_2.X($composer, setMeasurePolicy, textColumnPolicy);
                T.d_2.X($composer, setLocalMap, textColumnLocalMap);
                if ($composer.O || !k5.j.b($composer.N(), textColumnKeyHash)) {
                    A4.o_2.h(textColumnKeyHash, $composer, textColumnKeyHash, setCompositeKeyHash);
                }
                T.d_2.X($composer, setModifier, textColumnModifier);
                // "name [AI]: text" with separate styles per span
                N0.c_2 builder = new N0.c_2();
                // The name span is the only one given S0.k_2.n; the separator uses the same color
                // and size without it.
                int nameStyle = builder.e(new N0.A_2(m0.q_2.d(4283919253L), a.a_2.z(13.5), S0.k_2.n, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65528));
                try {
                    String str = c.expertName;
                    if (str == null) {
                        str = "";
                    }
                    builder.c(str);
                } finally {
                    builder.d(nameStyle);
                }
                String authorKind = c.authorKind;
                // The " AI" span is added only when authorKind equals "expert". The same test
                // later gates the ask chip.
                if (k5.j.b(authorKind, "expert")) {
                    int aiStyle = builder.e(new N0.A_2(AppColors.borderColor, a.a_2.A(10), null, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65532));
                    try {
                        builder.c(" AI");
                    } finally {
                        builder.d(aiStyle);
                    }
                }
                int separatorStyle = builder.e(new N0.A_2(m0.q_2.d(4283919253L), a.a_2.z(13.5), null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    builder.c(": ");
                } finally {
                    builder.d(separatorStyle);
                }
                int textStyle = builder.e(new N0.A_2(m0.q_2.d(4280232247L), a.a_2.z(13.5), null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    String str2 = c.text;
                    if (str2 == null) {
                        str2 = "";
                    }
                    builder.c(str2);
                } finally {
                    builder.d(textStyle);
                }
                N0.f_2 annotatedText = builder.f();
                long lineHeight = a.a_2.A(19);
                f0.q_2 textModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                // Uses | rather than ||, so f(c) runs every time. The action is rebuilt when
                // onCommentLike's slot equals 16384, onUserClick's slot equals 2048, or f(c) is
                // true. Otherwise the stored action is reused unless it is the sentinel.
                boolean clickChanged = ($dirty & 0xe000) == 16384 | ($dirty & 0x1c00) == 2048 | $composer.f(c);
                Object clickAction = $composer.N();
                if (clickChanged || clickAction == empty) {
                    // One action receives both onUserClick and onCommentLike together with the
                    // comment, and the whole text line is its click target.
                    clickAction = new ActionSuspendLambda(onUserClick, onCommentLike, c, 11);
                    $composer.i0(clickAction);
                }
                P.Y0_2.c(annotatedText, androidx.compose.foundation.a_2.f(7, textModifier, (j5.a_2) clickAction, null,
                        false), 0L, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null,
                        $composer, 0, 6, 261116);
                if (k5.j.b(authorKind, "expert")) {
                    String ask = c.ask;
                    // A null or zero-length ask skips the chip, leaving only the empty group.
                    if (ask != null && ask.length() != 0) {
                        $composer.Y(1059566793);
                        f0.q_2 askBackground = androidx.compose.foundation.a_2.b(modifierCompanion,
                                m0.q_2.d(4280690222L), F.e_2.a);
                        // The action is rebuilt if nav or c report a change, or if the m slot
                        // equals 32, or if bit 0x40 is set and h(m) is true.
                        boolean askChanged = $composer.h(nav) | $composer.f(c)
                                | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.h(m));
                        Object askAction = $composer.N();
                        if (askChanged || askAction == empty) {
                            askAction = new ActionSuspendLambda(nav, c, m, 12);
                            $composer.i0(askAction);
                        }
                        f0.q_2 askModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.f(7, askBackground, (j5.a_2) askAction, null, false),
                                horizontalPadding, smallSpacing);
                        z.g0_2 askRowPolicy = z.f0_2.b(z.j.g(4), top, $composer, 54);
                        int askKeyHash = $composer.P;
                        T.j0_2 askLocalMap = $composer.m();
                        f0.q_2 askMaterialized = f0.a_2.d($composer, askModifier);
                        $composer.c0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.l0();
                        }
                        T.d_2.X($composer, setMeasurePolicy, askRowPolicy);
                        T.d_2.X($composer, setLocalMap, askLocalMap);
                        if ($composer.O || !k5.j.b($composer.N(), askKeyHash)) {
                            A4.o_2.h(askKeyHash, $composer, askKeyHash, setCompositeKeyHash);
                        }
                        T.d_2.X($composer, setModifier, askMaterialized);
                        long askTextColor = m0.v_2.d;
                        long askTextSize = a.a_2.A(12);
                        f0.q_2 askTextModifier = rowScope.b(1.0F, false);
                        // The ask text takes weight 1.0 without fill, so the trailing glyph stays
                        // visible after it.
                        P.Y0_2.b(c.ask, askTextModifier, askTextColor, askTextSize, null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, $composer, 3456, 3120, 120816);
                        // The trailing glyph uses askTextColor at 0.7 alpha.
                        P.Y0_2.b("\u203a", null, m0.v_2.b(0.7F, askTextColor), a.a_2.A(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                        $composer.q(true);
                    } else {
                        // Both "no chip" paths open the same group key 1043331566, so an expert
                        // comment without an ask and a non-expert comment give the same group.
                        $composer.Y(1043331566);
                    }
                } else {
                    $composer.Y(1043331566);
                }
                // The first call closes the ask-chip group, the second closes the text column
                // node.
                $composer.q(false);
                $composer.q(true);
                Boolean yes = Boolean.TRUE;
                // The delete button is shown for the user's own comments and on the user's own moments
                if (!k5.j.b(c.mine, yes) && !k5.j.b(m.mine, yes)) {
                    // An empty group is opened and closed so the delete branch always has a group
                    // in this position.
                    $composer.Y(1074530212);
                    $composer.q(false);
                } else {
                    $composer.Y(1091524970);
                    // The clickable target is sized 24 and labelled with the localized delete
                    // text.
                    f0.q_2 deleteTarget = UiComponents.withLabel(
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24),
                            ScreenHelpersKt.localized("\u5220\u9664\u8bc4\u8bba", "Delete comment"));
                    // Includes the scope check because the action captures scope. The scope is
                    // remembered per call, so it changes only if that stored holder is replaced.
                    boolean deleteChanged = $composer.h(scope)
                            | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.h(m)) | $composer.f(c);
                    Object deleteAction = $composer.N();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new ActionSuspendLambda(scope, m, c, 14);
                        $composer.i0(deleteAction);
                    }
                    f0.q_2 deleteModifier = androidx.compose.foundation.a_2.f(7, deleteTarget,
                            (j5.a_2) deleteAction, null, false);
                    C0.H_2 deleteBoxPolicy = z.o_2.e(f0.b_2.o, false);
                    int deleteKeyHash = $composer.P;
                    T.j0_2 deleteLocalMap = $composer.m();
                    f0.q_2 deleteMaterialized = f0.a_2.d($composer, deleteModifier);
                    $composer.c0();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.l0();
                    }
                    T.d_2.X($composer, setMeasurePolicy, deleteBoxPolicy);
                    T.d_2.X($composer, setLocalMap, deleteLocalMap);
                    if ($composer.O || !k5.j.b($composer.N(), deleteKeyHash)) {
                        A4.o_2.h(deleteKeyHash, $composer, deleteKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.X($composer, setModifier, deleteMaterialized);
                    long deleteTextSize = a.a_2.A(13);
                    P.Y0_2.b("\u00d7", null, m0.q_2.d(4291086284L), deleteTextSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                    $composer.q(true);
                    // Closes the delete box node and then the delete group.
                    $composer.q(false);
                }
                // Closes the row opened for this comment.
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        }
        T.n0_2 restartScope = $composer.u();
        if (restartScope != null) {
            // The trailing 2 is passed to ContentLambda together with all five arguments and the
            // original $changed.
            restartScope.d = new ContentLambda(nav, m, comments, onUserClick, onCommentLike, $changed, 2);
        }
    }

    /**
     * Wraps a moment card in ScreensKt.card and forwards all the callbacks to MomentCardContent, which
     * also receives the remembered scope and loading flag.
     */
    public static final void showMomentContent(Q2.A_2 nav, Moment m, boolean revealed, boolean canReorder,
            j5.c_2 onDragStart, j5.a_2 onDragEnd, j5.c_2 onDelete, j5.a_2 onReport, j5.c_2 onPhotoPick,
            T.q_2 $composer, int $changed) {
        // Nine parameter slots are packed into $dirty in order, each taking three bits starting at
        // bit 1.
        $composer.a0(-817852139);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(nav) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(m) : $composer.h(m)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(revealed) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(canReorder) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onDragStart) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onDragEnd) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(onDelete) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.h(onReport) ? 8388608 : 4194304;
        }
        // The photo-pick slot is folded into the test instead of being stored in $dirty. Mask
        // 0x2492493 keeps bit 0 and nine low slot bits, and 38347922 is 0x2492492, all nine
        // "false" values. Any true check selects the else branch.
        if ((((0x6000000 & $changed) == 0 ? $dirty | ($composer.h(onPhotoPick) ? 67108864 : 33554432) : $dirty)
                & 0x2492493) == 38347922 && $composer.C()) {
            $composer.S();
        } else {
            Object rememberedScope = $composer.N();
            T.S_2 empty = T.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((T.x_2) (rememberedScope == empty ? A4.o_2.b(T.d_2.C($composer), $composer)
                    : rememberedScope)).k;
            // showLoading starts as FALSE and is created only when the stored value is the
            // sentinel. It is handed to MomentCardContent, which alone reads or writes it here.
            Object rememberedLoading = $composer.N();
            if (rememberedLoading == empty) {
                rememberedLoading = T.d_2.P(Boolean.FALSE, T.S_2.p);
                $composer.i0(rememberedLoading);
            }
            T.Z_2 showLoading = (T.Z_2) rememberedLoading;
            f0.q_2 cardModifier = f0.n_2.a;
            // Only reorderable cards get the extra s5.a_2.b wrapper, built with 2, a fixed color
            // and a shape of AppColors.spacingLarge. Other cards use the bare companion.
            if (canReorder) {
                cardModifier = s5.a_2.b(2, m0.q_2.d(4285357008L), cardModifier, F.e_2.a(AppColors.spacingLarge));
            }
            ScreensKt.card(cardModifier, 16, (kotlin.jvm.functions.Function2) b0.b_2.b(1322388118, new MomentCardContent(m, nav, revealed,
                    onDragStart, onDragEnd, scope, showLoading, onReport, onPhotoPick, onDelete), $composer),
                    $composer, 432, 0);
        }
        T.n0_2 restartScope = $composer.u();
        if (restartScope != null) {
            // The restart object receives the nine arguments and the original $changed in
            // declaration order.
            restartScope.d = new MomentContent(nav, m, revealed, canReorder, onDragStart, onDragEnd, onDelete,
                    onReport, onPhotoPick, $changed);
        }
    }

    /**
     * The boolean is boxed for setValue, so callers holding a T.Z_2 of Boolean can set it without
     * boxing themselves.
     */
    public static final void setStateValue(T.Z_2 mutableState, boolean value) {
        mutableState.setValue(value);
    }

    public static final void showExpertImage(String path, T.q_2 $composer, int $changed) {
        $composer.a0(1565857231);
        // With one parameter the mask is 3 and the target 2: the first branch needs f(path) false,
        // bit 0 of $changed clear, and C() true.
        if (((($changed & 6) == 0 ? ($composer.f(path) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            // Java string concatenation turns a null path into the text "null" here, so the
            // request still gets a URL ending in "null".
            String imageUrl = ScreenHelpersKt.normalizeUrl("/api/expert-moments/img/" + path);
            f0.n_2 modifierCompanion = f0.n_2.a;
            // imageSize (110) sizes both the frame box and the image inside it.
            float imageSize = 110;
            f0.q_2 frameModifier = androidx.compose.foundation.a_2.b(
                    Q3.a_2.r(androidx.compose.foundation.layout.c_2.l(modifierCompanion, imageSize), F.e_2.a(10)),
                    m0.v_2.b(0.06F, m0.v_2.b), m0.q_2.a);
            f0.i_2 center = f0.b_2.o;
            C0.H_2 boxPolicy = z.o_2.e(center, false);
            int compoundKeyHash = $composer.P;
            T.j0_2 localMap = $composer.m();
            f0.q_2 materializedModifier = f0.a_2.d($composer, frameModifier);
            E0.i_2 nodeFactory = E0.j.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, E0.j.f, boxPolicy);
            T.d_2.X($composer, E0.j.e, localMap);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if ($composer.O || !k5.j.b($composer.N(), compoundKeyHash)) {
                A4.o_2.h(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            T.d_2.X($composer, E0.j.d, materializedModifier);
            // The builder gets the Context read from the composition. It has imageUrl written into
            // its c field and b(330) applied before a() builds the request.
            l3.h_2 requestBuilder = new l3.h_2((Context) $composer.k(AndroidCompositionLocals_androidKt.b));
            requestBuilder.c = imageUrl;
            requestBuilder.b(330);
            l3.i_2 request = requestBuilder.a();
            C0.L contentScale = C0.i_2.a;
            f0.q_2 imageModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, imageSize);
            b0.a_2 loadingContent = ScreenHelpersKt.imageLoadingContent;
            b0.a_2 errorContent = ScreenHelpersKt.imageErrorContent;
            $composer.Z(-1555574782);
            kotlin.jvm.functions.Function1 transform = c3.q_2.D;
            c3.y_2 stateListener = c3.s_2.b_3;
            b3.j imageLoader = c3.s_2.f(c3.z_2.a, $composer);
            $composer.Z(-1545157471);
            // The image state combines the built request, the shared stateListener and an image
            // loader obtained through c3.s_2.f.
            c3.t_2 imageState = new c3.t_2(request, stateListener, imageLoader);
            m3.e_2 imageDefaults = c3.E_2.b;
            // loadingContent and errorContent come from ScreenHelpersKt; the middle argument is
            // left null.
            c3.D_2 stateContent = new c3.D_2(loadingContent, null, errorContent);
            c3.s_2.d(imageState, imageModifier, transform, null, center, contentScale, 1.0F, null, 1, true,
                    new b0.a_2(stateContent, true, 750771424), $composer, 1573296, 0);
            A4.o_2.k($composer, false, false, true);
        }
        T.n0_2 restartScope = $composer.u();
        if (restartScope != null) {
            // DispatchingComposable gets the original $changed, the fixed 3 and path.
            restartScope.d = new DispatchingComposable($changed, 3, path);
        }
    }

    /**
     * Builds the feed screen. It collects five MomentSource flows and the auth state, and
     * remembers the scope, the list state and seven dialog-target states. It starts the initial,
     * user-sync, selection and clear jobs, then draws the column, which holds the section label,
     * the j.a container with the feed content and any dialogs whose state is set.
     */
    public static final void showMomentsScreen(Q2.A_2 nav, f0.q_2 modifier, T.q_2 $composer, int $changed) {
        $composer.a0(-1021019352);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(nav) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 0x13 covers bit 0 and the low bits of the nav and modifier slots. 18 = 2 + 16 means
        // both checks returned false.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.f(modifier) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.C()) {
            $composer.S();
        } else {
            T.Z_2 moments$delegate = T.d_2.x(MomentSource.momentsView, $composer);
            T.Z_2 isLoading$delegate = T.d_2.x(MomentSource.isLoadingView, $composer);
            T.Z_2 errorMessage$delegate = T.d_2.x(MomentSource.errorMessageView, $composer);
            T.Z_2 latestPostId$delegate = T.d_2.x(MomentSource.latestPostIdView, $composer);
            T.Z_2 selectedMomentId$delegate = T.d_2.x(MomentSource.pendingId, $composer);
            T.S0_2 currentAuthState$delegate = T.d_2.x(AuthSession.state, $composer);
            AuthState authState = (AuthState) currentAuthState$delegate.getValue();
            boolean isGuest;
            // EmptyState counts as a guest, SignedIn asks me.isGuest(), and any other AuthState
            // counts as not a guest.
            if (authState instanceof EmptyState) {
                isGuest = true;
            } else if (authState instanceof SignedIn) {
                isGuest = ((SignedIn) authState).me.isGuest();
            } else {
                isGuest = false;
            }
            Object rememberedScope = $composer.N();
            T.S_2 empty = T.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((T.x_2) (rememberedScope == empty ? A4.o_2.b(T.d_2.C($composer), $composer)
                    : rememberedScope)).k;
            A.J_2 listState = A.M.a($composer);
            Object remembered = $composer.N();
            T.S_2 policy = T.S_2.p;
            if (remembered == empty) {
                remembered = T.d_2.P(Boolean.FALSE, policy);
                $composer.i0(remembered);
            }
            // showPhotoSheet and showNewPost start FALSE. The other five start null and, by their
            // later casts, hold a Moment (reply, report), a Pair of Moment and Comment
            // (replyComment) or a String (deleteMoment, deleteComment).
            T.Z_2 showPhotoSheet$delegate = (T.Z_2) remembered;
            remembered = $composer.N();
            if (remembered == empty) {
                remembered = T.d_2.P(Boolean.FALSE, policy);
                $composer.i0(remembered);
            }
            T.Z_2 showNewPost$delegate = (T.Z_2) remembered;
            remembered = $composer.N();
            if (remembered == empty) {
                remembered = T.d_2.P(null, policy);
                $composer.i0(remembered);
            }
            T.Z_2 replyMoment$delegate = (T.Z_2) remembered;
            remembered = $composer.N();
            if (remembered == empty) {
                remembered = T.d_2.P(null, policy);
                $composer.i0(remembered);
            }
            T.Z_2 replyComment$delegate = (T.Z_2) remembered;
            remembered = $composer.N();
            if (remembered == empty) {
                remembered = T.d_2.P(null, policy);
                $composer.i0(remembered);
            }
            T.Z_2 reportMoment$delegate = (T.Z_2) remembered;
            remembered = $composer.N();
            if (remembered == empty) {
                remembered = T.d_2.P(null, policy);
                $composer.i0(remembered);
            }
            T.Z_2 deleteMoment$delegate = (T.Z_2) remembered;
            remembered = $composer.N();
            if (remembered == empty) {
                remembered = T.d_2.P(null, policy);
                $composer.i0(remembered);
            }
            T.Z_2 deleteComment$delegate = (T.Z_2) remembered;
            kotlin.Unit unit = W4.A_2.a;
            Object initialLoad = $composer.N();
            if (initialLoad == empty) {
                initialLoad = new AwaitEmptyListCoroutine();
                $composer.i0(initialLoad);
            }
            // The AwaitEmptyListCoroutine is created once and passed to T.d_2.f with the constant
            // Unit as its key argument.
            T.d_2.f($composer, (kotlin.jvm.functions.Function2) initialLoad, unit);
            AuthState latestAuthState = (AuthState) currentAuthState$delegate.getValue();
            SignedIn signedIn;
            if (latestAuthState instanceof SignedIn) {
                signedIn = (SignedIn) latestAuthState;
            } else {
                signedIn = null;
            }
            Me me;
            String currentUser;
            // The assignment inside the condition means currentUser is set only when each link is
            // non-null. A signed-out state, a null me or a null user all give "".
            if (signedIn == null || (me = signedIn.me) == null || (currentUser = me.user) == null) {
                currentUser = "";
            }
            Object rememberedUser = $composer.N();
            if (rememberedUser == empty) {
                // Only the first value seeds this state. Later users reach it through
                // SyncStoredValue, which restarts whenever currentUser changes.
                rememberedUser = T.d_2.P(currentUser, policy);
                $composer.i0(rememberedUser);
            }
            T.Z_2 latestUserEmail = (T.Z_2) rememberedUser;
            boolean userChanged = $composer.f(currentUser);
            Object syncUser = $composer.N();
            if (userChanged || syncUser == empty) {
                syncUser = new SyncStoredValue(currentUser, latestUserEmail, null);
                $composer.i0(syncUser);
            }
            // latestUserEmail is not read again in this method; it is only handed to
            // SyncStoredValue.
            T.d_2.f($composer, (kotlin.jvm.functions.Function2) syncUser, currentUser);
            // Number of list items placed before the moments
            int unreadCount = (isGuest ? 1 : 0) + 1 + ((String) deleteMoment$delegate.getValue() != null ? 1 : 0)
                    + ((String) errorMessage$delegate.getValue() != null ? 1 : 0);
            String selectedMomentId = (String) selectedMomentId$delegate.getValue();
            Integer momentCount = ((List) moments$delegate.getValue()).size();
            // The job is rebuilt when either state object, the list state or the offset changes.
            // The key values handed to T.d_2.g are the selected id and the moment count, so adding
            // a moment also re-keys it.
            boolean selectionChanged = $composer.f(selectedMomentId$delegate) | $composer.f(moments$delegate)
                    | $composer.f(listState) | $composer.d(unreadCount);
            Object selectJob = $composer.N();
            if (selectionChanged || selectJob == empty) {
                selectJob = new SelectMomentJob(listState, unreadCount, selectedMomentId$delegate, moments$delegate,
                        deleteComment$delegate, null);
                $composer.i0(selectJob);
            }
            T.d_2.g(selectedMomentId, momentCount, (kotlin.jvm.functions.Function2) selectJob, $composer);
            String deleteCommentValue = (String) deleteComment$delegate.getValue();
            Object clearJob = $composer.N();
            if (clearJob == empty) {
                // Unlike the selection job, this job is created only once. The key passed to
                // T.d_2.f is the current deleteComment string, so a new value changes the key.
                clearJob = new ClearAfterDelayJob(deleteComment$delegate, null);
                $composer.i0(clearJob);
            }
            T.d_2.f($composer, (kotlin.jvm.functions.Function2) clearJob, deleteCommentValue);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The caller's modifier comes first, then fill-max-size, then the AppColors.brandColor
            // background.
            f0.q_2 screenModifier = androidx.compose.foundation.a_2.b(modifier.g(fillMaxSize), AppColors.brandColor,
                    m0.q_2.a);
            z.w_2 columnPolicy = z.u_2.a(z.j.c, f0.b_2.w, $composer, 0);
            int compoundKeyHash = $composer.P;
            T.j0_2 localMap = $composer.m();
            f0.q_2 materializedModifier = f0.a_2.d($composer, screenModifier);
            E0.i_2 nodeFactory = E0.j.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, E0.j.f, columnPolicy);
            T.d_2.X($composer, E0.j.e, localMap);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if ($composer.O || !k5.j.b($composer.N(), compoundKeyHash)) {
                A4.o_2.h(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            T.d_2.X($composer, E0.j.d, materializedModifier);
            AppNavigation.SectionLabel(ScreenHelpersKt.localized("\u4e13\u5bb6\u5708", "Moments"), $composer, 0);
            boolean showPhotoSheet = (Boolean) showPhotoSheet$delegate.getValue();
            boolean scopeChanged = $composer.h(scope);
            Object sheetAction = $composer.N();
            if (scopeChanged || sheetAction == empty) {
                // The launcher is rebuilt only when the remembered scope changes, and it captures
                // the showPhotoSheet state.
                sheetAction = new ScopedLauncher(scope, showPhotoSheet$delegate, 6);
                $composer.i0(sheetAction);
            }
            // j.a receives the photo-sheet flag, its action, fill-max-size and the content lambda.
            // Every dialog-target state is passed into CommentComposables, which is where the
            // dialog targets can be set.
            j.a(showPhotoSheet, (j5.a_2) sheetAction, fillMaxSize, null, null, null,
                    b0.b_2.b(793128184, new CommentComposables(listState, nav, isGuest, errorMessage$delegate,
                            moments$delegate, latestPostId$delegate, isLoading$delegate, showNewPost$delegate,
                            deleteMoment$delegate, deleteComment$delegate, replyMoment$delegate,
                            replyComment$delegate, reportMoment$delegate), $composer),
                    $composer, 1573248);
            // Closes the screen column before any dialog is composed, so the dialogs sit outside
            // it.
            $composer.q(true);
            // The four dialog checks are independent, so several dialogs can be composed in one
            // pass, in this order: new post, reply to moment, reply to comment, report.
            if ((Boolean) showNewPost$delegate.getValue()) {
                $composer.Y(-1946876916);
                Object dismissNewPost = $composer.N();
                if (dismissNewPost == empty) {
                    // Each dismiss action captures only its own state and is created once, since
                    // its state object never changes.
                    dismissNewPost = new ResetStateAction(showNewPost$delegate, 17);
                    $composer.i0(dismissNewPost);
                }
                AppDialogs.newPostDialog((j5.a_2) dismissNewPost, $composer, 6);
            } else {
                $composer.Y(-232045606);
            }
            $composer.q(false);
            Moment replyTarget = (Moment) replyMoment$delegate.getValue();
            if (replyTarget == null) {
                $composer.Y(-223589055);
            } else {
                $composer.Y(-223589054);
                Object dismissReply = $composer.N();
                if (dismissReply == empty) {
                    dismissReply = new ResetStateAction(replyMoment$delegate, 18);
                    $composer.i0(dismissReply);
                }
                j5.a_2 onDismiss = (j5.a_2) dismissReply;
                MomentCompanion momentCompanion = Moment.Companion;
                // Reply to a moment passes null as the comment and 2 as the final argument, while
                // the comment reply below passes the comment and 0.
                AppDialogs.replyDialog(replyTarget, null, onDismiss, $composer, 392, 2);
            }
            $composer.q(false);
            kotlin.Pair replyPair = (kotlin.Pair) replyComment$delegate.getValue();
            if (replyPair == null) {
                $composer.Y(-223518127);
            } else {
                $composer.Y(-223518126);
                // First is cast to Moment and second to Moment.Comment, so the Pair stored by the
                // content must hold them in that order.
                Moment replyTargetMoment = (Moment) replyPair.getFirst();
                Moment.Comment replyTargetComment = (Moment.Comment) replyPair.getSecond();
                Object dismissCommentReply = $composer.N();
                if (dismissCommentReply == empty) {
                    dismissCommentReply = new ResetStateAction(replyComment$delegate, 19);
                    $composer.i0(dismissCommentReply);
                }
                j5.a_2 onDismiss = (j5.a_2) dismissCommentReply;
                MomentCompanion momentCompanion = Moment.Companion;
                AppDialogs.replyDialog(replyTargetMoment, replyTargetComment, onDismiss, $composer, 392, 0);
            }
            $composer.q(false);
            Moment reportTarget = (Moment) reportMoment$delegate.getValue();
            if (reportTarget == null) {
                $composer.Y(-223431389);
            } else {
                $composer.Y(-223431388);
                Object dismissReport = $composer.N();
                if (dismissReport == empty) {
                    dismissReport = new ResetStateAction(reportMoment$delegate, 20);
                    $composer.i0(dismissReport);
                }
                j5.a_2 onDismiss = (j5.a_2) dismissReport;
                MomentCompanion momentCompanion = Moment.Companion;
                AppDialogs.reportDialog(reportTarget, onDismiss, $composer, 56);
            }
            $composer.q(false);
        }
        T.n0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new SwitchLambda(nav, modifier, $changed, 2);
        }
    }

    /**
     * Builds a ChatRow for an expert from the roster as read now. A null managedExpertAppId skips
     * the search entirely. Otherwise the first preset whose id or appId equals it wins. For
     * example, "x" matches a preset with id "y" and appId "x". mobilePublicPresetId is copied into
     * either row unchanged.
     */
    public static final ChatRow findExpertPreset(String managedExpertAppId, String mobilePublicPresetId) {
        Roster.Preset preset = null;
        if (managedExpertAppId != null) {
            // Reads the roster's current value once; later roster updates do not affect this
            // result.
            Iterator iterator = ((Roster) ((kotlinx.coroutines.flow.MutableStateFlow) RosterRepository.roster).getValue()).presets.iterator();
            while (iterator.hasNext()) {
                Roster.Preset candidate = (Roster.Preset) iterator.next();
                if (k5.j.b(candidate.id, managedExpertAppId) || k5.j.b(candidate.appId, managedExpertAppId)) {
                    preset = candidate;
                    break;
                }
            }
        }
        // The same list object is passed as the fourth argument of both rows.
        java.util.List emptyList = X4.t_2.k;
        ChatRow row;
        if (preset != null) {
            String strAppIdOrDefault = preset.appIdOrDefault();
            String strDisplayName = preset.displayName();
            String emoji = preset.emoji;
            // A missing emoji falls back to the same fixed emoji used in the not-found row, and a
            // missing description falls back to "".
            String shownEmoji = emoji == null ? "\ud83d\udc64" : emoji;
            String description = preset.description;
            String shownDescription = description == null ? "" : description;
            String avatar = preset.avatar;
            row = new ChatRow(strAppIdOrDefault, strDisplayName, avatar, emptyList, shownEmoji, shownDescription, 0L,
                    false, 0, -1, "", mobilePublicPresetId, null, false, 28672);
        } else {
            // When nothing matched, the passed id is kept (or "default" if it was null). The title
            // becomes a localized generic label, the avatar is null, and the remaining fields
            // match the found case.
            String id = managedExpertAppId == null ? "default" : managedExpertAppId;
            String strLocalized = ScreenHelpersKt.localized("\u4e13\u5bb6", "Expert");
            row = new ChatRow(id, strLocalized, null, emptyList, "\ud83d\udc64", "", 0L, false, 0,
                    -1, "", mobilePublicPresetId, null, false, 28672);
        }
        return row;
    }
}
