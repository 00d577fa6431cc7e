// Stand-in for the R8-merged static class Q3.a_2 of the release build. It holds statics of
// kotlin-stdlib (CollectionsKt: listOf, indices ...), Compose (clip, Dialog, LazyColumn, IntOffset,
// Offset) and kotlinx.serialization (buildSerialDescriptor); each member hands on to the real-named
// served or stand-in API.
package Q3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class a_2 {
    private a_2() {
    }

    /** CollectionsKt.getIndices */
    public static IntRange D(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    /** CollectionsKt.getLastIndex */
    public static int E(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** CollectionsKt.listOf(element) */
    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(vararg elements) */
    public static List L(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.arrayListOf(vararg elements) */
    public static ArrayList k(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** Compose Dialog(onDismissRequest, properties, content) */
    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }

    /** Compose IntOffset(x, y), packed */
    public static long c(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** Compose LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void d(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** Compose Offset(x, y), packed */
    public static long f(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** kotlinx.serialization buildSerialDescriptor(serialName, kind, typeParameters, builder) */
    public static SerialDescriptor m(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** Compose Modifier.clip(shape) */
    public static f0.q_2 r(Modifier modifier, Shape shape) {
        return (f0.q_2) androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Compose Modifier.clipToBounds() */
    public static f0.q_2 s(Modifier modifier) {
        return (f0.q_2) androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }
}
