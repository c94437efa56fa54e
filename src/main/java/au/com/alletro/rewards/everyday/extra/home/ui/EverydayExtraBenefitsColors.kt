/*
 * Holds one shared Color constant built from a packed ARGB literal.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.ui.graphics.Color

object EverydayExtraBenefitsColors {
    val color = Color(0xFFFAC28D)
}
