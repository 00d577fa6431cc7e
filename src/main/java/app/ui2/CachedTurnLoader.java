/*
 * Reads a JSON cache file of chat turns on a coroutine and turns each stored turn into a
 * `ChatMessage`. `g` builds a fresh copy of the task through `j` with the caller's continuation,
 * then runs `l`, which holds all the work. A missing file, a file that fails to decode, or an
 * empty list all give null, so callers get either null or a non-empty list. Each optional field of
 * a stored turn is filled with a fixed default before the message is built.
 */
package app.ui2;

import ai.eldebex.mobile.app.ChatViewModel$CachedTurn;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CachedTurnLoader extends c5.i_2 implements j5.e_2 {
    public final File $file;

    public CachedTurnLoader(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $file = file;
    }

    @Override
    public final Object g(Object p_1, Object p_2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p_1;
        // Each call runs on a new instance, so a reused instance carries no leftover state between
        // runs.
        return ((CachedTurnLoader) j((kotlin.coroutines.Continuation) p_2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation p_1, Object p_2) { return new CachedTurnLoader($file, p_1); }

    @Override
    public final Object l(Object p_1) {
        File file = $file;
        // This rethrows a failure passed in as the resume value, before any file access.
        ResultKt.throwOnFailure(p_1);
        List list = null;
        ArrayList arrayList;
        try {
            if (file.exists()) {
                I5.c_2 serializer = m5.a_2.c(ChatViewModel$CachedTurn.Companion.serializer());
                list = (List) JsonExtensionsKt.PrettyJson.decodeFromString(serializer, h5.b_2.I0(file));
            }
        } catch (Exception e) {
            // an unreadable cache counts as no cache
            list = null;
        }
        if (list != null) {
            // An empty decoded list is treated like a missing cache, so the result is never an
            // empty list.
            List turns = !list.isEmpty() ? list : null;
            if (turns != null) {
                arrayList = new ArrayList(X4.m_2.b0(turns, 10));
                for (ChatViewModel$CachedTurn chatViewModel$CachedTurn : (List<ChatViewModel$CachedTurn>) turns) {
                    // Only the exact string "user" maps to `User`. Any other role, including null,
                    // becomes `Assistant`.
                    Role role = Intrinsics.areEqual(chatViewModel$CachedTurn.role, "user") ? Role.User : Role.Assistant;
                    Double d = chatViewModel$CachedTurn.at;

                    double f;
                    // A turn with no timestamp gets 0.0, so it sorts before any real time.
                    if (d != null) f = d.doubleValue(); else f = 0.0d;
                    // `X4.t_2.k` is the shared fallback for missing suggestions, steps and
                    // timeline.
                    List list2 = X4.t_2.k;
                    List list3 = chatViewModel$CachedTurn.suggestions;

                    if (list3 == null) list3 = list2;

                    String str = chatViewModel$CachedTurn.outputKind;
                    if (str == null) str = "";
                    List list4 = chatViewModel$CachedTurn.steps;
                    if (list4 == null) list4 = list2;
                    Boolean bool = chatViewModel$CachedTurn.stepsBrief;
                    boolean booleanValue = bool != null ? bool.booleanValue() : false;
                    List list5 = chatViewModel$CachedTurn.timeline;
                    if (list5 != null) list2 = list5;
                    // `stopped` is true only when stored as `Boolean.TRUE`. Null and false both
                    // give false.
                    boolean b = Intrinsics.areEqual(chatViewModel$CachedTurn.stopped, Boolean.TRUE);
                    arrayList.add(new ChatMessage(role, chatViewModel$CachedTurn.text, list4, true, list3, b, false, chatViewModel$CachedTurn.taskId, f, booleanValue, str, list2, 317764));
                }
            }
            else arrayList = null;
        }
        else arrayList = null;
        // Result order matches the order of the turns in the file.
        return arrayList;
    }
}
