/*
 * Binds the front face of a gift-card details card. It shows the balance title, a background
 * image, an icon visible when expanded, and a swap between the content container and a shimmer
 * placeholder while loading. The setters set bit 0x1 (listener), 0x2 (details), 0x4 (expanded) and
 * 0x8 (loading). invalidateAll sets 0x10, which lies in each of the masks 0x12, 0x14 and 0x18, so
 * the first pass applies everything and attaches the card's click callback once. Bit 0x1 is in no
 * mask, because the listener is read only at click time.
 */
package au.com.alletro.rewards.wallet.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.setShimmerBackground
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener
import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.alletro.rewards.R

/**
 * Slot 0 is the card view, 1 the container, 2 the title, 3 the icon and 4 the shimmer layout.
 */
class IncludeGiftCardPaymentInstrumentDetailsFrontBindingImpl private constructor(
    view: View,
    component: DataBindingComponent?,
    bindings: Array<Any?>
) :
    IncludeGiftCardPaymentInstrumentDetailsFrontBinding(
        component,
        view,
        bindings[2] as TextView,
        bindings[3] as ImageView,
        bindings[4] as ShimmerFrameLayout
    ), OnClickListener.Listener {

    /**
     * Builds the five-slot array through bindingsOf() before the private constructor casts it.
     */
    constructor(view: View, component: DataBindingComponent?) : this(view, component, bindingsOf(view, component))

    /**
     * Starts with every bit set until invalidateAll() in init replaces it with 0x10.
     */
    var mDirtyFlags: Long = -1

    val cardView: MaterialCardView
    val container: ConstraintLayout
    val callback: OnClickListener


    init {
        titleText.setTag(null)
        icon.setTag(null)
        cardView = bindings[0] as MaterialCardView
        cardView.setTag(null)
        container = bindings[1] as ConstraintLayout
        container.setTag(null)
        shimmerLayout.setTag(null)
        view.setTag(R.id.dataBinding, this)
        callback = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Replacing the flags with 0x10 makes every section of executeBindings() run and re-attaches
     * the click callback.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10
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
     * Ids 35, 31, 202 and 111 map to the four setters and match the ids those setters announce;
     * any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            35 -> {
                setClickListener(variable as RewardsWalletGiftCardDetailsClickListener?)
            }
            31 -> {
                setGiftCardDetails(variable as RewardsWalletGiftCardDetailsData?)
            }
            202 -> {
                setExpanded(variable as Boolean?)
            }
            111 -> {
                setLoading(variable as Boolean?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setGiftCardDetails(GiftCardDetails: RewardsWalletGiftCardDetailsData?) {
        this.giftCardDetails = GiftCardDetails
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(31)
        requestRebind()
    }

    /**
     * No rebind is needed for the listener itself, since onClick() reads the field at click time.
     */
    override fun setClickListener(ClickListener: RewardsWalletGiftCardDetailsClickListener?) {
        this.clickListener = ClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(35)
        requestRebind()
    }

    override fun setLoading(Loading: Boolean?) {
        this.loading = Loading
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(111)
        requestRebind()
    }

    override fun setExpanded(Expanded: Boolean?) {
        this.expanded = Expanded
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(202)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The fields are read once, so every section of this pass sees the same values.
        val giftCardDetails = this.giftCardDetails
        val expanded = this.expanded
        val loading = this.loading
        val giftCardDetailsDirtyFlags = dirtyFlags and 0x12L
        var amountText: String? = null
        var giftCardDetailsBackgroundImageURL: String?
        var amountMissing: Boolean
        if (giftCardDetailsDirtyFlags != 0L) {
            // Only the exact string "$0" is rewritten; values such as "$0.0" or "$25" pass through
            // unchanged.
            var amount: String? = giftCardDetails?.amount
            // a bare zero balance is shown with cents
            if (amount != null && amount == "\$0") {
                amount = "\$0.00"
            }
            if (giftCardDetails != null) {
                amountText = giftCardDetails.amount
                giftCardDetailsBackgroundImageURL = giftCardDetails.backgroundImageURL
            } else {
                giftCardDetailsBackgroundImageURL = null
            }
            // The missing check uses the raw amount before the rewrite. A null amount, or null
            // details, hides the title.
            amountMissing = amountText == null
            amountText = amount
        } else {
            amountMissing = false
            giftCardDetailsBackgroundImageURL = null
        }
        val expandedDirtyFlags = dirtyFlags and 0x14L
        // A null expanded unboxes to false, which hides the icon.
        val iconVisibility = if (expandedDirtyFlags != 0L) ViewDataBinding.safeUnbox(expanded) else false
        val loadingDirtyFlags = dirtyFlags and 0x18L
        val shimmerVisibility: Boolean
        val containerVisibility: Boolean
        if (loadingDirtyFlags != 0L) {
            // A null loading unboxes to false, which hides the shimmer and shows the container.
            // True reverses this, so exactly one of the two is visible.
            shimmerVisibility = ViewDataBinding.safeUnbox(loading)
            containerVisibility = ViewDataBinding.safeUnbox(!shimmerVisibility)
        } else {
            shimmerVisibility = false
            containerVisibility = false
        }

        if (giftCardDetailsDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(titleText, amountText)
            titleText.setVisible(!amountMissing)
            val layout = container
            // The shimmer colour resource is used as the placeholder while the background image
            // loads; with null details the URL is null.
            layout.setShimmerBackground(
                giftCardDetailsBackgroundImageURL,
                ViewDataBinding.getColorFromResource(layout, R.color.rewards_gifting_store_shimmer_background_color),
                true,
                false
            )
        }
        if (expandedDirtyFlags != 0L) {
            icon.setVisible(iconVisibility)
        }
        // The callback is attached only on the initial-bind pass, and clicks route to onClick()
        // below.
        if ((dirtyFlags and 0x10L) != 0L) {
            cardView.setOnClickListener(callback)
        }
        if (loadingDirtyFlags != 0L) {
            container.setVisible(containerVisibility)
            shimmerLayout.setVisible(shimmerVisibility)
        }
    }

    /**
     * Does nothing when no listener is set.
     */
    override fun onClick(position: Int) {
        val clickListener = this.clickListener
        if (clickListener != null) {
            clickListener.onTransactionsClick()
        }
    }

    companion object {
        /**
         * Five slots with no included layouts.
         */
        private fun bindingsOf(
            view: View,
            component: DataBindingComponent?
        ): Array<Any?> =
            ViewDataBinding.mapBindings(
                component, view, 5, null, null
            )
    }
}
