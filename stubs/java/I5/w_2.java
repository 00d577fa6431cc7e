// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (kotlinx-serialization-core),
// obfuscated name I5.w_2: the app's generated $serializer classes implement it.
package I5;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer {
}
