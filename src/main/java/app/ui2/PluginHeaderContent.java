/*
 * Wraps five strings and two state holders into a TaskResultView, which is placed inside
 * AppScreensKt2.contentCard. When the low two bits of the changed argument equal 2 and
 * composer.C() returns true, composer.S() is called instead. Otherwise, a new TaskResultView is
 * created on each call and passed through b0.b_2.b with a fixed key.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;

public final class PluginHeaderContent implements j5.e_2 {
    public final String title;
    public final String subtitle;
    public final String author;
    public final String description;
    public final String url;
    public final T.Z_2 expandedState;
    public final T.Z_2 selectedState;

    public PluginHeaderContent(String title, String subtitle, String author, String description, String url,
            T.Z_2 expandedState, T.Z_2 selectedState) {
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.description = description;
        this.url = url;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            AppScreensKt2.contentCard(null, b0.b_2.b(1966216305,
                    new TaskResultView(title, subtitle, author, description, url, expandedState, selectedState),
                    composer), composer, 48);
        }
        return W4.A_2.a;
    }
}
