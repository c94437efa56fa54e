/*
 * Holds composable lambdas as private values in nested objects, so each is built once and shared
 * through its getter. One draws a banner row: a decorative image beside a plural string with a
 * random count. The others call RewardsSubPageNavBar with a no-op up action, either bare or with a
 * fixed title, or supply empty box content.
 */
package au.com.alletro.rewards.foryou.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alletro.rewards.R
import kotlin.random.Random

internal object ComposableSingletons {
    internal object MotivationBannerKt {
        private val `lambda-1`: @Composable BoxScope.() -> Unit = {
            val modifier = Modifier.padding(
                horizontal = 45.dp,
                vertical = 16.dp
            )
            val verticalAlignment = Alignment.CenterVertically
            val horizontalArrangement = Arrangement.Start
            Row(
                modifier = modifier,
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = verticalAlignment
            ) {
                // Drawn anew each time this block runs; the upper bound is exclusive, so values
                // fall in 5..999.
                val randomNumber = Random.nextInt(5, 1000)
                // The number goes in twice, first to pick the plural form for that count and then
                // as the format argument.
                val motivationalText = LocalContext.current.resources.getQuantityString(
                    R.plurals.rewards_motivational_banner,
                    randomNumber,
                    randomNumber
                )
                // A null description marks the image as decorative for accessibility services.
                Image(
                    painterResource(R.drawable.ic_clapping_hands),
                    contentDescription = null
                )
                Text(
                    motivationalText,
                    Modifier.padding(start = 16.dp),
                    colorResource(R.color.rewards_color_primary)
                )
            }
        }

        /**
         * Fixes the JVM method name so the shared lambda can be fetched by a stable name.
         */
        @JvmName("getLambda-1")
        fun `getLambda-1`() = `lambda-1`
    }

    internal object RewardsSubPageNavBarKt {
        private val `lambda-1`: @Composable () -> Unit = {
            RewardsSubPageNavBar(onNavigateUp = { })
        }

        @JvmName("getLambda-1")
        fun `getLambda-1`() = `lambda-1`

        private val `lambda-2`: @Composable BoxScope.() -> Unit = {
            Text("I'm the title")
        }

        @JvmName("getLambda-2")
        fun `getLambda-2`() = `lambda-2`

        /**
         * Reuses the title lambda above as the bar's center content.
         */
        private val `lambda-3`: @Composable () -> Unit = {
            RewardsSubPageNavBar(
                onNavigateUp = { },
                centerContent = `lambda-2`
            )
        }

        @JvmName("getLambda-3")
        fun `getLambda-3`() = `lambda-3`

        private val `lambda-4`: @Composable BoxScope.() -> Unit = {
            // Empty
        }

        @JvmName("getLambda-4")
        fun `getLambda-4`() = `lambda-4`
    }
}
