// Stand-in for androidx.compose.ui.unit.TextUnit (Compose UI) statics: c = TextUnit.Unspecified.
package Z0;

public abstract class m_2 {
    public static final long c = 0L;
}
