/*
 * Renders a rewards points card: a heading with the balance against a goal, a progress bar, and a
 * description whose placeholders are filled in and highlighted. PointsBalanceCard maps a
 * PointsBalanceIndicator onto these three pieces and owns two flags. showAlert is set by tapping
 * when an alert exists and is cleared through the heading. isProgressComplete is set when the
 * bar's animation settles, which makes the description fade in. Viewed and alert-opened callbacks
 * are sent from effects rather than from the click itself.
 */
package au.com.alletro.rewards.foryou.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.foryou.data.PointsBalanceAlertIndicator
import au.com.alletro.rewards.foryou.data.PointsBalanceAlertIndicatorType
import au.com.alletro.rewards.foryou.data.PointsBalanceIndicator
import com.alletro.rewards.R
import kotlin.math.max
import timber.log.Timber

@Composable
fun PointsBalanceCard(
    data: PointsBalanceIndicator,
    onIndicatorClicked: (PointsBalanceIndicator) -> Unit = {},
    onIndicatorViewed: (PointsBalanceIndicator) -> Unit = {},
    onAlertClicked: (PointsBalanceAlertIndicator) -> Unit = {},
) {
    // Nothing here resets this, so once set the description stays visible even if the balance
    // later changes.
    val isProgressComplete = remember { mutableStateOf(false) }
    val showAlert = remember { mutableStateOf(false) }
    // an unknown balance is passed as a negative value, so the heading shows "-"
    val balance = if (data.isUnknown) Int.MIN_VALUE else data.currentBalance

    RewardsTopCard {
        Column(
            modifier = Modifier
                .clickable {
                    // With no alert the tap is reported at once; with an alert the tap only opens
                    // it, and the report goes through the showAlert effect below.
                    if (data.alertIndicator == null) {
                        onIndicatorClicked(data)
                    } else {
                        showAlert.value = true
                    }
                }
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 14.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            PointsBalanceHeading(
                title = data.indicatorTitle,
                currentBalance = balance,
                goalBalance = data.goalBalance,
                alertMessage = data.alertIndicator?.message,
                icon = when (data.alertIndicator?.indicatorType) {
                    // Only PROCESSING has its own icon; every other type, and a null alert, falls
                    // back to the error icon.
                    PointsBalanceAlertIndicatorType.PROCESSING -> R.drawable.ic_processing_indicator
                    else -> R.drawable.ic_error_indicator
                },
                description = R.string.rewards_error_description,
                showAlert = showAlert.value,
                onAlertClick = { showAlert.value = false }
            )
            // Balance over goal, clamped to 0..1, with a goal of 0 treated as 1 so it never
            // divides by zero: 250 of 1000 gives 0.25, and 1200 of 1000 clamps to 1.
            ProgressBar(
                progress = (data.currentBalance.toFloat() /
                        data.goalBalance.coerceAtLeast(1).toFloat()).coerceIn(0f, 1f),
                onComplete = { isProgressComplete.value = true }
            )
            IndicatorDescription(
                format = data.indicatorDescriptionFormat,
                replacements = data.indicatorDescriptionReplacements,
                selected = isProgressComplete.value
            )
        }
    }

    // Keyed on data, so it reports again whenever a different indicator arrives; unknown balances
    // are never reported as viewed.
    LaunchedEffect(data) {
        if (!data.isUnknown)
            onIndicatorViewed(data)
    }

    // Runs on every change of showAlert but reports only the switch to true, so closing the alert
    // sends nothing.
    LaunchedEffect(showAlert.value) {
        if (showAlert.value)
            data.alertIndicator?.let { onAlertClicked(it) }
    }
}

/**
 * Shows the title, balance and goal in one row, with an optional alert before the balance; the
 * balance counts toward each new value over one second.
 */
@Composable
fun PointsBalanceHeading(
    title: String,
    currentBalance: Int = 0,
    goalBalance: Int = 0,
    alertMessage: String? = null,
    @DrawableRes icon: Int = R.drawable.ic_error_indicator,
    @StringRes description: Int = R.string.rewards_error_description,
    showAlert: Boolean = false,
    onAlertClick: () -> Unit = {},
) {
    // starts at 0 so the balance counts up from zero
    val animateBalance = remember { mutableStateOf(0) }
    val animatedBalance: Int by animateIntAsState(
        targetValue = animateBalance.value,
        animationSpec = tween(1000),
        label = "IntAnimation"
    )
    // Negative balances animate to 0 rather than toward Int.MIN_VALUE; the text below shows "-"
    // for them anyway.
    LaunchedEffect(key1 = currentBalance) {
        animateBalance.value = max(0, currentBalance)
    }
    Row {
        Text(
            modifier = Modifier
                .padding(end = 16.dp)
                .align(Alignment.CenterVertically)
                .weight(1f),
            text = title,
            style = MaterialTheme.typography.caption,
            color = WxTheme.colorScheme.textColor,
        )
        if (alertMessage != null) {
            Alert(alertMessage, icon, description,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = 8.dp),
                showAlert, onAlertClick)
        }
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = when {
                // Order matters: the unknown marker wins, then a balance with an alert is shown
                // exactly with no count-up, otherwise the animated value.
                currentBalance < 0 -> "-"
                alertMessage != null -> "$currentBalance"
                else -> "${animatedBalance}"
            },
            style = MaterialTheme.typography.h5,
            fontWeight = FontWeight.W600,
            fontFamily = Font.freshSansFontFamily
        )
        // Gives accessibility services the goal as " out of N", since the visible text uses a
        // slash.
        Text(
            modifier = Modifier
                .padding(start = 4.dp)
                .align(Alignment.CenterVertically)
                .semantics { this.contentDescription = " out of $goalBalance" },
            text = "/ $goalBalance",
            style = MaterialTheme.typography.caption,
            color = WxTheme.colorScheme.textColor,
        )
        Image(
            modifier = Modifier
                .padding(start = 20.dp)
                .align(Alignment.CenterVertically),
            painter = painterResource(id = R.drawable.ic_top_card_chevron),
            contentDescription = null,
            colorFilter = ColorFilter.tint(MaterialTheme.colors.primary)
        )
    }
}

/**
 * Keeps the text invisible until selected becomes true, then fades it in linearly.
 */
@Composable
fun IndicatorDescription(
    format: String,
    replacements: List<String> = listOf(),
    selected: Boolean = false,
) {
    val alpha by animateFloatAsState(
        targetValue = if (selected) 1f else 0f,
        animationSpec = tween(easing = LinearEasing),
    )
    val style = SpanStyle(
        color = RewardsColors.highlight
    )
    // Rebuilt only when format or replacements change. If the regex matches {0}, then "Earn {0}
    // more" with ["200"] gives "Earn ", a highlighted "200", then " more".
    val formattedDescription by remember(format, replacements) {
        mutableStateOf(
            buildAnnotatedString {
                var current = 0
                while (true) {
                    val match = PointsBalanceIndicator.placeholderRegex.find(format, current)
                    if (match == null)
                        break
                    append(format.substring(current, match.range.first))
                    withStyle(style) {
                        // The match text with its braces removed is read as the index into
                        // replacements.
                        val index = match.value.removeSurrounding("{", "}").toInt()
                        if (index in replacements.indices) {
                            append(replacements[index])
                        } else {
                            Timber.e("No replacement found for ${match.value} in $format")
                            // An out-of-range index is logged and leaves an empty highlighted
                            // span, so the rest of the text still renders.
                            append("")
                        }
                    }
                    // Resumes after the match, so literal text between placeholders is copied once
                    // and each match is handled once.
                    current = match.range.last + 1
                }
                // Copies the text after the last placeholder; a format with no placeholders is
                // copied whole here.
                if (current < format.length)
                    append(format.substring(current, format.length))
            }
        )
    }
    Text(
        text = formattedDescription,
        modifier = Modifier.alpha(alpha),
        style = MaterialTheme.typography.caption,
        color = WxTheme.colorScheme.textColor,
    )
}

/**
 * Animates the bar toward progress over one second, never targeting less than a 6dp fill, so even
 * a zero balance shows a stub as wide as the bar is tall.
 */
@Composable
fun ProgressBar(
    progress: Float = 0f,
    onComplete: (() -> Unit)? = null,
) {
    val animateProgress = remember { mutableStateOf(0f) }
    val minProgress = remember { mutableStateOf(0f) }
    val density = LocalDensity.current
    val minProgressPx = with (density) { 6.dp.toPx() }

    // The finished listener fires whenever an animation settles, including one that only reaches
    // the minimum fill, so onComplete does not mean the bar is full.
    val animatedProgress by animateFloatAsState(
        targetValue = animateProgress.value,
        animationSpec = tween(durationMillis = 1000),
        finishedListener = {
            onComplete?.invoke()
        }
    )

    LinearProgressIndicator(
        progress = animatedProgress,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 8.dp)
            .clip(CircleShape)
            .height(6.dp)
            .onGloballyPositioned {
                // The minimum as a fraction of the measured width: at 3x density 6dp is 18px,
                // which is 0.03 of a 600px bar.
                val calculatedMin =
                    minProgressPx / it.size.width
                minProgress.value = calculatedMin
                if (progress < calculatedMin) {
                    animateProgress.value = calculatedMin
                }
            },
        color = RewardsColors.highlight,
        backgroundColor = colorResource(id = R.color.color_black_100),
    )

    // never animate below the minimum visible width
    LaunchedEffect(key1 = progress) {
        // Before the first layout minProgress is still 0, so the layout callback may raise this
        // target afterwards.
        animateProgress.value = when {
            progress < minProgress.value -> minProgress.value
            else -> progress
        }
    }
}

/**
 * Renders the card for one indicator with every callback left as its no-op default.
 */
@Composable
private fun PointsBalanceCardPreview(
    indicator: PointsBalanceIndicator
) {
    PointsBalanceCard(indicator)
}

/**
 * Renders a heading with only a title, so the balance and goal show as 0 and no alert is drawn.
 */
@Composable
private fun PointsBalanceHeadingPreview(
    title: String
) {
    PointsBalanceHeading(title)
}
