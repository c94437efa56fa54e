package au.com.alletro.design.wx.component.searchbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.button.IconButtonWithImageVector

// Shared composable lambdas used by the search bar previews.
object ComposableSingletonsSearchBar {

    //  region Lambda-1
    private val backIconButton = @Composable {
        IconButtonWithImageVector(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "",
            onClick = {}
        )
    }
    /**
     * Exposes the same object as the private field, so callers and emptySearchBar share one lambda
     * instance.
     */
    val `lambda-1`: @Composable () -> Unit = backIconButton


    //  region Lambda-2
    private val emptySearchBar = @Composable {
        // Reuses the backIconButton instance as the leading slot, so this preview shows the
        // back-arrow button with an empty query.
        SearchBar(
            searchText = "",
            searchHint = "hint",
            leadingIcon = backIconButton,
            onClearButtonClick = {},
            onSearchTextChanged = {},
            onSubmitSearch = {}
        )
    }
    val `lambda-2`: @Composable () -> Unit = emptySearchBar

    //  region Lambda-3
    private val searchIconButton = @Composable {
        IconButtonWithImageVector(
            imageVector = Icons.Filled.Search,
            contentDescription = "",
            onClick = {}
        )
    }
    val `lambda-3`: @Composable () -> Unit = searchIconButton

    //  region Lambda-4
    private val querySearchBar = @Composable {
        // Same setup as emptySearchBar, but with a non-empty query and the search-icon button from
        // searchIconButton in the leading slot.
        SearchBar(
            searchText = "query",
            searchHint = "hint",
            leadingIcon = searchIconButton,
            onClearButtonClick = {},
            onSearchTextChanged = {},
            onSubmitSearch = {}
        )
    }
    val `lambda-4`: @Composable () -> Unit = querySearchBar
}
