/*
 * Renders an offer's status as a tinted badge, or nothing when `toOfferStatusTintableData` returns
 * null for the given info. One resolved text colour drives both the label and the badge
 * background, so they always change together. Inside a row, an optional pulsing icon and an
 * optional predefined icon come before the upper-cased label. Each icon is shown only when its
 * resource id is non-zero.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.modules.customviews.tintabletext.toDisplayColor
import au.com.alletro.compose.utils.graphics.wrapPainter
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.component.icon.AnimatedIcon
import au.com.alletro.design.wx.component.icon.IconFromPainter
import au.com.alletro.design.wx.foundation.TintColors
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.models.RewardsOfferInfo
import au.com.alletro.rewards.offers.data.toOfferStatusTintableData

import com.alletro.rewards.R

/**
 * To display an offers status via a labelled badge
 */
@Composable
fun ProductOfferStatusBadge(
    info: RewardsOfferInfo?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Inspection mode is true when rendering in the IDE preview, where the context-based colour
    // lookup is skipped.
    val inspectionMode = LocalInspectionMode.current

    // `info` may be null. It is passed to the extension as is, and the badge is drawn only when a
    // non-null status comes back.
    val status = info.toOfferStatusTintableData(context)

    status?.let { it ->
        val textColor = if (inspectionMode) {
            // Preview mode falls back to the theme color
            WxTheme.colorScheme.primary
        } else {
            // The colour is resolved again whenever the status or context changes. A
            // colour value of 0 counts as unset and falls back to the theme primary.
            remember(it, context) {
                it.toDisplayColor(context).takeIf { colorInt -> colorInt != 0 }?.let { it1 ->
                    Color(it1)
                }
            } ?: WxTheme.colorScheme.primary
        }
        // The background is the text colour at 10% alpha, so the badge always matches the label's
        // hue.
        Surface(
            modifier = modifier,
            shape = RoundedCornerShape(4.dp),
            color = textColor.copy(alpha = 0.10f)
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // A non-zero animating icon only enables the pulse animation
                it.resIdAnimatingIcon.takeIf { id -> id != 0 }?.run {
                    // The drawable is fixed and tinted with the theme primary, not `textColor`.
                    // The status's own animating id only decides whether it appears.
                    AnimatedIcon(
                        modifier = Modifier
                            .padding(end = 8.dp),
                        id = R.drawable.ic_pulse_animation_repeating,
                        tint = WxTheme.colorScheme.primary,
                    )
                }
                it.resIdPredefinedIcon.takeIf { id -> id != 0 }?.run {
                    // Inside `run`, `this` is the non-zero predefined icon id. A null content
                    // description marks the icon as decorative for accessibility.
                    IconFromPainter(
                        modifier = Modifier
                            .padding(end = 8.dp),
                        painter = painterResource(id = this)
                            .wrapPainter(ColorFilter.tint(TintColors.primary)),
                        contentDescription = null
                    )
                }
                // `uppercase()` uses the invariant locale, so the label's casing does not depend
                // on the device language.
                Text(
                    text = it.label.uppercase(),
                    style = WxTheme.typography.caption.copy(fontWeight = FontWeight.SemiBold),
                    color = textColor,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewBoosted() = Theme {
    // Only `earnString` is set, so whether a badge shows here depends on how the status conversion
    // maps that string.
    ProductOfferStatusBadge(RewardsOfferInfo(earnString = "Boosted"))
}

@Preview(showBackground = true)
@Composable
fun PreviewMissed() = Theme {
    ProductOfferStatusBadge(RewardsOfferInfo(earnString = "Missed"))
}
