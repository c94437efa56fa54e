/*
 * Binds one gift card tile. It shows the card's amount over a background image, switches between a
 * shimmer placeholder and the content while loading, and forwards taps to a click listener with
 * the card's id. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views whose
 * inputs changed. Bit 0x8, set by invalidateAll during construction, stands for every input, so
 * the first pass fills all views.
 */
package au.com.alletro.rewards.wallet.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import au.com.alletro.android.onesite.bindings.setShimmerBackground
import au.com.alletro.android.onesite.bindings.setTextShimmer
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsClickListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.alletro.rewards.R

/**
 * The bindings array is indexed by view position: 0 is the card, 1 the root layout, 2 the amount
 * text and 3 the shimmer container, the last two going to the superclass.
 */
class IncludeMyGiftCardBindingImpl private constructor(
    view: View, component: DataBindingComponent?, bindings: Array<Any?>
) : IncludeMyGiftCardBinding(component, view, bindings[2] as TextView, bindings[3] as ShimmerFrameLayout), OnClickListener.Listener {

    /**
     * mapBindings collects five views from the inflated tree, and sViewsWithIds places the chevron
     * at index 4.
     */
    constructor(view: View, component: DataBindingComponent?) :
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds))

    /**
     * Bits: 0x1 clickListener, 0x2 giftCardData, 0x4 loading, 0x8 all inputs. The start value -1
     * marks everything dirty until invalidateAll narrows it to 0x8.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val cardView: MaterialCardView

    @JvmField
    val rootLayout: ConstraintLayout

    @JvmField
    val mCallback65: OnClickListener

    init {
        nameText.setTag(null)
        cardView = bindings[0] as MaterialCardView
        cardView.setTag(null)
        rootLayout = bindings[1] as ConstraintLayout
        rootLayout.setTag(null)
        shimmerLayout.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Source id 1 is the value passed back to onClick when the card is tapped.
        mCallback65 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(fieldIndex: Int, field: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Unknown ids return false, so the caller can see that the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            35 -> setClickListener(variable as RewardsWalletGiftCardsClickListener?)
            31 -> setGiftCardData(variable as RewardsWalletGiftCardData?)
            111 -> setLoading(variable as Boolean?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Each setter marks its own bit before requesting a rebind, so executeBindings sees which
     * inputs changed; notifyPropertyChanged uses the same id as setVariable.
     */
    override fun setGiftCardData(giftCardData: RewardsWalletGiftCardData?) {
        this.giftCardData = giftCardData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun setClickListener(clickListener: RewardsWalletGiftCardsClickListener?) {
        this.clickListener = clickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    override fun setLoading(loading: Boolean?) {
        this.loading = loading
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(111)
        super.requestRebind()
    }

    override fun onClick(sourceId: Int) {
        // localize variables for thread safety
        val clickListener = this.clickListener
        val giftCardData = this.giftCardData
        // A tap with no listener or no card data does nothing.
        if (clickListener != null && giftCardData != null) {
            clickListener.onGiftCardClicked(giftCardData.id)
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are read and cleared together, so a setter called during this pass marks a bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val clickListener = this.clickListener
        val giftCardData = this.giftCardData
        val loading = this.loading
        // Each mask pairs an input's bit with 0x8. After only setLoading the flags are 0x4, so 0x9
        // and 0xA give zero and only the shimmer visibility is updated.
        val clickDirty = dirtyFlags and 0x9L
        val clickable = clickDirty != 0L && clickListener != null
        val dataDirty = dirtyFlags and 0xAL
        var giftCardAmount: String? = null
        var giftCardUrl: String? = null
        var giftCardDataAmountNull = false
        if (dataDirty != 0L) {
            var amount = giftCardData?.amount
            // a zero balance is shown with cents
            if (amount == "\$0") {
                amount = "\$0.00"
            }
            // This is checked on the original amount, so a null amount turns on the text shimmer
            // while "$0" does not.
            giftCardDataAmountNull = giftCardData?.amount == null
            giftCardUrl = giftCardData?.backgroundImageURL
            giftCardAmount = amount
        }
        val loadingDirty = dirtyFlags and 0xCL
        var showShimmer = false
        var showContent = false
        if (loadingDirty != 0L) {
            // A null loading unboxes to false, which hides the shimmer and shows the content.
            showShimmer = ViewDataBinding.safeUnbox(loading)
            showContent = ViewDataBinding.safeUnbox(!showShimmer)
        }
        if (dataDirty != 0L) {
            TextViewBindingAdapter.setText(nameText, giftCardAmount)
            setTextShimmer(nameText, giftCardDataAmountNull)
            val layout = rootLayout
            layout.setShimmerBackground(
                giftCardUrl,
                ViewDataBinding.getColorFromResource(layout, R.color.rewards_gifting_store_shimmer_background_color),
                true,
                false
            )
        }
        if (clickDirty != 0L) {
            // When the listener is null, clickable is false, so the card is set not clickable.
            ViewBindingAdapter.setOnClick(cardView, mCallback65, clickable)
        }
        if (loadingDirty != 0L) {
            rootLayout.setVisible(showContent)
            shimmerLayout.setVisible(showShimmer)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.chevron, 4)
        }
    }
}
