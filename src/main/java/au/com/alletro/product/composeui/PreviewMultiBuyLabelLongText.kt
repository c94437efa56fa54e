/*
 * Renders multiBuyLabelPreview2 wrapped in Theme as a standalone composable.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable

import au.com.alletro.design.wx.foundation.Theme

@Composable
fun PreviewMultiBuyLabelLongText() {
    Theme {
        multiBuyLabelPreview2()
    }
}
