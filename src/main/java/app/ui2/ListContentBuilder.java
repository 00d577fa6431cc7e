/*
 * Single-argument callbacks that switch on kind. Kind 0 records a press position, kind 1 passes a
 * new OnErrorCallback to the player's l.a and returns a B.Z_2 holding the player and that
 * callback, kind 2 steps a counter state, and kind 3 and the default fill a LazyColumn. Each
 * constructor places its values into first, second, third and state differently, so where a value
 * sits depends on which constructor built the object.
 */
package app.ui2;

import ai.eldebex.mobile.app.ItemGroup;
import ai.eldebex.mobile.app.WorkProduct;

import androidx.media3.exoplayer.ExoPlayer;

import app.feed.ComposeItemContent;
import app.feed.FeedContentLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Single-argument callbacks that capture a state holder and up to three further values;
 * {@code kind} selects the behaviour.
 */
public final class ListContentBuilder implements j5.c_2 {
    public final int kind;
    public final T.Z_2 state;
    public final java.lang.Object second;
    public final java.lang.Object first;
    public final java.lang.Object third;

    /**
     * Kind 2: counter is the Integer state tested by a, second and first are cleared together, and
     * flag is raised when the counter is non-zero.
     */
    public ListContentBuilder(T.Z_2 counter, T.Z_2 second, T.Z_2 first, T.Z_2 flag) {
        this.kind = 2;
        this.state = counter;
        this.second = second;
        this.first = first;
        this.third = flag;
    }

    /**
     * Kind 3: the task list state goes in state, the callbacks go to first and third, and the
     * required TaskKind goes to second.
     */
    public ListContentBuilder(T.Z_2 holder, j5.c_2 selectRoster, j5.a_2 pickFile, TaskKind requiredKind) {
        this.kind = 3;
        this.state = holder;
        this.first = selectRoster;
        this.third = pickFile;
        this.second = requiredKind;
    }

    /**
     * Kind 0: candidates is read only at index 0, so it needs at least one element, though that
     * element may be null.
     */
    public ListContentBuilder(EntryMap entryMap, C0.r_2[] candidates, T.Z_2 holder, T.Z_2 flag) {
        this.kind = 0;
        this.first = entryMap;
        this.third = candidates;
        this.state = holder;
        this.second = flag;
    }

    /**
     * Used for kind 1 and for kinds 4 and above.
     */
    public ListContentBuilder(java.lang.Object first, T.Z_2 state, T.Z_2 second, java.lang.Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    @Override
    public final java.lang.Object a(java.lang.Object p1) {
        kotlin.Unit u = W4.A_2.a;
        java.lang.Object first = this.first;
        java.lang.Object second = this.second;
        java.lang.Object third = this.third;
        T.Z_2 state = this.state;

        switch (this.kind) {
            case 0: {
                l0.c_2 offset = (l0.c_2) p1;
                C0.r_2[] holder = (C0.r_2[]) third;
                C0.r_2 selection = holder[0];
                long current = offset.a;
                EntryMap entryMap = (EntryMap) first;
                entryMap.getClass();
                // A press inside the bounds of another attached layout is ignored.
                boolean alreadyVisible = false;
                // With no selection, or one whose H() is false, the scan is skipped and the press
                // is always recorded.
                if (selection != null && selection.H()) {
                    Collection visibleCandidates = entryMap.entries.values();
                    k5.j.f(visibleCandidates, "<get-values>(...)");
                    Iterable visible = (Iterable) visibleCandidates;
                    if (!((Collection) visible).isEmpty()) {
                        Iterator it = visible.iterator();
                        while (it.hasNext()) {
                            C0.r_2 candidate = (C0.r_2) it.next();
                            if (!candidate.H()) {
                                continue;
                            }
                            // current is the press offset's long value. The first candidate whose
                            // H() is true and whose p(...).a test passes ends the scan.
                            if (selection.p(candidate, false).a(current)) {
                                alreadyVisible = true;
                                break;
                            }
                        }
                    }
                }
                if (!alreadyVisible) {
                    // The recorded position is rebuilt from the same long, then the Boolean state
                    // in second is set to TRUE.
                    state.setValue(new l0.c_2(offset.a));
                    ((T.Z_2) second).setValue(Boolean.TRUE);
                }
                return u;
            }
            case 1: {
                T.G_2 scope = (T.G_2) p1;
                k5.j.g(scope, "$this$DisposableEffect");
                OnErrorCallback cb = new OnErrorCallback(state, (T.Z_2) second, (T.Z_2) third);
                ExoPlayer player = (ExoPlayer) first;

                // A null player gets no listener but is still passed to the returned B.Z_2 along
                // with the callback.
                if (player != null) {
                    ((O1.A_2) player).l.a(cb);
                }
                return new B.Z_2(13, player, cb);
            }
            case 2: {
                c3.f_2 event = (c3.f_2) p1;
                k5.j.g(event, "it");

                // Example: with the counter at 0, an event clears second and first and moves the
                // counter to 1. A later event with the counter at 1, or any other non-zero value,
                // only sets third to TRUE.
                if (((java.lang.Number) state.getValue()).intValue() == 0) {
                    ((T.Z_2) second).setValue(null);
                    ((T.Z_2) first).setValue(null);
                    state.setValue(Integer.valueOf(1));
                } else {
                    ((T.Z_2) third).setValue(Boolean.TRUE);
                }
                return u;
            }
            case 3: {
                A.k_2 list = (A.k_2) p1;
                k5.j.g(list, "$this$LazyColumn");
                List tasks = (List) state.getValue();
                G5.i_2 keyFactory = new G5.i_2(17);
                // The count and both helpers come from the one list read from state, so they agree
                // for this pass.
                int count = tasks.size();
                LambdaWrapper keyIndex = new LambdaWrapper(9, keyFactory, tasks);
                ListItemAction contentType = new ListItemAction(5, tasks);
                TaskKind requiredKind = (TaskKind) second;
                b0.a_2 body = new b0.a_2(new RosterPageContent(tasks, (j5.c_2) first, (j5.a_2) third, requiredKind, 5), true, -632812321);
                list.i0(count, keyIndex, contentType, body);
                // One more item with composableSlot53 is always appended after the tasks, even
                // when the list is empty.
                A.k_2.h0(list, null, ScreenHelpersKt.composableSlot53, 3);
                return u;
            }
            default: {
                A.k_2 list = (A.k_2) p1;
                k5.j.g(list, "$this$LazyColumn");
                java.lang.String title = (java.lang.String) state.getValue();
                // The title item is added only for a non-null title, while the selection item
                // below is added every time.
                if (title != null) {
                    b0.a_2 titleContent = new b0.a_2(new ToolLabelRenderer(title, 6), true, 2058723991);
                    A.k_2.h0(list, null, titleContent, 3);
                }
                b0.a_2 selectionContent = new b0.a_2(new FeedContentLambda(5, (T.Z_2) second, (Set) third), true, -1627293769);
                A.k_2.h0(list, null, selectionContent, 3);
                ArrayList<ItemGroup> groups = (ArrayList<ItemGroup>) first;

                for (ItemGroup group : groups) {
                    java.lang.String groupKey = "g:".concat(group.id);
                    b0.a_2 header = new b0.a_2(new ComposeItemContent(5, group), true, 246603993);
                    A.k_2.h0(list, groupKey, header, 2);
                    int index = 0;

                    for (java.lang.Object item : group.items) {
                        // index counts every item in the group, including those skipped for a null
                        // url, so each key keeps the product's position in group.items.
                        int i = index;
                        index = i + 1;
                        // The counter only turns negative after int overflow; then Q3.a_2.U() runs
                        // and the loop ends by throwing.
                        if (i < 0) {
                            Q3.a_2.U();
                            throw null;
                        }

                        WorkProduct product = (WorkProduct) item;
                        java.lang.String target = product.url;
                        if (target != null) {
                            // Example: group id "a" and an item at position 2 with url "u" give
                            // the key "p:a:2:u".
                            java.lang.String itemKey = "p:" + group.id + ":" + i + ":" + target;
                            b0.a_2 productContent = new b0.a_2(new FeedContentLambda(6, target, product), true, 1343637152);
                            A.k_2.h0(list, itemKey, productContent, 2);
                        }
                    }
                }
                return u;
            }
        }
    }

}
