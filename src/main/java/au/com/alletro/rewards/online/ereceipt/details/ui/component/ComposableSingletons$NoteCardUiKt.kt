/*
 * Provides two shared composable lambdas that preview the note card. `lambda-1` draws NoteCard for
 * liquorAgentNote with 8 dp padding, and `lambda-2` hands `lambda-1` to SurfaceForPreview as its
 * content.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.SurfaceForPreview

public object `ComposableSingletons$NoteCardUiKt` {
  @JvmField
  public val `lambda-1`: ComposableLambda = composableLambdaInstance(-2029834960,
      false) { it: Composer, i: Int ->
      if ((i and 0b1011) != 0b10 || !it.skipping) {
          // Runs when i and 0b1011 isn't 0b10 or the composer isn't skipping. For example, i = 0
          // masks to 0, so the note is drawn.
          NoteCard(liquorAgentNote, Modifier.padding(8.dp))
      } else {
          it.skipToGroupEnd()
      }
  }


  @JvmField
  public val `lambda-2`: ComposableLambda = composableLambdaInstance(1817071408,
      false) { it: Composer, i: Int ->
      if ((i and 0b1011) != 0b10 || !it.skipping) {
          SurfaceForPreview(content = `lambda-1`)
      } else {
          it.skipToGroupEnd()
      }
  }
}
