/*
 * Runs one of three tap outcomes, chosen by kind, each time h() is called. Kind 0 rewrites a list
 * of ids held in a T.Z_2 state, kind 1 hands a string to a j5.c_2 callback, and any other kind
 * rewrites a set of skill ids in a T.Z_2 state. target and state hold different types for each
 * kind and are cast on every call. clearAll selects the removing branch for the list and the set,
 * and suppresses the callback for kind 1.
 */
package app.ui2;

import ai.eldebex.mobile.app.SkillLite;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SkillFilterAction implements j5.a_2 {
    /**
     * Selects the branch in h(): 0 for the id list, 1 for the callback, and any other value for
     * the skill set.
     */
    public final int kind;
    public final boolean clearAll;
    /**
     * Holds a GroupCandidate, a j5.c_2 or a SkillLite, matching kind. A mismatched object throws
     * ClassCastException only when h() runs.
     */
    public final Object target;
    /**
     * Holds a T.Z_2 for kinds 0 and 2 and a String for kind 1.
     */
    public final Object state;

    public SkillFilterAction(int kind, Object target, Object state, boolean clearAll) {
        this.kind = kind;
        this.clearAll = clearAll;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object h() {
        switch (this.kind) {
            case 0: {
                GroupCandidate item = (GroupCandidate) this.target;
                boolean isRemoval = this.clearAll;
                String itemId = item.id;
                T.Z_2 stateValue = (T.Z_2) this.state;
                
                List<String> result;
                if (isRemoval) {
                    List<String> currentList = (List<String>) stateValue.getValue();
                    // Builds a new list instead of editing the held one, so setValue receives a
                    // fresh object. Where k5.j.b is false for every entry, every entry is kept.
                    ArrayList<String> remaining = new ArrayList<>();
                    for (String entry : currentList) {
                        if (!k5.j.b(entry, itemId)) {
                            remaining.add(entry);
                        }
                    }
                    result = remaining;
                } else {
                    // At most six entries can be selected
                    if (((List) stateValue.getValue()).size() < 6) {
                        result = X4.l_2.z0((List) stateValue.getValue(), itemId);
                    } else {
                        // A full list is written back as it is, so once six entries are held the
                        // new id is dropped.
                        result = (List) stateValue.getValue();
                    }
                }
                stateValue.setValue((Object) result);
                return W4.A_2.a;
            }
            case 1: {
                boolean isRemoval = this.clearAll;
                String itemId = (String) this.state;
                j5.c_2 callback = (j5.c_2) this.target;
                // With clearAll true nothing is forwarded and the call only returns.
                if (!isRemoval) {
                    callback.a(itemId);
                }
                return W4.A_2.a;
            }
            default: {
                SkillLite skill = (SkillLite) this.target;
                boolean isRemoval = this.clearAll;
                String skillId = skill.id;
                T.Z_2 stateValue = (T.Z_2) this.state;
                Set set;
                if (isRemoval) {
                    set = X4.F_2.J((Set) stateValue.getValue(), skillId);
                } else {
                    // At most three skills can be selected
                    if (((Set) stateValue.getValue()).size() < 3) {
                        set = X4.F_2.L((Set) stateValue.getValue(), skillId);
                    } else {
                        // With three skills already held, the same set is stored again and skillId
                        // is not added.
                        set = (Set) stateValue.getValue();
                    }
                }
                stateValue.setValue(set);
                return W4.A_2.a;
            }
        }
    }
}
