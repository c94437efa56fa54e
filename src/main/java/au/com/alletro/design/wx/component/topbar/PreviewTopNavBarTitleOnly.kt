/*
 * Previews the simplest bar, in which only the leading spacer and the title appear and the actions
 * row is empty.
 */
package au.com.alletro.design.wx.component.topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.foundation.Theme

@OptIn(ExperimentalWxDesignApi::class)
@Preview
@Composable
fun PreviewTopNavBar_titleOnly() {
    Theme {
        TopNavBar(title = "Title")
    }
}
