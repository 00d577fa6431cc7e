package app.json;

import F0.r_2;
import I5.s_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AbsentValueHelper {
    public final s_2 absentChecker;
    public boolean readIfAbsentEnabled;

    public AbsentValueHelper(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // The checker is given readIfAbsent(descriptor, index) on this instance as a two-argument
        // boolean callback.
        this.absentChecker = new s_2(serialDescriptor, new r_2(2, this, AbsentValueHelper.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 1));
    }

    /**
     * An element absent from the input is still read (as null) when it has no default and its type
     * is nullable; readIfAbsentEnabled keeps the last answer.
     */
    public final boolean readIfAbsent(SerialDescriptor descriptor, int index) {
        boolean read = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        this.readIfAbsentEnabled = read;
        return read;
    }
}
