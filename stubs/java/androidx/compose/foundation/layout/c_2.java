// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation), obfuscated name.
package androidx.compose.foundation.layout;

public abstract class c_2 extends SizeKt {
}
