// Stand-in for androidx.browser CustomTabsIntent (real name, as CustomTabLauncher.kt calls it). launchUrl
// records the url in `opened` (the start and tests read it, then hand the redirect back through the
// activity's onNewIntent) and starts a plain ACTION_VIEW intent for it.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CustomTabsIntent {
    /** Every url launched, oldest first. */
    public static final List<Uri> opened = new CopyOnWriteArrayList<>();

    public final Intent intent;

    private CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        opened.add(url);
        intent.setData(url);
        context.startActivity(intent);
    }

    public static final class Builder {
        private boolean showTitle;

        public Builder setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        public CustomTabsIntent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", showTitle ? 1 : 0);
            return new CustomTabsIntent(intent);
        }
    }
}
