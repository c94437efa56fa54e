/*
 * Three fully opaque Compose colors, each written as 0xAARRGGBB, kept as shared constants.
 */
package au.com.alletro.design.wx.foundation

import androidx.compose.ui.graphics.Color

object AlletroColors {
    val colorPrimary = Color(0xFF00AB4E)
    val colorSecondary = Color(0xFF125430)
    val colorTertiary = Color(0xFF0D4125)
}
