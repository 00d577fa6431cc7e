// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI), obfuscated name C0.r_2:
// H isAttached, i parentLayoutCoordinates, n localPositionOf, p localBoundingBoxOf. The plain node tree reports no
// coordinates, so no caller receives one.
package C0;

public interface r_2 {
    boolean H();

    r_2 i();

    long n(r_2 source, long relativeToSource);

    l0.d_2 p(r_2 source, boolean clipBounds);
}
