/*
 * Two-argument callback around a stored b0.a_2. It calls content.g with the composer and a fixed
 * int: 6 for kind 0 and 0 for every other kind.
 */
package app.ui2;

public final class TogglePairLambda implements j5.e_2 {

    public final int kind;

    public final b0.a_2 content;

    @Override
    public final Object g(Object a, Object b) {
        return switch (kind) {
            case 0 -> {
                final T.q_2 composer = (T.q_2) a;
                final int changed = ((Integer) b).intValue();
                // When the second argument's low two bits equal 2 and composer.C() is true, only
                // composer.S() runs and content is not called. The default branch applies the same
                // test.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    Integer default1 = 6;
                    content.g(composer, default1);
                }
                yield W4.A_2.a;
            }
            default -> {
                final T.q_2 composer0 = (T.q_2) a;
                final int changed0 = ((Integer) b).intValue();
                if ((changed0 & 3) == 2 && composer0.C()) {
                    composer0.S();
                } else {
                    Integer default0 = 0;
                    content.g(composer0, default0);
                }
                yield W4.A_2.a;
            }
        };
    }

    public TogglePairLambda(b0.a_2 content0, int i) {
        this.kind = i;
        this.content = content0;
    }

}
