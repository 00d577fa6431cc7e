/*
 * Emits lazy-list item content by driving the composer's node calls by hand rather than through
 * layout helpers. Both branches read the same AnswerActions: the search branch takes its click
 * action and label from it, and the other branch passes it and its row on.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import m0.q_2;
import y.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import z.j;
import z.o_2;
import z.u_2;
import z.w_2;
import A.d_2;
import P.Y0_2;
import C0.H_2;
import T.S_2;
import F.e_2;
import f0.g_2;
import f0.b_2;
import f0.n_2;

/**
 * Lazy-list item body. Kind 0 draws the search tile: an icon box above a label, all clickable. Any
 * other kind (the chat list's "__opener") draws the expert's greeting card (renderExpertReadyCard) for its row.
 */
public final class SearchItemContent implements j5.f_2 {
    public final int kind;
    public final AnswerActions screen;

    public SearchItemContent(AnswerActions answerActions, int kind) {
        this.kind = kind;
        this.screen = answerActions;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                d_2 item = (d_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Nothing changed and the composer may skip this group.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                n_2 modifier = n_2.a;
                f0.q_2 widthModifier = c_2.p(modifier, 62);
                // When the slot still holds emptyMarker a new source comes from
                // A4.o_2.rememberInteractionSource; otherwise the stored one is reused across
                // recompositions.
                Object remembered = composer.rememberedValue();
                S_2 emptyMarker = T.m_2.a;
                i_2 interactionSource = (i_2) (remembered == emptyMarker
                        ? A4.o_2.rememberInteractionSource(composer) : remembered);
                AnswerActions answerActions = this.screen;
                boolean actionsChanged = composer.changed(answerActions);
                Object onClick = composer.rememberedValue();
                // The click handler is rebuilt only when answerActions differs from the last
                // composition or nothing is stored yet, so taps otherwise keep the same NavActions
                // instance.
                if (actionsChanged || onClick == emptyMarker) {
                    onClick = new NavActions(answerActions, 2);
                    composer.updateRememberedValue(onClick);
                }
                // The clickable wraps the 62-wide modifier of the whole column, so the icon box
                // and the label both respond to taps.
                f0.q_2 clickableModifier = a_2.e(widthModifier, interactionSource, null, false, null, (Function0) onClick, 28);
                g_2 alignment = b_2.x;
                w_2 columnPolicy = u_2.a(j.c, alignment, composer, 48);
                int keyHash = composer.P;
                T.j0_2 locals = composer.m();
                f0.q_2 columnModifier = f0.a_2.d(composer, clickableModifier);
                E0.k_2.b.getClass();
                E0.i_2 uiNodeConstructor = E0.j.b;
                // Each node is opened with startReusableNode, then created when composer.O is true
                // and reused otherwise; policy, locals, key hash and modifier are written in that
                // order before any child is emitted.
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(uiNodeConstructor);
                } else {
                    composer.useNode();
                }
                E0.h_2 policySetter = E0.j.f;
                T.d_2.X(composer, policySetter, columnPolicy);
                E0.h_2 localsSetter = E0.j.e;
                T.d_2.X(composer, localsSetter, locals);
                E0.h_2 keyHashSetter = E0.j.g;
                // The key hash is written only when a node is being created or the remembered
                // value differs, so unchanged recompositions skip the write.
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    A4.o_2.h(keyHash, composer, keyHash, keyHashSetter);
                }
                E0.h_2 modifierSetter = E0.j.d;
                T.d_2.X(composer, modifierSetter, columnModifier);
                // The inner box is 52 in size with a fixed background color and shape e_2.a, and
                // it repeats the same node sequence with its own policy, locals and key hash.
                f0.q_2 backgroundModifier = a_2.b(c_2.l(modifier, 52), q_2.d(4293914088L), e_2.a);
                H_2 boxPolicy = o_2.e(b_2.o, false);
                int boxKeyHash = composer.P;
                T.j0_2 boxLocals = composer.m();
                f0.q_2 boxModifier = f0.a_2.d(composer, backgroundModifier);
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(uiNodeConstructor);
                } else {
                    composer.useNode();
                }
                T.d_2.X(composer, policySetter, boxPolicy);
                T.d_2.X(composer, localsSetter, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    A4.o_2.h(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                }
                T.d_2.X(composer, modifierSetter, boxModifier);
                ChatTurnCache icons = ChatTurnCache.SMALL;
                long color = AppColors.accent;
                // The icon uses the small ChatTurnCache at size 20 in the accent color, the same
                // color the label uses below.
                icons.SearchIcon(color, 20, composer, 432);
                // The code keeps one composer.q(true) per startReusableNode: this one after the
                // box's icon and the last one after the label; adding a node means keeping that
                // pairing.
                composer.q(true);
                z.c_2.b(composer, c_2.f(modifier, 5));
                answerActions.getClass();
                // The label comes from AnswerActions.localized with the Chinese and English words
                // for search, drawn at size 11.
                String label = AnswerActions.localized("搜索", "Search");
                Y0_2.b(label, null, color, a.a_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
                return Unit.INSTANCE;
            }
            default: {
                d_2 item = (d_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule as the search branch; otherwise the card is drawn for screen.row
                // with changed flags of 0.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerBar.renderExpertReadyCard(this.screen, this.screen.row, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
