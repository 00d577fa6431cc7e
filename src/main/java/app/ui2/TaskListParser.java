/*
 * Coroutine body that turns a JSON string into AgentTask objects. j copies the captured text into
 * a fresh instance, and g builds one and runs l at once with Unit.
 */
package app.ui2;

import ai.eldebex.mobile.app.AgentTask;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class TaskListParser extends c5.i_2 implements j5.e_2 {
    public final String $text;

    public TaskListParser(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$text = str;
    }

    // Accepts a bare array or an object holding a "tasks" array; entries that fail to decode are skipped.
    @Override
    public final Object l(Object arg) {
        W4.a_2.e(arg);
        String t = this.$text;
        // Malformed JSON throws here, and l does not catch it.
        kotlinx.serialization.json.JsonElement parseToJsonElement = JsonExtensionsKt.PrettyJson.parseToJsonElement(t);
        kotlinx.serialization.json.JsonArray jsonArray;
        // A top-level array such as [{...},{...}] is used as is.
        if (parseToJsonElement instanceof kotlinx.serialization.json.JsonArray) {
            jsonArray = (kotlinx.serialization.json.JsonArray) parseToJsonElement;
        } else {
            boolean isObject = parseToJsonElement instanceof kotlinx.serialization.json.JsonObject;
            java.util.List empty = X4.t_2.k;
            if (isObject) {
                // For an object, a missing "tasks" key yields an empty array.
                kotlinx.serialization.json.JsonElement tasksElement = (kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) parseToJsonElement).get("tasks");
                if (tasksElement != null) {
                    kotlinx.serialization.descriptors.SerialDescriptor holder = J5.n_2.a;
                    if (tasksElement instanceof kotlinx.serialization.json.JsonArray) {
                        jsonArray = (kotlinx.serialization.json.JsonArray) tasksElement;
                    } else {
                        jsonArray = null;
                    }
                    // A "tasks" value that is present but not an array goes to J5.n_2.b with the
                    // expected type name, then throw null. Parsing therefore ends in an exception,
                    // not an empty list.
                    if (jsonArray == null) {
                        J5.n_2.b(tasksElement, "JsonArray");
                        throw null;
                    }
                } else {
                    jsonArray = new kotlinx.serialization.json.JsonArray(empty);
                }
            } else {
                // Primitives, including JSON null, give an empty array; "42", for instance, yields
                // an empty list.
                jsonArray = new kotlinx.serialization.json.JsonArray(empty);
            }
        }
        // Tasks keep their source order. Three entries where the middle one fails to decode give a
        // two-element list.
        ArrayList arrayList = new ArrayList();
        for (kotlinx.serialization.json.JsonElement jsonElement : (List<kotlinx.serialization.json.JsonElement>) jsonArray) {
            AgentTask task = null;
            try {
                task = (AgentTask) JsonExtensionsKt.PrettyJson.decodeFromJsonElement((KSerializer) AgentTask.Companion.serializer(), jsonElement);
            } catch (Exception unused) {
            }
            if (task != null) {
                arrayList.add(task);
            }
        }
        return arrayList;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new TaskListParser(this.$text, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope is cast but j ignores it; only the continuation is used.
        return ((TaskListParser) j((kotlin.coroutines.Continuation) obj2, scope)).l(W4.A_2.a);
    }
}
