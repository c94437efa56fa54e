/*
 * Provides two shared composable lambdas that preview the department card. `lambda-1` draws
 * DepartmentCardUi for sampleDepartment with 8 dp padding, and `lambda-2` passes `lambda-1` to
 * SurfaceForPreview as its content, so the card is shown inside that surface.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.SurfaceForPreview

public object `ComposableSingletons$DepartmentCardUiKt` {
  @JvmField
  public val `lambda-1`: ComposableLambda = composableLambdaInstance(-231685904,
      false) { it: Composer, i: Int ->
      if ((i and 0b1011) != 0b10 || !it.skipping) {
          DepartmentCardUi(sampleDepartment, Modifier.padding(8.dp))
      } else {
          // Taken only when i and 0b1011 equals 0b10 (for example i = 2) and the composer is
          // skipping, so the earlier output is kept rather than drawn again.
          it.skipToGroupEnd()
      }
  }


  @JvmField
  public val `lambda-2`: ComposableLambda = composableLambdaInstance(-1512512784,
      false) { it: Composer, i: Int ->
      if ((i and 0b1011) != 0b10 || !it.skipping) {
          SurfaceForPreview(content = `lambda-1`)
      } else {
          it.skipToGroupEnd()
      }
  }
}
