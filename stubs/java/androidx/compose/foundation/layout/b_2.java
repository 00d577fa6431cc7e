// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Compose foundation), obfuscated name.
package androidx.compose.foundation.layout;

public final class b_2 extends BoxScopeInstance {
    public static final b_2 a = new b_2();
}
