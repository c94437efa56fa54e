/*
 * Previews the top bar with every slot filled: a title, a back-arrow navigation icon and an add
 * action. It is wrapped in Theme so that the WxTheme colour and typography defaults resolve.
 */
package au.com.alletro.design.wx.component.topbar

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.foundation.Theme

/**
 * The opt-in is needed because TopNavBar carries the ExperimentalWxDesignApi marker, and any
 * caller must accept it.
 */
@OptIn(ExperimentalWxDesignApi::class)
@Preview
@Composable
fun PreviewTopNavBar() {
    Theme {
        TopNavBar(
            title = "Title",
            navigationIcon = { Icon(Icons.Filled.ArrowBack, contentDescription = null) },
            actions = { Icon(Icons.Filled.Add, contentDescription = null) },
        )
    }
}
