/*
 * Provides four shared composable lambdas that preview the header card in two states. `lambda-1`
 * draws HeaderCardUi with sampleHeader. `lambda-3` draws it with a Header whose logo is null,
 * while its heading and subheading are copied from sampleHeader. `lambda-2` and `lambda-4` pass
 * those two lambdas to SurfaceForPreview as content. Each body draws unless i and 0b1011 equals
 * 0b10 while the composer is skipping.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.SurfaceForPreview

public object `ComposableSingletons$HeaderCardUiKt` {
  @JvmField
  public val `lambda-1`: ComposableLambda = composableLambdaInstance(-1439920844,
      false) { it: Composer, i: Int ->
      if ((i and 0b1011) != 0b10 || !it.skipping) {
          HeaderCardUi(
            header = sampleHeader,
            modifier = Modifier.padding(8.dp),
            openInternalLink = true)
      } else {
          it.skipToGroupEnd()
      }
  }


  @JvmField
  public val `lambda-2`: ComposableLambda = composableLambdaInstance(1804118836,
      false) { it: Composer, i: Int ->
      if ((i and 0b1011) != 0b10 || !it.skipping) {
          SurfaceForPreview(content = `lambda-1`)
      } else {
          it.skipToGroupEnd()
      }
  }


  @JvmField
  public val `lambda-3`: ComposableLambda = composableLambdaInstance(1805081583,
      false) { it: Composer, i: Int ->
      if ((i and 0b1011) != 0b10 || !it.skipping) {
          // Differs from `lambda-1` only in logo = null. Heading and subheading still come from
          // sampleHeader, so the two previews can be compared directly.
          HeaderCardUi(
            header = OnlineReceiptCard.Header(
              logo = null,
              heading = sampleHeader.heading,
              subheading = sampleHeader.subheading
            ),
            modifier = Modifier.padding(8.dp),
            openInternalLink = true)
      } else {
          // Skipped case: i and 0b1011 is exactly 0b10 and the composer reports skipping, so the
          // previous header output stands.
          it.skipToGroupEnd()
      }
  }


  @JvmField
  public val `lambda-4`: ComposableLambda = composableLambdaInstance(1902311919,
      false) { it: Composer, i: Int ->
      if ((i and 0b1011) != 0b10 || !it.skipping) {
          SurfaceForPreview(content = `lambda-3`)
      } else {
          it.skipToGroupEnd()
      }
  }
}
