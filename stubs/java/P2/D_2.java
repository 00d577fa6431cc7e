// Stand-in for Media3 androidx.media3.ui.PlayerView.FullscreenButtonClickListener (obfuscated P2.D_2):
// a() is the fullscreen button's click.
package P2;

public interface D_2 {
    void a();
}
