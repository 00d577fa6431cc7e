/*
 * Composable lambda with two modes, set by the constructor. Mode 0 fills the available space with
 * a list whose content object, a MomentListContent built from the scope, key and state holders, is
 * kept in the composer. That object is rebuilt only when the key, the loading holder or the scope
 * changes. Mode 1 lays out one task's result in order: a title, a row of two small captions, a
 * divider, and then exactly one body chosen from the current state.
 */
package app.ui2;

import android.util.LruCache;

import androidx.compose.foundation.layout.FillElement;

import ai.eldebex.mobile.app.AppScreensKt2;

public final class TaskResultView implements j5.f_2 {
    /**
     * Mode is 0 for the constructor that takes a scope and a Q2.A_2, and 1 for the one that takes
     * strings. The Object fields change type with the mode, so each branch casts them back.
     */
    public final int mode;
    public final Object tasks;
    public final T.Z_2 loading;
    public final Object taskId;
    public final T.Z_2 errorText;
    public final Object taskKind;
    public final Object resultText;
    public final Object flagState;

    public TaskResultView(final String tasks, final String taskKind, final String resultText, final String flagState, final String taskId, final T.Z_2 loading, final T.Z_2 errorText) {
        mode = 1;
        this.tasks = tasks;
        this.taskKind = taskKind;
        this.resultText = resultText;
        this.flagState = flagState;
        this.taskId = taskId;
        this.loading = loading;
        this.errorText = errorText;
    }

    /**
     * In this mode the scope is stored in taskId and the Q2.A_2 key is stored in tasks, which is
     * why the branch below reads them under those names.
     */
    public TaskResultView(final kotlinx.coroutines.CoroutineScope repository, final Q2.A_2 key, final T.Z_2 loading, final T.Z_2 errorText, final T.Z_2 taskKind, final T.Z_2 resultText, final T.Z_2 flagState) {
        mode = 0;
        this.tasks = key;
        this.loading = loading;
        this.taskId = repository;
        this.errorText = errorText;
        this.taskKind = taskKind;
        this.resultText = resultText;
        this.flagState = flagState;
    }

    @Override
    public final Object e(final Object p1, final Object p2, final Object p3) {
        final kotlin.Unit unit = W4.A_2.a;
        final Object resultValue = this.resultText;
        final Object kindValue = this.taskKind;
        final Object taskIdValue = this.taskId;
        final Object flagValue = this.flagState;
        final Object tasksValue = this.tasks;
        switch (mode) {
            case 0: {
                final T.q_2 composer = (T.q_2) p2;
                final int changed = (Integer) p3;
                // For example, changed 16 or 18 gives 16 here; if composer.C() also returns true,
                // S() is called and nothing is drawn. With 17 the low bit is set, so the body
                // always runs.
                if ((0x11 & changed) == 16 && composer.C()) {
                    composer.S();
                } else {
                    final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    final Q2.A_2 navigator = (Q2.A_2) tasksValue;
                    final boolean navigatorChanged = composer.h(navigator);
                    final T.Z_2 loading = this.loading;
                    // Uses | rather than ||, so every h and f check is called on every pass,
                    // whatever the earlier checks return.
                    final boolean loadingChanged = navigatorChanged | composer.f(loading);
                    final kotlinx.coroutines.CoroutineScope repository = (kotlinx.coroutines.CoroutineScope) taskIdValue;
                    final boolean invalid = loadingChanged | composer.h(repository);
                    Object content = composer.N();
                    // A new MomentListContent is built and stored with i0 when any check reported
                    // a change or the stored value is T.m_2.a; otherwise the stored instance is
                    // reused.
                    if (invalid || content == T.m_2.a) {
                        final T.Z_2 resultState = (T.Z_2) resultValue;
                        final T.Z_2 flagStateValue = (T.Z_2) flagValue;
                        final T.Z_2 errorText = this.errorText;
                        final T.Z_2 kindState = (T.Z_2) kindValue;
                        content = new MomentListContent(repository, navigator, loading, errorText, kindState, resultState, flagStateValue);
                        composer.i0(content);
                    }
                    // Hands the fill modifier and the content to Q3.a_2.d and leaves the other
                    // argument slots null or false.
                    Q3.a_2.d(fillMaxSize, null, null, false, null, null, null, false, (j5.c_2) content, composer, 6, 254);
                }
                return unit;
            }
            default: {
                final T.q_2 composer = (T.q_2) p2;
                final int changed = (Integer) p3;
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    final long titleSize = a.a_2.A(17);
                    final S0.k_2 titleWeight = S0.k_2.o;
                    final long mutedColor = AppColors.mutedColor;
                    // The title is the string held in tasks, drawn at size A(17) with weight o in
                    // the muted color.
                    P.Y0_2.b((String) tasksValue, null, mutedColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    final f0.h_2 alignment = f0.b_2.u;
                    final z.g_2 arrangement = z.j.g(10);
                    final f0.n_2 modifier = f0.n_2.a;
                    // Starts a row with 10-unit spacing and alignment u. The node setup that
                    // follows is repeated for the loading row: create the node when composer.O is
                    // true or call l0 otherwise, then set the policy, the local map, the key hash
                    // and the modifier.
                    final z.g0_2 rowPolicy = z.f0_2.b(arrangement, alignment, composer, 54);
                    final int keyHash = composer.P;
                    final T.j0_2 localMap = composer.m();
                    final f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                    final E0.i_2 nodeConstructor = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    final E0.h_2 setPolicy = E0.j.f;
                    T.d_2.X(composer, setPolicy, rowPolicy);
                    final E0.h_2 setLocalMap = E0.j.e;
                    T.d_2.X(composer, setLocalMap, localMap);
                    final E0.h_2 setKeyHash = E0.j.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash.
                    if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                        A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    final E0.h_2 setModifier = E0.j.d;
                    T.d_2.X(composer, setModifier, rowModifier);
                    final long flagSize = a.a_2.A(12);
                    // The row's children are the flagState text in the muted color and the taskId
                    // text in the border color, both at size A(12).
                    P.Y0_2.b((String) flagValue, null, mutedColor, flagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    final long taskIdSize = a.a_2.A(12);
                    final long borderColor = AppColors.borderColor;
                    P.Y0_2.b((String) taskIdValue, null, borderColor, taskIdSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    composer.q(true);
                    // The divider is drawn in every state, before the body.
                    ScreensKt.Divider(null, composer, 0, 1);
                    // The body follows a fixed priority: loading beats an error, an error beats
                    // the task kind, and webapp beats slides, the empty check and plain text. For
                    // example, a loading task that already has an error text still shows only the
                    // loading row.
                    if ((Boolean) this.loading.getValue()) {
                        // Each branch opens with Y and its own constant and ends with q(false); a
                        // new branch should follow the same pairing.
                        composer.Y(786398214);
                        // The loading row reuses the node setup above with 8-unit spacing. It
                        // holds a progress indicator followed by a localized label whose second
                        // string is English.
                        final z.g0_2 loadingPolicy = z.f0_2.b(z.j.g(8), alignment, composer, 54);
                        final int loadingKeyHash = composer.P;
                        final T.j0_2 loadingLocalMap = composer.m();
                        final f0.q_2 loadingModifier = f0.a_2.d(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setPolicy, loadingPolicy);
                        T.d_2.X(composer, setLocalMap, loadingLocalMap);
                        if (composer.O || !k5.j.b(composer.N(), loadingKeyHash)) {
                            A4.o_2.h(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                        }
                        T.d_2.X(composer, setModifier, loadingModifier);
                        ScreensKt.ProgressIndicator(0.0F, 0L, composer, 0, 3);
                        P.Y0_2.b(ScreenHelpersKt.localized("\u52a0\u8f7d\u6b63\u6587\u2026", "Loading\u2026"), null, borderColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        final T.S0_2 errorText = this.errorText;
                        // A non-null error text is shown after a fixed symbol prefix, at size
                        // A(14) in the highlight color.
                        if ((String) errorText.getValue() != null) {
                            composer.Y(786603961);
                            P.Y0_2.b(A4.o_2.concat("\u26a0 ", (String) errorText.getValue()), null, ThemeColors.highlightColor,
                                    a.a_2.A(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3456, 0, 131058);
                            composer.q(false);
                        } else {
                            final String kind = (String) kindValue;
                            // Only the exact kind webapp takes this branch, which shows a fixed
                            // localized note instead of the result. kindValue must be non-null
                            // because equals is called on it.
                            if (kind.equals("webapp")) {
                                composer.Y(786729294);
                                P.Y0_2.b(ScreenHelpersKt.localized("\u8fd9\u6761\u4efb\u52a1\u7684\u6210\u54c1\u662f\u7f51\u9875\u5e94\u7528, \u539f\u751f\u67e5\u770b\u8fd8\u6ca1\u505a\u3002",
                                        "This task produced a web app; native viewing isn't ready."), null, borderColor,
                                        a.a_2.A(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3072, 0, 131058);
                                composer.q(false);
                            } else {
                                final LruCache slideCache = SlideParser.cache;
                                final String reply = (String) resultValue;
                                // SlideParser.hasSlides decides from the kind and the reply. When
                                // it returns true, the reply goes to SlideScreens.slideContent and
                                // the plain-text checks are skipped.
                                if (SlideParser.hasSlides(kind, reply)) {
                                    composer.Y(787004078);
                                    SlideScreens.slideContent(reply, false, null, composer, 0, 6);
                                    composer.q(false);
                                } else if (reply.length() == 0) {
                                    composer.Y(787130930);
                                    P.Y0_2.b(ScreenHelpersKt.localized("\u8fd9\u6761\u4efb\u52a1\u6ca1\u6709\u6587\u672c\u4ea7\u51fa\u3002",
                                            "This task produced no text."), null, borderColor, a.a_2.A(14), null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                    composer.q(false);
                                } else {
                                    composer.Y(787265563);
                                    // Any other non-empty reply is shown through a PreviewContent
                                    // built from the reply and 7, wrapped by b0.b_2.b with a fixed
                                    // integer.
                                    K.a0_2.c(null, b0.b_2.b(2062598712, new PreviewContent(reply, 7), composer), composer, 48, 1);
                                    composer.q(false);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
