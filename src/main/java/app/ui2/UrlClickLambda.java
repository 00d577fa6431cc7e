package app.ui2;

import kotlin.jvm.internal.Ref;

/**
 * Click listener of a markdown link (the LinkInteractionListener of MarkdownKt.renderInline's
 * LinkAnnotation.Clickable): a click hands the link's url to onLinkClick, if there is one.
 * kind is the number of the lambda group the listener came from (10 for links).
 */
public final class UrlClickLambda {
    public final int kind;
    public final j5.c_2 onLinkClick;
    public final Ref.ObjectRef url;

    public UrlClickLambda(int kind, j5.c_2 onLinkClick, Ref.ObjectRef url) {
        this.kind = kind;
        this.onLinkClick = onLinkClick;
        this.url = url;
    }

    public final void onClick(Object linkAnnotation) {
        if (onLinkClick != null) {
            onLinkClick.invoke(url.element);
        }
    }
}
