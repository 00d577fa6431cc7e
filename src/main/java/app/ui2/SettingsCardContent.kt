package app.ui2

import androidx.compose.runtime.Composable

/**
 * The rows of the "me" screen's settings card (settingsScreen). A guest gets one row that opens
 * "login"; a signed-in user gets account, usage, schedules, plugins and cloud PC. kind is the
 * shared lambda-class index the caller passes (2 for this card); it does not change the rows.
 */
class SettingsCardContent(val isGuest: Boolean, val navigator: Q2.A_2, val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body = composableSlot { rows() }

    override fun invoke(p1: Any?, p2: Any?): Any? = body.invoke(p1, p2)

    @Composable
    private fun rows() {
        if (isGuest) {
            LabeledRow(localized("\u767b\u5f55 / \u6ce8\u518c", "Sign in / Sign up")) { open("login") }
            return
        }
        LabeledRow(localized("\u8d26\u53f7", "Account")) { open("account") }
        LabeledRow(localized("\u7528\u91cf\u4e0e\u989d\u5ea6", "Usage & Credits")) { open("usage") }
        LabeledRow(localized("\u5b9a\u65f6\u4efb\u52a1", "Schedules")) { open("schedules") }
        LabeledRow(localized("\u63d2\u4ef6", "Plugins")) { open("plugins") }
        LabeledRow(localized("\u4e91\u7535\u8111", "Cloud PC")) { open("cloudpc") }
    }

    private fun open(route: String) = Q2.A_2.k(navigator, route, null, 6)
}
