package app.ui2;

import java.util.ArrayList;
import java.util.List;

public abstract class JsonExtensionsKt {
    /**
     * One shared instance for the whole app, built once when the class is first loaded.
     */
    public static final J5.r_2 json;

    // Shared Json instance built from the default configuration with a few flags changed
    static {
        J5.c_2 defaults = J5.c_2.d;
        k5.j.g(defaults, "from");
        J5.h_2 builder = new J5.h_2();
        J5.j config = defaults.a;
        builder.a = config.a;
        builder.b = config.f;
        builder.c = config.b;
        builder.d = config.c;
        boolean prettyPrint = builder.e = config.e;
        String indent = config.g;
        builder.f = indent;
        builder.g = config.h;
        String discriminator = builder.h = config.j_2;
        J5.a_2 discriminatorMode = builder.i = config.p;
        builder.j = config.l;
        builder.k = config.m;
        builder.l = config.n;
        builder.m = config.o;
        builder.n = config.k;
        builder.o = config.d;
        boolean arrayPolymorphism = builder.p = config.i;
        builder.q = defaults.b;
        // These overrides must come after the copy from defaults, or the copy would overwrite
        // them.
        builder.c = true;
        builder.d = true;
        builder.g = true;
        builder.b = false;
        builder.a = false;
        // The checks read locals captured from the defaults. The overrides above touch none of
        // these fields, so the locals still match the builder. Recapture them if any of these
        // fields is overridden later.
        if (arrayPolymorphism) {
            if (!k5.j.b(discriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != J5.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // Without pretty printing the indent must stay exactly four spaces. With it, a custom
        // indent may contain only space, tab, CR and LF.
        if (!prettyPrint) {
            if (!k5.j.b(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!k5.j.b(indent, "    ")) {
            for (int i = 0; i < indent.length(); i++) {
                char charAt = indent.charAt(i);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString());
                }
            }
        }
        // The argument order is not the builder's field order; it has to follow the J5.j
        // constructor exactly.
        J5.j configuration = new J5.j(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g, builder.p,
                builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i);
        I4.f_2 module = builder.q;
        k5.j.g(module, "module");
        json = new J5.r_2(configuration, module);
    }

    public static final J5.e_2 getArray(J5.y_2 obj, String key) {
        k5.j.g(obj, "<this>");
        // Returns null when the key is missing or its value is not an array.
        Object value = obj.get(key);
        if (value instanceof J5.e_2) {
            return (J5.e_2) value;
        }
        return null;
    }

    public static final Boolean getBoolean(J5.y_2 obj, String key) {
        k5.j.g(obj, "<this>");
        Object value = obj.get(key);
        Boolean bool = null;
        // Yields null for a missing key or for a non-primitive value such as an object or array.
        J5.C_2 primitive = value instanceof J5.C_2 ? (J5.C_2) value : null;
        if (primitive != null) {
            bool = J5.n_2.c(primitive);
        }
        return bool;
    }

    public static final Double getDouble(J5.y_2 obj, String key) {
        Object value = obj.get(key);
        Double number = null;
        J5.C_2 primitive = value instanceof J5.C_2 ? (J5.C_2) value : null;
        if (primitive != null) {
            number = J5.n_2.e(primitive);
        }
        return number;
    }

    // Reads the value as a long in int range, otherwise falls back to the truncated double value
    public static final Integer getInt(J5.y_2 obj, String key) {
        k5.j.g(obj, "<this>");
        Object value = obj.get(key);
        Integer number = null;
        J5.C_2 primitive = value instanceof J5.C_2 ? (J5.C_2) value : null;
        if (primitive != null) {
            I5.x_2 descriptor = J5.n_2.a;
            Long asLong = null;
            try {
                // Only K5.j is caught here, and it leads to the double path. Any other exception
                // propagates to the caller.
                asLong = new B1.k_2(primitive.b()).k();
            } catch (K5.j ignored) {
            }
            Integer exact = null;
            if (asLong != null) {
                long longValue = asLong;
                if (-2147483648L <= longValue && longValue <= 2147483647L) {
                    exact = (int) longValue;
                }
            }
            if (exact == null) {
                // Java's double-to-int cast saturates and truncates toward zero. For example,
                // 3.0E9 becomes 2147483647, -2.7 becomes -2, and NaN becomes 0.
                Double asDouble = J5.n_2.e(primitive);
                if (asDouble != null) {
                    number = (int) asDouble.doubleValue();
                }
            } else {
                number = exact;
            }
        }
        return number;
    }

    public static final J5.y_2 getObject(J5.y_2 obj, String key) {
        k5.j.g(obj, "<this>");
        k5.j.g(key, "key");
        Object value = obj.get(key);
        if (value instanceof J5.y_2) {
            return (J5.y_2) value;
        }
        return null;
    }

    public static final String getString(J5.y_2 obj, String key) {
        k5.j.g(obj, "<this>");
        k5.j.g(key, "key");
        Object value = obj.get(key);
        String str = null;
        J5.C_2 primitive = value instanceof J5.C_2 ? (J5.C_2) value : null;
        if (primitive != null) {
            str = J5.n_2.d(primitive);
        }
        return str;
    }

    // Collects the string elements of an array, skipping anything else
    public static final List getStringList(J5.y_2 obj, String key) {
        k5.j.g(obj, "<this>");
        Object value = obj.get(key);
        J5.e_2 array = value instanceof J5.e_2 ? (J5.e_2) value : null;
        if (array == null) {
            // A missing key or a non-array value returns X4.t_2.k, the same object
            // SerializerProvider case 13 uses, rather than a new list.
            return X4.t_2.k;
        }
        ArrayList list = new ArrayList<>();
        for (J5.m_2 element : (List<J5.m_2>) array.k) {
            // Objects, arrays and primitives for which J5.n_2.d gives null are left out, so the
            // result may be shorter than the array.
            J5.C_2 primitive = element instanceof J5.C_2 ? (J5.C_2) element : null;
            String str = primitive != null ? J5.n_2.d(primitive) : null;
            if (str != null) {
                list.add(str);
            }
        }
        return list;
    }
}
