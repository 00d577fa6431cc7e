// Stand-in for Play Billing's internal ImmutableList helpers (obfuscated play_billing.s_2): p copies a list
// into an unmodifiable one, null for a null list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class s_2 {
    private s_2() {
    }

    public static List p(List list) {
        return list == null ? null : Collections.unmodifiableList(new ArrayList<Object>(list));
    }
}
