// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime): c = add.
package V;

public class d_2 extends java.util.ArrayList<Object> {
    public boolean c(Object element) {
        return add(element);
    }
}
