/*
 * Shows a RewardsTopCard filled with the motivation background colour, with its shadow size set to
 * zero and an empty content block.
 */
package au.com.alletro.rewards.foryou.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.alletro.rewards.R

@Composable
fun MotivationBanner() {
    RewardsTopCard(
        color = colorResource(R.color.rewards_color_motivation_background),
        shadowSize = 0.dp
    ) {
    }
}
