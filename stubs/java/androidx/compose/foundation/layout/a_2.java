// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation), obfuscated name.
package androidx.compose.foundation.layout;

public abstract class a_2 extends PaddingKt {
}
