/*
 * Provides two shared composable lambdas that preview the order card. `lambda-1` draws OrderCard
 * for orderSample with 8 dp padding, and `lambda-2` passes `lambda-1` to SurfaceForPreview as its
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

public object `ComposableSingletons$OrderCardUiKt` {
  @JvmField
  public val `lambda-1`: ComposableLambda = composableLambdaInstance(1528881042,
      false) { it: Composer, i: Int ->
      if ((i and 0b1011) != 0b10 || !it.skipping) {
          OrderCard(orderSample, modifier = Modifier.padding(8.dp))
      } else {
          it.skipToGroupEnd()
      }
  }


  @JvmField
  public val `lambda-2`: ComposableLambda = composableLambdaInstance(439058834,
      false) { it: Composer, i: Int ->
      if ((i and 0b1011) != 0b10 || !it.skipping) {
          SurfaceForPreview(content = `lambda-1`)
      } else {
          // Reached only when i and 0b1011 is exactly 0b10 (i = 2 or i = 6) and the composer is
          // skipping, so the previous output stands.
          it.skipToGroupEnd()
      }
  }
}
