/*
 * Five composable content callbacks share one class, and caseIndex picks which one runs. They
 * cover a chat segment that may be split around an expert card, a web-search row, a list of
 * clickable task goals, a slide viewer with keyboard handling and remembered toggles, and a headed
 * task list with dividers. The three generic fields are cast differently in each case. The
 * four-argument constructor takes them in order, but the three-argument one puts its string in
 * second and its state in first. Each branch that starts a replace group or a reusable node closes
 * it with q on the same path, which keeps the composer's groups balanced.
 */
package app.ui2;

import ai.eldebex.mobile.app.AgentTask;
import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.SearchComposables;

import app.json.DispatchedAction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import Q2.A_2;
import T.S_2;
import T.Z_2;
import kotlin.Unit;
import kotlin.text.StringsKt;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ScreenContentLambda implements j5.e_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For case 1 the order here matters: the string must be in second and the state in first. The
     * three-argument constructor below arranges that.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        f0.n_2 modifierCompanion = f0.n_2.a;
        S_2 empty = T.m_2.a;
        Unit result = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                T.q_2 composer = (T.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SplitSegment splitSegment = (SplitSegment) first;
                    f0.q_2 composeModifierState = (f0.q_2) third;
                    // With no split segment, the plain text in second is shown with the modifier
                    // from third. Each branch opens its own replace group key, so the two layouts
                    // keep separate slots.
                    if (splitSegment == null) {
                        composer.startReplaceGroup(1993938795);
                        MessageContent.ChatText((String) second, composeModifierState, null, 0, composer, 0, 12);
                        composer.q(false);
                    } else {
                        composer.startReplaceGroup(1994002841);
                        // The segment case builds a full-width column with 10 spacing. A new node
                        // is created when composer.O is set, and the existing node is reused
                        // otherwise.
                        f0.q_2 composeModifierState2 = androidx.compose.foundation.layout.c_2.d(composeModifierState, 1.0f);
                        z.w_2 measurePolicy = z.u_2.a(z.j.g(10), f0.b_2.w, composer, 6);
                        int compositeKeyHash = composer.P;
                        T.j0_2 m = composer.m();
                        f0.q_2 d = f0.a_2.d(composer, composeModifierState2);
                        E0.k_2.b.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        T.d_2.X(composer, E0.j.f, measurePolicy);
                        T.d_2.X(composer, E0.j.e, m);
                        E0.h_2 setter = E0.j.g;
                        // The composite key hash is written again only on first creation, or when
                        // the remembered value no longer matches it.
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            A4.o_2.h(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        T.d_2.X(composer, E0.j.d, d);
                        String head = splitSegment.head;
                        // The head text is shown only if it still has characters after trimming,
                        // so whitespace-only text is dropped. An empty group is still opened on
                        // the other path, which keeps the group structure the same.
                        if (StringsKt.trim(head).toString().length() > 0) {
                            composer.startReplaceGroup(721595041);
                            MessageContent.ChatText(head, null, null, 0, composer, 0, 14);
                        } else {
                            composer.startReplaceGroup(892544697);
                        }
                        composer.q(false);
                        String body = splitSegment.body;
                        ScreenHelpersKt.ExpertCard(splitSegment.title, splitSegment.count, body, composer, 0);
                        // q(true) closes the column node, and the final q(false) closes the outer
                        // replace group opened for this branch.
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                T.q_2 composer = (T.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String s = (String) second;
                    // The click action is rebuilt when the string, the state or the navigator
                    // changes. Otherwise the remembered ActionSuspendLambda is reused.
                    boolean f = composer.changed(s) | composer.changed((Z_2) first) | composer.changedInstance((A_2) third);
                    Object action = composer.rememberedValue();
                    if (f || action == empty) {
                        action = new ActionSuspendLambda(s, (Z_2) first, (A_2) third);
                        composer.updateRememberedValue(action);
                    }
                    SearchComposables.WebSearchRow(s, ((Function0) action)::invoke, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                T.q_2 composer = (T.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Each task gets its own remembered click handler, read in loop order.
                    // Inserting or removing tasks moves these slots along with the iteration.
                    for (AgentTask task : (List<AgentTask>) first) {
                        String s2 = task.cleanGoal();
                        long fontSize = a.a_2.A(14);
                        long color = m0.q_2.d(4281811281L);
                        f0.q_2 composeModifierState = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                        boolean f = composer.changed((Z_2) second) | composer.changedInstance((A_2) third) | composer.changedInstance(task);
                        Object onClick = composer.rememberedValue();
                        if (f || onClick == empty) {
                            onClick = new ActionSuspendLambda(task, (Z_2) second, (A_2) third, 22, false);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each goal is drawn as 14-size text in a fixed color, across the full
                        // width, clickable, with vertical padding of 8.
                        P.Y0_2.b(s2, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(7, composeModifierState, (Function0) onClick, null, false), 0.0f, 8, 1), color, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                T.q_2 composer = (T.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MarkdownPatterns utils = (MarkdownPatterns) first;
                    int total = utils.lines.size();
                    T.d0_2 slideModel = (T.d0_2) second;
                    // getOrNull makes an index past the end of the slide lines give a null slide
                    // instead of an exception.
                    Slide slide = (Slide) CollectionsKt.getOrNull(utils.lines, slideModel.getIntValue());
                    int width = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp;
                    // Compact means the smallest screen width is under 600 dp. For example, 411
                    // gives true and 800 gives false.
                    boolean isCompactWidth = width < 600;
                    Object holder = composer.rememberedValue();
                    // The coroutine scope comes from a remembered holder, created through A4.o_2.b
                    // the first time, when the slot is still empty.
                    kotlinx.coroutines.CoroutineScope repository = ((T.x_2) (holder == empty ? A4.o_2.b(T.d_2.C(composer), composer) : holder)).k;
                    Z0.b_2 density = (Z0.b_2) composer.consume(F0.x0_2.f);
                    Object notes = composer.rememberedValue();
                    S_2 policy = S_2.p;
                    // The three toggles, the animatable and the pending-keys object are created
                    // only on first composition. They must be remembered in this same order on
                    // every pass. The toggles start as false, false and true, and the animatable
                    // starts at 0.
                    if (notes == empty) {
                        notes = T.d_2.P(Boolean.FALSE, policy);
                        composer.updateRememberedValue(notes);
                    }
                    Z_2 firstToggle = (Z_2) notes;
                    notes = composer.rememberedValue();
                    if (notes == empty) {
                        notes = T.d_2.P(Boolean.FALSE, policy);
                        composer.updateRememberedValue(notes);
                    }
                    Z_2 secondToggle = (Z_2) notes;
                    notes = composer.rememberedValue();
                    if (notes == empty) {
                        notes = T.d_2.P(Boolean.TRUE, policy);
                        composer.updateRememberedValue(notes);
                    }
                    Z_2 enabledToggle = (Z_2) notes;
                    notes = composer.rememberedValue();
                    if (notes == empty) {
                        notes = new t.c_2(0.0f);
                        composer.updateRememberedValue(notes);
                    }
                    t.c_2 animatable = (t.c_2) notes;
                    notes = composer.rememberedValue();
                    if (notes == empty) {
                        notes = new k0.n_2();
                        composer.updateRememberedValue(notes);
                    }
                    k0.n_2 pendingKeys = (k0.n_2) notes;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    WeakHashMap viewMap = z.o0_2.v;
                    f0.q_2 padded = z.q0_2.a(fill, z.b_2.e(composer).systemBars);
                    // Despite its name, this flag is the composer's change check on total. The key
                    // handler is rebuilt only when the slide count changes, not when slideModel or
                    // enabledToggle do.
                    boolean equal = composer.d(total);
                    Object keyHandler = composer.rememberedValue();
                    if (equal || keyHandler == empty) {
                        keyHandler = new MediaKeyHandler(total, slideModel, enabledToggle);
                        composer.updateRememberedValue(keyHandler);
                    }
                    // The key handler and the pending-keys object are attached to the
                    // system-bar-padded, full-size modifier, and the result is made focusable. The
                    // SlideNotesLayout content gets every remembered value together with the
                    // callback stored in third.
                    z.c_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.input.key.a_2.b(padded, (Function1) keyHandler), pendingKeys).g(new androidx.compose.foundation.FocusableElement(null)), f0.b_2.o, false, b0.b_2.b(-1708324292, new SlideNotesLayout(firstToggle, slide, secondToggle, repository, animatable, total, slideModel, enabledToggle, utils, (j5.c_2) third, isCompactWidth), composer), composer, 3120, 4);
                    // The flush job is created once and passed to T.d_2.f with Unit as its key.
                    Object flushJob = composer.rememberedValue();
                    if (flushJob == empty) {
                        flushJob = new CacheFlushJob(pendingKeys, null);
                        composer.updateRememberedValue(flushJob);
                    }
                    T.d_2.f(composer, (Function2) flushJob, result);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                T.q_2 composer = (T.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    z.w_2 measurePolicy = z.u_2.a(z.j.c, f0.b_2.w, composer, 0);
                    int compositeKeyHash = composer.P;
                    T.j0_2 m = composer.m();
                    f0.q_2 composeModifierState = f0.a_2.d(composer, modifierCompanion);
                    E0.k_2.b.getClass();
                    E0.i_2 factory = E0.j.b;
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    T.d_2.X(composer, E0.j.f, measurePolicy);
                    T.d_2.X(composer, E0.j.e, m);
                    E0.h_2 setter = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        A4.o_2.h(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    T.d_2.X(composer, E0.j.d, composeModifierState);
                    // The headline appears only when the value in first is not null. The null path
                    // still opens an empty group with a neighbouring key.
                    String value = (String) ((Z_2) first).getValue();
                    if (value == null) {
                        composer.startReplaceGroup(894520378);
                    } else {
                        composer.startReplaceGroup(894520379);
                        AppScreensKt2.headline(value, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 12), composer, 48, 0);
                    }
                    composer.q(false);
                    composer.startReplaceGroup(-1079520503);
                    Iterator it = ((List) ((Z_2) second).getValue()).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int nextIndex = index + 1;
                        // The index only turns negative if it overflows after Integer.MAX_VALUE
                        // items, and the loop then throws instead of using a wrapped index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AgentTask task = (AgentTask) item;
                        // A Divider goes before every task except the first, so three tasks get
                        // two dividers.
                        if (index > 0) {
                            composer.startReplaceGroup(-543991905);
                            ScreensKt.Divider(null, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(313727117);
                        }
                        composer.q(false);
                        boolean f = composer.changedInstance((A_2) third) | composer.changedInstance(task);
                        Object onClick = composer.rememberedValue();
                        if (f || onClick == empty) {
                            // The click handler is a DispatchedAction with code 23, and it is
                            // rebuilt when the navigator or that task instance changes.
                            onClick = new DispatchedAction(23, (A_2) third, task);
                            composer.updateRememberedValue(onClick);
                        }
                        ScreensKt.TaskItem(task, (Function0) onClick, composer, 0);
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * It stores the string in second and the state in first, which matches the casts that case 1
     * makes in g.
     */
    public ScreenContentLambda(String str, Z_2 mutableValue, A_2 navigator) {
        this.caseIndex = 1;
        this.second = str;
        this.first = mutableValue;
        this.third = navigator;
    }
}
