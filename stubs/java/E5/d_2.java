// Stand-in for kotlinx.serialization.SerializationException (kotlinx-serialization-core), obfuscated
// name E5.d_2, into which the build merged UnknownFieldException (the int constructor).
package E5;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {
    public d_2(String message) {
        super(message);
    }

    // UnknownFieldException(index)
    public d_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
