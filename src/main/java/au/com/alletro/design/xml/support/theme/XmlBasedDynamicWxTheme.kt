/*
 * Bridges XML and Compose theming by reading the integer `composeWxTheme` attribute from the
 * context's current theme and wrapping the content in the matching Compose theme.
 */
package au.com.alletro.design.xml.support.theme

import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import au.com.alletro.design.wx.foundation.RewardsTheme
import au.com.alletro.design.wx.foundation.ShopTheme
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.rewards.R

/**
 * Picks the Compose theme from the `composeWxTheme` attribute of the current XML theme.
 */
@Composable
fun XmlBasedDynamicWxTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val resolveTheme = TypedValue()
    context.theme.resolveAttribute(R.attr.composeWxTheme, resolveTheme, true)
    // Only 0, 1 and 2 are matched. An unresolved attribute leaves `data` at 0, so it falls back to
    // `WxTheme`. Any other value renders no content.
    when (resolveTheme.data) {
        0 -> WxTheme(content = content)
        1 -> RewardsTheme(content = content)
        2 -> ShopTheme(content = content)
    }
}
