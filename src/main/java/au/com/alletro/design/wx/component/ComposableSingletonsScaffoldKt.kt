/*
 * Holds composable lambdas for scaffold slots: one renders a SnackbarHost tied to the
 * SnackbarHostState it receives, and three are empty bodies that emit nothing.
 */
package au.com.alletro.design.wx.component

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

internal object ComposableSingletonsScaffoldKt {
    val scaffoldSnackbarHost: @Composable (SnackbarHostState) -> Unit = { hostState ->
        SnackbarHost(hostState = hostState)
    }

    val scaffoldContentPlaceholder: @Composable () -> Unit = {}

    val scaffoldBottomBarPlaceholder: @Composable () -> Unit = {}

    val scaffoldPlaceholderContent: @Composable () -> Unit = {}
}
