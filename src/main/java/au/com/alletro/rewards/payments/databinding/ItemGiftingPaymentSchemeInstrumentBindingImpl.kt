/*
 * Fills a gifting payment tile from a SchemeCardPaymentOptionsInstrument: a background image, a
 * scheme logo, a title and an expiry status label. Setting the instrument or invalidating sets
 * dirty bits under a lock and then requests a rebind. executeBindings later takes those bits,
 * clears them and copies the instrument's fields into the views. The views come from an array
 * filled by mapBindings, and the constructor and init block read it by fixed index, with slot 5
 * registered for the card view through sViewsWithIds.
 */
package au.com.alletro.rewards.payments.databinding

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
import au.com.alletro.rewards.payments.paymentoptions.data.SchemeCardPaymentOptionsInstrument
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardStatus
import com.google.android.material.card.MaterialCardView
import com.alletro.rewards.R

/**
 * Slots 1 to 4 feed the superclass views and slot 0 is the root layout, so any change in the array
 * order breaks these casts.
 */
open class ItemGiftingPaymentSchemeInstrumentBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ItemGiftingPaymentSchemeInstrumentBinding(component, view, os[1] as ImageView, os[4] as TextView, os[3] as TextView, os[2] as ImageView) {


    /**
     * Starting at -1 sets every bit, so a binding counts as pending until the first
     * executeBindings clears it.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Six slots are mapped, indices 0 to 5, which covers the root, the four bound views and the
     * card view.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds))
    init {
        val cardView = os[5] as MaterialCardView
        cardIcon.setTag(null)
        nameText.setTag(null)
        detailsText.setTag(null)
        schemeLogo.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        // This tag lets the root view be traced back to this binding object.
        view.setTag(R.id.dataBinding, this)
        // Forces a first pass even before any instrument is set, and that pass hides the status
        // label.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns bit 2 rather than OR-ing it in, and the 3L mask in executeBindings
            // still treats it as dirty.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            setInstrument(value as SchemeCardPaymentOptionsInstrument?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setInstrument(instrument: SchemeCardPaymentOptionsInstrument?) {
        this.instrument = instrument
        synchronized(this) {
            // OR-ing keeps any bit 2 that invalidateAll left pending.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(31)
        requestRebind()
    }

    override fun executeBindings() {
        var jvmDirtyFlags: Long
        synchronized(this) {
            // The flags are read and cleared under the same lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            jvmDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val instrument = this.instrument
        var displayLogoInInstrumentTileTmp: Boolean = false
        var titleTmp2: String? = null
        var backgroundImageURLTmp: String? = null
        var logoImageURLTmp2: String? = null
        // For example, after only setInstrument the flags are 1, and 1 and 3 gives 1, which is
        // nonzero, so the views are written; a value of 0 skips every view write.
        val dirtyFlags = jvmDirtyFlags and 3L

        if (dirtyFlags != 0L) {

            // With a null instrument the defaults stay in place: images load with null URLs, the
            // title is null and the logo is hidden.
            if (instrument != null) {
                displayLogoInInstrumentTileTmp = instrument.displayLogoInInstrumentTile
                titleTmp2 = instrument.title
                backgroundImageURLTmp = instrument.backgroundImageURL
                logoImageURLTmp2 = instrument.logoImageURL
            }
        }
        if (dirtyFlags != 0L) {
            loadImageUrl(this.cardIcon, backgroundImageURLTmp)

            loadImageUrl(this.schemeLogo, logoImageURLTmp2)

            TextViewBindingAdapter.setText(this.detailsText, titleTmp2)

            setVisible(schemeLogo, displayLogoInInstrumentTileTmp)

            // The status label is only shown for expiring or expired cards
            val textView = nameText
            if (instrument != null) {
                if (instrument.status == RewardsWalletSchemeCardStatus.EXPIRING || instrument.status == RewardsWalletSchemeCardStatus.EXPIRED) {
                    textView.visibility = View.VISIBLE
                    when(instrument.status) {
                        RewardsWalletSchemeCardStatus.EXPIRED -> {
                            // Text and tint are both rewritten, so a tile whose status changes
                            // keeps nothing from the earlier state.
                            textView.text = textView.context.getText(R.string.rewards_wallet_card_expired_label)
                            textView.backgroundTintList = ContextCompat.getColorStateList(textView.context, R.color.rewards_color_error)
                        }
                        RewardsWalletSchemeCardStatus.EXPIRING -> {
                            textView.text = textView.context.getText(R.string.rewards_wallet_card_expiring_label)
                            textView.backgroundTintList = ContextCompat.getColorStateList(textView.context, R.color.rewards_color_primary)
                        }
                        else -> {}
                    }
                } else {
                    // GONE rather than INVISIBLE, so the hidden label takes no space in the tile.
                    textView.visibility = View.GONE
                }
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            // The card view is the only entry here, mapped to slot 5 by its id.
            sViewsWithIds.put(R.id.card_view, 5)
        }
    }
}
