/*
 * Shows a preview of SearchBar under ShopTheme with empty text, so the "Search" hint appears and
 * the clear button stays hidden. The callbacks do nothing.
 */
package au.com.alletro.design.wx.component.searchbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.foundation.ShopTheme

@OptIn(ExperimentalWxDesignApi::class)
@Preview
@Composable
fun TopNavSearchBar_Preview_Shop() {
    ShopTheme {
        SearchBar(
            searchText = "",
            searchHint = "Search",
            onSearchTextChanged = {},
            onSubmitSearch = {},
            onClearButtonClick = {}
        )
    }
}
