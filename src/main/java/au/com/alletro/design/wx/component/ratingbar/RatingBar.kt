package au.com.alletro.design.wx.component.ratingbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.component.icon.IconFromImageVector
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.design.wx.foundation.RewardsTheme
import au.com.alletro.design.wx.foundation.ShopTheme

/**
 * RatingBar is a star similar component to be used for rating purpose
 *
 * @param totalStars How many stars to display.
 * @param filledStars How many stars to highlight as "selected" / "active".
 * @param modifier Modifier to be applied to the RatingBar
 * @param starSize Size of each star. Defaults to [RatingBarConstants.starSize]
 * @param starSpacing Spacing between stars. Defaults to [RatingBarConstants.starSpacing]
 * @param starIcon Star icon. Defaults to the filled Material star. Can use any [ImageVector] you like.
 * @param filledColor Color for the "filled" / "active" stars. Defaults to [WxTheme.colorScheme.ratingFilled].
 * @param emptyColor Color for the "empty" / "inactive" stars. Defaults to [ToneColors.ratingEmpty].
 * @param contentDescription Description for screen reader. When `null`, no semantics are added to the RatingBar.
 */
@Composable
@ExperimentalWxDesignApi
fun RatingBar(
    totalStars: Int,
    filledStars: Int,
    modifier: Modifier = Modifier,
    starSize: Dp = RatingBarConstants.starSize,
    starSpacing: Dp = RatingBarConstants.starSpacing,
    starIcon: ImageVector = Icons.Filled.Star,
    filledColor: Color = WxTheme.colorScheme.ratingFilled,
    emptyColor: Color = ToneColors.ratingEmpty,
    contentDescription: String? = null,
) {
    // Semantics are added only when a description is given. Merging makes the row read as one
    // node; otherwise the caller's modifier passes through unchanged.
    Row(
        modifier = contentDescription?.let { description ->
            modifier.semantics(mergeDescendants = true) {
                // `this.` is needed because the bare name resolves to the read-only function
                // parameter.
                this.contentDescription = description
            }
        } ?: modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty range when totalStars is zero or negative, so nothing is drawn. Star i takes
        // filledColor when i <= filledStars, e.g. 5 total and 3 filled gives stars 1–3 filled and
        // 4–5 empty. A negative filledStars leaves all stars empty, and any value above totalStars
        // fills them all.
        for (i in 1..totalStars) {
            // Padding sits inside the size box, so 24dp size with 4dp spacing gives a 16dp icon
            // and an 8dp gap between stars.
            IconFromImageVector(
                imageVector = starIcon,
                contentDescription = null, // For accessibility, use modifier parameter instead of label in icon.
                modifier = Modifier
                    .size(starSize)
                    .padding(starSpacing),
                tint = if (i <= filledStars) filledColor else emptyColor
            )
        }
    }
}

@Preview
@Composable
@ExperimentalWxDesignApi
private fun PreviewRatingBar_shop() {
    ShopTheme {
        RatingBar(totalStars = 5, filledStars = 3)
    }
}

@Preview
@Composable
@ExperimentalWxDesignApi
private fun PreviewRatingBar_rewards() {
    RewardsTheme {
        RatingBar(totalStars = 5, filledStars = 3)
    }
}
