// Stand-in for androidx.compose.ui.Alignment with its Companion constants (Compose UI).
package f0;

public interface b_2 extends androidx.compose.ui.Alignment {
    i_2 k = new i_2(-1f, -1f); // TopStart
    i_2 l = new i_2(0f, -1f); // TopCenter
    i_2 m = new i_2(1f, -1f); // TopEnd
    i_2 n = new i_2(-1f, 0f); // CenterStart
    i_2 o = new i_2(0f, 0f); // Center
    i_2 q = new i_2(-1f, 1f); // BottomStart
    i_2 r = new i_2(0f, 1f); // BottomCenter
    h_2 t = new h_2(-1f); // Top
    h_2 u = new h_2(0f); // CenterVertically
    h_2 v = new h_2(1f); // Bottom
    g_2 w = new g_2(-1f); // Start
    g_2 x = new g_2(0f); // CenterHorizontally
    g_2 y = new g_2(1f); // End
}
