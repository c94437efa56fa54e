/*
 * A Compose stepper for choosing a donation amount held in cents. DonationAmount shows the amount
 * in whole dollars with subtract and add buttons, inside an outlined box with a label and optional
 * helper text. The caller owns the amount. Each button works out a new value clamped to the
 * input's minimum and maximum and reports it through onAmountChanged. The display changes only
 * once the caller passes that new amount back in. DonationBox layers the label over the bordered
 * container from DonationBoxNoText, and ChangeAmountButton is the shared icon button for both
 * steps.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.icon.IconFromPainter
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.foryou.data.DonationAmountInput

import com.alletro.rewards.R

import kotlin.math.min

@Composable
fun DonationAmount(
    details: DonationAmountInput,
    amount: Int,
    onAmountChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    DonationBox(
        label = details.inputLabel,
        helperText = details.inputHelperText,
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Integer division drops the cents, so 1050 cents is shown as "$10".
            val amountText = "\$${amount / 100}"
            // This truncates the same way: an increment of 250 cents is announced as 2 dollars in
            // both button descriptions.
            val dollarPerIncrement = details.incrementAmountAsCents / 100

            Text(
                modifier = Modifier.weight(1f, true),
                text = amountText,
                color = if (enabled) WxTheme.colorScheme.primary else WxTheme.colorScheme.disabled,
            )
            // The click lambda is remembered with details, amount and the callback as keys, so it
            // is rebuilt whenever any of them changes and never acts on a stale amount. The button
            // is disabled once the amount has reached the minimum.
            ChangeAmountButton(
                onClick = remember(
                    details,
                    amount,
                    onAmountChanged
                ) {
                    {
                        // The step is clamped to the range. With min 500, max 5000 and increment
                        // 1000, an amount of 1200 gives 200, which is raised to 500. The outer min
                        // also pulls an amount above the maximum back down.
                        val newAmount = min(
                            details.maxAmountAsCents,
                            amount - details.incrementAmountAsCents
                        ).coerceAtLeast(details.minAmountAsCents)
                        // The callback is skipped when clamping leaves the value unchanged, so the
                        // caller gets no redundant updates.
                        if (newAmount != amount) {
                            onAmountChanged(newAmount)
                        }
                    }
                },
                modifier = Modifier.padding(horizontal = 8.dp),
                iconRes = R.drawable.ic_donation_subtract,
                enabled = enabled && (amount > details.minAmountAsCents),
                contentDescription = stringResource(
                    R.string.rewards_donation_description_decrease,
                    dollarPerIncrement
                )
            )
            // The mirror of the subtract button, disabled once the amount has reached the maximum.
            ChangeAmountButton(
                onClick = remember(
                    details,
                    amount,
                    onAmountChanged
                ) {
                    {
                        // Using the same example numbers, 4500 + 1000 = 5500 is capped at 5000, so
                        // the last step can be smaller than the increment.
                        val newAmount = min(
                            details.maxAmountAsCents,
                            amount + details.incrementAmountAsCents
                        ).coerceAtLeast(details.minAmountAsCents)
                        if (newAmount != amount) {
                            onAmountChanged(newAmount)
                        }
                    }
                },
                iconRes = R.drawable.ic_donation_add,
                enabled = enabled && (amount < details.maxAmountAsCents),
                contentDescription = stringResource(
                    R.string.rewards_donation_description_increase,
                    dollarPerIncrement
                )
            )
        }
    }
}

@Composable
private fun DonationBox(
    label: String,
    helperText: String?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The bordered box goes above and the optional helper text below.
    Column(modifier, verticalArrangement = Arrangement.Top, Alignment.Start) {
        // The label is drawn after the input box, so it appears on top of it. Its background fill
        // covers whatever lies beneath the text.
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            DonationBoxNoText(content)
            //Label
            Box(
                Modifier
                    .padding(start = 13.dp)
                    .background(
                        color = WxTheme.colorScheme.background,
                    )
                    .padding(horizontal = 3.dp), contentAlignment = Alignment.Center
            ) {
                Text(
                    text = label,
                    color = WxTheme.colorScheme.outline,
                    style = WxTheme.typography.label
                )
            }
        }

        //Helper Text
        if (helperText != null) {
            // The 16dp start padding matches the input box's horizontal padding, so the helper
            // text lines up with the content.
            Text(
                text = helperText,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                color = WxTheme.colorScheme.secondary,
                style = WxTheme.typography.label
            )
        }
    }
}

/**
 * A bordered, rounded container with a background and inner padding. Its first 8dp of top padding
 * lies outside the border.
 */
@Composable
private fun DonationBoxNoText(
    content: @Composable () -> Unit
) {
    // Donation Input box
    Box(
        Modifier
            .padding(top = 8.dp)
            .border(
                width = 1.dp,
                color = WxTheme.colorScheme.outline,
                shape = RoundedCornerShape(4.dp)
            )
            .background(color = WxTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The content is centered inside the padded border.
        content()
    }
}

/**
 * An outlined button that shows a single drawable. Its accessible name comes only from
 * contentDescription, because the icon itself has no description.
 */
@Composable
fun ChangeAmountButton(
    onClick: () -> Unit,
    @DrawableRes iconRes: Int,
    enabled: Boolean,
    contentDescription: String,
    modifier: Modifier = Modifier
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.semantics(mergeDescendants = false) {
            // The description is set on the button node, so screen readers announce the whole
            // control with this text.
            this.contentDescription = contentDescription
        },
        enabled = enabled,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = ToneColors.buttonBackground,
            contentColor = WxTheme.colorScheme.primary,
        ),
    ) {
        IconFromPainter(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            tint = if (enabled) LocalContentColor.current else LocalContentColor.current.copy(alpha = 0.3f)
        )
    }
}

/**
 * Renders the stepper at the input's minimum amount with a no-op callback, so the subtract button
 * shows disabled.
 */
@Preview
@Composable
private fun DonationAmountPreview(
    input: DonationAmountInput
) {
    // The theme must wrap the content so that the WxTheme colors used inside resolve.
    Theme {
        Box(
            Modifier
                .padding(16.dp)
                .background(WxTheme.colorScheme.background)
            , contentAlignment = Alignment.Center) {
            DonationAmount(
                input,
                input.minAmountAsCents,
                onAmountChanged = {}
            )
        }
    }
}
