/*
 * Provides four shared composable lambdas that preview the substitutions card with showExpand off
 * and on. `lambda-1` and `lambda-3` both draw SubstitutionsCard for substitutionsSample with 8 dp
 * padding and differ only in showExpand, false and true. `lambda-2` and `lambda-4` wrap them in
 * SurfaceForPreview. Each body draws unless i and 0b1011 equals 0b10 while the composer is
 * skipping.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.SurfaceForPreview

public object `ComposableSingletons$SubstitutionsCardUiKt` {
  @JvmField
  public val `lambda-1`: ComposableLambda = composableLambdaInstance(214358698,
      false) { it: Composer, i: Int ->
      if ((i and 0b1011) != 0b10 || !it.skipping) {
          // trackShown is given an empty lambda, so anything the card reports through it goes
          // nowhere in this preview.
          SubstitutionsCard(
            model = substitutionsSample,
            showExpand = false,
            modifier = Modifier.padding(8.dp),
            trackShown = {  })
      } else {
          it.skipToGroupEnd()
      }
  }


  @JvmField
  public val `lambda-2`: ComposableLambda = composableLambdaInstance(-1377110,
      false) { it: Composer, i: Int ->
      if ((i and 0b1011) != 0b10 || !it.skipping) {
          SurfaceForPreview(content = `lambda-1`)
      } else {
          it.skipToGroupEnd()
      }
  }


  @JvmField
  public val `lambda-3`: ComposableLambda = composableLambdaInstance(-907464058,
      false) { it: Composer, i: Int ->
      if ((i and 0b1011) != 0b10 || !it.skipping) {
          // Only showExpand = true differs from `lambda-1`. trackShown is again a no-op, and the
          // model and padding are the same.
          SubstitutionsCard(
            model = substitutionsSample,
            showExpand = true,
            modifier = Modifier.padding(8.dp),
            trackShown = {  })
      } else {
          it.skipToGroupEnd()
      }
  }


  @JvmField
  public val `lambda-4`: ComposableLambda = composableLambdaInstance(-1330065274,
      false) { it: Composer, i: Int ->
      if ((i and 0b1011) != 0b10 || !it.skipping) {
          SurfaceForPreview(content = `lambda-3`)
      } else {
          it.skipToGroupEnd()
      }
  }
}
