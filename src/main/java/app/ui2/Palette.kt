package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * The screen colours as Compose Colors, for the Kotlin screens. The values are AppColors' packed
 * longs (which the Java screens read), so both sides draw the same colour for one name.
 */
object Palette {
    val textPrimary = Color(AppColors.textPrimary.toULong())
    val textStrong = Color(AppColors.textStrong.toULong())
    val text = Color(AppColors.text.toULong())
    val bodyText = Color(AppColors.bodyText.toULong())
    val textSecondary = Color(AppColors.textSecondary.toULong())
    val textMuted = Color(AppColors.textMuted.toULong())
    val accent = Color(AppColors.accent.toULong())
    val accentSoft = Color(AppColors.accentSoft.toULong())
    val primary = Color(AppColors.primary.toULong())
    val primaryButton = Color(AppColors.primaryButton.toULong())
    val divider = Color(AppColors.divider.toULong())
    val border = Color(AppColors.border.toULong())
    val background = Color(AppColors.background.toULong())
    val screenBackground = Color(AppColors.screenBackground.toULong())
    val sheetBackground = Color(AppColors.sheetBackground.toULong())
    val avatarBackground = Color(AppColors.avatarBackground.toULong())
    val errorText = Color(AppColors.errorText.toULong())
    val brand = Color(AppColors.brand.toULong())
    val brandStrong = Color(AppColors.brandStrong.toULong())
}
