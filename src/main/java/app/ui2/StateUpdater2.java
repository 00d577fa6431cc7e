/*
 * A single callback whose kind, fixed at construction, picks one of thirty branches in a. Most
 * branches write the argument, or a value derived from it, into the shared state through setValue
 * and return W4.A_2.a. Cases 24 and 25 read the current List from the state and write back a new
 * one. Cases 18 and 19 instead build and return a configured P2.E_2 from a Context and hand the
 * state to an ActionCallback. Kinds above 28 or below 0 fall to the default, which stores the text
 * unchanged.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class StateUpdater2 implements j5.c_2 {
    public final int kind;
    /**
     * Every branch shares this state, and the type of its value depends on kind: String for the
     * text kinds, Boolean for 1, 2, 9 and 27, ChatRow for 4, and List for 24 and 25.
     */
    public final T.Z_2 state;

    public StateUpdater2(T.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        Object result;
        switch (this.kind) {
            case 0: {
                // Cases 0, 3, 8, 10 to 17, 20, 22, 23 and 28 store the text unchanged, like the
                // default, each after k5.j.g with the label it.
                String text = (String) obj;
                k5.j.g(text, "it");
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
            case 1: {
                // The argument is used only for k5.j.g; the stored value is TRUE whatever is
                // passed, and case 2 mirrors this with FALSE.
                k5.j.g((c3.h_2) obj, "it");
                this.state.setValue(Boolean.TRUE);
                result = W4.A_2.a;
                break;
            }
            case 2: {
                k5.j.g((c3.f_2) obj, "it");
                this.state.setValue(Boolean.FALSE);
                result = W4.A_2.a;
                break;
            }
            case 3: {
                String text = (String) obj;
                k5.j.g(text, "it");
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
            case 4: {
                ChatRow row = (ChatRow) obj;
                k5.j.g(row, "it");
                this.state.setValue(row);
                result = W4.A_2.a;
                break;
            }
            case 5: {
                String text = (String) obj;
                k5.j.g(text, "it");
                // Caps the text through truncateGraphemes at 24; cases 6, 7 and 26 do the same
                // with 60, 4 and 300.
                String truncated = ScreenHelpersKt.truncateGraphemes(text, 24);
                this.state.setValue(truncated);
                result = W4.A_2.a;
                break;
            }
            case 6: {
                String text = (String) obj;
                k5.j.g(text, "it");
                String truncated = ScreenHelpersKt.truncateGraphemes(text, 60);
                this.state.setValue(truncated);
                result = W4.A_2.a;
                break;
            }
            case 7: {
                String text = (String) obj;
                k5.j.g(text, "it");
                String truncated = ScreenHelpersKt.truncateGraphemes(text, 4);
                this.state.setValue(truncated);
                result = W4.A_2.a;
                break;
            }
            case 8: {
                String text = (String) obj;
                k5.j.g(text, "it");
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
            case 9: {
                ((Boolean) obj).booleanValue();
                // The Boolean cast just above makes a non-Boolean argument throw
                // ClassCastException before this store, so the state is left unchanged.
                this.state.setValue(obj);
                result = W4.A_2.a;
                break;
            }
            case 10: {
                String text = (String) obj;
                k5.j.g(text, "it");
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
            case 11: {
                String text = (String) obj;
                k5.j.g(text, "it");
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
            case 12: {
                String text = (String) obj;
                k5.j.g(text, "it");
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
            case 13: {
                String text = (String) obj;
                k5.j.g(text, "it");
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
            case 14: {
                String text = (String) obj;
                k5.j.g(text, "it");
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
            case 15: {
                String text = (String) obj;
                k5.j.g(text, "it");
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
            case 16: {
                String text = (String) obj;
                k5.j.g(text, "it");
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
            case 17: {
                String text = (String) obj;
                k5.j.g(text, "it");
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
            case 18: {
                Context context = (Context) obj;
                k5.j.g(context, "it");
                // This case returns the built object itself rather than W4.A_2.a. The fullscreen
                // button's callback gets this state with mode 0; case 19 also sets the fullscreen
                // button state to true and uses mode 1.
                P2.E_2 playerView = new P2.E_2(context);
                playerView.setUseController(true);
                playerView.setShowNextButton(false);
                playerView.setShowPreviousButton(false);
                playerView.setFullscreenButtonClickListener(new ActionCallback(this.state, 0));
                return playerView;
            }
            case 19: {
                Context context = (Context) obj;
                k5.j.g(context, "it");
                P2.E_2 playerView = new P2.E_2(context);
                playerView.setUseController(true);
                playerView.setShowNextButton(false);
                playerView.setShowPreviousButton(false);
                playerView.setFullscreenButtonState(true);
                playerView.setFullscreenButtonClickListener(new ActionCallback(this.state, 1));
                return playerView;
            }
            case 20: {
                String text = (String) obj;
                k5.j.g(text, "it");
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
            case 21: {
                String text = (String) obj;
                k5.j.g(text, "it");
                // Text longer than 500 characters is passed through s5.p_2.b0 with 500 before it
                // is stored. For example, 501 characters take that path, while exactly 500 are
                // stored as they are.
                if (text.length() > 500) {
                    text = s5.p_2.b0(text, 500);
                }
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
            case 22: {
                String text = (String) obj;
                k5.j.g(text, "it");
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
            case 23: {
                String text = (String) obj;
                k5.j.g(text, "it");
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
            case 24: {
                List uris = (List) obj;
                k5.j.g(uris, "uris");
                // An empty pick returns W4.A_2.a without writing, so the state keeps its previous
                // List.
                if (!uris.isEmpty()) {
                    T.Z_2 state = this.state;
                    // Appends the picked uris and keeps at most four.
                    state.setValue(X4.l_2.D0(X4.l_2.y0((List) state.getValue(), uris), 4));
                }
                result = W4.A_2.a;
                break;
            }
            case 25: {
                Uri uri = (Uri) obj;
                k5.j.g(uri, "uri");
                T.Z_2 state = this.state;
                // Unlike case 24, there is no emptiness check; the single uri goes through
                // X4.l_2.z0 and D0 with the same 4 before the state is replaced.
                state.setValue(X4.l_2.D0(X4.l_2.z0((List) state.getValue(), uri), 4));
                result = W4.A_2.a;
                break;
            }
            case 26: {
                String text = (String) obj;
                k5.j.g(text, "it");
                String truncated = ScreenHelpersKt.truncateGraphemes(text, 300);
                this.state.setValue(truncated);
                result = W4.A_2.a;
                break;
            }
            case 27: {
                String text = (String) obj;
                k5.j.g(text, "it");
                // Only an exact, case-sensitive match stores true: yearly gives true, while Yearly
                // or monthly give false.
                Boolean isYearly = Boolean.valueOf(text.equals("yearly"));
                this.state.setValue(isYearly);
                result = W4.A_2.a;
                break;
            }
            case 28: {
                String text = (String) obj;
                k5.j.g(text, "it");
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
            // Reached by kind 29 and by any kind outside 0 to 28; the text is stored unchanged.
            default: {
                String text = (String) obj;
                k5.j.g(text, "it");
                this.state.setValue(text);
                result = W4.A_2.a;
                break;
            }
        }
        // Every branch except 18 and 19 returns W4.A_2.a through this variable.
        return result;
    }
}
