/*
 * Reads the color scheme and typography currently provided in composition, through
 * LocalColorScheme and LocalWxTypography, without writing any composition state.
 */
package au.com.alletro.design.wx.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object WxTheme {
    val colorScheme: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalColorScheme.current

    val typography: WxTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalWxTypography.current
}
