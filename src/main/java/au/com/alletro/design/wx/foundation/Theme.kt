package au.com.alletro.design.wx.foundation

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import au.com.alletro.design.wx.component.Surface

/**
 * Which brand a wx theme draws; components that look different per brand read it from
 * [LocalThemeContext].
 */
sealed class ThemeContext {
    object Rewards : ThemeContext()
    object Shop : ThemeContext()
}

val LocalThemeContext = staticCompositionLocalOf<ThemeContext> { ThemeContext.Rewards }

/**
 * Provides the wx colour scheme, typography and brand to [content], and the matching Material
 * colours and typography so that plain Material components below follow the theme too.
 */
@Composable
fun WxTheme(
    colorScheme: ColorScheme = rewardsColorScheme,
    typography: WxTypography = wxTypography,
    themeContext: ThemeContext = ThemeContext.Rewards,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalWxTypography provides typography,
        LocalThemeContext provides themeContext,
    ) {
        MaterialTheme(colors = colorScheme.toMaterialColors(), content = content)
    }
}

/**
 * The app's theme: the rewards brand.
 */
@Composable
fun Theme(content: @Composable () -> Unit) = WxTheme(content = content)

@Composable
fun RewardsTheme(content: @Composable () -> Unit) = WxTheme(content = content)

@Composable
fun ShopTheme(content: @Composable () -> Unit) =
    WxTheme(colorScheme = shopColorScheme, themeContext = ThemeContext.Shop, content = content)

/**
 * [Theme] with a surface behind [content], for previews and standalone compose views.
 */
@Composable
fun ThemeSurface(content: @Composable () -> Unit) = Theme { Surface(content = content) }
