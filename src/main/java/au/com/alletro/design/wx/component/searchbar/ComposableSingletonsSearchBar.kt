package au.com.alletro.design.wx.component.searchbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.button.IconButtonWithImageVector

// Shared composable lambdas used by the search bar previews.
object ComposableSingletonsSearchBar {

    //  region Lambda-1
    private val lambda1 = @Composable {
        IconButtonWithImageVector(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "",
            onClick = {}
        )
    }
    /**
     * Exposes the same object as the private field, so callers and lambda2 share one lambda
     * instance.
     */
    val `lambda-1`: @Composable () -> Unit = lambda1


    //  region Lambda-2
    private val lambda2 = @Composable {
        // Reuses the lambda1 instance as the leading slot, so this preview shows the back-arrow
        // button with an empty query.
        SearchBar(
            searchText = "",
            searchHint = "hint",
            leadingIcon = lambda1,
            onClearButtonClick = {},
            onSearchTextChanged = {},
            onSubmitSearch = {}
        )
    }
    val `lambda-2`: @Composable () -> Unit = lambda2

    //  region Lambda-3
    private val lambda3 = @Composable {
        IconButtonWithImageVector(
            imageVector = Icons.Filled.Search,
            contentDescription = "",
            onClick = {}
        )
    }
    val `lambda-3`: @Composable () -> Unit = lambda3

    //  region Lambda-4
    private val lambda4 = @Composable {
        // Same setup as lambda2, but with a non-empty query and the search-icon button from
        // lambda3 in the leading slot.
        SearchBar(
            searchText = "query",
            searchHint = "hint",
            leadingIcon = lambda3,
            onClearButtonClick = {},
            onSearchTextChanged = {},
            onSubmitSearch = {}
        )
    }
    val `lambda-4`: @Composable () -> Unit = lambda4
}
