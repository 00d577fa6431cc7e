/*
 * Runs one of 23 small actions through the single method h(), with kind choosing the branch and
 * receiver and argument cast to whatever that branch expects. Kind 0 builds a lookup from
 * alternative JSON element names to element indices for a serial descriptor. Most other kinds are
 * UI callbacks: they drop an attachment from a view-model list, open a chat or task route, flip
 * state holders, or pass a value on to a callback. Every branch returns Unit except kinds 0 and
 * 22, which return their own results. Checked exceptions, such as the one URLEncoder declares,
 * leave h() unchanged through rethrow.
 */
package app.json;

import Q2.C_2;
import Q2.E_2;
import T.Z_2;
import T.d0_2;
import ai.eldebex.mobile.app.AgentTask;
import ai.eldebex.mobile.app.BoxStatus;
import ai.eldebex.mobile.app.ExpertMomentsUi;
import ai.eldebex.mobile.app.Moment;
import ai.eldebex.mobile.app.AppNavigation;
import ai.eldebex.mobile.app.ToggleBoxPower;
import ai.eldebex.mobile.app.WeeklyTopItem;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.ui2.AgentViewModel;
import app.ui2.AnswerActions;
import app.ui2.AskUserState;
import app.ui2.ChatRow;
import app.ui2.ScreenHelpersKt;
import app.ui2.FileAttachment;
import app.ui2.ComposerImageAttachment;
import app.ui2.ListItem;
import app.ui2.MomentUploader;
import app.ui2.OffsetResetAnimator;
import app.ui2.PanelState;
import app.ui2.PollJob;
import app.ui2.SessionCache;
import app.ui2.TaskRef;
import app.ui2.ToggleAppFlagJob;
import app.ui2.VideoAttachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchedAction implements j5.a_2 {
    /**
     * Selects the branch in h(); any value other than 0 to 22, including a negative one, falls
     * through to the default task-route navigation.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so pairing a kind with the wrong receiver or
     * argument fails with ClassCastException when h() runs.
     */
    public final Object receiver;
    public final Object argument;

    public DispatchedAction(int i, Object receiver, Object arg) {
        this.kind = i;
        this.receiver = receiver;
        this.argument = arg;
    }

    /**
     * Produces the result of the action chosen by kind; a failure inside a branch is rethrown as
     * it is, not wrapped.
     */
    public final Object h() {
        try {
            switch (this.kind) {
                case 0 -> {
                    // Maps alternative element names (lower-cased when case-insensitive) to element indices
                    LinkedHashMap result = new LinkedHashMap<>();
                    // Second reference to the same map, used only for the emptiness check at the
                    // end.
                    Map jsonCachedSerialNames = result;
                    kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.argument;
                    SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
                    // Lower-cased names are used only when enums decode case-insensitively and the
                    // descriptor is an enum.
                    boolean ignoreCase = json.getConfiguration().getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);
                    // Null when no naming strategy applies; the element-name step below then
                    // registers nothing unless ignoreCase is set.
                    kotlinx.serialization.json.JsonNamingStrategy strategy = kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        // Alternative names are taken only when an element carries exactly one
                        // JsonNames annotation; with none or with two or more, jsonNames stays
                        // null.
                        ArrayList<Object> found = new ArrayList<>();
                        for (Object annotation : descriptor.getElementAnnotations(index)) {
                            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                found.add(annotation);
                            }
                        }
                        kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (found.size() == 1 ? found.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String str : names) {
                                    if (ignoreCase) {
                                        str = str.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                                    }
                                    // Each alternative name is registered against this element's
                                    // index, in lower-cased form when ignoreCase is true.
                                    K5.n_2.g(result, descriptor, str, index);
                                }
                            }
                        }
                        // The element's own name is registered lower-cased in case-insensitive
                        // mode, otherwise in naming-strategy form when a strategy is set.
                        String lowerCase = null;
                        if (ignoreCase) {
                            lowerCase = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        } else if (strategy != null) {
                            lowerCase = strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index));
                        }
                        if (lowerCase != null) {
                            K5.n_2.g(result, descriptor, lowerCase, index);
                        }
                    }
                    // A descriptor that yields no names at all returns X4.u_2.k rather than the
                    // empty map it built.
                    return jsonCachedSerialNames.isEmpty() ? X4.u_2.k : jsonCachedSerialNames;
                }
                case 1 -> ((Function1) this.receiver).invoke(((ListItem) this.argument).itemId);
                // The scope and a new PollJob for the view model are passed to v5.A_2.t.
                case 2 -> v5.A_2.t((kotlinx.coroutines.CoroutineScope) this.receiver, null, null, new PollJob((AgentViewModel) this.argument, null), 3);
                // Clears the hint, passes a new ToggleAppFlagJob to v5.A_2.t, caches the chat row
                // in ScreenHelpersKt.cachedState, touches its session entry, and only then
                // navigates.
                case 3 -> {
                    AnswerActions actions = (AnswerActions) this.receiver;
                    ChatRow chat = (ChatRow) this.argument;
                    actions.vm.hint.setValue(null);
                    v5.A_2.t(actions.scope, null, null, new ToggleAppFlagJob(2, null), 3);
                    Q2.A_2 nav = actions.nav;
                    Intrinsics.checkNotNullParameter(nav, "nav");
                    ScreenHelpersKt.cachedState = chat;
                    HashMap sessions = SessionCache.sessions;
                    SessionCache.sessionFor(chat.id);
                    // The id is form-encoded, so an id "a b" gives the route "chat/a+b".
                    String route = "chat/" + URLEncoder.encode(chat.id, "UTF-8");
                    Intrinsics.checkNotNullParameter(route, "route");
                    // Copies the builder's values into the options: a is forced true, b and c come
                    // from builder.c and builder.d, d is set false, and e is copied.
                    E_2 builder = new E_2();
                    builder.b = true;
                    boolean flag = builder.b;
                    C_2 options = builder.a;
                    options.a = flag;
                    options.b = builder.c;
                    int d = builder.d;
                    boolean e = builder.e;
                    options.c = d;
                    options.d = false;
                    options.e = e;
                    Q2.A_2.k(nav, route, options.a(), 4);
                }
                case 4 -> {
                    AgentViewModel viewModel = (AgentViewModel) this.receiver;
                    // Removes every image whose id equals the argument's id. If nothing matches,
                    // the new list equals the old one and MutableStateFlow, which compares values
                    // by equality, emits no change.
                    MutableStateFlow images = viewModel.images;
                    String id = ((ComposerImageAttachment) this.argument).id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    ArrayList<Object> kept = new ArrayList<>();
                    for (Object item : (Iterable) images.getValue()) {
                        if (!Intrinsics.areEqual(((ComposerImageAttachment) item).id, id)) {
                            kept.add(item);
                        }
                    }
                    images.setValue(kept);
                }
                // Same removal as kind 4, applied to the videos list.
                case 5 -> {
                    AgentViewModel viewModel = (AgentViewModel) this.receiver;
                    MutableStateFlow videos = viewModel.videos;
                    String id = ((VideoAttachment) this.argument).id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    ArrayList<Object> kept = new ArrayList<>();
                    for (Object item : (Iterable) videos.getValue()) {
                        if (!Intrinsics.areEqual(((VideoAttachment) item).id, id)) {
                            kept.add(item);
                        }
                    }
                    videos.setValue(kept);
                }
                // Same removal as kind 4, applied to the documents list.
                case 6 -> {
                    AgentViewModel viewModel = (AgentViewModel) this.receiver;
                    MutableStateFlow documents = viewModel.documents;
                    String id = ((FileAttachment) this.argument).id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    ArrayList<Object> kept = new ArrayList<>();
                    for (Object item : (Iterable) documents.getValue()) {
                        if (!Intrinsics.areEqual(((FileAttachment) item).id, id)) {
                            kept.add(item);
                        }
                    }
                    documents.setValue(kept);
                }
                // Same removal as kind 4, applied to the task references list.
                case 7 -> {
                    AgentViewModel viewModel = (AgentViewModel) this.receiver;
                    MutableStateFlow references = viewModel.references;
                    String id = ((TaskRef) this.argument).id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    ArrayList<Object> kept = new ArrayList<>();
                    for (Object item : (Iterable) references.getValue()) {
                        if (!Intrinsics.areEqual(((TaskRef) item).id, id)) {
                            kept.add(item);
                        }
                    }
                    references.setValue(kept);
                }
                case 8 -> {
                    AnswerActions actions = (AnswerActions) this.receiver;
                    PanelState ui = actions.ui;
                    // The query is passed through s5.p_2.d0 first; only a non-empty result is sent
                    // as the answer to the gate, and the query is reset to "" only after sending.
                    String sq = s5.p_2.d0((String) ui.searchQuery.getValue()).toString();
                    if (sq.length() > 0) {
                        actions.vm.answerQuestion(((AskUserState) this.argument).gateId, sq);
                        ui.searchQuery.setValue("");
                    }
                }
                // The scope and a new ToggleBoxPower job for the box are passed to v5.A_2.t.
                case 9 -> v5.A_2.t((kotlinx.coroutines.CoroutineScope) this.receiver, null, null, new ToggleBoxPower((BoxStatus.Box) this.argument, null), 3);
                // Sets the receiver holder to false before setting the argument holder to true.
                case 10 -> {
                    ((Z_2) this.receiver).setValue(false);
                    ((Z_2) this.argument).setValue(true);
                }
                case 11 -> {
                    Function1 callback = (Function1) this.receiver;
                    callback.invoke((String) this.argument);
                }
                case 12 -> v5.A_2.t((kotlinx.coroutines.CoroutineScope) this.receiver, null, null, new MomentUploader((Moment) this.argument, null), 3);
                case 13 -> {
                    Function1 callback = (Function1) this.receiver;
                    callback.invoke((Moment.Comment) this.argument);
                }
                case 14 -> {
                    Q2.A_2 nav = (Q2.A_2) this.receiver;
                    Moment moment = (Moment) this.argument;
                    // The chat row to open comes from the moment's preset id and ask; the steps
                    // after it match kind 3's navigation.
                    ChatRow chat = ExpertMomentsUi.findExpertPreset(moment.presetId, moment.ask);
                    Intrinsics.checkNotNullParameter(nav, "nav");
                    ScreenHelpersKt.cachedState = chat;
                    HashMap sessions = SessionCache.sessions;
                    SessionCache.sessionFor(chat.id);
                    String route = "chat/" + URLEncoder.encode(chat.id, "UTF-8");
                    Intrinsics.checkNotNullParameter(route, "route");
                    E_2 builder = new E_2();
                    builder.b = true;
                    boolean flag = builder.b;
                    C_2 options = builder.a;
                    options.a = flag;
                    options.b = builder.c;
                    int d = builder.d;
                    boolean e = builder.e;
                    options.c = d;
                    options.d = false;
                    options.e = e;
                    Q2.A_2.k(nav, route, options.a(), 4);
                }
                case 15 -> {
                    Function1 callback = (Function1) this.receiver;
                    callback.invoke((Function0) this.argument);
                }
                // Sets the argument holder to false before the receiver callback runs.
                case 16 -> {
                    ExpertMomentsUi.setStateValue((Z_2) this.argument, false);
                    ((Function0) this.receiver).invoke();
                }
                case 17 -> {
                    Context ctx = (Context) this.receiver;
                    ((Z_2) this.argument).setValue(false);
                    try {
                        // Opens this app's details page in system settings; FLAG_ACTIVITY_NEW_TASK
                        // lets the launch work from a context that is not an Activity. Any
                        // exception from the launch is dropped.
                        ctx.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", ctx.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Exception e) {
                    }
                }
                case 18 -> {
                    // Toggles the selection: picking the selected option again clears it
                    Z_2 selection = (Z_2) this.argument;
                    // For example, with "x" selected, picking option "x" sets null, while picking
                    // option "y" sets "y".
                    String value = (String) selection.getValue();
                    Object option = ((kotlin.Triple) this.receiver).getFirst();
                    String selected = null;
                    if (!Intrinsics.areEqual(value, option)) {
                        selected = (String) option;
                    }
                    selection.setValue(selected);
                }
                case 19 -> {
                    Function1 callback = (Function1) this.receiver;
                    callback.invoke(((WeeklyTopItem) this.argument).id);
                }
                // Unlike kinds 14 and 23, the navigation object arrives as argument and the chat
                // row as receiver.
                case 20 -> AppNavigation.openChat((Q2.A_2) this.argument, (ChatRow) this.receiver);
                case 21 -> {
                    ((d0_2) this.receiver).j(-1);
                    ((Z_2) this.argument).setValue(true);
                }
                case 22 -> {
                    // Returns the result of v5.A_2.t instead of Unit.
                    return v5.A_2.t((kotlinx.coroutines.CoroutineScope) this.receiver, null, null, new OffsetResetAnimator((t.c_2) this.argument, null), 3);
                }
                default -> {
                    // Encodes the task id into a route starting "task/" and navigates to it with
                    // no options object.
                    String route = A4.o_2.concat("task/", URLEncoder.encode(((AgentTask) this.argument).id, "UTF-8"));
                    Q2.A_2.k((Q2.A_2) this.receiver, route, null, 6);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Lets checked exceptions leave h() unwrapped; rethrow never returns normally, and the
            // throw keyword here only marks the end of the path.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown unchanged while the
        // method declares no checked exception.
        throw (T) thrown;
    }
}
