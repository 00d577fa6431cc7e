package app.ui2

import androidx.compose.material3.Text

/** Items of a slides file's menu (ComposeBlock2 kind 8): view it, download it. */
object MenuSingletons {
    @JvmField val firstItemText: b0.a_2 = composableSlot { Text(localized("\u67e5\u770b", "View")) }
    @JvmField val firstItemIcon: b0.a_2 = composableSlot { Text("\u25b8", color = Palette.textSecondary) }
    @JvmField val secondItemText: b0.a_2 = composableSlot { Text(localized("\u4e0b\u8f7d", "Download")) }
    @JvmField val secondItemIcon: b0.a_2 = composableSlot { Text("\u2193", color = Palette.textSecondary) }
}
