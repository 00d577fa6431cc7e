package app.ui2;

import ai.eldebex.mobile.app.AgentTask;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that turns JSON text into a list of AgentTask values.
 */
public final class TaskListParser extends c5.i_2 implements j5.e_2 {
    public final String $text;

    public TaskListParser(String str, a5.c_2 continuation) {
        super(2, continuation);
        this.$text = str;
    }

    // Accepts a bare array or an object holding a "tasks" array; entries that fail to decode are skipped.
    @Override
    public final Object l(Object arg) {
        W4.a_2.e(arg);
        String t = this.$text;
        // A failure to parse the text itself is not caught here, unlike the per-entry decoding, so
        // it reaches the caller.
        J5.m_2 parseToJsonElement = JsonExtensionsKt.PrettyJson.d(t);
        J5.e_2 jsonArray;
        if (parseToJsonElement instanceof J5.e_2) {
            jsonArray = (J5.e_2) parseToJsonElement;
        } else {
            boolean isObject = parseToJsonElement instanceof J5.y_2;
            X4.t_2 empty = X4.t_2.k;
            if (isObject) {
                J5.m_2 tasksElement = (J5.m_2) ((J5.y_2) parseToJsonElement).get("tasks");
                if (tasksElement != null) {
                    I5.x_2 holder = J5.n_2.a;
                    if (tasksElement instanceof J5.e_2) {
                        jsonArray = (J5.e_2) tasksElement;
                    } else {
                        jsonArray = null;
                    }
                    // A "tasks" value that is not an array ends in an exception rather than an
                    // empty list.
                    if (jsonArray == null) {
                        J5.n_2.b(tasksElement, "JsonArray");
                        throw null;
                    }
                } else {
                    // An object without "tasks" yields an empty list.
                    jsonArray = new J5.e_2(empty);
                }
            } else {
                // Any other top-level value, such as a string or number, also yields an empty
                // list.
                jsonArray = new J5.e_2(empty);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (J5.m_2 jsonElement : (List<J5.m_2>) jsonArray.k) {
            AgentTask task = null;
            try {
                // Each entry is decoded on its own, so three entries with one malformed give a
                // two-item list.
                task = (AgentTask) JsonExtensionsKt.PrettyJson.a((KSerializer) AgentTask.Companion.serializer(), jsonElement);
            } catch (Exception unused) {
            }
            if (task != null) {
                arrayList.add(task);
            }
        }
        return arrayList;
    }

    @Override
    public final a5.c_2 j(a5.c_2 continuation, Object obj) {
        return new TaskListParser(this.$text, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v5.y_2 scope = (v5.y_2) obj;
        return ((TaskListParser) j((a5.c_2) obj2, scope)).l(W4.A_2.a);
    }
}
