/*
 * Binary min-heap of P_2 nodes kept in an array and ordered by the nodes' compareTo, with the node
 * count in a volatile int accessed through sizeUpdater. push places a node at index size and moves
 * it toward the root. removeAt takes out the node at a given index by filling the hole with the
 * last node and moving that node up or down. swap keeps every node's l field equal to its array
 * index, so l always names the node's current position. A node joining gets d(this), and a node
 * leaving gets d(null) and l = -1.
 */
package app.ui;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

import v5.P_2;
import v5.Q_2;

public class ThreadSafeHeap {
    private volatile int _size$volatile;
    /**
     * Null until the first push allocates 4 slots. When size reaches the length, push copies the
     * array into one twice the size, so a fifth node grows 4 slots to 8. Slots from index size
     * onward are null.
     */
    public P_2[] heap;
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(ThreadSafeHeap.class, "_size$volatile");

    /**
     * Moves the node at i toward the root while its parent compares greater. The parent index is
     * (i - 1) / 2, so 5 leads to 2 and 2 leads to 0. A parent that compares equal stops the loop.
     */
    public final void siftUp(int i) {
        while (true) {
            if (i <= 0) {
                return;
            }
            P_2[] heapNodeArr2 = this.heap;
            Intrinsics.checkNotNull(heapNodeArr2);
            int i2 = (i - 1) / 2;
            Comparable comparable = heapNodeArr2[i2];
            Intrinsics.checkNotNull(comparable);
            Comparable comparable2 = heapNodeArr2[i];
            Intrinsics.checkNotNull(comparable2);
            if (comparable.compareTo(comparable2) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    /**
     * Besides exchanging the two slots, it rewrites l on both nodes so that l keeps matching the
     * array index after every move.
     */
    public final void swap(int i, int i2) {
        P_2[] heapNodeArr = this.heap;
        Intrinsics.checkNotNull(heapNodeArr);
        Object next = heapNodeArr[i2];
        Intrinsics.checkNotNull(next);
        P_2 heapNode = heapNodeArr[i];
        Intrinsics.checkNotNull(heapNode);
        heapNodeArr[i] = (P_2) next;
        heapNodeArr[i2] = heapNode;
        ((P_2) next).l = i;
        heapNode.l = i2;
    }

    public final void push(P_2 heapNode) {
        heapNode.d((Q_2) this);
        P_2[] heapNodeArr = this.heap;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        if (heapNodeArr == null) {
            heapNodeArr = new P_2[4];
            this.heap = heapNodeArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= heapNodeArr.length) {
            Object objCopyOf = Arrays.copyOf(heapNodeArr, atomicIntegerFieldUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(objCopyOf, "copyOf(...)");
            heapNodeArr = (P_2[]) objCopyOf;
            this.heap = heapNodeArr;
        }
        // The current size is the new node's index. size is incremented before the node is stored,
        // then siftUp restores order from that index.
        int i = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, i + 1);
        heapNodeArr[i] = heapNode;
        heapNode.l = i;
        siftUp(i);
    }

    public final P_2 removeAt(int i) {
        P_2[] heapNodeArr = this.heap;
        Intrinsics.checkNotNull(heapNodeArr);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        // Decrementing first makes size the index of the last node. When i equals it, the target
        // is already last and no reordering is needed.
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        if (i < atomicIntegerFieldUpdater.get(this)) {
            // Move the last node into the freed slot, then sift it up or down.
            swap(i, atomicIntegerFieldUpdater.get(this));
            P_2 heapNode = heapNodeArr[i];
            Intrinsics.checkNotNull(heapNode);
            // For i = 0, Java's integer division gives (0 - 1) / 2 = 0, so the root is compared
            // with itself, and the i <= 0 test sends it down rather than up.
            int i2 = (i - 1) / 2;
            P_2 heapNode2 = heapNodeArr[i2];
            Intrinsics.checkNotNull(heapNode2);
            if (i <= 0 || heapNode.compareTo(heapNode2) >= 0) {
                while (true) {
                    // Sift down: the node is swapped with the smaller of its children at 2i + 1
                    // and 2i + 2 while that child compares less. For i = 1 the children are 3 and
                    // 4. The loop ends once 2i + 1 reaches size.
                    int i3 = (i * 2) + 1;
                    if (i3 >= atomicIntegerFieldUpdater.get(this)) {
                        break;
                    }
                    P_2[] heapNodeArr2 = this.heap;
                    Intrinsics.checkNotNull(heapNodeArr2);
                    int i4 = i3 + 1;
                    if (i4 < atomicIntegerFieldUpdater.get(this)) {
                        P_2 heapNode3 = heapNodeArr2[i4];
                        Intrinsics.checkNotNull(heapNode3);
                        P_2 heapNode4 = heapNodeArr2[i3];
                        Intrinsics.checkNotNull(heapNode4);
                        if (heapNode3.compareTo(heapNode4) < 0) {
                            i3 = i4;
                        }
                    }
                    P_2 heapNode5 = heapNodeArr2[i];
                    Intrinsics.checkNotNull(heapNode5);
                    P_2 heapNode6 = heapNodeArr2[i3];
                    Intrinsics.checkNotNull(heapNode6);
                    if (heapNode5.compareTo(heapNode6) <= 0) {
                        break;
                    }
                    swap(i, i3);
                    i = i3;
                }
            } else {
                // A node smaller than its parent goes up instead: one swap here, then siftUp
                // continues from the parent index.
                swap(i, i2);
                siftUp(i2);
            }
        }
        // After the swaps the removed node sits at index size. It gets d(null) and l = -1, and its
        // slot is cleared so the array keeps no reference to it.
        P_2 heapNode7 = heapNodeArr[atomicIntegerFieldUpdater.get(this)];
        Intrinsics.checkNotNull(heapNode7);
        heapNode7.d(null);
        heapNode7.l = -1;
        heapNodeArr[atomicIntegerFieldUpdater.get(this)] = null;
        return heapNode7;
    }
}
