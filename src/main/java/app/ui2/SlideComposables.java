package app.ui2;

/** Icon content of the presentation's orientation chip: the turn mark in the chip's content colour. */
public abstract class SlideComposables {
    public static final b0.a_2 orientationIcon = new b0.a_2((j5.f_2) (color, composer, changed) -> {
        ChatTurnCache.MEDIUM.RefreshIcon(((m0.v_2) color).a, 15.0F, (T.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false, -1228374402);
}
