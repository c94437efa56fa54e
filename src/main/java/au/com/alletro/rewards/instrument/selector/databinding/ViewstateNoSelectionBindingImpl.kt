/*
 * Binds the no-selection view state: a gift card summary in an included layout, a scheme card
 * container, a hint and a page indicator. Setting the gift card marks a dirty bit and requests a
 * rebind. executeBindings then passes the card to the included binding, writes an accessibility
 * description from a plural string, and finally runs the included binding's own pending work.
 * Pending and invalidation checks also cover the included binding, so the two are refreshed
 * together.
 */
package au.com.alletro.rewards.instrument.selector.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout
import com.alletro.rewards.R

/**
 * Slot 2 holds the included gift card binding, and slot 1 holds the sc_instruments_container view
 * wrapped as a scheme card instruments binding. Slots 5 and 6 hold the hint text and page
 * indicator, and the guideline slots 3 and 4 are not passed on.
 */
class ViewstateNoSelectionBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : ViewstateNoSelectionBinding(bindingComponent, root,
    bindings[2]?.let{ it as ViewGiftCardInstrumentBinding },
    bindings[5]?.let{ it as TextView },
    bindings[6]?.let{ it as TabLayout },
    bindings[1]?.let{ ViewSchemeCardInstrumentsBinding.bind(it as View) }
    ) {

  // Bit 1 is a change reported by the included gift card binding, bit 2 the gift card variable and
  // bit 4 a full invalidation.
  var mDirtyFlags: Long = -1

  constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

  init {
      // Links the included binding to this one; executeBindings ends by running that binding's
      // pending work.
      setContainedBinding(this.giftCardInstrumentBinding)
      (bindings[0] as ConstraintLayout).setTag(null)
      root.setTag(R.id.dataBinding, this)
      invalidateAll()
  }

  // Pending if this binding has any dirty bit, or if the included gift card binding has work of
  // its own.
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true
        }
    }
    if (giftCardInstrumentBinding.hasPendingBindings()) {
        return true
    }
    return false
  }

  override fun invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 4
      }
      // Also invalidates the included binding, so a full rebind redraws the gift card content as
      // well as this layer.
      giftCardInstrumentBinding.invalidateAll()
      super.requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
        // Local field 0 is the included gift card binding; changes with any other id are not
        // handled.
        0 -> { return onChangeGiftCardInstrumentBinding(`object` as au.com.alletro.rewards.instrument.selector.databinding.ViewGiftCardInstrumentBinding?, fieldId) }
    }
    return false
  }
  private fun onChangeGiftCardInstrumentBinding(GiftCardInstrumentBinding: ViewGiftCardInstrumentBinding?, fieldId: Int): Boolean {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            // Sets bit 1 and reports the change as handled. Bit 1 lies outside the 0x6 mask, so on
            // its own it does not rebuild the content description.
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
      var variableSet = true
          when (variableId) {
          // Only id 31 is accepted here, routed to the gift card; any other id returns false.
          31 -> {
              setGiftCard(variable as au.com.alletro.rewards.instrument.selector.data.Instrument.GiftCard?)
          }
          else -> {
              variableSet = false
          }
      }
    return variableSet
  }

  override fun setGiftCard(GiftCard: au.com.alletro.rewards.instrument.selector.data.Instrument.GiftCard?) {
      this.giftCard = GiftCard
      synchronized(this) {
          // Sets bit 2, which the 0x6 mask covers, so the next pass forwards the card and rebuilds
          // its description.
          mDirtyFlags = mDirtyFlags or 0x2
      }
      notifyPropertyChanged(31)
      super.requestRebind()
  }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var GiftCard: au.com.alletro.rewards.instrument.selector.data.Instrument.GiftCard? = null

        GiftCard = this.giftCard
        if ((dirtyFlags and 0x6L) != 0L) {


                // Forwards the card, even a null one, to the included binding before the
                // description is built.
                this.giftCardInstrumentBinding.setGiftCard(GiftCard)
                // With a null card, the included root's content description stays as it was.
                if (GiftCard != null) {
                    // read GiftCard.totalActiveCards
                    val giftCardTotalActiveCards = GiftCard.totalActiveCards ?: 0
                    // read GiftCard.total
                    val giftCardTotal = GiftCard.total
                    // read GiftCard.totalActiveCards
                    val giftCardTotalActiveCards1 = GiftCard.totalActiveCards
                    val androidViewViewGiftCardInstrumentBindingRootResourcesGetQuantityStringR_plurals_instrument_selector_gift_cards_content_descriptionGiftCardTotalActiveCardsGiftCardTotal = R.plurals.instrument_selector_gift_cards_content_description
                    // The quantity picks the plural form and falls back to 0 when totalActiveCards
                    // is null. The format arguments are the raw count, which may be null, and then
                    // total. Example: 3 active cards with a total of "$50" give quantity 3 and
                    // arguments 3 and "$50".
                    val giftCardInstrumentContentDescription = this.giftCardInstrumentBinding.getRoot().getContext().getResources()!!.getQuantityString(
                          androidViewViewGiftCardInstrumentBindingRootResourcesGetQuantityStringR_plurals_instrument_selector_gift_cards_content_descriptionGiftCardTotalActiveCardsGiftCardTotal,
                          giftCardTotalActiveCards,
                          giftCardTotalActiveCards1,
                          giftCardTotal)
                    this.giftCardInstrumentBinding.getRoot().setContentDescription(giftCardInstrumentContentDescription)
                }
        }
        // Runs outside every mask check, so the included binding applies its pending work on each
        // pass, even after a change that sets only bit 1.
        executeBindingsOn(this.giftCardInstrumentBinding)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            // Seven slots. The root in slot 0 includes view_gift_card_instrument, whose binding
            // goes into slot 2.
            sIncludes = ViewDataBinding.IncludedLayouts(7)
            sIncludes!!.setIncludes(0,
               arrayOf("view_gift_card_instrument"),
               intArrayOf(2),
               intArrayOf(R.layout.view_gift_card_instrument))
            val  getViewsWithIdsIIFE = {
                val result = SparseIntArray()
                result!!.put(R.id.sc_instruments_container, 1)
                result!!.put(R.id.quarter_horizontal_guideline, 3)
                result!!.put(R.id.center_horizontal_guideline, 4)
                result!!.put(R.id.hint_text, 5)
                result!!.put(R.id.page_indicator, 6)
                result
            }
            // Maps the container, the two guidelines, the hint text and the page indicator to
            // slots 1, 3, 4, 5 and 6.
            sViewsWithIds = getViewsWithIdsIIFE()
        }
    }

}
