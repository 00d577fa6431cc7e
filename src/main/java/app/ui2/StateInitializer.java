package app.ui2;

/**
 * Initial value of a saveable state of the experts screen: kind 2 the selected tab ("enterprise"),
 * kind 3 the search query (empty).
 */
public final class StateInitializer implements j5.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h() {
        return T.d_2.P(kind == 2 ? "enterprise" : "", T.S_2.p);
    }
}
