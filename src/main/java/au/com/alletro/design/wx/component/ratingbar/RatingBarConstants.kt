package au.com.alletro.design.wx.component.ratingbar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Defaults of [RatingBar]: each star takes [starSize], [starSpacing] of it being padding around
 * the icon.
 */
object RatingBarConstants {
    val starSize: Dp = 16.dp
    val starSpacing: Dp = 1.dp
}
