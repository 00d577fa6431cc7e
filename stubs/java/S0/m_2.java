// Stand-in for androidx.compose.ui.text.font.FontFamily (Compose UI text): plain value.
package S0;

public abstract class m_2 extends androidx.compose.ui.text.font.FontFamily {
}
