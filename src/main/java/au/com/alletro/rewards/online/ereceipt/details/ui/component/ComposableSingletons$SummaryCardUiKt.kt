/*
 * Provides two shared composable lambdas that preview the summary card. `lambda-1` calls
 * summaryCard with sampleSummary and 8 dp padding, and `lambda-2` passes `lambda-1` to
 * SurfaceForPreview as its content.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.SurfaceForPreview

public object `ComposableSingletons$SummaryCardUiKt` {
  @JvmField
  public val `lambda-1`: ComposableLambda = composableLambdaInstance(1357029026,
      false) { it: Composer, i: Int ->
      if ((i and 0b1011) != 0b10 || !it.skipping) {
          // Runs whenever the masked bits differ from 0b10. For example, i = 10 gives 10 and
          // 0b1011 = 10, not 2, so the summary is drawn even if the composer could skip.
          summaryCard(sampleSummary, Modifier.padding(8.dp))
      } else {
          it.skipToGroupEnd()
      }
  }


  @JvmField
  public val `lambda-2`: ComposableLambda = composableLambdaInstance(1707884706,
      false) { it: Composer, i: Int ->
      if ((i and 0b1011) != 0b10 || !it.skipping) {
          SurfaceForPreview(content = `lambda-1`)
      } else {
          it.skipToGroupEnd()
      }
  }
}
