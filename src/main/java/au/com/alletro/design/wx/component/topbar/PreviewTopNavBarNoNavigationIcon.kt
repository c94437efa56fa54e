/*
 * Previews the bar with no navigation icon. TopNavBar therefore places the 12dp ActionSpacing
 * spacer before the title in place of the 56dp icon slot, with the add action at the end.
 */
package au.com.alletro.design.wx.component.topbar

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.foundation.ThemeSurface

@OptIn(ExperimentalWxDesignApi::class)
@Preview
@Composable
fun PreviewTopNavBar_noNavigationIcon() {
    ThemeSurface {
        TopNavBar(
            title = "Title",
            actions = { Icon(Icons.Filled.Add, contentDescription = null) },
        )
    }
}
