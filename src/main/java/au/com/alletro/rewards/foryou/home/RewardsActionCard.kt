package au.com.alletro.rewards.foryou.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.foryou.data.RewardsActionBanner
import coil.compose.AsyncImage
import com.alletro.rewards.R

/**
 * Both callbacks default to no-ops, so callers can pass just the banner when they don't need click
 * or impression handling.
 */
@Composable
fun RewardsActionCard(
    data: RewardsActionBanner,
    onClick: (RewardsActionBanner) -> Unit = {},
    onImpression: (RewardsActionBanner) -> Unit = {},
) {
    RewardsTopCard(
        content = {
            Row(
                modifier = Modifier
                    .clickable {
                        // The whole banner is passed back, so one handler can tell which banner
                        // was tapped.
                        onClick.invoke(data)
                    }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One fallback painter serves both image states below.
                val fallbackImage = painterResource(id = R.drawable.ic_action_banner_fallback)
                // Coil shows the error painter when loading the URL fails, and the fallback
                // painter when the URL is null.
                AsyncImage(
                    model = data.iconUrl,
                    modifier = Modifier.size(24.dp),
                    contentDescription = null,
                    error = fallbackImage,
                    fallback = fallbackImage,
                )
                // The weight gives the title all width left after the icon and action label, so a
                // long title is cut to one ellipsized line while the action label stays whole.
                Text(
                    style = WxTheme.typography.body,
                    text = data.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp)
                )
                // Kotlin's uppercase() ignores the device locale, so the label's casing is the
                // same everywhere.
                Text(
                    style = WxTheme.typography.body,
                    text = data.action.uppercase(),
                    color = RewardsColors.actionText,
                    maxLines = 1
                )
            }
        }
    )
    // Reports the banner as seen whenever a new banner is shown
    LaunchedEffect(data) {
        // Keyed on data alone, the effect reruns only when a banner that is not equal is passed,
        // not on every recomposition or when the callback changes.
        onImpression(data)
    }
}

@Preview(showBackground = true)
@Composable
fun RewardsActionCardPreview(
    banner: RewardsActionBanner,
) {
    RewardsActionCard(data = banner)
}
