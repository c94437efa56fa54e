/*
 * Holds ready-built composable lambdas that demo a modal bottom sheet, in two parallel sets that
 * differ only in list length. Each preview lambda remembers a sheet state that starts hidden and a
 * coroutine scope. It passes its sheet-content lambda and that state to ModalBottomSheetLayout,
 * then draws a label, a gap and a button behind the sheet. The sheet content builds a lazy list
 * whose rows reuse the icon and row lambdas declared above it, so the same lambda instances are
 * handed over on every recomposition. The file-level opt-in covers the experimental Material
 * sheet-state and list-item APIs.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package au.com.alletro.design.wx.component.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.icon.IconFromImageVector
import kotlinx.coroutines.launch

// Sample content for ModalBottomSheetLayout: one sheet with 10 list items, one with 30.
internal object ComposableSingletons {
    /**
     * One icon lambda is shared by every row of the ten-item list instead of being created per
     * row.
     */
    val tenItemsListIcon: @Composable () -> Unit = {
        IconFromImageVector(Icons.Filled.Favorite, "Localized description")
    }

    val tenItemsListItem: @Composable LazyItemScope.(Int) -> Unit = { index ->
        ListItem(
            icon = tenItemsListIcon,
            text = { Text("Item $index") }
        )
    }

    val tenItemsSheetContent: @Composable ColumnScope.() -> Unit = {
        LazyColumn {
            // items passes indexes 0 to 9, so the rows read Item 0 through Item 9.
            items(10, itemContent = tenItemsListItem)
        }
    }

    val tenItemsButtonText: @Composable RowScope.() -> Unit = {
        Text("Click to show sheet")
    }

    /**
     * The state starts Hidden, so the sheet stays off screen until the button is pressed.
     */
    val tenItemsSheetPreview: @Composable () -> Unit = {
        val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        val scope = rememberCoroutineScope()
        ModalBottomSheetLayout(
            sheetContent = tenItemsSheetContent,
            state = state
        ) {
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("Rest of the UI")
                Spacer(Modifier.height(20.dp))
                // show is a suspend call that runs while the sheet animates open, so it is
                // launched in the remembered scope, which is cancelled when this preview leaves
                // composition.
                Button(onClick = { scope.launch { state.show() } }, content = tenItemsButtonText)
            }
        }
    }

    val thirtyItemsListIcon: @Composable () -> Unit = {
        IconFromImageVector(Icons.Filled.Favorite, "Localized description")
    }

    val thirtyItemsListItem: @Composable LazyItemScope.(Int) -> Unit = { index ->
        ListItem(
            icon = thirtyItemsListIcon,
            text = { Text("Item $index") }
        )
    }

    val thirtyItemsSheetContent: @Composable ColumnScope.() -> Unit = {
        LazyColumn {
            // Here the indexes run 0 to 29, giving Item 0 through Item 29.
            items(30, itemContent = thirtyItemsListItem)
        }
    }

    val thirtyItemsButtonText: @Composable RowScope.() -> Unit = {
        Text("Click to show sheet")
    }

    /**
     * Mirrors tenItemsSheetPreview: only the referenced lambdas differ, and they render the same
     * apart from the row count.
     */
    val thirtyItemsSheetPreview: @Composable () -> Unit = {
        val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        val scope = rememberCoroutineScope()
        ModalBottomSheetLayout(
            sheetContent = thirtyItemsSheetContent,
            state = state
        ) {
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("Rest of the UI")
                Spacer(Modifier.height(20.dp))
                Button(onClick = { scope.launch { state.show() } }, content = thirtyItemsButtonText)
            }
        }
    }
}
