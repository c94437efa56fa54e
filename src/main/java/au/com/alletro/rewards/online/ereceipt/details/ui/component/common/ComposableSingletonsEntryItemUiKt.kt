/*
 * Holds four sample receipt entries, each paired with a second lambda that passes it to
 * SurfaceForPreview as content. Each sample builds an OnlineReceiptItem.Entry and draws it with
 * EntryItemUi under the same padding: 16 dp horizontal and 8 dp vertical. The samples differ only
 * in label, value, indent level and the strikethrough flag.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component.common

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem

/** Composable content shared by the entry item previews. */
object ComposableSingletonsEntryItemUiKt {
  val invoiceEntryPreview: @Composable () -> Unit = {
    EntryItemUi(
      OnlineReceiptItem.Entry("Invoice/Order Number:", indentLevel = 0, value = "128878314", strikethrough = false),
      Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    )
  }

  /**
   * Each surface lambda reads the sample property declared just above it. Object properties are
   * initialised in order, so a sample declared after its surface would still be null when the
   * surface captures it.
   */
  val entryPreviewSurfaceA: @Composable () -> Unit = {
    SurfaceForPreview(content = invoiceEntryPreview)
  }
  /**
   * Indent 0 with strikethrough true. This is the only sample of the four that turns the flag on.
   */
  val cadburyEntryPreview: @Composable () -> Unit = {
    EntryItemUi(
      OnlineReceiptItem.Entry("Cabury Cherry Ripe Sharepack 12pk 180g", indentLevel = 0, value = "4.60", strikethrough = true),
      Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    )
  }

  val entryPreviewSurfaceB: @Composable () -> Unit = {
    SurfaceForPreview(content = cadburyEntryPreview)
  }
  /**
   * Indent level 1 marks a nested line. This sample and the bread sample are the two that use it.
   */
  val subItemEntryPreview: @Composable () -> Unit = {
    EntryItemUi(
      OnlineReceiptItem.Entry("(Sub) Mars Pods Chcoclate Medium Bag 200g", indentLevel = 1, value = "7.00", strikethrough = false),
      Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    )
  }

  val entryPreviewSurfaceC: @Composable () -> Unit = {
    SurfaceForPreview(content = subItemEntryPreview)
  }
  val breadEntryPreview: @Composable () -> Unit = {
    EntryItemUi(
      OnlineReceiptItem.Entry("Abbott's bakery farmhouse wholemeal sandwich slice bread loaf 750g", indentLevel = 1, value = "4.00", strikethrough = false),
      Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    )
  }

  val entryPreviewSurfaceD: @Composable () -> Unit = {
    SurfaceForPreview(content = breadEntryPreview)
  }
}
