/*
 * Suspendable one-argument lambda that saves the text in key as an HTML page titled by
 * DeliverableFiles.extractTitle and returns what DeliverableFiles.saveHtmlPage returns.
 */
package app.ui2;

public final class ResolveRequestLambda extends c5.i_2
        implements j5.c_2 {
    public final String key;
    public final int index;

    public ResolveRequestLambda(int index, kotlin.coroutines.Continuation completion, String key) {
        super(1, completion);
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.index;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj;
        switch (i) {
            case 0:
                // Invocation builds a fresh instance with the same index and key, bound to the
                // incoming continuation, and starts it at once, so a never runs l on this instance
                // itself.
                return new ResolveRequestLambda(0, completion, key).l(W4.A_2.a);
            default:
                return new ResolveRequestLambda(1, completion, key).l(W4.A_2.a);
        }
    }

    @Override
    public final Object l(Object obj) {
        final String str = this.key;
        switch (this.index) {
            case 0:
                // W4.a_2.e runs on the resumed value before any work; index 0 and every other
                // index then do identical work.
                W4.a_2.e(obj);
                final DeliverableFiles files = DeliverableFiles.INSTANCE;
                final String title = DeliverableFiles.extractTitle(str);
                return DeliverableFiles.saveHtmlPage(str, title);
            default:
                W4.a_2.e(obj);
                final DeliverableFiles otherFiles = DeliverableFiles.INSTANCE;
                final String otherTitle = DeliverableFiles.extractTitle(str);
                return DeliverableFiles.saveHtmlPage(str, otherTitle);
        }
    }
}
