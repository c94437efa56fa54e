/*
 * Holds fixed colours for the Pay tab views; overlayColor is 80% opaque.
 */
package au.com.alletro.rewards.pay.view

import androidx.compose.ui.graphics.Color

object PayTabColor {
    val backgroundColor = Color(0xFFEAD3E0)
    val highlightColor = Color(0xFFBDBDBD)
    val overlayColor = Color(0xFF38454F).copy(alpha = 0.8f)
}
