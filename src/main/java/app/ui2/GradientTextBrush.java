package app.ui2;

import java.util.List;

/** Horizontal gradient over the given colours (m0.v_2), spanning width px, for a slide title. */
public final class GradientTextBrush extends m0.N {
    public final float width;
    public final List colors;

    public GradientTextBrush(float width, List colors) {
        this.width = width;
        this.colors = colors;
    }
}
