package app.ui2;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Touch listener of the captcha WebView: while a finger is down the scrolling login screen around
 * it may not take the gesture, so the slider can be dragged. The WebView still handles the event.
 */
public final class WebViewTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return false;
    }
}
