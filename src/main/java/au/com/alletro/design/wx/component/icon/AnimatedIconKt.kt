/*
 * Shows an animated vector drawable as an icon whose animation plays once when it first appears.
 * The atEnd flag starts false, the launched effect flips it after the first composition, and the
 * painter then animates from the start state to the end state; the painter goes to IconFromPainter
 * together with the tint.
 */
package au.com.alletro.design.wx.component.icon

import androidx.annotation.DrawableRes
import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Loads the animated vector and flips it to its end state once on first composition.
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
@Suppress("ComposableParamOrder")
public fun AnimatedIcon(
  modifier: Modifier = Modifier,
  @DrawableRes iconRes: Int,
  tint: Color = LocalContentColor.current,
  contentDescription: String?,
) {
  val vector = AnimatedImageVector.animatedVectorResource(iconRes)
  // remember keeps the flag across recompositions; without it every recomposition would reset it
  // to false and send the painter back to the start state.
  val atEnd = remember { mutableStateOf(false) }
  IconFromPainter(
    painter = rememberAnimatedVectorPainter(
      vector,
      atEnd = atEnd.value
    ),
    contentDescription = contentDescription,
    modifier = modifier,
    tint = tint
  )

  // Keying on Unit runs this only once while the icon stays in composition, so later
  // recompositions never toggle the flag back.
  LaunchedEffect(Unit) {
    atEnd.value = !atEnd.value
  }
}
