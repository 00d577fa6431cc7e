// Stand-in for an R8-merged comparator lambda (kotlin.comparisons compareBy(vararg selectors)): compares
// by each selector in turn.
package K;

import java.util.Comparator;

public final class f0_2 implements Comparator<Object> {
    final kotlin.jvm.functions.Function1[] selectors;

    public f0_2(int kind, Object selectors) {
        this.selectors = (kotlin.jvm.functions.Function1[]) selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        for (kotlin.jvm.functions.Function1 selector : selectors) {
            int result = kotlin.comparisons.ComparisonsKt.compareValues(
                    (Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
