package ai.eldebex.mobile.app;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public final class ProcessStepCompanion {
    public final KSerializer serializer() {
        return ProcessStep.$serializer.INSTANCE;
    }

    // Returns the first non-blank string among the "expert" and "name" entries, or "" if none.
    public static String getExpertName(J5.y_2 jsonObject) {
        String content;
        // "expert" is checked before "name", so a non-blank expert wins whenever both keys are
        // present.
        Iterator iterator = Q3.a_2.L(new String[] {"expert", "name"}).iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            J5.m_2 jsonElement = jsonObject != null ? (J5.m_2) jsonObject.get(key) : null;
            String expertName = null;
            if (!(jsonElement instanceof J5.C_2)) {
                jsonElement = null;
            }
            J5.C_2 primitive = (J5.C_2) jsonElement;
            if (primitive != null) {
                // Entries that fail primitive.e() are skipped, and the lookup moves on to the next
                // key.
                J5.C_2 stringPrimitive = primitive.e() ? primitive : null;
                if (stringPrimitive != null && (content = stringPrimitive.b()) != null) {
                    // The returned text is trimmed, so "  Planner " yields "Planner", and an
                    // all-blank value counts as absent.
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
        return "";
    }
}
