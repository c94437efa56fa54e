/*
 * Draws a fixed-height top bar for rewards sub-pages with one icon button that calls onNavigateUp
 * and caller-supplied content centred in the remaining width. The shouldShowCloseIcon flag picks
 * both the icon and its side: a back arrow on the left when false, or a close cross on the right
 * when true, so exactly one button is ever shown. iconsEnabled goes to whichever button appears.
 * Two previews render the bar in the default and night UI modes.
 */
package au.com.alletro.rewards.foryou.home

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.component.button.IconButtonWithImageVector
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.rewards.R

/**
 * The 20 dp icon plus 18 dp padding on each side fills this height exactly (18 + 20 + 18 = 56).
 */
private val NavBarHeight = 56.dp
/**
 * The default centerContent is a spacer filling the centre box, so the bar keeps its layout when
 * no title is given.
 */
@Composable
fun RewardsSubPageNavBar(
    onNavigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    iconsEnabled: Boolean = true,
    shouldShowCloseIcon: Boolean = false,
    centerContent: @Composable BoxScope.() -> Unit = { Spacer(modifier = Modifier.fillMaxSize()) },

    ) {
    Surface(
        modifier = modifier,
        contentColor = WxTheme.colorScheme.onSurface
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(NavBarHeight),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Both branches call the same onNavigateUp, so the flag changes only the icon, its
            // side and its content description, not the behaviour.
            if (!shouldShowCloseIcon) {
                IconButtonWithImageVector(
                    onClick = onNavigateUp,
                    imageVector = Icons.Filled.ArrowBack,
                    modifier = Modifier
                        .padding(18.dp)
                        .height(20.dp)
                        .width(20.dp),
                    enabled = iconsEnabled,
                    contentDescription =  stringResource(id = R.string.content_description_back_button)
                )
            }
            // weight(1f) gives this box all width left after the single 56 dp button, so centred
            // content sits 28 dp off the bar's true centre.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                centerContent()
            }
            // The close icon goes at the trailing end, after the weighted box.
            if (shouldShowCloseIcon) {
                IconButtonWithImageVector(
                    onClick = onNavigateUp,
                    imageVector = Icons.Filled.Close,
                    modifier = Modifier
                        .padding(18.dp)
                        .height(20.dp)
                        .width(20.dp),
                    enabled = iconsEnabled,
                    contentDescription =  stringResource(id = R.string.close_button)
                )
            }
        }
    }
}

/**
 * Uses the defaults: back arrow and an empty centre.
 */
@Preview
@Composable
private fun RewardsSubPageNavBarPreviewNoTitle() {
    Theme {
        RewardsSubPageNavBar(
            onNavigateUp = {  },
        )
    }
}

/**
 * Night mode, with text filling the centre box.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RewardsSubPageNavBarPreviewWithTitle() {
    Theme {
        RewardsSubPageNavBar(
            onNavigateUp = {  },
            centerContent = { Text("Centre content", Modifier.fillMaxSize()) }
        )
    }
}
