/*
 * Shows three clickable eggs and animates the chosen one into a single centered egg. A click
 * stores the index in remembered state, so the chosen egg grows to the container width and the
 * others shrink to zero. When the chosen egg's animation ends, the phase becomes Resize and one
 * centered egg animates to the final size. When that ends, onSelect gets the stored index.
 * Clicking the centered egg clears the selection, which returns all three eggs to their default
 * size.
 */
package au.com.alletro.rewards.eggysurprise.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.rewards.eggysurprise.ui.easter.eggOutlineShape
import com.alletro.rewards.R

/**
 * Indexed in parallel with eggDrawables and the 0..2 range in SelectAnEgg, so all three must keep
 * the same length.
 */
private val alignments = listOf(
    Alignment.TopStart,
    Alignment.TopEnd,
    Alignment.BottomCenter,
)

private val eggDrawables = listOf(
    R.drawable.ic_easter_egg1,
    R.drawable.ic_easter_egg2,
    R.drawable.ic_easter_egg3,
)

/**
 * Draws the drawable clipped to eggOutlineShape and forwards clicks to onClick.
 */
@Composable
fun BoxScope.EasterEgg(
    @DrawableRes egg: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Image(
        painter = painterResource(egg),
        contentDescription = null,
        modifier =
            modifier
                .clip(eggOutlineShape)
                .clickable { onClick() },
    )
}

@Composable
fun SelectAnEgg(
    modifier: Modifier = Modifier,
    onSelect: (selectedEggIndex: Int) -> Unit = {},
) {
    val containerHorizontalPadding = 24f
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val containerWidth = screenWidth - (2 * containerHorizontalPadding)
    val defaultSize = containerWidth / 2
    // With a 360 dp screen, containerWidth is 312, defaultSize is 156 and fullSize is about 247.7.
    val fullSize = defaultSize * 289 / 182

    var selectPhase by remember { mutableStateOf(SelectPhase.Select) }
    var selectedEgg by remember { mutableStateOf(-1) }

    // With this threshold, an animation counts as finished within 0.1 dp of its target, and only
    // then do the finishedListener callbacks fire.
    val animationSpec: AnimationSpec<Dp> = spring(
        visibilityThreshold = 0.1f.dp
    )
    val finalSizeTarget = if (selectPhase == SelectPhase.Select) containerWidth else fullSize
    // In Resize this animates from containerWidth to fullSize and then reports selectedEgg, which
    // is -1 if it finishes after the selection was cleared.
    val finalSize by animateDpAsState(
        targetValue = finalSizeTarget.dp,
        animationSpec = animationSpec,
        finishedListener = { onSelect(selectedEgg) },
    )

    // Grows the selected egg, shrinks the others; switches to the resize phase once the selected one is done.
    @Composable
    fun animateSize(index: Int): Dp {
        val eggSize by animateDpAsState(
            targetValue = when {
                // With nothing selected, every egg gets defaultSize; after a choice, only the
                // chosen egg grows.
                selectedEgg < 0 -> defaultSize
                selectedEgg == index -> containerWidth
                else -> 0f
            }.dp,
            animationSpec = animationSpec,
            finishedListener = { if (index == selectedEgg) selectPhase = SelectPhase.Resize },
        )
        return eggSize
    }

    // The eggs are animated in the same fixed order on every composition, so each remembered
    // animation stays tied to the same egg.
    val eggSizes = (0..2).map { animateSize(it) }

    // A negative index clears the selection and returns to the selection phase.
    fun selectEgg(index: Int) {
        selectedEgg = index
        if (index < 0) selectPhase = SelectPhase.Select
    }

    Box(
        modifier
            .width(screenWidth.dp)
            .height(20.dp + screenWidth.dp)
            .size(screenWidth.dp)
            .padding(containerHorizontalPadding.dp)
    ) {
        when (selectPhase) {
            SelectPhase.Select -> eggSizes.forEachIndexed { i, size ->
                EasterEgg(
                    egg = eggDrawables[i],
                    modifier = Modifier.align(alignments[i]).size(size),
                    onClick = { selectEgg(i) },
                )
            }

            // The index is valid here because Resize is only set by the listener of the egg whose
            // index equals selectedEgg.
            SelectPhase.Resize -> EasterEgg(
                egg = eggDrawables[selectedEgg],
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(finalSize),
                onClick = { selectEgg(-1) },
            )

            else -> {}
        }
    }
}
