// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), which the build merged under the
// obfuscated name A5.y_2.
package A5;

import kotlin.NoWhenBranchMatchedException;

public class y_2 extends NoWhenBranchMatchedException {
    public y_2() {
        super();
    }
}
