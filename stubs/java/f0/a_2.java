// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose UI): composed (b) and materialize (d).
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public abstract class a_2 {
    /** composed { }: the factory runs when the modifier is materialized. */
    public static q_2 b(q_2 modifier, Function3 factory) {
        return modifier.g(new ComposedElement(factory));
    }

    /** materialize: composed elements are expanded with the composer, the rest kept in order. */
    public static q_2 d(Composer composer, Modifier modifier) {
        if (modifier == null || modifier instanceof n_2) {
            return n_2.a;
        }
        return (q_2) modifier.foldIn((Modifier) n_2.a, (acc, element) -> {
            Modifier next = element;
            if (element instanceof ComposedElement) {
                @SuppressWarnings("unchecked")
                Function3<Object, Object, Object, Object> f = ((ComposedElement) element).factory;
                next = d(composer, (Modifier) f.invoke(n_2.a, composer, 0));
            }
            return acc.then(next);
        });
    }

    /** The element composed { } adds (ComposedModifier in Compose). */
    static final class ComposedElement implements q_2, Modifier.Element {
        final Function3 factory;

        ComposedElement(Function3 factory) {
            this.factory = factory;
        }
    }
}
