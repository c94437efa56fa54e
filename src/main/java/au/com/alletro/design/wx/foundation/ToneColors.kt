package au.com.alletro.design.wx.foundation

import androidx.compose.ui.graphics.Color

/**
 * Fixed colours by role, the same under every brand. Text roles are dark greys on the white
 * surfaces; [inverseText] is for text on dark or brand backgrounds.
 */
object ToneColors {
    val background = Color(0xFFF5F5F5)
    val foreground = Color(0xFF212121)
    val surface = Color.White
    val scrim = Color(0x99000000)
    val systemBarColor = Color.White
    val primary = Color(0xFF212121)
    val secondary = Color(0xFF616161)
    val textPrimary = Color(0xFF212121)
    val textSecondary = Color(0xFF616161)
    val textColor = Color(0xFF212121)
    val primaryText = Color(0xFF212121)
    val secondaryText = Color(0xFF616161)
    val labelText = Color(0xFF424242)
    val inverseText = Color.White
    val divider = Color(0xFFE0E0E0)
    val neutralDivider = Color(0xFFE0E0E0)
    val promoCodeDivider = Color(0xFFBDBDBD)
    val highlight = Color(0xFFFFF3E0)
    val fallback = Color(0xFFEEEEEE)
    val iconTint = Color(0xFF616161)
    val iconPlaceholder = Color(0xFFE0E0E0)
    val handleBackground = Color(0xFFBDBDBD)
    val trackBackground = Color(0xFFEEEEEE)
    val buttonBackground = Color(0xFFF5F5F5)
    val unselectedBackground = Color(0xFFF5F5F5)
    val disabledBorder = Color(0xFFBDBDBD)
    val disabledBackground = Color(0xFFF5F5F5)
    val ratingEmpty = Color(0xFFE0E0E0)
    val greyLabelText = Color(0xFF424242)
    val greyLabelBackground = Color(0xFFEEEEEE)
    val newLabelText = Color.White
    val Neutral = Color(0xFFE0E0E0)
}

/**
 * Text colours by role.
 */
object TextColors {
    val primary = Color(0xFF212121)
    val secondary = Color(0xFF616161)
    val body = Color(0xFF424242)
    val unavailable = Color(0xFF9E9E9E)
}

/**
 * Colours of the rewards brand outside the theme's scheme.
 */
object RewardsColors {
    val primary = Color(0xFFE65100)
    val default = Color(0xFFE65100)
    val highlight = Color(0xFFE65100)
    val actionText = Color(0xFF212121)
}

object AccentColors {
    val wasPrice = Color(0xFF757575)
    val newLabelBackground = Color(0xFF1565C0)
}

object TintColors {
    val primary = Color(0xFF616161)
}
