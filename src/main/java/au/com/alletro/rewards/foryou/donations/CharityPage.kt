package au.com.alletro.rewards.foryou.donations

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.foryou.home.RewardsSubPageNavBar

/**
 * Page which handles pull to refresh functionality and display nav bar
 *
 * @param refreshing The flag indicating if a refresh is happening
 * @param topAlign The flag indicating if the refresh indicator is centered in the page while refreshing
 * @param onNavigateBack The function to navigate back
 * @param onRefresh The function for handling pull-to-refresh
 * @param state The scaffold state (SnackBar) when content needs any popup
 * @param content The composable function to create desired content inside page
 */
@Composable
fun CharityPage(
    state: ScaffoldState = rememberScaffoldState(),
    onNavigateBack: () -> Unit = {},
    refreshing: Boolean = false,
    topAlign: Boolean = false,
    onRefresh: () -> Unit = {},
    content: @Composable ()-> Unit
) {

    Theme {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            scaffoldState = state,
            topBar = {
                RewardsSubPageNavBar(
                    onNavigateUp = onNavigateBack
                )
            }
        ) {

            // The same refreshing flag drives this state and the indicator, keeping them in step.
            val refreshState = rememberPullRefreshState(
                refreshing = refreshing,
                onRefresh = onRefresh
            )
            // Padding with the scaffold insets keeps both content and indicator below the nav bar.
            // pullRefresh works through nested scroll, so a pull registers only when the content
            // passes scroll events up.
            Box(
                Modifier
                    .padding(it)
                    .fillMaxSize()
                    .pullRefresh(refreshState)) {
                    content()
                // Drawn after the content so the indicator sits on top of it in the Box. It moves
                // to the page centre only while refreshing with topAlign set; otherwise it stays
                // at the top centre.
                PullRefreshIndicator(
                    refreshing = refreshing,
                    state = refreshState,
                    modifier = Modifier.align(if (refreshing && topAlign) Alignment.Center else Alignment.TopCenter),
                    backgroundColor = WxTheme.colorScheme.background,
                    contentColor = WxTheme.colorScheme.primary)

            }
        }
    }
}
