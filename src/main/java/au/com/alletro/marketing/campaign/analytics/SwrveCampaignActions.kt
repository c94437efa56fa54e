/*
 * Defines the analytics actions for Swrve campaign pop-ups and bottom sheets, all reported under
 * the single SwrveCampaignScreen value, plus an extension that turns sheet content into tracking
 * metadata. Impression and dismiss actions wrap the BottomSheetContent.Swrve that was shown, and
 * click actions wrap the tapped ContentCta. Equality and hash come only from that wrapped value,
 * so two actions built from equal content compare equal.
 */
package au.com.alletro.marketing.campaign.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.shared.bottomsheet.BottomSheetContent

class SwrveCampaignActions {
  /**
   * Its content and label match BottomSheetImpressionAction, but it uses INFO_IMPRESSION, so only
   * the category tells a pop-up impression from a bottom sheet impression.
   */
  class PopUpImpressionAction(val swrveBottomSheet: BottomSheetContent.Swrve) : Action {
    override val screen = SwrveCampaignScreen.SWRVE_CAMPAIGN
    override val category = Category.INFO_IMPRESSION
    override val label = swrveBottomSheet.bottomSheetTitle

    override fun toString(): String {
      return "PopUpImpressionAction(swrveBottomSheet=$swrveBottomSheet)"
    }

    /**
     * Equality ignores screen, category and label, because these are fixed or derived from
     * swrveBottomSheet; hashCode uses the same field so that the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PopUpImpressionAction) return false

      if (swrveBottomSheet != other.swrveBottomSheet) return false

      return true
    }

    override fun hashCode(): Int {
      return swrveBottomSheet.hashCode()
    }
  }

  class BottomSheetImpressionAction(val swrveBottomSheet: BottomSheetContent.Swrve) : Action {
    override val screen = SwrveCampaignScreen.SWRVE_CAMPAIGN
    override val category = Category.BOTTOM_SHEET_IMPRESSION
    override val label = swrveBottomSheet.bottomSheetTitle

    override fun toString(): String {
      return "BottomSheetImpressionAction(swrveBottomSheet=$swrveBottomSheet)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BottomSheetImpressionAction) return false

      if (swrveBottomSheet != other.swrveBottomSheet) return false

      return true
    }

    override fun hashCode(): Int {
      return swrveBottomSheet.hashCode()
    }
  }

  /**
   * The label is the CTA's own label, not the campaign title, so the event names the button that
   * was pressed.
   */
  class PopUpCtaClickAction(val cta: ContentCta) : Action {
    override val screen = SwrveCampaignScreen.SWRVE_CAMPAIGN
    override val category = Category.INFO_CLICK
    override val label = cta.label

    override fun toString(): String {
      return "PopUpCtaClickAction(cta=$cta)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PopUpCtaClickAction) return false

      if (cta != other.cta) return false

      return true
    }

    override fun hashCode(): Int {
      return cta.hashCode()
    }
  }

  class BottomSheetCtaClickAction(val cta: ContentCta) : Action {
    override val screen = SwrveCampaignScreen.SWRVE_CAMPAIGN
    override val category = Category.BOTTOM_SHEET_CLICK
    override val label = cta.label

    override fun toString(): String {
      return "BottomSheetCtaClickAction(cta=$cta)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BottomSheetCtaClickAction) return false

      if (cta != other.cta) return false

      return true
    }

    override fun hashCode(): Int {
      return cta.hashCode()
    }
  }

  /**
   * Dismissal shares BOTTOM_SHEET_CLICK with BottomSheetCtaClickAction and has a fixed label, so
   * only the label tells a dismissal from a CTA click. The wrapped content is otherwise used only
   * in toString, equals and hashCode.
   */
  class BottomSheetDismissAction(val swrveBottomSheet: BottomSheetContent.Swrve) : Action {
    override val screen = SwrveCampaignScreen.SWRVE_CAMPAIGN
    override val category = Category.BOTTOM_SHEET_CLICK
    override val label = "bottomsheet dismissed"

    override fun toString(): String {
      return "BottomSheetDismissAction(swrveBottomSheet=$swrveBottomSheet)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BottomSheetDismissAction) return false

      if (swrveBottomSheet != other.swrveBottomSheet) return false

      return true
    }

    override fun hashCode(): Int {
      return swrveBottomSheet.hashCode()
    }
  }

  companion object {
    /**
     * A missing description or id becomes an empty string, so both keys are always put; for
     * example, content with a null id still yields EVENT_VALUE as an empty string.
     */
    fun BottomSheetContent.Swrve.toTrackingMetadata(): TrackingMetadata {
      val metadata = TrackingMetadata.of(TrackableValue.EVENT_DESCRIPTION, eventDescription().orEmpty())
      metadata.put(TrackableValue.EVENT_VALUE, id.orEmpty())
      return metadata
    }
  }
}
