/*
 * Opens one of three fixed web pages from the stored Context when h runs, and kind chooses both
 * the page and the way it is opened.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkOpener implements j5.a_2 {
    public final int kind;
    public final Context context;

    public LinkOpener(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object h() {
        int i = this.kind;
        Context context = this.context;
        // Kinds 0 to 2 start an ACTION_VIEW intent directly. Kinds 1 and 2 swallow any Exception
        // from startActivity, such as having no app that can show the link, while kind 0 lets it
        // reach the caller.
        switch (i) {
            case 0:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/legal/privacy")));
                return Unit.INSTANCE;
            case 1:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/legal/terms")));
                    return Unit.INSTANCE;
                } catch (Exception unused) {
                    return Unit.INSTANCE;
                }
            case 2:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/legal/privacy")));
                    return Unit.INSTANCE;
                } catch (Exception unused2) {
                    return Unit.INSTANCE;
                }
            // Kinds 3 and 4 open the same privacy and terms pages through AppScreensKt2.openUrl.
            // The default branch catches every other value, negatives included, and opens the
            // third address.
            case 3:
                AppScreensKt2.openUrl(context, "https://app.example/legal/privacy");
                return Unit.INSTANCE;
            case 4:
                AppScreensKt2.openUrl(context, "https://app.example/legal/terms");
                return Unit.INSTANCE;
            default:
                AppScreensKt2.openUrl(context, "https://beian.miit.gov.cn/");
                return Unit.INSTANCE;
        }
    }
}
