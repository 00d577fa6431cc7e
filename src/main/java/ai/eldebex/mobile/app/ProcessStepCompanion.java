/*
 * Companion helpers for ProcessStep: it exposes the ProcessStep serializer and pulls an expert
 * name out of a JSON object.
 */
package ai.eldebex.mobile.app;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public final class ProcessStepCompanion {
    /**
     * Returns the singleton serializer nested in ProcessStep.
     */
    public final KSerializer serializer() {
        return ProcessStep.$serializer.INSTANCE;
    }

    // Returns the first non-blank string among the "expert" and "name" entries, or "" if none.
    public static String getExpertName(kotlinx.serialization.json.JsonObject jsonObject) {
        String content;
        // Keys are tried in order, "expert" first, so "expert" wins whenever both keys hold text.
        // A blank "expert" falls through to "name", so {"expert":"  ","name":"Chef"} gives "Chef".
        Iterator iterator = Q3.a_2.L(new String[] {"expert", "name"}).iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            kotlinx.serialization.json.JsonElement jsonElement = jsonObject != null ? (kotlinx.serialization.json.JsonElement) jsonObject.get(key) : null;
            String expertName = null;
            if (!(jsonElement instanceof kotlinx.serialization.json.JsonPrimitive)) {
                jsonElement = null;
            }
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) jsonElement;
            if (primitive != null) {
                // Non-string primitives, such as a number stored under "expert", are skipped
                // rather than converted to text.
                kotlinx.serialization.json.JsonPrimitive stringPrimitive = primitive.isString() ? primitive : null;
                if (stringPrimitive != null && (content = stringPrimitive.getContent()) != null) {
                    String trimmed = s5.p_2.d0(content).toString();
                    String nonEmpty = trimmed.length() > 0 ? trimmed : null;
                    if (nonEmpty != null) {
                        expertName = nonEmpty;
                    }
                }
                if (expertName != null) {
                    return expertName;
                }
            }
        }
        // This is reached when jsonObject is null or when neither key holds a non-blank string.
        return "";
    }
}
