/*
 * Six shared b0.a_2 wrappers are built once when the class loads. Five wrap ActionHandler
 * instances with selectors 15 to 19 and the last wraps RowContentLambda.INSTANCE, each with a
 * false flag and its own fixed integer.
 */
package app.ui2;

// Composable lambdas created once and shared.
public abstract class ComposableSingletons {

    public static final b0.a_2 lambda1 = new b0.a_2(new ActionHandler(15), false, 828617288);
    public static final b0.a_2 lambda2 = new b0.a_2(new ActionHandler(16), false, 923296139);
    public static final b0.a_2 lambda3 = new b0.a_2(new ActionHandler(17), false, -1496848285);
    public static final b0.a_2 lambda4 = new b0.a_2(new ActionHandler(18), false, 1031315430);
    public static final b0.a_2 lambda5 = new b0.a_2(new ActionHandler(19), false, -1743964807);
    public static final b0.a_2 lambda6 = new b0.a_2(RowContentLambda.INSTANCE, false, -1232473898);
}
