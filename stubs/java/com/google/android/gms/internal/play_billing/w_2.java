// Stand-in for Play Billing's internal empty ImmutableList (obfuscated play_billing.w_2.o).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class w_2 {
    public static final List o = Collections.emptyList();

    private w_2() {
    }
}
