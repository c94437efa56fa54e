/*
 * Draws a single-line app bar. A Surface supplies the background, content colour and elevation,
 * and a padded, test-tagged Box holds one Row. That Row holds a leading slot (the navigation icon
 * or a spacer), a weighted title that takes the leftover width and ellipsizes, and a trailing
 * actions row. TopBarConstants provides the elevation and the inner padding, and WxTheme provides
 * the colour and typography defaults.
 */
package au.com.alletro.design.wx.component.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme

import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser

/**
 * Height of the Row's content area. Padding is applied before height, so the bar's total height is
 * 56dp plus the vertical part of TopBarConstants.contentPadding.
 */
val TopBarHeight = 56.dp
val ActionSpacing = 12.dp
/**
 * The navigation slot is square: its width equals the bar height, which gives a 56x56dp area for
 * the icon.
 */
val NavigationIconSize = TopBarHeight

/**
 * Every colour default is read from WxTheme at composition, so the bar follows whichever theme
 * encloses it.
 */
@ExperimentalWxDesignApi
@Composable
fun TopNavBar(
    title: String? = null,
    modifier: Modifier = Modifier,
    backgroundColor: Color = WxTheme.colorScheme.surface,
    contentColor: Color = WxTheme.colorScheme.onSurface,
    titleColor: Color = WxTheme.colorScheme.secondary,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    elevation: Dp = TopBarConstants.elevation.dp,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = { },
) {
    Surface(
        modifier = modifier,
        color = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
    ) {
        // The test tag lets UI tests locate the bar. contentPadding is applied outside the inner
        // Row's own TopBarConstants padding, so the two add up.
        Box(modifier = Modifier.padding(contentPadding).testTag("TopNavBar")) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(TopBarConstants.contentPadding)
                    .height(TopBarHeight),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // When there is no icon, a 12dp spacer still keeps the title off the start edge.
                if (navigationIcon == null) {
                    Spacer(
                        modifier = Modifier.width(
                            ActionSpacing
                        ))
                } else {
                    // The slot fills the 56dp row height and centres the icon vertically.
                    // Arrangement.Start keeps the icon at the slot's leading edge.
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(NavigationIconSize),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        navigationIcon()
                    }
                }
                // weight(1f, true) gives the title all the width left after the leading slot and
                // the actions are measured, so a long title is cut to one line with an ellipsis. A
                // null or blank title still takes that width and keeps the actions at the end, but
                // it is hidden from accessibility, whereas a real title is announced as a heading.
                Text(
                    text = title.orEmpty(),
                    modifier = Modifier
                        .semantics {
                            // Semantics differ depending on whether a visible title is present
                            if (title.isNullOrBlank()) invisibleToUser() else heading()
                        }
                        .weight(1f, true)
                        .align(Alignment.CenterVertically),
                    color = titleColor,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    style = WxTheme.typography.title,
                )
                // Each action is centred within the full bar height. Because the title absorbs the
                // spare width, the actions sit at the trailing edge.
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The actions lambda runs in RowScope, so callers can apply weight or align to
                    // each action.
                    actions()
                }
            }
        }
    }
}
