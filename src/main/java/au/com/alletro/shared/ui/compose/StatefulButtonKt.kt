/*
 * Draws a button that reacts to the NORMAL, LOADING and CHECKED values of StatefulButtonState. The
 * primary and secondary variants each wrap a themed button and hand it to StatefulButtonImpl,
 * which chooses what to show from the state. CHECKED swaps the button for a bordered row with a
 * tick and the checked text. Any other state shows the button, and LOADING adds a small spinner
 * centred on top of it. The caller owns the state and must change it itself, as the previews do
 * from onClick; these functions only read it.
 */
package au.com.alletro.shared.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButton
import au.com.alletro.design.wx.component.icon.IconFromImageVector
import au.com.alletro.design.wx.foundation.RewardsTheme
import au.com.alletro.design.wx.foundation.ShopTheme
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.rewards.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Draws the done look: a 36dp row with 4dp rounded corners, a 1dp primary border and a primary
 * fill at 6% alpha, holding a 20dp tick icon and the label centred in both directions.
 */
@Composable
fun CheckedStateButton(modifier: Modifier = Modifier, text: String) {
    Row(
        modifier = modifier
            .height(36.dp)
            .clip(RoundedCornerShape(4.dp))
            .border(1.dp, WxTheme.colorScheme.primary)
            .background(WxTheme.colorScheme.primary.copy(alpha = 0.06f)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconFromImageVector(
            imageVector = ImageVector.vectorResource(R.drawable.ic_stateful_button_checked_tick),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = WxTheme.colorScheme.primary
        )
        // The label is upper-cased with Kotlin's locale-independent uppercase() and set 8dp from
        // the icon, in bold button type.
        Text(
            text = text.uppercase(),
            modifier = Modifier.padding(start = 8.dp),
            color = WxTheme.colorScheme.primary,
            style = WxTheme.typography.button.copy(fontWeight = FontWeight.Bold)
        )

    }


}

/**
 * The state drives both the inner PrimaryButton and StatefulButtonImpl. In LOADING the label is
 * blanked so the spinner sits on an empty button. enabled is true only in NORMAL. The color
 * parameter tints only the spinner, not the button.
 */
@ExperimentalSharedUiApi
@Composable
fun PrimaryStatefulButton(
    modifier: Modifier = Modifier,
    state: StatefulButtonState = StatefulButtonState.NORMAL,
    normalText: String,
    checkedText: String,
    color: Color = WxTheme.colorScheme.primary,
    onClick: () -> Unit
) {
    StatefulButtonImpl(
        modifier = modifier,
        content = {
            PrimaryButton(
                text = if (state == StatefulButtonState.LOADING) "" else normalText,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = state == StatefulButtonState.NORMAL
            )
        },
        state = state,
        checkedText = checkedText,
        color = color
    )
}

/**
 * Matches PrimaryStatefulButton in every way except that the wrapped button is a SecondaryButton.
 */
@ExperimentalSharedUiApi
@Composable
fun SecondaryStatefulButton(
    modifier: Modifier = Modifier,
    state: StatefulButtonState = StatefulButtonState.NORMAL,
    normalText: String,
    checkedText: String,
    color: Color = WxTheme.colorScheme.primary,
    onClick: () -> Unit
) {
    StatefulButtonImpl(
        modifier = modifier,
        content = {
            SecondaryButton(
                text = if (state == StatefulButtonState.LOADING) "" else normalText,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = state == StatefulButtonState.NORMAL
            )
        },
        state = state,
        checkedText = checkedText,
        color = color
    )
}

/**
 * content is the caller's button, taken as a slot. The Box is what lets the spinner be stacked
 * over it and aligned to its centre.
 */
@Composable
fun StatefulButtonImpl(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    state: StatefulButtonState = StatefulButtonState.NORMAL,
    checkedText: String,
    color: Color = WxTheme.colorScheme.primary
) {
    Box(
        modifier = modifier
    ) {
        when (state) {
            // In CHECKED, content is not composed at all, so the button and its onClick are gone
            // until the state changes.
            StatefulButtonState.CHECKED -> {
                // The vertical padding of 6dp on each side plus the 36dp row gives a 48dp total
                // height.
                CheckedStateButton(Modifier.fillMaxWidth().padding(vertical = 6.dp), checkedText)
            }

            else -> {
                // content is drawn first, so the spinner, as the later child of the Box, is drawn
                // above it.
                content.invoke()
                if (state == StatefulButtonState.LOADING) {
                    // A 16dp spinner with a 2dp stroke, pinned to the Box centre and tinted with
                    // color.
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp).align(Alignment.Center),
                        color = color,
                        strokeWidth = 2.dp
                    )
                }
            }
        }
    }
}

/**
 * Plays one full cycle under RewardsTheme. A tap sets LOADING at once, then waits 2000 ms and sets
 * CHECKED. Nothing sets NORMAL again, so the preview stays checked after one tap.
 */
@OptIn(ExperimentalSharedUiApi::class)
@Composable
private fun PrimaryStatefulButtonPreview_Rewards() {
    // The scope is tied to this composition, so the pending delay is cancelled if the preview
    // leaves it.
    val scope = rememberCoroutineScope()
    // remember keeps the state across recompositions. Without it, each write would recompose and
    // reset the state to NORMAL.
    val state = remember { mutableStateOf(StatefulButtonState.NORMAL) }
    RewardsTheme {
        PrimaryStatefulButton(
            state = state.value, normalText = "Click Me", checkedText = "Done", onClick = {
                state.value = StatefulButtonState.LOADING
                scope.launch {
                    // delay suspends the coroutine without blocking the UI thread, so the spinner
                    // keeps animating during the wait.
                    delay(2000)
                    state.value = StatefulButtonState.CHECKED
                }
            })
    }

}

/**
 * The same cycle as the Rewards preview, rendered under ShopTheme.
 */
@OptIn(ExperimentalSharedUiApi::class)
@Composable
private fun PrimaryStatefulButtonPreview_Shop() {
    val scope = rememberCoroutineScope()
    val state = remember { mutableStateOf(StatefulButtonState.NORMAL) }
    ShopTheme {
        PrimaryStatefulButton(
            state = state.value, normalText = "Click Me", checkedText = "Done", onClick = {
                state.value = StatefulButtonState.LOADING
                scope.launch {
                    delay(2000)
                    state.value = StatefulButtonState.CHECKED
                }
            })
    }

}

/**
 * The LOADING then CHECKED cycle for the secondary variant under RewardsTheme.
 */
@OptIn(ExperimentalSharedUiApi::class)
@Composable
private fun SecondaryStatefulButtonPreview_Rewards() {
    val scope = rememberCoroutineScope()
    val state = remember { mutableStateOf(StatefulButtonState.NORMAL) }
    RewardsTheme {
        SecondaryStatefulButton(
            state = state.value, normalText = "Click Me", checkedText = "Done", onClick = {
                state.value = StatefulButtonState.LOADING
                scope.launch {
                    delay(2000)
                    state.value = StatefulButtonState.CHECKED
                }
            })
    }

}

/**
 * The LOADING then CHECKED cycle for the secondary variant under ShopTheme.
 */
@OptIn(ExperimentalSharedUiApi::class)
@Composable
private fun SecondaryStatefulButtonPreview_Shop() {
    val scope = rememberCoroutineScope()
    val state = remember { mutableStateOf(StatefulButtonState.NORMAL) }
    ShopTheme {
        SecondaryStatefulButton(
            state = state.value, normalText = "Click Me", checkedText = "Done", onClick = {
                state.value = StatefulButtonState.LOADING
                scope.launch {
                    delay(2000)
                    state.value = StatefulButtonState.CHECKED
                }
            })
    }

}
