package au.com.alletro.design.wx.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.FabPosition
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * Scaffold component: Material's Scaffold with the wx theme's background and content colours as
 * defaults. [content] gets the padding that keeps it clear of the bars.
 */
@Composable
public fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = ComposableSingletonsScaffoldKt.scaffoldContentPlaceholder,
    bottomBar: @Composable () -> Unit = ComposableSingletonsScaffoldKt.scaffoldBottomBarPlaceholder,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = ComposableSingletonsScaffoldKt.scaffoldSnackbarHost,
    floatingActionButton: @Composable () -> Unit = ComposableSingletonsScaffoldKt.scaffoldPlaceholderContent,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    backgroundColor: Color = WxTheme.colorScheme.background,
    contentColor: Color = WxTheme.colorScheme.onBackground,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Fully qualified: an unqualified call would resolve to this function.
    androidx.compose.material.Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        content = content
    )
}
