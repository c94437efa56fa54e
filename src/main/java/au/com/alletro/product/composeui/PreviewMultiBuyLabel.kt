/*
 * Renders multiBuyLabelSurface1 inside Theme as a standalone composable.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable

import au.com.alletro.design.wx.foundation.Theme

@Composable
fun PreviewMultiBuyLabel() {
    Theme {
        multiBuyLabelSurface1()
    }
}
