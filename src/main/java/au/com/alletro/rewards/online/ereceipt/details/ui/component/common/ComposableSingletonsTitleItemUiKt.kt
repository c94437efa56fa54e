/*
 * Keeps four sample titles. Each one draws an OnlineReceiptItem.Title through TitleItemUi with 16
 * dp padding on every side, and a matching lambda passes it to SurfaceForPreview. Together the
 * samples cover the nullable argument pair: both set, only the first set, and only the second set.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component.common

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem

/** Composable content shared by the title item previews. */
object ComposableSingletonsTitleItemUiKt {
  val descriptionTitlePreview: @Composable () -> Unit = {
    TitleItemUi(
      OnlineReceiptItem.Title("Description", "$"),
      Modifier.padding(16.dp)
    )
  }

  val titleSurfacePreviewA: @Composable () -> Unit = {
    SurfaceForPreview(content = descriptionTitlePreview)
  }
  /**
   * The second argument is null here. The proof-of-age sample repeats this shape with much longer
   * text.
   */
  val orderDetailsTitlePreview: @Composable () -> Unit = {
    TitleItemUi(
      OnlineReceiptItem.Title("Order Details", null),
      Modifier.padding(16.dp)
    )
  }

  val titleSurfacePreviewB: @Composable () -> Unit = {
    SurfaceForPreview(content = orderDetailsTitlePreview)
  }
  val proofOfAgeTitlePreview: @Composable () -> Unit = {
    TitleItemUi(
      OnlineReceiptItem.Title("Proof of age required for persons appearing under 25 years", null),
      Modifier.padding(16.dp)
    )
  }

  val titleSurfacePreviewC: @Composable () -> Unit = {
    SurfaceForPreview(content = proofOfAgeTitlePreview)
  }
  /**
   * The first argument is null and "$" is the second. This is the only sample with no first
   * argument.
   */
  val dollarTitlePreview: @Composable () -> Unit = {
    TitleItemUi(
      OnlineReceiptItem.Title(null, "$"),
      Modifier.padding(16.dp)
    )
  }

  val titleSurfacePreviewD: @Composable () -> Unit = {
    SurfaceForPreview(content = dollarTitlePreview)
  }
}
