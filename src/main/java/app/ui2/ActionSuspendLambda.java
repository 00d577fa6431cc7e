/*
 * Runs one of many small screen actions from a single callback object: h() switches on state and
 * reads its inputs from first, second and third, casting each one to the type that case expects. A
 * creator must therefore pair each state with objects of matching types, or h() fails with a
 * ClassCastException. Most cases write new values through setValue, hand a job and a coroutine
 * scope to v5.A_2.t, invoke a callback, or start Android UI such as a share chooser, a time picker
 * or a chat route. Three constructors fix state (10, 13 and 21), and the other two take it as an
 * argument in different parameter orders. Every case returns Unit.INSTANCE, and any Throwable is
 * rethrown unchanged through sneakyThrow.
 */
package app.ui2;

import ai.eldebex.mobile.app.AgentTask;
import ai.eldebex.mobile.app.Me;
import ai.eldebex.mobile.app.Moment;
import ai.eldebex.mobile.app.ReferralSummary;
import ai.eldebex.mobile.app.Roster;
import ai.eldebex.mobile.app.Schedule;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.json.DispatchedAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared no-argument callback for several screens; state selects which action runs.
public final class ActionSuspendLambda implements j5.a_2 {
    /**
     * Values 0 to 22 select a numbered case; any other value, negative ones included, falls
     * through to default.
     */
    public final int state;
    /**
     * What first, second and third hold depends entirely on state; each case below gives them
     * their types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes state 10, which writes false into focusedId, clears runningId and adds one to the
     * Integer held by client.
     */
    public ActionSuspendLambda(T.Z_2 focusedId, T.Z_2 runningId, T.Z_2 client) {
        this.state = 10;
        this.first = focusedId;
        this.second = runningId;
        this.third = client;
    }

    @Override
    public final Object h() {
        try {
            // Starts empty and serves as the fallback text in cases 1 and 12; case 22 overwrites
            // it with the task's app id.
            String value = "";
            // Only case 22's fallback search assigns this, so it stays null in every other case.
            Object found = null;
            switch (this.state) {
                case 0:
                    String submitted = (String) this.third;
                    T.Z_2 submittedState = (T.Z_2) this.first;
                    // Case 0 builds a SubmitTextJob from the text in third and the state in first,
                    // then starts it on the scope in second.
                    SubmitTextJob submitJob = new SubmitTextJob(submitted, submittedState, null);
                    v5.A_2.t((kotlinx.coroutines.CoroutineScope) this.second, null, null, submitJob, 3);
                    return Unit.INSTANCE;
                case 1:
                    T.Z_2 name = (T.Z_2) this.first;
                    Me me = (Me) this.second;
                    // A null me, or a null displayName, writes "" instead, so first never receives
                    // null here; third is then set to true.
                    name.setValue((String) ((me == null ? null : me.displayName) != null ? me.displayName : value));
                    ((T.Z_2) this.third).setValue((Boolean) true);
                    return Unit.INSTANCE;
                case 2:
                    RunPlugin plugin = (RunPlugin) this.first;
                    String pid = plugin.id;
                    AgentViewModel parsed = (AgentViewModel) this.second;
                    // Runs the ModeClickAction at once through its own h(), always in
                    // PluginMode.Auto, with the view model in second and the resource kind in
                    // third.
                    new ModeClickAction(parsed, (ResourceKind) this.third, plugin, PluginMode.Auto).h();
                    return Unit.INSTANCE;
                case 3:
                    ((AnswerActions) this.second).vm.answerQuestion(((AskUserState) this.first).gateId, (String) this.third);
                    return Unit.INSTANCE;
                case 4:
                    Roster.AgentApp app = (Roster.AgentApp) this.third;
                    ai.eldebex.mobile.app.DeleteAgentAppJob deleteAppJob = new ai.eldebex.mobile.app.DeleteAgentAppJob(app, null);
                    v5.A_2.t((kotlinx.coroutines.CoroutineScope) this.second, null, null, deleteAppJob, 3);
                    ((T.Z_2) this.first).setValue(null);
                    return Unit.INSTANCE;
                case 5:
                    String code = ((ReferralSummary) this.third).code;
                    ((F0.h_2) this.second).a(new N0.f_2(code, null, 6));
                    String msg = ScreenHelpersKt.localized("邀请码已复制", "Code copied");
                    ((T.Z_2) this.first).setValue((String) msg);
                    return Unit.INSTANCE;
                case 6:
                    Context ctx = (Context) this.first;
                    ReferralSummary summary = (ReferralSummary) this.second;
                    String inviteCode = summary.code;
                    int bonus = summary.inviteeBonus;
                    // third is appended after the bonus; with code "AB12", bonus 50 and third "X",
                    // the English text ends "AB12 for 50 free credits: X".
                    String zhText = inviteCode + " 注册送 " + bonus + " 积分: " + ((String) this.third);
                    String enText = inviteCode + " for " + bonus + " free credits: " + ((String) this.third);
                    String text = ScreenHelpersKt.localized(
                            "我在用口袋专家AI, 200 多位 AI 专家随身带。用我的邀请码 " + zhText,
                            "I'm using Pocket Expert AI. Sign up with my code " + enText
                    );
                    Intent i = new Intent("android.intent.action.SEND");
                    i.setType("text/plain");
                    i.putExtra("android.intent.extra.TEXT", (String) text);
                    // Any exception from startActivity, such as ActivityNotFoundException when no
                    // app accepts text/plain, is swallowed, so the tap then does nothing.
                    try {
                        // The chooser gets a null title, so Android shows its own default heading.
                        ctx.startActivity(Intent.createChooser(i, null));
                    } catch (Exception e2) {
                    }
                    return Unit.INSTANCE;
                case 7:
                    String text2 = (String) this.third;
                    ((F0.h_2) this.second).a(new N0.f_2(text2, null, 6));
                    String msg2 = ScreenHelpersKt.localized("链接已复制", "Link copied");
                    ((T.Z_2) this.first).setValue((String) msg2);
                    return Unit.INSTANCE;
                case 8:
                    ((T.Z_2) this.first).setValue((LoginMethod) this.second);
                    ((T.Z_2) this.third).setValue(null);
                    return Unit.INSTANCE;
                case 9:
                    ((T.Z_2) this.first).setValue((LoginRegion) this.second);
                    ((T.Z_2) this.third).setValue((Boolean) false);
                    return Unit.INSTANCE;
                case 10:
                    ((T.Z_2) this.first).setValue((Boolean) false);
                    ((T.Z_2) this.second).setValue(null);
                    T.Z_2 counter = (T.Z_2) this.third;
                    // third must hold a Number; a value of 3 becomes 4, and Integer.MAX_VALUE
                    // wraps to Integer.MIN_VALUE.
                    counter.setValue((Integer) (((Number) counter.getValue()).intValue() + 1));
                    return Unit.INSTANCE;
                case 11:
                    Moment.Comment tappedComment = (Moment.Comment) this.first;
                    Function1 onCommentAction = (Function1) this.third;
                    // Case 11 passes a DispatchedAction of kind 13 to the callback in second,
                    // carrying the comment callback from third and the tapped comment.
                    DispatchedAction commentAction = new DispatchedAction(13, onCommentAction, tappedComment);
                    ((Function1) this.second).invoke(commentAction);
                    return Unit.INSTANCE;
                case 12:
                    Q2.A_2 nav = (Q2.A_2) this.second;
                    Moment.Comment sourceComment = (Moment.Comment) this.third;
                    Moment sourceMoment = (Moment) this.first;
                    String agentId = sourceComment.presetId;
                    String momentContent = sourceMoment.text;
                    // A null moment text is passed to s5.p_2.b0 as "", together with the limit
                    // 140.
                    String excerpt = s5.p_2.b0(momentContent == null ? "" : momentContent, 140);
                    Boolean cachedChinese = ScreenHelpersKt.cachedIsChinese;
                    boolean chinese;
                    // The language check runs once per process; after that the cached answer in
                    // ScreenHelpersKt.cachedIsChinese is reused.
                    if (cachedChinese != null) {
                        chinese = cachedChinese;
                    } else {
                        // Site language setting wins over the device language.
                        String language = CookieStore.INSTANCE.findValue("site_lang");
                        Locale locale;
                        if (language != null) {
                            locale = Locale.ROOT;
                        } else {
                            language = Locale.getDefault().getLanguage();
                            if (language == null) {
                                // Without a site_lang cookie or a device language, the check
                                // treats the language as "zh".
                                language = "zh";
                            }
                            locale = Locale.ROOT;
                        }
                        chinese = A4.o_2.lowercaseStartsWith(language, locale, "toLowerCase(...)", "zh", false);
                        // The result is cached here, so later taps skip the cookie lookup.
                        ScreenHelpersKt.cachedIsChinese = chinese;
                    }
                    String prompt;
                    if (chinese) {
                        String commentText = sourceComment.text;
                        String quoted = commentText != null ? commentText : value;
                        String followUp = sourceComment.ask;
                        // The seeded prompt quotes the moment excerpt and the comment text, then
                        // adds the comment's ask or, when ask is null, a fixed follow-up line.
                        prompt = "我在专家圈发了一条动态：「" + excerpt
                                + "」\n你评论说：「" + quoted + "」\n"
                                + (followUp == null ? "想跟你继续聊聊这个话题。" : followUp);
                    } else {
                        String commentText = sourceComment.text;
                        String quoted = commentText != null ? commentText : value;
                        String followUp = sourceComment.ask;
                        prompt = "I posted in Moments: \"" + excerpt + "\"\nYou commented: \"" + quoted + "\"\n"
                                + (followUp == null ? "Let's continue this topic." : followUp);
                    }
                    // The returned ChatRow's id is what the route and the session cache are keyed
                    // on.
                    ChatRow seeded = ai.eldebex.mobile.app.MomentsScreenKt.seedExpertChat(agentId, prompt);
                    Intrinsics.checkNotNullParameter(nav, "nav");
                    // cachedState (the row the chat route opens) is set and the cache prepared before navigating, because the
                    // route itself carries only the id.
                    ScreenHelpersKt.cachedState = seeded;
                    HashMap sessionCache = SessionCache.sessions;
                    // Called only for its effect, so that a session for the seeded id exists
                    // before the chat route is opened.
                    SessionCache.sessionFor(seeded.id);
                    // Encoding keeps the id one path segment; an id containing "/" becomes "%2F"
                    // rather than adding a route level.
                    String route = "chat/" + URLEncoder.encode(seeded.id, "UTF-8");
                    Intrinsics.checkNotNullParameter(route, "route");
                    Q2.E_2 navOptions = new Q2.E_2();
                    // Only b is set here; the remaining fields are copied from navOptions into
                    // optionsBuilder as they are, except d, which is forced to false.
                    navOptions.b = true;
                    boolean singleTop = navOptions.b;
                    Q2.C_2 optionsBuilder = navOptions.a;
                    optionsBuilder.a = singleTop;
                    optionsBuilder.b = navOptions.c;
                    int popUpToId = navOptions.d;
                    boolean popUpToInclusive = navOptions.e;
                    optionsBuilder.c = popUpToId;
                    optionsBuilder.d = false;
                    optionsBuilder.e = popUpToInclusive;
                    // Navigates with the built options and the mask 4 to Q2.A_2.k.
                    Q2.A_2.k(nav, route, optionsBuilder.a(), 4);
                    return Unit.INSTANCE;
                case 13:
                    kotlinx.coroutines.CoroutineScope menuScope = (kotlinx.coroutines.CoroutineScope) this.second;
                    Moment menuMoment = (Moment) this.first;
                    // Case 13 passes a DispatchedAction of kind 12, carrying the scope and the
                    // moment, to the callback in third.
                    DispatchedAction momentAction = new DispatchedAction(12, menuScope, menuMoment);
                    ((Function1) this.third).invoke(momentAction);
                    return Unit.INSTANCE;
                case 14:
                    Moment commentMoment = (Moment) this.third;
                    Moment.Comment deletedComment = (Moment.Comment) this.first;
                    // Case 14 starts a DeleteCommentJob for the comment in first on the moment in
                    // third, using the scope in second.
                    ai.eldebex.mobile.app.DeleteCommentJob deleteCommentJob = new ai.eldebex.mobile.app.DeleteCommentJob(commentMoment, deletedComment, null);
                    v5.A_2.t((kotlinx.coroutines.CoroutineScope) this.second, null, null, deleteCommentJob, 3);
                    return Unit.INSTANCE;
                case 15:
                    // first is set to false before the delete job starts, not after it ends.
                    ai.eldebex.mobile.app.ExpertMomentsUi.setStateValue((T.Z_2) this.first, false);
                    Moment deletedMoment = (Moment) this.third;
                    DeleteMomentJob deleteMomentJob = new DeleteMomentJob(deletedMoment, null);
                    v5.A_2.t((kotlinx.coroutines.CoroutineScope) this.second, null, null, deleteMomentJob, 3);
                    return Unit.INSTANCE;
                case 16:
                    ((Function0) this.second).invoke();
                    ChatRow picked = ((SkillEntry) this.first).skill;
                    ((Function1) this.third).invoke(picked);
                    return Unit.INSTANCE;
                case 17:
                    T.Z_2 hourState = (T.Z_2) this.first;
                    T.Z_2 minuteState = (T.Z_2) this.third;
                    TimeSetHandler timeSetHandler = new TimeSetHandler(hourState, minuteState);
                    // Both states must hold Numbers; the dialog opens at their current values in
                    // 24-hour mode, and TimeSetHandler writes the picked time back into the same
                    // states.
                    int hour = ((Number) hourState.getValue()).intValue();
                    int minute = ((Number) minuteState.getValue()).intValue();
                    Context pickerContext = (Context) this.second;
                    new TimePickerDialog(pickerContext, timeSetHandler, hour, minute, true).show();
                    return Unit.INSTANCE;
                case 18:
                    String skillId = ((ChatRow) this.second).id;
                    ((T.Z_2) this.first).setValue(skillId);
                    ((T.Z_2) this.third).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 19:
                    ((T.Z_2) this.first).setValue(null);
                    ((T.Z_2) this.third).setValue((Schedule) this.second);
                    return Unit.INSTANCE;
                case 20:
                    ((T.Z_2) this.first).setValue(null);
                    Schedule schedule = (Schedule) this.third;
                    ScheduleRunJob scheduleJob = new ScheduleRunJob(schedule, null);
                    v5.A_2.t((kotlinx.coroutines.CoroutineScope) this.second, null, null, scheduleJob, 3);
                    return Unit.INSTANCE;
                case 21:
                    T.Z_2 selectState = (T.Z_2) this.first;
                    Q2.A_2 selectNav = (Q2.A_2) this.second;
                    // Case 21 opens the default chat for the selection text in third, using the
                    // state in first and the navigator in second.
                    ai.eldebex.mobile.app.SearchComposables.openDefaultChat((String) this.third, selectState, selectNav);
                    return Unit.INSTANCE;
                case 22:
                    // A null or empty appId both become "default"; with appId "x", the list is
                    // searched for id "x" first.
                    String taskAgentId = ((AgentTask) this.second).appId;
                    if (taskAgentId != null) {
                        value = taskAgentId;
                    }
                    if (value.length() == 0) {
                        value = "default";
                    }
                    T.S0_2 skills = (T.Z_2) this.first;
                    // first must hold a List of ChatRow; the do-while stops at the first row whose
                    // id equals value, or leaves candidate null.
                    Iterator skillIterator = ((List) skills.getValue()).iterator();
                    Object candidate;
                    do {
                        if (!skillIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = skillIterator.next();
                    } while (!Intrinsics.areEqual(((ChatRow) candidate).id, value));
                    ChatRow target = (ChatRow) candidate;
                    // Falls back to the default skill when the task's one is missing.
                    if (target == null) {
                        Iterator fallbackIterator = ((List) skills.getValue()).iterator();
                        while (fallbackIterator.hasNext()) {
                            Object next = fallbackIterator.next();
                            if (Intrinsics.areEqual(((ChatRow) next).id, "default")) {
                                found = next;
                                break;
                            }
                        }
                        target = (ChatRow) found;
                    }
                    // When neither the task's id nor "default" is in the list, nothing is opened
                    // and the tap is ignored.
                    if (target != null) {
                        ai.eldebex.mobile.app.SearchComposables.openChat((Q2.A_2) this.third, target);
                    }
                    return Unit.INSTANCE;
                default:
                    ((T.d0_2) this.third).j(-1);
                    kotlin.Pair payload = (kotlin.Pair) this.first;
                    ResourceLoader launcher = new ResourceLoader(payload, null, 5);
                    ((SyncController) this.second).runAsync(launcher);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword is there only to satisfy
            // Java's rule that a method must return or throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes state 13 and is the only constructor that takes a callback, a scope and a moment in
     * this order.
     */
    public ActionSuspendLambda(Function1 onAction, kotlinx.coroutines.CoroutineScope scope, Moment moment) {
        this.state = 13;
        this.third = onAction;
        this.second = scope;
        this.first = moment;
    }

    /**
     * Parameters come in the order second, third, first, and state is taken as given.
     */
    public ActionSuspendLambda(Object second, Object third, Object first, int state) {
        this.state = state;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    // The flag only selects this argument order.
    public ActionSuspendLambda(Object second, Object first, Object third, int state, boolean firstBeforeThird) {
        this.state = state;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes state 21, with the selection text in third, the state in first and the navigator in
     * second.
     */
    public ActionSuspendLambda(String selection, T.Z_2 state, Q2.A_2 nav) {
        this.state = 21;
        this.third = selection;
        this.first = state;
        this.second = nav;
    }

    // Rethrows a checked exception (e.g. from URLEncoder) without wrapping it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
