/*
 * Shows a design-time preview of SearchBar under Theme with "Milk" already entered, so the clear
 * button is visible. Every callback is a no-op.
 */
package au.com.alletro.design.wx.component.searchbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.foundation.Theme

@OptIn(ExperimentalWxDesignApi::class)
@Preview
@Composable
fun TopNavSearchBar_Preview_Rewards() {
    Theme {
        SearchBar(
            searchText = "Milk",
            onSearchTextChanged = {},
            onSubmitSearch = {},
            onClearButtonClick = {}
        )
    }
}
