/*
 * A no-argument roster action bound to one ChatRow and a state holder, with kind choosing the
 * effect. Kind 0 stores the row in the holder. Kind 1 toggles the row's id in RosterRepository's
 * pinned list, or records a dismissal for a promo pin, then saves prefs and reloads. Any other
 * kind timestamps the id in hiddenScores and drops it from the pinned list, unless the id is
 * "default". Kinds 1 and above end by setting the holder to null.
 */
package app.ui2;

import ai.eldebex.mobile.app.PocketApp;
import ai.eldebex.mobile.app.RosterRepository;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class RosterToggleAction implements j5.a_2 {
    public final int kind;
    public final ChatRow item;
    public final T.Z_2 state;

    public RosterToggleAction(ChatRow item, T.Z_2 state, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object h() {
        kotlin.Unit unit = W4.A_2.a;
        T.Z_2 mutableValue = this.state;
        ChatRow item = this.item;
        switch (this.kind) {
            case 0:
                mutableValue.setValue(item);
                return unit;
            case 1: {
                RosterRepository rosterRepository = RosterRepository.INSTANCE;
                String id = item.id;
                k5.j.g(id, "id");
                kotlinx.coroutines.flow.MutableStateFlow pinnedIds = RosterRepository.pinnedIdsFlow;
                // Works on a copy of the pinned list, so the flow sees the change only through
                // setValue below.
                ArrayList arrayList = new ArrayList((Collection) pinnedIds.getValue());
                // An id that is already pinned is unpinned. A promo id stays out of the list and
                // its dismissal is recorded. Any other id is pinned at index 0, ahead of earlier
                // pins.
                if (arrayList.contains(id)) {
                    arrayList.remove(id);
                } 
                else if (RosterRepository.currentRoster.promoPins.contains(id) && !arrayList.contains(id)) {
                    // Pinning a promo chat dismisses the promo instead.
                    Context context = PocketApp.appContext;
                    SharedPreferences prefs = PocketApp.appContext.getSharedPreferences("roster-prefs", 0);
                    SharedPreferences.Editor editor = prefs.edit();
                    Set emptySet = X4.v_2.k;
                    // emptySet is both the default for a missing key and the fallback if null
                    // comes back. X4.F_2.L's result for that set and id is written back under the
                    // same key.
                    Set dismissed = prefs.getStringSet("ad_chat_promo_dismissed", emptySet);
                    editor.putStringSet("ad_chat_promo_dismissed", X4.F_2.L(dismissed != null ? dismissed : emptySet, id)).apply();
                } 
                else {
                    arrayList.add(0, id);
                }
                // The list is written back in every branch, even the promo branch where it is
                // unchanged, so savePrefs and load run on every kind-1 call.
                pinnedIds.setValue(arrayList);
                RosterRepository.savePrefs();
                RosterRepository.load();
                mutableValue.setValue(null);
                return unit;
            }
            default: {
                RosterRepository rosterRepository = RosterRepository.INSTANCE;
                String id = item.id;
                k5.j.g(id, "id");
                // The "default" row is exempt: only the holder is cleared.
                if (!id.equals("default")) {
                    // The score is the current time in seconds, e.g. 1500 ms gives 1.5.
                    RosterRepository.hiddenScores.put(id, System.currentTimeMillis() / 1000.0);
                    kotlinx.coroutines.flow.MutableStateFlow pinnedIds = RosterRepository.pinnedIdsFlow;
                    Iterable values = (Iterable) pinnedIds.getValue();
                    ArrayList passing = new ArrayList();
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Keeps only the entries for which k5.j.b(entry, id) is false.
                        if (!k5.j.b((String) next, id)) {
                            passing.add(next);
                        }
                    }
                    pinnedIds.setValue(passing);
                    RosterRepository.savePrefs();
                    RosterRepository.load();
                }
                mutableValue.setValue(null);
                return unit;
            }
        }
    }
}
