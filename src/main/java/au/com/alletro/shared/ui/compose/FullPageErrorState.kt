/*
 * Renders a centred full-page error from a FullPageErrorCause, showing an optional image, an
 * optional title, a required message and up to two action buttons. Each element comes from a field
 * of errorCause: a resource id of zero hides the image or a button, and a null title hides the
 * title. Nested weighted rows set the widths at 1:8:1 for the content and 1.25:7.5:1.25 for the
 * buttons. Callers supply the click lambdas, which default to doing nothing, and two preview
 * functions wrap the page in Theme and ShopTheme.
 */
package au.com.alletro.shared.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.ShopTheme
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * Displays a full page error state with headline, message, and action buttons.
 *
 * Layout spec:
 *  - Outer row: 1 : 8 : 1
 *  - Action row: 1.25 : 7.5 : 1.25
 *
 * @param errorCause The error cause to display
 * @param primaryAction Lambda invoked when the primary button is clicked
 * @param secondaryAction Lambda invoked when the secondary button is clicked
 */
@Deprecated("Deprecated")
@Composable
@ExperimentalSharedUiApi
fun FullPageErrorState(
    modifier: Modifier = Modifier,
    errorCause: FullPageErrorCause,
    primaryAction: () -> Unit = {},
    secondaryAction: () -> Unit = {}
) {
    // The context is read once per composition so that the title and the message can both call
    // resolve(context) to get their text.
    val context = LocalContext.current

    // Weights split the width: on a 400dp screen each spacer gets 40dp and the content column gets
    // 320dp.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.weight(1f))

        Column(
            modifier = Modifier
                .weight(8f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val drawable = errorCause.drawableRes
            // A drawable id of zero skips the whole image block, so no 80dp slot is reserved.
            if (drawable != 0) {
                // The primary-colour flag takes precedence over imageTintRes; when neither is set
                // the filter is null and the vector keeps its own colours.
                val tint = when {
                    errorCause.shouldUsePrimaryForImageTint -> ColorFilter.tint(WxTheme.colorScheme.primary)
                    errorCause.imageTintRes != 0 -> ColorFilter.tint(colorResource(errorCause.imageTintRes))
                    else -> null
                }

                // Padding comes after size, so the 12dp bottom padding sits inside the 80dp box
                // and leaves 68dp of height for the vector.
                Image(
                    imageVector = ImageVector.vectorResource(drawable),
                    contentDescription = null,
                    modifier = Modifier
                        .size(size = 80.dp)
                        .padding(bottom = 12.dp),
                    colorFilter = tint
                )
            }

            // When the title is null it is left out, along with its 4dp vertical padding.
            errorCause.title?.let { title ->
                val titleString = title.resolve(context).toString()
                Text(
                    text = titleString,
                    modifier = Modifier.padding(vertical = 4.dp),
                    textAlign = TextAlign.Center,
                    style = WxTheme.typography.title
                )
            }

            // The message is always shown; balanced line breaking evens out the line lengths
            // instead of leaving a short last line.
            val messageString = errorCause.message.resolve(context).toString()
            Text(
                text = messageString,
                modifier = Modifier
                    .padding(top = 4.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = WxTheme.typography.body.copy(
                    lineBreak = LineBreak.Simple.copy(strategy = LineBreak.Strategy.Balanced)
                )
            )
            // Inside the 320dp column, 1.25 of 10 weight units gives 40dp per side, so the buttons
            // get 240dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.weight(1.25f))

                Column(
                    modifier = Modifier.weight(7.5f),
                    Arrangement.Top,
                    Alignment.CenterHorizontally
                ) {
                    // takeIf turns a zero id into null, so no button is composed; the primary
                    // button fills the inner column width.
                    errorCause.primaryActionRes.takeIf { it != 0 }?.let {
                        PrimaryButton(
                            text = stringResource(it),
                            modifier = Modifier
                                .padding(vertical = 16.dp)
                                .fillMaxWidth(),
                            onClick = primaryAction
                        )
                    }
                    // The tertiary button wraps its text and sits below the primary one, or alone
                    // if the primary id is zero.
                    errorCause.secondaryActionRes.takeIf { it != 0 }?.let {
                        TertiaryButton(
                            text = stringResource(it),
                            onClick = secondaryAction
                        )
                    }
                }

                Spacer(modifier = Modifier.weight(1.25f))
            }
        }

        // This trailing spacer mirrors the leading one so the content column stays centred.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Preview
@Composable
private fun FullPageErrorStateRewardsPreview() {
    Theme {
    }
}

@Preview
@Composable
private fun FullPageErrorStateShopAppPreview() {
    ShopTheme {
    }
}
