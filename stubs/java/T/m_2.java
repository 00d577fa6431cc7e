// Stand-in for androidx.compose.runtime.Composer.Companion (Jetpack Compose runtime), obfuscated name
// T.m_2: a = Composer.Empty, the marker of a slot with no remembered value.
package T;

public final class m_2 {
    public static final S_2 a = new S_2(1);
}
