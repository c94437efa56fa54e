/*
 * Hosts a fragment inside Compose, sized from LocalTopContentHeight and the screen height, and
 * reports where its content sits. A Box measures itself and hands its root bounds, cut to the
 * top-content height, to onContentPositioned. Inside it, an AndroidView inflates the fragment
 * container and adds RewardsHomeContentFragment only when the container is still empty.
 */
package au.com.alletro.rewards.foryou.home

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import au.com.alletro.rewards.foryou.RewardsHomeContentFragment
import com.alletro.rewards.R

@SuppressLint("InflateParams")
@Composable
fun RewardsHomePageContent(
    onContentPositioned: (rect: Rect) -> Unit
) {
    val heightGutterSize = LocalTopContentHeight.current.content
    val density = LocalDensity.current
    // Both top-content values are converted with the current density, so these floats hold dp
    // numbers.
    val minTopContentHeight = with(density) { (LocalTopContentHeight.current.max - LocalTopContentHeight.current.uncovered).toDp().value }
    val maxTopContentHeight = with(density) { LocalTopContentHeight.current.max.toDp().value }
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    // The result is two screen heights less the scrollable part of the top content (max minus
    // min). For example, a screen of 800, max 300 and min 200 gives 800 - 300 + 200 + 800 = 1500
    // dp, which is then clamped to 0..10000.
    val fragmentContainerHeight = (screenHeight - maxTopContentHeight + minTopContentHeight + screenHeight)
        .coerceIn(0f, 10000f).dp

    // Keyed on the callback and heightGutterSize, so a new lambda is built only when either
    // changes.
    val onPositionedCallback = remember(onContentPositioned, heightGutterSize) {
        { layoutCoordinates: LayoutCoordinates ->
            val boundsInRoot = layoutCoordinates.boundsInRoot()
            // Only the bottom edge is replaced; the rest of the bounds stays as measured
            val rect = boundsInRoot.copy(
                bottom = boundsInRoot.top + heightGutterSize
            )
            onContentPositioned(rect)
        }
    }

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .onGloballyPositioned(onPositionedCallback)
    ) {
        AndroidView(
            factory = { context ->
                val activity = context as AppCompatActivity
                // The container's id is fixed in its layout, so on a recreation the fragment manager puts the restored
                // fragment back into it as it is inflated, and no second fragment is added.
                val fragmentContainer = activity.layoutInflater.inflate(R.layout.fragment_rewards_home_content_container, null)
                if(((fragmentContainer as? FragmentContainerView)?.childCount ?: 0) < 1) {
                    val fragmentManager = activity.supportFragmentManager
                    fragmentManager.beginTransaction().apply {
                        add(fragmentContainer.id, RewardsHomeContentFragment(), "bottom")
                        // commit() runs later, so the fragment attaches after the factory has
                        // returned the container.
                        commit()
                    }
                }
                fragmentContainer
            },
            modifier = Modifier
                .height(fragmentContainerHeight)
                .fillMaxWidth()
        )
    }
}
