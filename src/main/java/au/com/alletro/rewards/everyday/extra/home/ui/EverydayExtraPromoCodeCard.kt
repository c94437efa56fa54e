/*
 * Renders a tappable promo code card: a header strip with a remote icon sits above a panel showing
 * the title and code, and a dashed line is drawn across the seam between them. Tapping an enabled
 * card sends the code to the copy callback and sets a remembered copied flag. That flag
 * cross-fades the code out and a "copied" label in, moves focus to the label, and is cleared by a
 * coroutine after a delay. The divider length comes from the caller's width minus the card's
 * padding and corner insets, and DashedDivider spreads dashes evenly across that length.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.everyday.extra.home.extensions.colorFromString
import coil.compose.AsyncImage
import com.alletro.rewards.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Used as the outer horizontal padding in dp and again when the divider length is worked out, so
 * the two must stay in step.
 */
private val horizontalPadding: Float = 8f
/**
 * Serves as the clip radius and as the divider's side inset, so the dashes start where the corner
 * rounding ends.
 */
private val cornerRadius: Float = horizontalPadding

/**
 * The width parameter is a dp amount used only to size the divider; the card's own size comes from
 * the modifier.
 */
@Composable
fun EverydayExtraPromoCodeCard(
    modifier: Modifier,
    width: Float,
    isDisabled: Boolean,
    headerIconUrl: String,
    title: String,
    value: String,
    iconBackgroundColor: Color,
    codeBackgroundColor: Color,
    textColor: Color,
    onPromoCodeCopy: (code: String) -> Unit,
) {
    // The scope is tied to this composition, so a pending reset coroutine is cancelled if the card
    // leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    val newFocusRequester = remember { FocusRequester() }

    // Held with plain remember, so it survives recomposition but not a configuration change.
    var isCopied by remember {
        mutableStateOf(false)
    }

    // Copying is only possible while the card is enabled; the "copied" state resets after three seconds
    val modifierCopied = if (!isDisabled) {
        Modifier
            .clickable {
                // Taps during the copied window are ignored, which stops repeated callbacks and
                // overlapping reset coroutines.
                if (!isCopied) {
                    coroutineScope.launch {
                        isCopied = true
                        delay(3000)
                        isCopied = false
                    }
                    // Runs right after the launch call returns, without waiting for the
                    // coroutine's delay.
                    onPromoCodeCopy(value)
                }
            }
    } else {
        Modifier
    }

    // Focus is requested here rather than in the click handler because the label carrying the
    // requester exists only once isCopied is true; requesting focus before it is attached would
    // fail.
    LaunchedEffect(isCopied) {
        if (isCopied) {
            newFocusRequester.requestFocus()
        }
    }

    // This and copiedAlpha have opposite targets and the same 250 ms linear tween, so the code
    // fades out while the label fades in.
    val codeAlpha: State<Float> = animateFloatAsState(
        targetValue = if (isCopied) 0f else 1f,
        animationSpec = tween(250, easing = LinearEasing),
    )

    val copiedAlpha: State<Float> = animateFloatAsState(
        targetValue = if (isCopied) 1f else 0f,
        animationSpec = tween(250, easing = LinearEasing)
    )

    // Order matters: the clip comes before the clickable, so the press ripple stays inside the
    // rounded shape.
    Box(
        modifier = modifier
            .padding(top = 16.dp)
            .padding(horizontal = horizontalPadding.dp)
            .semantics(mergeDescendants = true) {
                // The inner texts clear their own semantics, so a screen reader reads this merged
                // title and code once.
                contentDescription = "$title\n$value"
            }
            .clip(RoundedCornerShape(cornerRadius.dp))
            .then(modifierCopied),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A 40dp header; the divider box below is offset by the same 40dp so that it lands on
            // this edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .clip(RoundedCornerShape(cornerRadius.dp))
                    .background(iconBackgroundColor),
                contentAlignment = Alignment.Center,
            ) {
                AsyncImage(
                    model = headerIconUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .height(16.dp)
                        .padding(horizontal = 2.dp)
                )
            }
            // The code column and the copied label share this centred box, so the label overlays
            // the faded code.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(cornerRadius.dp))
                    .background(codeBackgroundColor)
                    .padding(12.dp)
                , contentAlignment = Alignment.Center) {
                Column(
                    modifier = Modifier.alpha(codeAlpha.value),
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clearAndSetSemantics { },
                        text = title,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        color = Color(textColor.value),
                        textAlign = TextAlign.Center,
                        style = WxTheme.typography.label,
                    )
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clearAndSetSemantics { },
                        text = value,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        color = Color(textColor.value),
                        textAlign = TextAlign.Center,
                        style = WxTheme.typography.heading,
                    )
                }
                // The label leaves composition as soon as the flag clears, so only its fade-in is
                // visible.
                if (isCopied) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .alpha(copiedAlpha.value)
                            .focusRequester(newFocusRequester)
                            .focusable(),
                        text = stringResource(R.string.everyday_extra_home_promo_code_copied),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 2,
                        color = Color(textColor.value),
                        textAlign = TextAlign.Center,
                        style = WxTheme.typography.label,
                    )
                }
            }
        }

        // A sibling of the column inside the outer Box, so it is drawn over both panels instead of
        // taking up layout space.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp)
                .padding(horizontal = cornerRadius.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // For example, width 250 gives 250 - 2*8 - 2*8 = 218 dp of dashes.
            DashedDivider(
                width = width - (2 * horizontalPadding) - (2 * cornerRadius),
                strokeWidth = 2f,
                dashLength = 5f,
                color = ToneColors.promoCodeDivider
            )

        }
    }
}

@Composable
fun DashedDivider(
    width: Float,
    strokeWidth: Float,
    dashLength: Float,
    color: Color = ToneColors.neutralDivider,
) {
    Canvas(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Length comes from the width argument rather than the canvas size; fillMaxWidth only
        // gives the canvas room to draw.
        val canvasWidth = width.dp.toPx()

        val strokeWidthToPx = strokeWidth.dp.toPx()
        val dashLengthInPx = dashLength.dp.toPx()
        // Half the number of dashes that would fit end to end; for 218 dp and 5 dp dashes, 218/5 =
        // 43.6, which truncates to 43, and 43/2 gives 21.
        val dashCount = (canvasWidth / dashLengthInPx).toInt() / 2
        // Spreads the leftover length over the gaps between dashes; for 218 dp that is (218 -
        // 21*5)/20 = 5.65 dp per gap.
        val space = (canvasWidth - dashCount * dashLengthInPx) / (dashCount - 1)

        // The butt cap keeps each dash exactly dashLength long, and phase 0 starts the line with a
        // dash at x = 0.
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(canvasWidth, 0f),
            strokeWidth = strokeWidthToPx,
            cap = StrokeCap.Butt,
            pathEffect = PathEffect.dashPathEffect(intervals = floatArrayOf(dashLengthInPx, space), phase = 0f)
        )
    }
}

/**
 * Shows the enabled state, with a width equal to the 250dp size so the divider fits the card.
 */
@Preview(showBackground = true)
@Composable
fun PreviewEverydayExtraPromoCodeCard() {
    EverydayExtraPromoCodeCard(
        modifier = Modifier.size(250.dp),
        width = 250f,
        isDisabled = false,
        headerIconUrl = "",
        title = "Available",
        value = "XJUL2022",
        iconBackgroundColor = Color.colorFromString("#125430"),
        codeBackgroundColor = Color.colorFromString("#125430"),
        textColor = Color.colorFromString("#FFFFFF"),
        onPromoCodeCopy = { }
    )
}
