/*
 * Previews the bar with a navigation icon but no actions. The actions slot falls back to its empty
 * default lambda, so the trailing row is empty and the title keeps the spare width.
 */
package au.com.alletro.design.wx.component.topbar

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.foundation.ThemeSurface

@OptIn(ExperimentalWxDesignApi::class)
@Preview
@Composable
fun PreviewTopNavBar_noActions() {
    ThemeSurface {
        TopNavBar(
            title = "Title",
            navigationIcon = { Icon(Icons.Filled.ArrowBack, contentDescription = null) },
        )
    }
}
