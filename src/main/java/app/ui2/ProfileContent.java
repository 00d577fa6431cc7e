/*
 * Renders a profile panel through one two-argument callback whose behaviour depends on which
 * constructor built it. The kind 0 path lays out a column with an avatar row and a nickname row,
 * each given a remembered Function0, then an optional error line, a username row and, when a team
 * name exists, a team row. Live values are read from the shared state holders each time it runs.
 * The kind 1 path wraps a ScheduleListContent built from the same holders inside ProfileScaffold.
 * Both paths cast p1 to the composer and p2 to an Integer flag word, and return Unit.
 */
package app.ui2;

import ai.eldebex.mobile.app.Identities;
import ai.eldebex.mobile.app.Me;
import ai.eldebex.mobile.app.ProfileScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileContent implements j5.e_2 {
    public final int kind;
    public final T.Z_2 pickState;
    public final T.Z_2 uploadingState;
    public final T.Z_2 nicknameDialogState;
    public final T.Z_2 nicknameDraftState;
    public final T.Z_2 errorState;
    public final T.Z_2 identitiesState;
    /**
     * Typed as Object because the two constructors store different kinds of value in these three
     * fields; g casts them back according to kind.
     */
    public final Object controller;
    public final Object launcher;
    public final Object profile;

    /**
     * Kind 1 stores extraState in controller, scope in launcher and label in profile; the default
     * branch of g reads them back with exactly this mapping.
     */
    public ProfileContent(T.Z_2 pickState, T.Z_2 uploadingState, T.Z_2 nicknameDialogState, T.Z_2 nicknameDraftState, T.Z_2 errorState, T.Z_2 identitiesState, T.Z_2 extraState, kotlinx.coroutines.CoroutineScope scope, String label) {
        this.kind = 1;
        this.pickState = pickState;
        this.uploadingState = uploadingState;
        this.nicknameDialogState = nicknameDialogState;
        this.nicknameDraftState = nicknameDraftState;
        this.errorState = errorState;
        this.identitiesState = identitiesState;
        this.controller = extraState;
        this.launcher = scope;
        this.profile = label;
    }

    /**
     * Kind 0 keeps controller, launcher and profile under their own names; profile may be null,
     * and each read of it in g checks for that.
     */
    public ProfileContent(PanelLayout controller, e.g_2 launcher, Me profile, T.Z_2 pickState, T.Z_2 uploadingState, T.Z_2 nicknameDialogState, T.Z_2 nicknameDraftState, T.Z_2 errorState, T.Z_2 identitiesState) {
        this.kind = 0;
        this.controller = controller;
        this.launcher = launcher;
        this.profile = profile;
        this.pickState = pickState;
        this.uploadingState = uploadingState;
        this.nicknameDialogState = nicknameDialogState;
        this.nicknameDraftState = nicknameDraftState;
        this.errorState = errorState;
        this.identitiesState = identitiesState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Any kind other than 0 takes the default branch; the constructors set only 0 or 1.
        switch (this.kind) {
            case 0: {
                T.q_2 composer = (T.q_2) p1;
                // The body is replaced by composer.S() only when the low two bits of p2 equal 2
                // and composer.C() is true; p2 = 6 gives 6 & 3 = 2, while p2 = 7 gives 3 and
                // always builds the content.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    f0.n_2 companion = f0.n_2.a;
                    z.w_2 columnMeasure = z.u_2.a(z.j.c, f0.b_2.w, composer, 0);
                    int compositeKeyHash = composer.P;
                    T.j0_2 compositionContext = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, companion);
                    E0.i_2 constructor = E0.j.b;
                    // Each node in this method repeats the same steps in the same order: c0(),
                    // then l(constructor) when composer.O is true or l0() otherwise, then the
                    // measure policy, the context, the key hash and the modifier through the E0.j
                    // setters.
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.X(composer, setMeasurePolicy, columnMeasure);
                    E0.h_2 setCompositionContext = E0.j.e;
                    T.d_2.X(composer, setCompositionContext, compositionContext);
                    E0.h_2 setCompositeKeyHash = E0.j.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.N() differs from it under k5.j.b.
                    if (composer.O || !k5.j.b(composer.N(), compositeKeyHash)) {
                        A4.o_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.X(composer, setModifier, materialized);
                    f0.q_2 formatted = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    PanelLayout profileController = (PanelLayout) this.controller;
                    boolean controllerChanged = composer.f(profileController);
                    e.g_2 pickLauncher = (e.g_2) this.launcher;
                    // The non-short-circuit | runs both composer.f and composer.h on every pass,
                    // even when the first already reports a change.
                    boolean changed = controllerChanged | composer.h(pickLauncher);
                    Object rememberedNavigate = composer.N();
                    T.S_2 remember = T.m_2.a;
                    // A new FlagUpdater is built and stored with i0 only when controller or
                    // launcher changed or N() returned the T.m_2.a marker; otherwise the stored
                    // one is reused as the avatar row's action.
                    if (changed || rememberedNavigate == remember) {
                        T.Z_2 pick = this.pickState;
                        rememberedNavigate = new FlagUpdater(profileController, pick, pickLauncher, 0);
                        composer.i0(rememberedNavigate);
                    }
                    f0.q_2 formatted2 = androidx.compose.foundation.a_2.f(7, formatted, (Function0) rememberedNavigate, null, false);
                    float dp16 = 16;
                    f0.q_2 materialized2 = androidx.compose.foundation.layout.a_2.i(formatted2, dp16, 10);
                    f0.h_2 verticalAlignment = f0.b_2.u;
                    z.b_2 horizontalArrangement = z.j.a;
                    z.g0_2 rowMeasure = z.f0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                    int compositeKeyHash2 = composer.P;
                    T.j0_2 compositionContext2 = composer.m();
                    f0.q_2 materialized3 = f0.a_2.d(composer, materialized2);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, setMeasurePolicy, rowMeasure);
                    T.d_2.X(composer, setCompositionContext, compositionContext2);
                    if (composer.O || !k5.j.b(composer.N(), compositeKeyHash2)) {
                        A4.o_2.h(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    T.d_2.X(composer, setModifier, materialized3);
                    String title = ScreenHelpersKt.localized("头像", "Avatar");
                    long titleSize = a.a_2.z(15.5);
                    long textPrimary = AppColors.textPrimary;
                    P.Y0_2.b(title, z.h0_2.a(1.0F), textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // Each branch calls composer.Y with its own key before the shared q(false);
                    // the indicator and 8-wide spacer appear only while uploadingState holds true.
                    if ((Boolean) this.uploadingState.getValue()) {
                        composer.Y(1969048105);
                        ScreensKt.ProgressIndicator(dp16, 0L, composer, 6, 2);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
                    } else {
                        composer.Y(1962804953);
                    }
                    composer.q(false);
                    Me me = (Me) this.profile;
                    String avatarUrl;
                    if (me != null) {
                        avatarUrl = me.avatar;
                    } else {
                        avatarUrl = null;
                    }
                    // The avatar picture is used only when me.avatar is non-null and non-empty;
                    // otherwise a 36-wide box with avatarBackground shows the display name in
                    // bold, or the empty string when me is null.
                    if (avatarUrl != null && avatarUrl.length() != 0) {
                        composer.Y(1969159209);
                        ScreenHelpersKt.UserAvatar(me != null ? me.avatar : null, me != null ? me.displayName : "", 36, false, null, composer, 384, 24);
                        composer.q(false);
                    } else {
                        composer.Y(1969283302);
                        f0.q_2 initFormatted = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(companion, 36), AppColors.avatarBackground, F.e_2.a(9));
                        C0.H_2 rememberBox = z.o_2.e(f0.b_2.o, false);
                        int compositeKeyHash3 = composer.P;
                        T.j0_2 compositionContext3 = composer.m();
                        f0.q_2 materializedBox = f0.a_2.d(composer, initFormatted);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setMeasurePolicy, rememberBox);
                        T.d_2.X(composer, setCompositionContext, compositionContext3);
                        if (composer.O || !k5.j.b(composer.N(), compositeKeyHash3)) {
                            A4.o_2.h(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        T.d_2.X(composer, setModifier, materializedBox);
                        String initials = me != null ? me.displayName : "";
                        long initialsSize = a.a_2.A(15);
                        S0.k_2 bold = S0.k_2.p;
                        P.Y0_2.b(initials, null, m0.v_2.d, initialsSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // q(true) follows the box started at c0(), and q(false) follows this
                        // branch's Y call, the same pairing used after the uploading check.
                        composer.q(true);
                        composer.q(false);
                    }
                    float dp8 = 8;
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, dp8));
                    ScreensKt.Chevron(0L, composer, 0);
                    // Ends the avatar row before the divider, so the divider sits between the
                    // avatar and nickname rows.
                    composer.q(true);
                    ScreensKt.Divider(null, composer, 0, 1);
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    // The nickname action is keyed on me alone; it is rebuilt when composer.h(me)
                    // reports a change or N() returns the marker.
                    boolean profileChanged = composer.h(me);
                    Object rememberedEdit = composer.N();
                    if (profileChanged || rememberedEdit == remember) {
                        T.Z_2 nicknameDialog = this.nicknameDialogState;
                        T.Z_2 nicknameDraft = this.nicknameDraftState;
                        RestoriesOutHint editNickname = new RestoriesOutHint(me, nicknameDialog, nicknameDraft, 1, false);
                        composer.i0(editNickname);
                        rememberedEdit = editNickname;
                    }
                    f0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(7, fillWidth, (Function0) rememberedEdit, null, false), dp16, 13);
                    z.g0_2 rowMeasure2 = z.f0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                    int compositeKeyHash4 = composer.P;
                    T.j0_2 compositionContext4 = composer.m();
                    f0.q_2 materializedRow = f0.a_2.d(composer, rowPadding);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, setMeasurePolicy, rowMeasure2);
                    T.d_2.X(composer, setCompositionContext, compositionContext4);
                    if (composer.O || !k5.j.b(composer.N(), compositeKeyHash4)) {
                        A4.o_2.h(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                    }
                    T.d_2.X(composer, setModifier, materializedRow);
                    P.Y0_2.b(ScreenHelpersKt.localized("昵称", "Nickname"), null, textPrimary, a.a_2.z(15.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 12));
                    String nickname;
                    // A null me and a null displayName both give an empty nickname.
                    if (me == null || (nickname = me.displayName) == null) {
                        nickname = "";
                    }
                    long nicknameSize = a.a_2.A(14);
                    long textSecondary = AppColors.textSecondary;
                    P.Y0_2.b(nickname, z.h0_2.a(1.0F), textSecondary, nicknameSize, null, null, null, 0L, null, new Y0.g_2(6), 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120304);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, dp8));
                    ScreensKt.Chevron(0L, composer, 0);
                    composer.q(true);
                    ScreensKt.Divider(null, composer, 0, 1);
                    String errorMessage = (String) this.errorState.getValue();
                    // A null error still calls Y and q(false), so both branches make the same pair
                    // of calls.
                    if (errorMessage == null) {
                        composer.Y(1911244854);
                        composer.q(false);
                    } else {
                        composer.Y(1911244855);
                        long errorSize = a.a_2.A(12);
                        long errorColor = ProfileScreenKt.errorColor;
                        P.Y0_2.b(errorMessage, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(companion, dp16, 0.0F, 2), 0.0F, 0.0F, 0.0F, dp8, 7), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        composer.q(false);
                    }
                    String nameLabel = ScreenHelpersKt.localized("用户名", "Username");
                    Identities ids = (Identities) this.identitiesState.getValue();
                    String name;
                    // The username falls back in order: ids.username, then me.user, then the empty
                    // string; when ids exists but its username is null, me.user is shown.
                    if (ids == null || (name = ids.username) == null) {
                        if (me != null) {
                            name = me.user;
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            name = "";
                        }
                    }
                    ProfileScreenKt.InfoRow(nameLabel, name, composer, 0);
                    String teamValue;
                    // An empty tenantName counts the same as null, so the team divider and row are
                    // skipped in both cases.
                    if (me == null || (teamValue = me.tenantName) == null || teamValue.length() <= 0) {
                        teamValue = null;
                    }
                    if (teamValue == null) {
                        composer.Y(1911528008);
                        composer.q(false);
                    } else {
                        composer.Y(1911528009);
                        ScreensKt.Divider(null, composer, 0, 1);
                        ProfileScreenKt.InfoRow(ScreenHelpersKt.localized("团队", "Team"), teamValue, composer, 0);
                        composer.q(false);
                    }
                    // Matches the column started at the top of this branch.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 composer2 = (T.q_2) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    // Reads the three Object fields back as the types the kind 1 constructor
                    // stored.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.launcher;
                    String label = (String) this.profile;
                    T.Z_2 extraState = (T.Z_2) this.controller;
                    // ScheduleListContent receives the same state holders plus the recovered three
                    // values, and is handed to ProfileScaffold through b0.b_2.b with null as the
                    // first argument.
                    ProfileScreenKt.ProfileScaffold(null, b0.b_2.b(644159711, new ScheduleListContent(this.pickState, this.uploadingState, this.nicknameDialogState, this.nicknameDraftState, this.errorState, this.identitiesState, extraState, scope, label), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
