/*
 * Builds the body of one moment card: a row with the author's avatar and a column holding the
 * author line, the optional text, an image row, an expert ask link, a footer with time, comment,
 * like and more chips, a waiting notice and the comment list. Every visible part is chosen from
 * the Moment passed in. Each click action built here is an object cached through composer.N() and
 * i0, and is rebuilt only when its change checks fire or the slot read returns emptyMarker. The
 * more chip, P.o_2.a and ToggleStateAction(21) all share moreMenuState.
 */
package app.ui2;

import app.json.DispatchedAction;
import ai.eldebex.mobile.app.ExpertMomentsUi;
import ai.eldebex.mobile.app.Moment;
import ai.eldebex.mobile.app.MomentCompanion;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * The fields are final and set only by the constructor, so one instance always renders from the
 * same moment and callbacks; g reads them on every call.
 */
public final class MomentCardContent implements j5.e_2 {
    public final Moment moment;
    public final Q2.A_2 navigator;
    public final boolean showLoading;
    public final j5.c_2 onUserClick;
    public final j5.a_2 onCommentClick;
    /**
     * Despite its name this is a CoroutineScope; it only feeds ActionSuspendLambda for the like
     * chip and ExpertPanels for the menu content.
     */
    public final kotlinx.coroutines.CoroutineScope onLikeClick;
    /**
     * Must hold a non-null Boolean, since g unboxes it for P.o_2.a's first argument; it is also
     * handed to the more chip's StateAction, to ToggleStateAction(21) and to ExpertPanels.
     */
    public final T.Z_2 moreMenuState;
    public final j5.a_2 onMediaClick;
    public final j5.c_2 onItemClick;
    public final j5.c_2 onReplyClick;

    public MomentCardContent(Moment moment, Q2.A_2 navigator, boolean showLoading, j5.c_2 onUserClick, j5.a_2 onCommentClick, kotlinx.coroutines.CoroutineScope onLikeClick, T.Z_2 moreMenuState, j5.a_2 onMediaClick, j5.c_2 onItemClick, j5.c_2 onReplyClick) {
        this.moment = moment;
        this.navigator = navigator;
        this.showLoading = showLoading;
        this.onUserClick = onUserClick;
        this.onCommentClick = onCommentClick;
        this.onLikeClick = onLikeClick;
        this.moreMenuState = moreMenuState;
        this.onMediaClick = onMediaClick;
        this.onItemClick = onItemClick;
        this.onReplyClick = onReplyClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        // The body is skipped only when the low two flag bits equal 2 and composer.C() returns
        // true: flags 6 gives 6 & 3 = 2 and may skip, while flags 3 or 0 always emit.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
            // Spacing 10 serves this outer row and again the footer row; the column and the inner
            // rows use 8.
            float spacing = 10;
            z.g_2 arrangement = z.j.g(spacing);
            f0.n_2 modifier = f0.n_2.a;
            f0.h_2 alignment = f0.b_2.t;
            z.g0_2 rowPolicy = z.f0_2.b(arrangement, alignment, composer, 6);
            int hash = composer.P;
            T.j0_2 locals = composer.m();
            f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            // Every row, column and box below repeats this sequence: read P and m(), build the
            // node modifier, call c0, then l(constructor) when O is true or l0 otherwise, then
            // write policy, locals, hash and modifier through T.d_2.X and A4.o_2.h. Each c0 is
            // paired with a later q(true).
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.h_2 setPolicy = E0.j.f;
            T.d_2.X(composer, setPolicy, rowPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.X(composer, setLocals, locals);
            E0.h_2 uiNodeSetter = E0.j.g;
            // The hash is written only when O is true or k5.j.b finds that N() does not match it.
            if (composer.O || !k5.j.b(composer.N(), hash)) {
                A4.o_2.h(hash, composer, hash, uiNodeSetter);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, rowModifier);
            z.i0_2 rowScope = z.i0_2.a;
            Moment moment = this.moment;
            ScreenHelpersKt.UserAvatar(moment.avatar, "👤", 40, true, null, composer, 3504, 16);
            f0.q_2 weight = z.h0_2.a(1.0F);
            float smallSpacing = 8;
            // This column stacks, with spacing 8, the title row, text, images, ask row, footer,
            // waiting notice and comments.
            z.w_2 columnPolicy = z.u_2.a(z.j.g(smallSpacing), f0.b_2.w, composer, 6);
            int columnHash = composer.P;
            T.j0_2 columnLocals = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, weight);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setPolicy, columnPolicy);
            T.d_2.X(composer, setLocals, columnLocals);
            if (composer.O || !k5.j.b(composer.N(), columnHash)) {
                A4.o_2.h(columnHash, composer, columnHash, uiNodeSetter);
            }
            T.d_2.X(composer, setModifier, columnModifier);
            z.g_2 titleArrangement = z.j.g(smallSpacing);
            f0.h_2 centerVertically = f0.b_2.u;
            z.g0_2 titlePolicy = z.f0_2.b(titleArrangement, centerVertically, composer, 54);
            int titleHash = composer.P;
            T.j0_2 titleLocals = composer.m();
            f0.q_2 titleModifier = f0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setPolicy, titlePolicy);
            T.d_2.X(composer, setLocals, titleLocals);
            if (composer.O || !k5.j.b(composer.N(), titleHash)) {
                A4.o_2.h(titleHash, composer, titleHash, uiNodeSetter);
            }
            T.d_2.X(composer, setModifier, titleModifier);
            String authorName = moment.authorName;
            // A null authorName falls back to the localized "Expert" label; an empty string is
            // kept and shown as it is.
            String str = authorName == null ? ScreenHelpersKt.localized("专家", "Expert") : authorName;
            long sp = a.a_2.A(16);
            S0.k_2 normalWeight = S0.k_2.o;
            String str2 = moment.authorKind;
            // Three k5.j.b(authorKind, "expert") checks drive the name color here, the AI badge
            // and the ask row; any other kind gets AppColors.mutedColor and neither extra.
            long color = k5.j.b(str2, "expert") ? m0.q_2.d(4285357008L) : AppColors.mutedColor;
            P.Y0_2.b(str, rowScope.b(1.0F, false), color, sp, null, normalWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            boolean isExpert = k5.j.b(str2, "expert");
            f0.i_2 boxAlignment = f0.b_2.k;
            // Both branches call Y with a different key and end with q(false), so the call
            // sequence stays balanced whether or not the badge is shown.
            if (isExpert) {
                composer.Y(-1498734455);
                f0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifier,
                        m0.q_2.d(4294178038L), F.e_2.a(6)), 7, 2);
                C0.H_2 badgePolicy = z.o_2.e(boxAlignment, false);
                int badgeHash = composer.P;
                T.j0_2 badgeLocals = composer.m();
                f0.q_2 badgeNodeModifier = f0.a_2.d(composer, badgeModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setPolicy, badgePolicy);
                T.d_2.X(composer, setLocals, badgeLocals);
                if (composer.O || !k5.j.b(composer.N(), badgeHash)) {
                    A4.o_2.h(badgeHash, composer, badgeHash, uiNodeSetter);
                }
                T.d_2.X(composer, setModifier, badgeNodeModifier);
                long badgeSp = a.a_2.A(12);
                P.Y0_2.b("AI", null, AppColors.borderColor, badgeSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(773995274);
                composer.q(false);
            }
            // The "Only me" label appears only when visibility matches "private".
            if (k5.j.b(moment.visibility, "private")) {
                composer.Y(784126725);
                String onlyMe = ScreenHelpersKt.localized("仅自己可见", "Only me");
                long privateSp = a.a_2.A(11);
                P.Y0_2.b(onlyMe, null, AppColors.borderColor, privateSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.Y(773995274);
            }
            // This q(false) follows either branch of the private check, and the q(true) after it
            // pairs with the title row's c0.
            composer.q(false);
            composer.q(true);
            String str3 = moment.text;
            // Null or empty text is turned into null so one test skips the Text call; a single
            // space still counts as text and is shown.
            if (str3 == null || str3.length() <= 0) {
                str3 = null;
            }
            if (str3 == null) {
                composer.Y(-655738322);
                composer.q(false);
            } else {
                composer.Y(-655738321);
                long textSp = a.a_2.A(16);
                P.Y0_2.b(str3, null, AppColors.mutedColor, textSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            }
            List list = moment.images;
            boolean imagesEmpty;
            // A null or empty image list becomes null, so no images row is opened at all rather
            // than an empty one.
            if (list != null && !list.isEmpty()) {
                imagesEmpty = false;
            } else {
                imagesEmpty = true;
            }
            if (imagesEmpty) {
                list = null;
            }
            if (list == null) {
                composer.Y(-655623126);
                composer.q(false);
            } else {
                composer.Y(-655623125);
                f0.q_2 imagesModifier = s.h_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), s.h_2.i(composer));
                z.g0_2 imagesPolicy = z.f0_2.b(z.j.g(6), alignment, composer, 6);
                int imagesHash = composer.P;
                T.j0_2 imagesLocals = composer.m();
                f0.q_2 imagesNodeModifier = f0.a_2.d(composer, imagesModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setPolicy, imagesPolicy);
                T.d_2.X(composer, setLocals, imagesLocals);
                if (composer.O || !k5.j.b(composer.N(), imagesHash)) {
                    A4.o_2.h(imagesHash, composer, imagesHash, uiNodeSetter);
                }
                T.d_2.X(composer, setModifier, imagesNodeModifier);
                composer.Y(1611423417);
                // One showExpertImage call per entry, in list order; duplicate URLs are shown
                // twice.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ExpertMomentsUi.showExpertImage((String) it.next(), composer, 0);
                }
                A4.o_2.k(composer, false, true, false);
            }
            boolean areEqual = k5.j.b(str2, "expert");
            T.S_2 emptyMarker = T.m_2.a;
            Q2.A_2 navigator = this.navigator;
            if (areEqual) {
                String str4 = moment.ask;
                // The ask row needs both an expert author and a non-empty ask; if either fails,
                // the key -666008218 is used, the same one as for the missing waiting notice.
                if (str4 != null && str4.length() != 0) {
                    composer.Y(-655251404);
                    f0.q_2 background = androidx.compose.foundation.a_2.b(modifier, m0.q_2.d(4280755754L), F.e_2.a);
                    // The ask click action, DispatchedAction(14, navigator, moment), is rebuilt
                    // when composer.h flags navigator or moment as changed, or when the slot still
                    // holds emptyMarker; otherwise the stored one is reused.
                    boolean changed = composer.h(navigator) | composer.h(moment);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new DispatchedAction(14, navigator, moment);
                        composer.i0(rememberedValue);
                    }
                    f0.q_2 askModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(7, background,
                            (j5.a_2) rememberedValue, null, false), 16, 11);
                    z.g0_2 askPolicy = z.f0_2.b(z.j.g(smallSpacing), centerVertically, composer, 54);
                    int askHash = composer.P;
                    T.j0_2 askLocals = composer.m();
                    f0.q_2 askNodeModifier = f0.a_2.d(composer, askModifier);
                    E0.k_2.b.getClass();
                    E0.i_2 askConstructor = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(askConstructor);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, E0.j.f, askPolicy);
                    T.d_2.X(composer, E0.j.e, askLocals);
                    E0.h_2 askHashSetter = E0.j.g;
                    if (composer.O || !k5.j.b(composer.N(), askHash)) {
                        A4.o_2.h(askHash, composer, askHash, askHashSetter);
                    }
                    T.d_2.X(composer, E0.j.d, askNodeModifier);
                    long askColor = m0.v_2.d;
                    long askSp = a.a_2.A(15);
                    S0.k_2 mediumWeight = S0.k_2.n;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The ask text gets a LayoutWeightElement with fill false, and the "›" glyph
                    // after it reuses askColor and size 15.
                    LayoutWeightElement element = new LayoutWeightElement(U5.d_2.p(1.0F, Float.MAX_VALUE), false);
                    P.Y0_2.b(moment.ask, element, askColor, askSp, null, mediumWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120784);
                    P.Y0_2.b("›", null, askColor, a.a_2.A(15), null, S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(-666008218);
                    composer.q(false);
                }
            } else {
                composer.Y(-666008218);
                composer.q(false);
            }
            f0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The footer row, with spacing 10, holds the time label, the comment chip, the like
            // chip and the box with the more chip and its menu.
            z.g0_2 footerPolicy = z.f0_2.b(z.j.g(spacing), centerVertically, composer, 54);
            int footerHash = composer.P;
            T.j0_2 footerLocals = composer.m();
            f0.q_2 footerModifier = f0.a_2.d(composer, fillMaxWidth);
            E0.k_2.b.getClass();
            E0.i_2 footerConstructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(footerConstructor);
            } else {
                composer.l0();
            }
            E0.h_2 footerSetPolicy = E0.j.f;
            T.d_2.X(composer, footerSetPolicy, footerPolicy);
            E0.h_2 footerSetLocals = E0.j.e;
            T.d_2.X(composer, footerSetLocals, footerLocals);
            E0.h_2 footerHashSetter = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), footerHash)) {
                A4.o_2.h(footerHash, composer, footerHash, footerHashSetter);
            }
            E0.h_2 footerSetModifier = E0.j.d;
            T.d_2.X(composer, footerSetModifier, footerModifier);
            F0.h0_2 formatter = DateFormats.formatters;
            Double created = moment.created;
            // created is treated as seconds and truncated toward zero: 1000.9 becomes 1000, and
            // null becomes 0.
            long bits = (long) (created != null ? created.doubleValue() : 0.0d);
            String localized;
            // A missing or non-positive created time yields an empty label rather than a relative
            // time.
            if (bits <= 0L) {
                localized = "";
            } else {
                // seconds elapsed since the moment was created
                long currentTimeMillis = Math.max(0L, System.currentTimeMillis() / 1000 - bits);
                // Elapsed seconds pick the unit: 45 gives "just now", 150 gives 150 / 60 = "2m
                // ago", 7200 gives "2h ago" and 90000 gives 90000 / 86400 = "1d ago"; a created
                // time in the future is clamped to 0 and reads "just now".
                if (currentTimeMillis < 60L) {
                    localized = ScreenHelpersKt.localized("刚刚", "just now");
                } else if (currentTimeMillis < 3600L) {
                    long minutes = currentTimeMillis / 60;
                    localized = ScreenHelpersKt.localized(minutes + " 分钟前", minutes + "m ago");
                } else if (currentTimeMillis < 86400L) {
                    long hours = currentTimeMillis / 3600;
                    localized = ScreenHelpersKt.localized(hours + " 小时前", hours + "h ago");
                } else if (currentTimeMillis < 2592000L) {
                    long days = currentTimeMillis / 86400;
                    localized = ScreenHelpersKt.localized(days + " 天前", days + "d ago");
                } else {
                    // From 2592000 seconds (30 × 86400) on, DateFormats.relativeLabel formats the
                    // created seconds instead of counting days, so an age of 40 days takes this
                    // branch.
                    localized = DateFormats.relativeLabel(bits);
                }
            }
            long timeSp = a.a_2.A(14);
            long borderColor = AppColors.borderColor;
            P.Y0_2.b(localized, z.h0_2.a(1.0F), borderColor, timeSp, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            String commentLabel = ScreenHelpersKt.localized("评论", "Comment");
            j5.c_2 onUserClick = this.onUserClick;
            // The comment chip's DispatchedAction(15, onUserClick, onCommentClick) is rebuilt when
            // composer.f flags either callback as changed.
            boolean userChanged = composer.f(onUserClick);
            j5.a_2 onCommentClick = this.onCommentClick;
            boolean changed2 = userChanged | composer.f(onCommentClick);
            Object rememberedValue2 = composer.N();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new DispatchedAction(15, onUserClick, onCommentClick);
                composer.i0(rememberedValue2);
            }
            ExpertMomentsUi.showTagChip(commentLabel, 0L, 0L, (j5.a_2) rememberedValue2, composer, 0, 6);
            boolean areEqual2 = k5.j.b(moment.liked, Boolean.TRUE);
            Integer num = moment.likeCount;
            int intValue = num != null ? num.intValue() : 0;
            // The label is the filled heart when liked matches TRUE and the outline heart
            // otherwise, followed by " " and the count only when the count is positive: liked with
            // likeCount 3 gives "♥ 3", and likeCount null or 0 gives just the heart.
            String str5 = A4.o_2.concat(areEqual2 ? "♥" : "♡", intValue > 0 ? A4.o_2.concat(" ", intValue) : "");
            long color2 = areEqual2 ? m0.q_2.d(4294197086L) : borderColor;
            long color3 = m0.q_2.d(areEqual2 ? 4294963698L : 4294177519L);
            boolean likeUserChanged = composer.f(onUserClick);
            kotlinx.coroutines.CoroutineScope onLikeClick = this.onLikeClick;
            // Also keyed on the moment, so a new moment object gets a fresh like action.
            boolean changedInstance = likeUserChanged | composer.h(onLikeClick) | composer.h(moment);
            Object rememberedValue3 = composer.N();
            if (changedInstance || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ActionSuspendLambda(onUserClick, onLikeClick, moment);
                composer.i0(rememberedValue3);
            }
            ExpertMomentsUi.showTagChip(str5, color2, color3, (j5.a_2) rememberedValue3, composer, 0, 0);
            C0.H_2 menuPolicy = z.o_2.e(boxAlignment, false);
            int menuHash = composer.P;
            T.j0_2 menuLocals = composer.m();
            f0.q_2 menuModifier = f0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(footerConstructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, footerSetPolicy, menuPolicy);
            T.d_2.X(composer, footerSetLocals, menuLocals);
            if (composer.O || !k5.j.b(composer.N(), menuHash)) {
                A4.o_2.h(menuHash, composer, menuHash, footerHashSetter);
            }
            T.d_2.X(composer, footerSetModifier, menuModifier);
            // The more chip's StateAction(onUserClick, moreMenuState, 1) is rebuilt only when
            // composer.f flags onUserClick as changed or the slot is emptyMarker.
            boolean changed3 = composer.f(onUserClick);
            Object rememberedValue4 = composer.N();
            T.Z_2 mutableValue = this.moreMenuState;
            if (changed3 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new StateAction(onUserClick, mutableValue, 1);
                composer.i0(rememberedValue4);
            }
            ExpertMomentsUi.showTagChip("···", 0L, 0L, (j5.a_2) rememberedValue4, composer, 6, 6);
            // Unboxing here throws NullPointerException if moreMenuState holds null.
            boolean booleanValue = (Boolean) mutableValue.getValue();
            Object rememberedValue5 = composer.N();
            T.Z_2 dialogState;
            // ToggleStateAction(state, 21) has no change keys: it is built the first time the slot
            // is emptyMarker and reused after that.
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new ToggleStateAction(dialogState = mutableValue, 21);
                composer.i0(rememberedValue5);
            } else {
                dialogState = mutableValue;
            }
            // P.o_2.a receives the menu flag, the action above and a b0.b_2.b lambda that builds
            // ExpertPanels from the moment, onLikeClick, onMediaClick, onItemClick and the menu
            // state.
            P.o_2.a(booleanValue, (j5.a_2) rememberedValue5, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    b0.b_2.b(-871498954, new ExpertPanels(moment, onLikeClick, this.onMediaClick, this.onItemClick, dialogState), composer), composer, 48, 48, 2044);
            // These q(true) calls pair with the c0 of the menu box and then with that of the
            // footer row.
            composer.q(true);
            composer.q(true);
            boolean showLoading = this.showLoading;
            List list2 = moment.comments;
            // The waiting notice needs showLoading and no comments: loading with a null or empty
            // list shows it, loading with one comment does not, and the notice is never shown when
            // not loading.
            if (showLoading && (list2 == null || list2.isEmpty())) {
                composer.Y(-652168020);
                String waiting = ScreenHelpersKt.localized("专家正在赶来…", "Experts are on their way…");
                long waitingSp = a.a_2.A(12);
                P.Y0_2.b(waiting,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), m0.q_2.d(4294638071L), F.e_2.a(smallSpacing)), 12, smallSpacing), borderColor, waitingSp, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            } else {
                composer.Y(-666008218);
            }
            composer.q(false);
            // An empty comment list is folded into null, so showCommentList is only called with at
            // least one comment.
            if (list2 == null || list2.isEmpty()) {
                list2 = null;
            }
            if (list2 == null) {
                composer.Y(-651851604);
            } else {
                composer.Y(-651851603);
                MomentCompanion companion = Moment.Companion;
                ExpertMomentsUi.showCommentList(navigator, moment, list2, onUserClick, this.onReplyClick, composer, 64);
            }
            composer.q(false);
            // These q(true) calls pair with the c0 of the column and then with that of the outer
            // row, closing the last nodes opened in this method.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return W4.A_2.a;
    }
}
