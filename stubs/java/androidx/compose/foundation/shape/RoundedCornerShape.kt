// Stand-in for androidx.compose.foundation.shape RoundedCornerShape / CircleShape (Compose foundation):
// plain values holding their corner sizes in dp (F.d_2 extends RoundedCornerShape).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

open class RoundedCornerShape(
    val topStart: Float,
    val topEnd: Float,
    val bottomEnd: Float,
    val bottomStart: Float,
) : m0.P_2

fun RoundedCornerShape(size: Dp): RoundedCornerShape = F.e_2.a(size.value)

fun RoundedCornerShape(
    topStart: Dp = Dp(0f),
    topEnd: Dp = Dp(0f),
    bottomEnd: Dp = Dp(0f),
    bottomStart: Dp = Dp(0f),
): RoundedCornerShape = F.d_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)

val CircleShape: RoundedCornerShape get() = F.e_2.a
