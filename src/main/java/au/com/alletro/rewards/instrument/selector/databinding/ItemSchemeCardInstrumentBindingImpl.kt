/*
 * Binds one scheme card to its tile views. Each setter records what changed as a bit in a dirty
 * mask and requests a rebind. executeBindings later takes and clears that mask under a lock, then
 * updates only the views that the set bits cover. The card's background, number, brand logo and
 * expiry label follow the card. The interaction handler is bound to no view and is read at click
 * time, when onClicked forwards the current card to it.
 */
package au.com.alletro.rewards.instrument.selector.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.instrument.selector.generated.callback.OnClickListener
import com.alletro.rewards.R

/**
 * Receives the seven slots mapped from the layout. Slots 0 to 5 become the superclass's view
 * fields, while slot 6, which sViewsWithIds fills with the sc_instrument view, is not passed on.
 */
class ItemSchemeCardInstrumentBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : ItemSchemeCardInstrumentBinding(bindingComponent, root,
    bindings[2]?.let{ it as ImageView },
    bindings[5]?.let{ it as TextView },
    bindings[4]?.let{ it as TextView },
    bindings[3]?.let{ it as ImageView },
    bindings[1]?.let{ it as ConstraintLayout },
    bindings[0]?.let{ it as ConstraintLayout }
    ),
    OnClickListener.Listener {

  // Bit 1 is the interaction handler, bit 2 the scheme card and bit 4 a full invalidation.
  // Starting at -1 sets every bit until the invalidateAll call in init narrows the mask to 4.
  var mDirtyFlags: Long = -1
  // One listener shared by leftContainer; it calls back into onClicked.
  val onClickCallback: OnClickListener?

  constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

  init {
      this.cardImage.setTag(null)
      this.titleText.setTag(null)
      this.subtitleText.setTag(null)
      this.brandImage.setTag(null)
      this.leftContainer.setTag(null)
      this.rightContainer.setTag(null)
      root.setTag(R.id.dataBinding, this)
      // Created before invalidateAll, so the first executeBindings pass, which sees bit 4, can
      // attach it to leftContainer.
      onClickCallback = OnClickListener(this)
      invalidateAll()
  }

  // Reports pending work while any dirty bit is set, under the same lock that executeBindings uses
  // to take the mask.
  override fun hasPendingBindings(): Boolean = synchronized(this) {
    return mDirtyFlags != 0L
  }

  override fun invalidateAll() {
      synchronized(this) {
          // Assigning instead of or-ing drops bits 1 and 2, but bit 4 falls inside every mask
          // executeBindings tests, so all views are redone anyway.
          mDirtyFlags = 4
      }
      super.requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }

  // Routes a variable by id to its setter and returns false for any other id, so the caller can
  // tell the variable was ignored.
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
      var variableSet = true
          when (variableId) {
          35 -> {
              setInteractionHandler(variable as au.com.alletro.rewards.instrument.selector.SchemeCardItemInteractionHandler?)
          }
          31 -> {
              setSchemeCard(variable as au.com.alletro.rewards.instrument.selector.data.Instrument.SchemeCard?)
          }
          else -> {
              variableSet = false
          }
      }
    return variableSet
  }

  override fun setSchemeCard(SchemeCard: au.com.alletro.rewards.instrument.selector.data.Instrument.SchemeCard?) {
      // Sets bit 2, which is inside the 0x6 mask, so the next pass rebinds every card-driven view
      // but not the click listener.
      this.schemeCard = SchemeCard
      synchronized(this) {
          mDirtyFlags = mDirtyFlags or 2
      }
      notifyPropertyChanged(31)
      super.requestRebind()
  }
  override fun setInteractionHandler(InteractionHandler: au.com.alletro.rewards.instrument.selector.SchemeCardItemInteractionHandler?) {
      // Sets only bit 1, which no mask in executeBindings tests. A new handler updates no views
      // and takes effect at the next click through onClicked.
      this.interactionHandler = InteractionHandler
      synchronized(this) {
          mDirtyFlags = mDirtyFlags or 1
      }
      notifyPropertyChanged(35)
      super.requestRebind()
  }

    // Ignores viewIndex and does nothing until both the handler and the card are set.
    override fun onClicked(viewIndex: Int) {
        val ih = this.interactionHandler
        val schemeCard = this.schemeCard
        if (ih != null && schemeCard != null) {
            ih.onSchemeCardClicked(schemeCard)
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Reading and zeroing the mask in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0
        }
        var isDisplayLogoInInstrumentTile = false
        var schemeCardCardNumber: String? = null
        var schemeCard: au.com.alletro.rewards.instrument.selector.data.Instrument.SchemeCard? = null
        var schemeCardBackgroundImageURL: String? = null
        var schemeCardLogoImageURL: String? = null

        schemeCard = this.schemeCard
        // Example: after setSchemeCard alone the mask is 2, and 2 and 6 gives 2, so the fields are
        // read. After setInteractionHandler alone the mask is 1, and 1 and 6 gives 0, so nothing
        // here runs.
        if ((dirtyFlags and 0x6L) != 0L) {


                if (schemeCard != null) {
                    // read schemeCard.cardNumber
                    schemeCardCardNumber = schemeCard.cardNumber
                    // read schemeCard.displayLogoInInstrumentTile
                    isDisplayLogoInInstrumentTile = schemeCard.displayLogoInInstrumentTile
                    // read schemeCard.backgroundImageURL
                    schemeCardBackgroundImageURL = schemeCard.backgroundImageURL
                    // read schemeCard.logoImageURL
                    schemeCardLogoImageURL = schemeCard.logoImageURL
                }
        }
        if ((dirtyFlags and 0x6L) != 0L) {

            // Runs even for a null card, in which case it passes a null URL to the image loader.
            this.cardImage?.loadImageUrl(schemeCardBackgroundImageURL)
            // With a null card, the label's visibility and text stay as they were.
            if (schemeCard != null) {
                // the label is shown only for expiring or expired cards
                if(schemeCard.isExpiring || schemeCard.isExpired){
                    this.titleText?.visibility = View.VISIBLE
                    // When both flags are true, expiring wins: the expiring text with the primary
                    // tint is shown, never the expired one.
                    if(schemeCard.isExpiring){
                        this.titleText?.setText(this.titleText?.context?.getText(R.string.rewards_wallet_card_expiring_label))
                        this.titleText?.setBackgroundTintList(ContextCompat.getColorStateList(this.titleText?.context!!, R.color.rewards_color_primary))
                    } else {
                        this.titleText?.setText(this.titleText?.context?.getText(R.string.rewards_wallet_card_expired_label))
                        this.titleText?.setBackgroundTintList(ContextCompat.getColorStateList(this.titleText?.context!!, R.color.rewards_color_error))
                    }
                } else {
                    this.titleText?.visibility = View.GONE
                }
            }
        }

        if ((dirtyFlags and 0x6L) != 0L) {

            // With a null card these receive the defaults set above: a null number, false
            // visibility and a null logo URL.
            TextViewBindingAdapter.setText(this.subtitleText, schemeCardCardNumber)
            this.brandImage.setVisible(isDisplayLogoInInstrumentTile)
            this.brandImage.loadImageUrl(schemeCardLogoImageURL, null)
        }
        // Only the full-invalidation bit reaches this step, so the listener is set at the first
        // bind and again after each invalidateAll.
        if ((dirtyFlags and 0x4L) != 0L) {

            this.leftContainer.setOnClickListener(onClickCallback)
        }
    }

    companion object {
        /**
         * Puts sc_instrument in slot 6, the slot the constructor does not hand to the superclass.
         */
        private val sViewsWithIds: SparseIntArray? = {
            val array = SparseIntArray()
            array.put(R.id.sc_instrument, 6)
            array
        }()
    }

}
