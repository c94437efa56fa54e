/*
 * Wraps the rewards home content pager in a full-size card with rounded top corners and the theme
 * background. The pager is centred and receives the selected page, its change callback and the
 * content unchanged.
 */
package au.com.alletro.rewards.foryou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RewardsHomePagerCard(
  selectedPage: Int,
  onSelectedChanged: (Int) -> Unit,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) {
  val cardShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
  // The caller's modifier is chained after fillMaxSize and background, so it adds to them; padding
  // passed in shrinks the content inside the drawn background.
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(color = MaterialTheme.colors.background, shape = cardShape)
      .then(modifier),
    contentAlignment = Alignment.Center
  ) {
    RewardsHomeContentPager(
      selectedIndex = selectedPage,
      onSelectedChanged = onSelectedChanged,
      content = content
    )
  }
}
