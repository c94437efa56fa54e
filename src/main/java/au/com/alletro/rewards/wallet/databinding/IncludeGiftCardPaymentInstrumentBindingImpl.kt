/*
 * Binds one gift-card tile from a RewardsWalletGiftCardData and makes the tile clickable while a
 * click listener is set. setClickListener sets bit 0x1, setGiftCardData sets 0x2 and invalidateAll
 * sets 0x4. Because 0x4 lies in both the 0x5 (click) and 0x6 (data) masks, the first pass binds
 * everything. Within a single pass, executeBindings() also uses bits 0x8 and 0x10 to record
 * whether the active-card count is present. A click passes the card's id to the listener.
 */
package au.com.alletro.rewards.wallet.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import au.com.alletro.android.onesite.bindings.setShimmerBackground
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsClickListener
import au.com.alletro.rewards.wallet.setTextColorFromHex
import com.google.android.material.card.MaterialCardView
import com.alletro.rewards.R

/**
 * Slot 0 is the card view, slot 1 the container and slot 6 the card image. The text views sit in
 * slots 2 to 5.
 */
class IncludeGiftCardPaymentInstrumentBindingImpl private constructor(
    view: View,
    component: DataBindingComponent?,
    bindings: Array<Any?>
) :
    IncludeGiftCardPaymentInstrumentBinding(
        view,
        bindings[6] as ImageView,
        bindings[2] as TextView,
        bindings[4] as TextView,
        bindings[5] as TextView,
        bindings[3] as TextView,
        component
    ), OnClickListener.Listener {

    /**
     * Builds the seven-slot array through bindingsOf() before the private constructor casts it.
     */
    constructor(view: View, component: DataBindingComponent?) : this(view, component, bindingsOf(view, component))

    /**
     * Starts with every bit set until invalidateAll() in init replaces it with 0x4.
     */
    var mDirtyFlags: Long = -1

    /**
     * Taken straight from binding slot 0 in init; it receives the click binding.
     */
    val cardView: MaterialCardView
    /**
     * Taken from binding slot 1; it receives the shimmer background image.
     */
    val container: ConstraintLayout
    val callback: OnClickListener


    init {
        balanceText.setTag(null)
        cardImage.setTag(null)
        nameText.setTag(null)
        expiryText.setTag(null)
        cardView = bindings[0] as MaterialCardView
        cardView.setTag(null)
        container = bindings[1] as ConstraintLayout
        container.setTag(null)
        numberText.setTag(null)
        view.setTag(R.id.dataBinding, this)
        callback = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Replacing the flags with 0x4 forces both the data and the click parts of the next pass.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * No observable fields are registered, so this never requests a rebind.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Id 35 sets the listener and id 31 sets the data. These are the same ids that the setters
     * announce, and any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            35 -> {
                setClickListener(variable as RewardsWalletGiftCardsClickListener?)
            }
            31 -> {
                setGiftCardData(variable as RewardsWalletGiftCardData?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setGiftCardData(GiftCardData: RewardsWalletGiftCardData?) {
        this.mGiftCardData = GiftCardData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(31)
        requestRebind()
    }

    override fun setClickListener(ClickListener: RewardsWalletGiftCardsClickListener?) {
        this.mClickListener = ClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(35)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val clickListener = mClickListener
        val giftCardData = mGiftCardData
        // Clickable only when the listener or initial bit is dirty and a listener exists. When
        // only the data changed, this is false but never applied, because the guard before
        // setClickListener needs 0x5.
        val clickable = (dirtyFlags and 0x5L) != 0L && clickListener != null
        val giftCardDataDirtyFlags = dirtyFlags and 0x6L
        var totalActiveCards: Int? = null
        var backgroundImageURL: String? = null
        var totalActiveCardsMissing = false
        var totalActiveCardsText: String? = null
        var foregroundColor: String? = null
        var amount: String? = null
        var subtitle: String? = null
        var name: String? = null
        var amountMissing = false
        // When the data is null, every field stays null, so both amountMissing and
        // totalActiveCardsMissing become true.
        if (giftCardDataDirtyFlags != 0L) {
            if (giftCardData != null) {
                foregroundColor = giftCardData.foregroundColor
                amount = giftCardData.amount
                totalActiveCards = giftCardData.totalActiveCards
                subtitle = giftCardData.subtitle
                name = giftCardData.name
                backgroundImageURL = giftCardData.backgroundImageURL
            }
            amountMissing = amount == null
            totalActiveCardsMissing = totalActiveCards == null
            if (giftCardDataDirtyFlags != 0L) {
                if (totalActiveCardsMissing) {
                    // 0x10 marks a missing count and 0x8 a present one, so the visibility check
                    // below can test for zero only when a count exists.
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            totalActiveCardsText = totalActiveCards?.toString()
        }
        // shown when the count is missing or zero
        var showTotalActiveCards = (dirtyFlags and 0x8L) != 0L && ViewDataBinding.safeUnbox(totalActiveCards) == 0
        val bindDirtyFlags = dirtyFlags and 0x6L
        if (bindDirtyFlags != 0L) {
            if (totalActiveCardsMissing) {
                showTotalActiveCards = true
            }
        } else {
            // Nothing is shown when the data is not dirty, but in that case the views below are
            // not touched either.
            showTotalActiveCards = false
        }
        if (bindDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(balanceText, amount)
            // Each text colour comes from the same hex string as the image tint.
            balanceText.setTextColorFromHex(foregroundColor)
            // The balance and the subtitle swap. With amount "$5" the balance shows and numberText
            // hides; with a null amount the reverse happens.
            balanceText.setVisible(!amountMissing)
            // A null colour leaves the previous tint in place. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            if (foregroundColor != null) {
                ImageViewCompat.setImageTintList(cardImage, ColorStateList.valueOf(Color.parseColor(foregroundColor)))
            }
            TextViewBindingAdapter.setText(nameText, name)
            nameText.setTextColorFromHex(foregroundColor)
            TextViewBindingAdapter.setText(expiryText, totalActiveCardsText)
            expiryText.setTextColorFromHex(foregroundColor)
            expiryText.setVisible(showTotalActiveCards)
            // A transparent placeholder colour is used for the background image load.
            container.setShimmerBackground(backgroundImageURL, Color.TRANSPARENT, true, false)
            TextViewBindingAdapter.setText(numberText, subtitle)
            numberText.setTextColorFromHex(foregroundColor)
            numberText.setVisible(amountMissing)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            // The callback is attached either way, and the clickable flag decides whether the card
            // responds.
            ViewBindingAdapter.setClickListener(cardView, callback, clickable)
        }
    }

    /**
     * Both a listener and card data must be set; otherwise the click is dropped.
     */
    override fun onClick(position: Int) {
        val clickListener = mClickListener
        val giftCardData = mGiftCardData
        if (clickListener != null && giftCardData != null) {
            clickListener.onGiftCardClicked(giftCardData.id)
        }
    }

    companion object {
        /**
         * Seven slots with no included layouts.
         */
        private fun bindingsOf(
            view: View,
            component: DataBindingComponent?
        ): Array<Any?> =
            ViewDataBinding.mapBindings(
                component, view, 7, null, null
            )
    }
}
