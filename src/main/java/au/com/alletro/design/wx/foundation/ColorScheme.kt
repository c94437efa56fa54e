package au.com.alletro.design.wx.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The colour roles of a wx theme. Content roles (text, icons) are dark greys that stay readable on
 * the light surfaces; [primary] is the brand colour and [onPrimary] the content drawn on it.
 */
@Immutable
class ColorScheme(
    val primary: Color,
    val primaryVariant: Color,
    val accent: Color,
    val onPrimary: Color = Color.White,
    val secondary: Color = Color(0xFF212121),
    val background: Color = Color.White,
    val onBackground: Color = Color(0xFF212121),
    val surface: Color = Color.White,
    val onSurface: Color = Color(0xFF212121),
    val error: Color = Color(0xFFC62828),
    val warning: Color = Color(0xFFE65100),
    val disabled: Color = Color(0xFF9E9E9E),
    val disabledContent: Color = Color(0xFF757575),
    val outline: Color = Color(0xFFBDBDBD),
    val link: Color = Color(0xFF1565C0),
    val ratingFilled: Color = Color(0xFFFFB300),
    val textPrimary: Color = Color(0xFF212121),
    val textSecondary: Color = Color(0xFF616161),
    val textTertiary: Color = Color(0xFF757575),
    val textColor: Color = Color(0xFF212121),
    val primaryText: Color = Color(0xFF212121),
    val secondaryText: Color = Color(0xFF616161),
    val subtitleText: Color = Color(0xFF616161),
    val bodyText: Color = Color(0xFF424242),
    val labelColor: Color = Color(0xFF616161),
    val footerColor: Color = Color(0xFF616161),
    val countColor: Color = Color(0xFF616161),
    val iconTint: Color = Color(0xFF616161),
    val iconColor: Color = Color(0xFF424242),
    val cardBackgroundColor: Color = Color.White,
    val cardContentColor: Color = Color(0xFF212121),
    val modalSheet: Color = Color.White,
)

/**
 * Rewards brand: deep orange on white.
 */
val rewardsColorScheme = ColorScheme(
    primary = Color(0xFFE65100),
    primaryVariant = Color(0xFFBF360C),
    accent = Color(0xFFE65100),
)

/**
 * Shop brand: the green of [AlletroColors].
 */
val shopColorScheme = ColorScheme(
    primary = AlletroColors.colorPrimary,
    primaryVariant = AlletroColors.colorSecondary,
    accent = AlletroColors.colorPrimary,
)

/**
 * With no provider, reads get the rewards scheme, the brand of this app.
 */
val LocalColorScheme = staticCompositionLocalOf { rewardsColorScheme }
