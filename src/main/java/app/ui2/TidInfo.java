/*
 * Subtype of TidBase carrying one tid string, which is checked to be non-null at construction.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class TidInfo extends TidBase {
    public final String tid;

    public TidInfo(String tid) {
        super();
        Intrinsics.checkNotNullParameter(tid, "tid");
        this.tid = tid;
    }
}
