/*
 * Draws a home-screen header with a logo, greeting, account button and optional status label, all
 * driven by one fraction between 0 and 1. RewardsHeader measures the tallest height its left box
 * has reached and reads the visible space from LocalTopContentHeight. It turns these into that
 * fraction and a vertical offset, which it passes down. RewardsHeaderOuterBox draws a delimiter
 * line, RewardsHeaderLogoAndText places the logo and greeting, and the label fades with the
 * fraction. The header needs one layout pass to learn its height, and until then the fraction is
 * 1.
 */
package au.com.alletro.rewards.foryou.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceIn
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.rewards.foryou.data.HomePageHeaderStatusLabel
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.alletro.rewards.R

/**
 * Gives 15dp of space below the logo.
 */
private val imageBottomPadding = 16.dp - 1.dp
private val headerTopPadding = 16.dp
private val minHeaderHeight: Dp = 56.dp
private val accountButtonRippleRadius: Dp = 24.dp

/**
 * headerOffset pads the top of the row, isPlus picks the logo variant, and a non-null label adds
 * the status label under the account button.
 */
@Composable
fun RewardsHeader(
    headerOffset: Dp,
    onLogoClick: () -> Unit,
    onAccountButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    isAccountBadged: Boolean = false,
    isPlus: Boolean = false,
    greeting: String? = null,
    label: HomePageHeaderStatusLabel? = null
) {
    // Holds the largest measured pixel height of the left box. It starts at 0, so the first
    // composition takes the first collapseFraction branch and yields 1.
    val headerHeight = remember { mutableStateOf(0) }
    // The measured height, converted to dp, is reused as the minimum width of both the logo box
    // and the account box.
    val minButtonWidth = with(LocalDensity.current) { headerHeight.value.toDp() }

    val density = LocalDensity.current

    val offset = LocalTopContentHeight.current
    // Space available beyond the minimum, in pixels, clamped so it is never negative.
    val rewardsHeaderHeight = maxOf(0, offset.uncovered - offset.min)

    val topInternalPadding = with(density) { headerTopPadding.toPx() }
    val minHeight = with(density) { minHeaderHeight.toPx() }
    // Pixel value at which the fraction reaches 1. For example, at density 1 with a measured
    // height of 136, it is 136 - 56 + 16 = 96.
    val maxHeight = with(density) { (headerHeight.value - minHeight + topInternalPadding) }

    // Maps the available space linearly between topInternalPadding and maxHeight. At density 1
    // with height 136 and space 56, this gives (56 - 16) / (96 - 16) = 0.5. A header no taller
    // than 56dp forces 1 whatever the space.
    val collapseFraction = when {
        headerHeight.value <= minHeight -> 1f
        rewardsHeaderHeight <= topInternalPadding -> 0f
        rewardsHeaderHeight >= maxHeight -> 1f
        else -> {
            (rewardsHeaderHeight - topInternalPadding) / (maxHeight - topInternalPadding)
        }
    }
    // This shift is headerHeight - minHeight at fraction 0 and shrinks to zero at 1. In the
    // example it is (136 - 56) * 0.5 = 40dp.
    val deltaY = with(density) { ((headerHeight.value - minHeight) * (1f - collapseFraction)).toDp() }
    // The background fades as the fraction rises and is fully transparent at 1.
    val backgroundColor = MaterialTheme.colors.background.copy(alpha = 1 - collapseFraction)

    // Bottom lift for the greeting and label, which is 16 + 40 = 56dp in the example. At 1 it is
    // zero, because the logo and greeting switch to a stacked Column layout.
    val contentYOffset = if (collapseFraction >= 1f) 0.dp else headerTopPadding + deltaY

    RewardsHeaderOuterBox(collapseFraction, deltaY, modifier) {
        Row(
            modifier =
                Modifier
                    .background(backgroundColor)
                    .padding(
                        top = headerOffset,
                        start = 16.dp,
                        end = 16.dp
                    )
                    .fillMaxWidth()
        ) {
            Box(
                Modifier
                    .weight(1f)
                    .onSizeChanged {
                        // Keeps the maximum, so the height used for the fraction never shrinks
                        // when content gets smaller. Each increase writes state and recomposes the
                        // header.
                        headerHeight.value = maxOf(headerHeight.value, it.height)
                    }
                    .defaultMinSize(minWidth = minButtonWidth)
            ) {
                RewardsHeaderLogoAndText(
                    collapseFraction,
                    isPlus,
                    headerTopPadding,
                    greeting,
                    contentYOffset,
                    onLogoClick
                )
            }
            Spacer(Modifier.width(8.dp))
            Box(
                Modifier
                    .defaultMinSize(minWidth = minButtonWidth)
            ) {
                AccountButton(
                    onAccountButtonClick,
                    isAccountBadged
                )
                // The label sits at the bottom end of the account box with the same opacity as the
                // logo, so it is invisible at fraction 0.
                label?.let {
                    val modifier = Modifier
                        .padding(
                            bottom = if (collapseFraction >= 1f) {
                                16.dp
                            } else {
                                contentYOffset
                            }
                        )
                        .alpha(collapseFraction)
                        .align(Alignment.BottomEnd)
                    EverydayExtraSubscriberLabel(
                        modifier = modifier,
                        label = it
                    )
                }
            }
        }
    }
}

/**
 * Passes every argument straight to RewardsHeader for use inside a TopContentColumnScope, only
 * adding a minimum size to the modifier.
 */
@Composable
fun TopContentColumnScope.RewardsHeaderInTopContent(
    headerOffset: Dp,
    onLogoClick: () -> Unit,
    onAccountButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    isAccountBadged: Boolean = false,
    isPlus: Boolean = false,
    greeting: String? = null,
    label: HomePageHeaderStatusLabel? = null
) {
    // The minimum size is the base header height plus the top offset, clamped to 0..10000dp so a
    // large negative offset yields 0 instead of a negative size.
    val rewardsHeaderHeight = minHeaderHeight + headerOffset
    RewardsHeader(
        headerOffset = headerOffset,
        onLogoClick = onLogoClick,
        onAccountButtonClick = onAccountButtonClick,
        modifier = modifier.minSize(rewardsHeaderHeight.coerceIn(0.dp, 10000.dp)),
        isAccountBadged = isAccountBadged,
        isPlus = isPlus,
        greeting = greeting,
        label = label
    )
}

@Composable
fun RewardsHeaderOuterBox(
    collapseFraction: Float,
    bottomOffset: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // content is drawn first, so the delimiter appears on top of it.
    Box(modifier = modifier) {
        content()

        // The delimiter is dropped entirely at fraction 1. Below that it is a 1dp full-width line
        // with opacity 1 - fraction, raised from the bottom by bottomOffset, which RewardsHeader
        // supplies as deltaY.
        if (collapseFraction < 1f) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(bottom = bottomOffset),
                verticalArrangement = Arrangement.Top
            ) {
                Box(
                    modifier =
                    Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .alpha(1f - collapseFraction)
                        .background(
                            colorResource(id = R.color.rewards_page_header_delimiter)
                        )
                )
            }
        }
    }
}

/**
 * A BoxScope receiver is needed so both icons can align to the top end of the enclosing box.
 */
@Composable
fun BoxScope.AccountButton(onClick: () -> Unit, isBadged: Boolean = false) {
    // The badged state changes the spoken description, since the badge icon itself has none.
    val contentDescription = when (isBadged) {
        true -> R.string.account_settings_content_description_badged
        false -> R.string.account_settings_content_description
    }

    Icon(
        painter = painterResource(id = R.drawable.ic_account_settings),
        contentDescription = stringResource(id = contentDescription),
        modifier = Modifier
            .padding(top = 12.dp)
            .align(Alignment.TopEnd)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = false,
                    radius = accountButtonRippleRadius
                ),
                role = Role.Button,
                onClick = onClick
            )
    )
    // The badge uses the same top padding and TopEnd alignment as the button, so it is drawn over
    // the same corner.
    if (isBadged) {
        Icon(
            painter = painterResource(id = R.drawable.ic_notification_badge),
            contentDescription = null,
            Modifier
                .padding(top = 12.dp)
                .align(Alignment.TopEnd),
            tint = MaterialTheme.colors.primary
        )
    }
}

/**
 * The caller passes alpha as the collapse fraction, so the logo is fully opaque only at 1.
 */
@Composable
fun RewardsImage(
    alpha: Float,
    isPlus: Boolean,
    modifier: Modifier = Modifier
) {
    val logoResource = if (!isPlus) {
        R.drawable.ic_boosters_everyday_rewards
    } else {
        R.drawable.ic_boosters_everyday_rewards_plus
    }
    // Padding and alpha are applied before the caller's modifier, so a clickable passed in covers
    // the image and not the padding around it.
    Image(
        painter = painterResource(id = logoResource),
        contentDescription = null,
        modifier =
        Modifier
            .padding(bottom = imageBottomPadding, top = 12.dp)
            .alpha(alpha)
            .then(modifier)
    )
}

/**
 * bottomPadding receives contentYOffset, which lifts the greeting above the bottom edge while the
 * fraction is below 1.
 */
@Composable
fun GreetingText(text: String, bottomPadding: Dp, modifier: Modifier = Modifier) {
    // Kept to one line with an ellipsis. The semantics description below replaces the text that
    // accessibility services read.
    Text(
        text = text,
        modifier =
        Modifier
            .padding(bottom = bottomPadding)
            // Surrogate characters (such as emoji) are left out of the spoken description
            .semantics { contentDescription = text.filter { it !in '\uD800'..'\uDFFF' } }
            .then(modifier),
        style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        color = ToneColors.textColor
    )
}

/**
 * Both the icon and the text are optional, so a label with neither field set renders an empty row.
 */
@Composable
fun EverydayExtraSubscriberLabel(
    modifier: Modifier = Modifier,
    label: HomePageHeaderStatusLabel? = null
) {
    val customIcon = label?.iconUrl
    // mergeDescendants makes the icon and text read as a single accessibility node.
    Row(
        modifier = Modifier.then(modifier).semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon appears only when iconUrl is present. It is loaded asynchronously at 16dp, with
        // crossfade and memory caching.
        customIcon?.let { url ->
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .apply {
                        data(url)
                        crossfade(true)
                    }
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(size = 16.dp)
            )
        }
        // Text appears only when value is present, and its spoken description comes from altText
        // rather than the visible text.
        label?.value?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .semantics {
                        contentDescription = label?.altText ?: ""
                    },
                style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold),
                color = ToneColors.textColor
            )
        }
    }
}

/**
 * The BoxScope receiver lets the logo and greeting align to opposite corners of the left box when
 * they overlap.
 */
@Composable
fun BoxScope.RewardsHeaderLogoAndText(
    collapseFraction: Float,
    isPlus: Boolean,
    headerTopPadding: Dp,
    text: String?,
    contentYOffset: Dp,
    onClick: () -> Unit = {}
) {
    // At fraction 1, which includes the time before the first measurement, the logo and greeting
    // stack in a Column with 16dp bottom padding, and contentYOffset is 0. Otherwise both overlap
    // in the enclosing Box: the logo sits at top start with opacity following the fraction, and
    // the greeting sits at bottom start, raised by contentYOffset.
    if (collapseFraction >= 1f) {
        Column(
            modifier = Modifier.padding(bottom = headerTopPadding),
            verticalArrangement = Arrangement.Top
        ) {
            RewardsImage(
                alpha = collapseFraction,
                isPlus = isPlus,
                modifier = Modifier.clickable { onClick.invoke() }
            )
            // A null greeting renders as empty text rather than removing the element.
            GreetingText(text ?: "", contentYOffset)
        }
    } else {
        RewardsImage(
            alpha = collapseFraction,
            isPlus = isPlus,
            modifier =
                Modifier
                    .align(Alignment.TopStart)
                    .clickable { onClick.invoke() }
        )
        GreetingText(
            text ?: "",
            contentYOffset,
            Modifier
                .align(Alignment.BottomStart)
        )
    }
}
