/*
 * Provides one shared Json configuration and readers that pull a typed value out of a JsonObject
 * by key. Each reader looks the key up and checks the element's runtime type. It returns null when
 * the key is absent or the type does not match; the string-list reader returns a list in that
 * case. None of the readers throws for these cases. Primitive values are converted through J5.n_2
 * helpers. getJsonInt adds a range check and a double fallback on top of them.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public abstract class JsonExtensionsKt {
    public static final kotlinx.serialization.json.Json PrettyJson;

    // Shared Json instance built from the default configuration with a few flags changed
    static {
        // The builder starts from a copy of the default configuration; the served Json builder
        // makes that copy and checks the result itself.
        PrettyJson = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            // Input keys that match no property are skipped instead of failing the decode.
            builder.setIgnoreUnknownKeys(true);
            // Lenient parsing accepts input outside strict JSON, such as unquoted strings.
            builder.setLenient(true);
            // A null or unknown enum value for a non-nullable property that has a default is
            // replaced by that default.
            builder.setCoerceInputValues(true);
            // Null-valued properties are left out when encoding. Missing nullable properties
            // decode as null.
            builder.setExplicitNulls(false);
            // Properties still equal to their default values are not written when encoding.
            builder.setEncodeDefaults(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Returns the element only when it is a JsonArray. A missing key or any other element type
     * gives null.
     */
    public static final kotlinx.serialization.json.JsonArray getJsonArray(kotlinx.serialization.json.JsonObject obj, String key) {
        k5.j.g(obj, "<this>");
        Object value = obj.get(key);
        if (value instanceof kotlinx.serialization.json.JsonArray) {
            return (kotlinx.serialization.json.JsonArray) value;
        }
        return null;
    }

    public static final Boolean getJsonBoolean(kotlinx.serialization.json.JsonObject obj, String key) {
        k5.j.g(obj, "<this>");
        Object value = obj.get(key);
        Boolean bool = null;
        // JsonNull is itself a JsonPrimitive. An explicit null value therefore passes this check
        // and reaches J5.n_2, here and in the other primitive readers.
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        if (primitive != null) {
            bool = J5.n_2.c(primitive);
        }
        return bool;
    }

    public static final Double getJsonDouble(kotlinx.serialization.json.JsonObject obj, String key) {
        Object value = obj.get(key);
        Double number = null;
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        if (primitive != null) {
            number = J5.n_2.e(primitive);
        }
        return number;
    }

    // Reads the value as a long in int range, otherwise falls back to the truncated double value
    public static final Integer getJsonInt(kotlinx.serialization.json.JsonObject obj, String key) {
        k5.j.g(obj, "<this>");
        Object value = obj.get(key);
        Integer number = null;
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        if (primitive != null) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = J5.n_2.a;
            Long asLong = null;
            try {
                // A JsonDecodingException from this parse is swallowed. asLong then stays null,
                // and the double path below is tried.
                asLong = new B1.k_2(primitive.getContent()).k();
            } catch (kotlinx.serialization.json.internal.JsonDecodingException ignored) {
            }
            Integer exact = null;
            if (asLong != null) {
                long longValue = asLong;
                // The bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so the cast below cannot
                // wrap. A long outside them falls through to the double path.
                if (-2147483648L <= longValue && longValue <= 2147483647L) {
                    exact = (int) longValue;
                }
            }
            if (exact == null) {
                Double asDouble = J5.n_2.e(primitive);
                if (asDouble != null) {
                    // Java's double-to-int cast truncates toward zero and clamps at the int
                    // limits. For example, 2.9 becomes 2, -2.9 becomes -2, 3.0E9 becomes
                    // 2147483647 and NaN becomes 0.
                    number = (int) asDouble.doubleValue();
                }
            } else {
                number = exact;
            }
        }
        return number;
    }

    public static final kotlinx.serialization.json.JsonObject getJsonObject(kotlinx.serialization.json.JsonObject obj, String key) {
        k5.j.g(obj, "<this>");
        k5.j.g(key, "key");
        Object value = obj.get(key);
        if (value instanceof kotlinx.serialization.json.JsonObject) {
            return (kotlinx.serialization.json.JsonObject) value;
        }
        return null;
    }

    public static final String getJsonString(kotlinx.serialization.json.JsonObject obj, String key) {
        k5.j.g(obj, "<this>");
        k5.j.g(key, "key");
        Object value = obj.get(key);
        String str = null;
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        if (primitive != null) {
            str = J5.n_2.d(primitive);
        }
        return str;
    }

    // Collects the string elements of an array, skipping anything else
    public static final List getJsonStringList(kotlinx.serialization.json.JsonObject obj, String key) {
        k5.j.g(obj, "<this>");
        Object value = obj.get(key);
        kotlinx.serialization.json.JsonArray array = value instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) value : null;
        if (array == null) {
            // A missing key or a non-array value returns the shared X4.t_2.k instance. Any array,
            // even one with no string elements, produces a new ArrayList.
            return X4.t_2.k;
        }
        ArrayList list = new ArrayList<>();
        // JsonArray implements List<JsonElement>, so this cast holds for every array. Nested
        // objects and arrays fail the primitive check and are dropped.
        for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) array) {
            kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
            String str = primitive != null ? J5.n_2.d(primitive) : null;
            if (str != null) {
                list.add(str);
            }
        }
        return list;
    }
}
