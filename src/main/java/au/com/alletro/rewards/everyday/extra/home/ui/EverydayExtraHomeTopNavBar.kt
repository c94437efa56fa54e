/*
 * Draws a full-width top bar whose left area swaps between two caller-supplied layers as a scroll
 * value crosses the bar's height, with an account button pinned to the right. The caller passes a
 * provider that returns a State<Int>. A derived boolean compares that value against the bar height
 * converted to pixels, and this one flag drives two fade animations in opposite directions. The
 * account button can stack a badge icon in the same top-end corner.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.rewards.R

/**
 * A null stateProvider makes the primary layer show permanently and the secondary layer never
 * show.
 */
@Composable
fun EverydayExtraHomeTopNavBar(
    backgroundColor: Color = WxTheme.colorScheme.surface,
    stateProvider: (() -> State<Int>)?,
    primaryContent: (@Composable () -> Unit)? = null,
    secondaryContent: (@Composable () -> Unit)? = null,
    elevation: Dp = defaultElevation,
    onAccountButtonClick: () -> Unit,
    showBadge: Boolean,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        elevation = elevation,
        color = backgroundColor,
        contentColor = WxTheme.colorScheme.onSurface
    ) {
        // The 44dp top padding sits above the 60dp row, so the bar's content area is 104dp tall.
        Box(Modifier.padding(top = navBarTopPadding)) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(navBarHeight),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // weight(1f) gives this box all the width left over after the account button's box
                // is measured.
                Box(
                    Modifier
                        .weight(1f)
                        .padding(top = 4.dp)
                        .align(Alignment.CenterVertically),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The primary layer stays visible until the scroll offset passes the bar height
                    val navBarHeightPx = with(LocalDensity.current) { navBarHeight.toPx() }
                    // The remember call has no keys, so the derived state keeps the provider and
                    // pixel height captured on first composition. Because derivedStateOf only
                    // notifies readers when the boolean flips, scroll changes that stay on one
                    // side of the threshold don't recompose this block.
                    val isShowPrimaryLayer by remember {
                        // Example at density 3: 60dp is 180px, so an offset of 180 still shows the
                        // primary layer and 181 switches to the secondary one.
                        derivedStateOf { stateProvider == null || stateProvider().value <= navBarHeightPx }
                    }

                    // Both layers share the same CenterStart box, so during a transition one fades
                    // out over the other as it fades in.
                    if (primaryContent != null) {
                        Row {
                            AnimatedVisibility(
                                visible = isShowPrimaryLayer,
                                enter = fadeIn(),
                                exit = fadeOut(),
                                content = { primaryContent() }
                            )
                        }
                    }

                    // The negated flag means exactly one of the two layers is targeted as visible
                    // at any moment.
                    if (secondaryContent != null) {
                        Row {
                            AnimatedVisibility(
                                visible = !isShowPrimaryLayer,
                                enter = fadeIn(),
                                exit = fadeOut(),
                                content = { secondaryContent() }
                            )
                        }
                    }
                }

                // Account button on the top right side
                Box {
                    // The enclosing BoxScope is passed in so AccountButton can call align(TopEnd),
                    // which only exists on that scope.
                    AccountButton(
                        scope = this,
                        onClick = onAccountButtonClick,
                        showBadge = showBadge
                    )
                }
            }
        }
    }
}

@Composable
private fun AccountButton(
    scope: BoxScope,
    onClick: () -> Unit,
    showBadge: Boolean = false
) {
    // The description changes with the badge so accessibility services announce the badged state,
    // because the badge icon itself has no description.
    Icon(
        painter = painterResource(R.drawable.ic_account_settings),
        contentDescription = if (showBadge) {
            stringResource(R.string.account_settings_content_description_badged)
        } else {
            stringResource(R.string.account_settings_content_description)
        },
        modifier = scope.run {
            // Padding comes before clickable, so the 12dp strip above the icon is not part of the
            // touch target. The unbounded ripple uses a 24dp radius and can spread beyond the
            // icon's bounds.
            Modifier
                .padding(top = 12.dp)
                .align(Alignment.TopEnd)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = rippleRadius),
                    role = Role.Button,
                    onClick = onClick
                )
        }
    )

    if (showBadge) {

        // The badge is drawn after the account icon with the same padding and alignment, so it
        // overlays the icon's top-end corner. It has no click handler of its own.
        Icon(
            painter = painterResource(R.drawable.ic_notification_badge),
            contentDescription = null, //Icon is just an indicator for badged account settings
            tint = MaterialTheme.colors.secondary,
            modifier = scope.run {
                Modifier
                    .padding(top = 12.dp)
                    .align(Alignment.TopEnd)
            }
        )
    }
}

/**
 * navBarHeight is both the row's height and, once converted to pixels, the scroll threshold for
 * swapping layers.
 */
private val navBarHeight = 60.dp
private val navBarTopPadding = 44.dp
private val rippleRadius = 24.dp
private val defaultElevation = 4.dp

@Preview
@Composable
private fun PreviewEverydayExtraHomeTopNavBar(scrollOffset: Int = 0) {
    Theme {
        // With the default offset of 0, the primary layer is shown. Both layers are empty here, so
        // only the badged account button is visible.
        val state = remember { mutableStateOf(scrollOffset) }
        EverydayExtraHomeTopNavBar(
            stateProvider = { state },
            primaryContent = { },
            secondaryContent = { },
            onAccountButtonClick = { },
            showBadge = true
        )
    }
}
