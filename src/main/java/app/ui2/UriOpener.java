/*
 * No-argument callback that opens one of PaywallLegal's links with a VIEW intent. kind 0 uses
 * privacyUrl and any other kind uses termsUrl.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UriOpener implements j5.a_2 {
    public final int kind;
    public final Context context;
    public final PaywallLegal link;

    public UriOpener(Context context, PaywallLegal paywallLegal, int kind) {
        this.kind = kind;
        this.context = context;
        link = paywallLegal;
    }

    @Override
    public final Object h() {
        switch (kind) {
            case 0:
                // The URL is read on each call, so it reflects the link object's field at that
                // moment.
                String url = link.privacyUrl;
                // Opens the link in a browser; failures are ignored.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception ignored) {}
                return W4.A_2.a;
            default:
                String url2 = link.termsUrl;
                // A null URL makes Uri.parse throw inside the try, which is caught here along with
                // any failure from startActivity.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url2)));
                } catch (Exception ignored) {}
                return W4.A_2.a;
        }
    }
}
