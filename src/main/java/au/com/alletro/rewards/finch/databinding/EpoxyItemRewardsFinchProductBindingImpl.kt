/*
 * Binds one product card: the product's description, image asset and up to two purchase options go
 * into a description text and four included sub-bindings, and a tap on the card is passed to the
 * view model. The product and view-model setters set bits in mDirtyFlags under the object's lock
 * and ask for a rebind. executeBindings then takes and clears those bits, rewrites the views only
 * when the product bit or the full-rebind bit is set, and runs each included binding's own pass.
 * Changes reported by the included bindings come in through onFieldChange, which only sets bits.
 */
package au.com.alletro.rewards.finch.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.finch.FinchDetailsContract
import au.com.alletro.rewards.finch.FinchDetailsViewModel
import au.com.alletro.rewards.finch.data.RewardsFinchProduct
import au.com.alletro.rewards.finch.data.RewardsFinchPurchaseOption
import au.com.alletro.rewards.finch.generated.callback.OnClickListener
import com.google.android.material.card.MaterialCardView
import com.alletro.rewards.R

/**
 * The bindings array comes from mapBindings. Slots 2, 6, 4, 5 and 7 go to the superclass as the
 * description text, the divider, the asset and the two option bindings. Slots 0, 1 and 3 are read
 * in init.
 */
open class EpoxyItemRewardsFinchProductBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : EpoxyItemRewardsFinchProductBinding(
    component,
    view,
    bindings[2] as TextView?,
    bindings[6] as IncludeRewardsFinchPurchaseOptionDividerBinding?,
    bindings[4] as IncludeDownloadableAssetBinding?,
    bindings[5] as IncludeRewardsFinchPurchaseOptionBinding?,
    bindings[7] as IncludeRewardsFinchPurchaseOptionBinding?
), OnClickListener.Listener {
    // Bits: 1 first option, 2 divider, 4 asset, 8 second option, 16 product, 32 view model, 64 full rebind
    var mDirtyFlags: Long = -1L
    /**
     * This is slot 0, the root card. The click listener goes on this view.
     */
    val cardView: MaterialCardView
    /**
     * This is slot 3, the layout that holds the option rows. It is hidden when neither option
     * exists.
     */
    val contentLayout: ConstraintLayout
    /**
     * It is created once in init and sends taps to onCallbackClick. It is attached only during a
     * full rebind.
     */
    val cardClickListener: OnClickListener?

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, sIncludes, null)
    )

    /**
     * Registering the four included bindings makes their changes reach onFieldChange(). Tagging the
     * root with R.id.dataBinding lets this binding be found from the view. invalidateAll runs last,
     * so the first pass binds everything.
     */
    init {
        // Each mapped view's tag is cleared after mapBindings has used it to find the view, so the
        // tag no longer holds binding markers.
        this.textView.setTag(null as Any?)
        cardView = bindings[0] as MaterialCardView
        cardView.setTag(null as Any?)
        (bindings[1] as ConstraintLayout).setTag(null as Any?)
        contentLayout = bindings[3] as ConstraintLayout
        contentLayout.setTag(null as Any?)
        setContainedBinding(this.purchaseOptionDividerBinding)
        setContainedBinding(this.downloadableAssetBinding)
        setContainedBinding(this.firstPurchaseOptionBinding)
        setContainedBinding(this.secondPurchaseOptionBinding)
        view.setTag(R.id.dataBinding, this)
        this.cardClickListener = OnClickListener(this)
        this.invalidateAll()
    }

    /**
     * This checks its own flags under the lock first. If none are set, it reports pending work
     * when any included binding has some.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized((this as Object)) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }

        return (this.downloadableAssetBinding.hasPendingBindings()
                || this.firstPurchaseOptionBinding.hasPendingBindings()
                || this.purchaseOptionDividerBinding.hasPendingBindings()
                || this.secondPurchaseOptionBinding.hasPendingBindings())
    }

    /**
     * Setting the flags to 64 replaces every other bit. Bit 64 is in both masks executeBindings
     * tests, so the next pass rewrites every view and attaches the click listener. The included
     * bindings are invalidated too, so their passes also start from scratch.
     */
    final override fun invalidateAll() {
        synchronized((this as Object)) {
            this.mDirtyFlags = 64L
        }

        this.downloadableAssetBinding.invalidateAll()
        this.firstPurchaseOptionBinding.invalidateAll()
        this.purchaseOptionDividerBinding.invalidateAll()
        this.secondPurchaseOptionBinding.invalidateAll()
        this.requestRebind()
    }

    /**
     * localFieldId tells which watched object changed. 0 is handled below, while 1, 2 and 3 are
     * passed to the per-include handlers. Only fieldId 0 counts as a change, and every other case
     * returns false.
     */
    final override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return when (localFieldId) {
                1 -> this.onChangeDividerBinding(fieldId)
                2 -> this.onChangeDownloadableAssetBinding(fieldId)
                3 -> this.onChangePurchaseOptionBinding(fieldId)
                else -> false
            }
        }
        if (fieldId == 0) {
            synchronized((this as Object)) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Id 170 stores the product and sets bit 16, which is in executeBindings' mask of 80, so the
     * views are rewritten. Id 231 goes to setViewModel. Any other id returns false, which tells
     * the caller the variable was not handled.
     */
    final override fun setVariable(index: Int, variable: Any?): Boolean {
        if (170 == index) {
            this.product = variable as RewardsFinchProduct?
            synchronized((this as Object)) {
                this.mDirtyFlags = this.mDirtyFlags or 16L
            }

            this.notifyPropertyChanged(170)
            this.requestRebind()
        } else {
            if (231 != index) {
                return false
            }

            this.setViewModel(variable as FinchDetailsViewModel?)
        }

        return true
    }

    /**
     * The handlers for localFieldId 1, 2 and 3 (this one and the two below) each set their own bit
     * (2, 4 and 8) for fieldId 0 and report no change otherwise.
     */
    fun onChangeDividerBinding(fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized((this as Object)) {
                mDirtyFlags = mDirtyFlags or 2L
                true
            }
        } else false
    }

    fun onChangeDownloadableAssetBinding(fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized((this as Object)) {
                mDirtyFlags = mDirtyFlags or 4L
                true
            }
        } else false
    }

    fun onChangePurchaseOptionBinding(fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized((this as Object)) {
                mDirtyFlags = mDirtyFlags or 8L
                true
            }
        } else false
    }

    /**
     * Bit 32 is outside both masks executeBindings tests, so setting the view model rewrites no
     * views. The click handler reads viewModel when the card is tapped.
     */
    fun setViewModel(viewModel: FinchDetailsViewModel?) {
        this.viewModel = viewModel
        synchronized((this as Object)) {
            this.mDirtyFlags = this.mDirtyFlags or 32L
        }

        this.notifyPropertyChanged(231)
        this.requestRebind()
    }

    /**
     * sourceId is ignored because the card is the only click source. Product and view model are
     * read when the tap happens, so the latest values set are used. Nothing happens while
     * viewModel is null.
     */
    final override fun onCallbackClick(sourceId: Int) {
        val product = this.product
        val vm = this.viewModel
        if (vm != null) {
            vm.onProductClick(product!!)
        }
    }

    final override fun executeBindings() {
        var localFlags: Long
        // The flags are copied and cleared inside the lock. A setter called during the pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized((this as Object)) {
            localFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val product: RewardsFinchProduct? = this.product
        var imageUrl: DownloadableAsset? = null
        var opt1: RewardsFinchPurchaseOption? = null
        var opt2: RewardsFinchPurchaseOption? = null
        var desc: String? = null
        var hasImage = false
        var hasOp1 = false
        var hasOp2 = false
        var showContent = false
        var showDivider = false

        // 80 is 16 | 64, meaning the product changed or a full rebind was asked for. A null
        // product leaves every value null or false, so the text is cleared and all parts are
        // hidden.
        if ((localFlags and 80L) != 0L) {
            if (product != null) {
                imageUrl = product.imageUrl
                opt2 = product.purchaseOptionTwo
                desc = product.description
                opt1 = product.purchaseOptionOne
            }

            hasImage = imageUrl != null
            hasOp2 = opt2 != null
            hasOp1 = opt1 != null
            if ((localFlags and 80L) != 0L) {
                localFlags = localFlags or (if (hasOp1) 256L else 128L) or (if (hasOp1) 1024L else 512L)
            }
        }

        if ((localFlags and 80L) != 0L) {
            // Content is shown when any option exists; the divider only when both do
            showContent = hasOp1
            if (!hasOp1) {
                showContent = hasOp2
            }

            // Example: with opt1 null and opt2 set, showContent is true and showDivider is false.
            // With both set, both are true. With neither set, both are false and the content
            // layout is hidden.
            showDivider = hasOp1
            if (hasOp1) {
                showDivider = hasOp2
            }
        }

        if ((localFlags and 80L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, desc)
            setVisible(this.contentLayout, showContent)
            setVisible(this.purchaseOptionDividerBinding.root, showDivider)
            // These setters only hand values to the included bindings and mark them dirty. Their
            // views change when executeBindingsOn runs below.
            this.downloadableAssetBinding.setDownloadableAsset(imageUrl)
            setVisible(this.downloadableAssetBinding.root, hasImage)
            this.firstPurchaseOptionBinding.setPurchaseOption(opt1)
            setVisible(this.firstPurchaseOptionBinding.root, hasOp1)
            this.secondPurchaseOptionBinding.setPurchaseOption(opt2)
            setVisible(this.secondPurchaseOptionBinding.root, hasOp2)
        }

        // The listener never changes, so it is attached only on a full rebind (bit 64), for
        // example the first pass after init.
        if ((localFlags and 64L) != 0L) {
            this.cardView.setOnClickListener(this.cardClickListener)
        }

        // These run after the setters above, so each included binding applies the asset or option
        // it was given in this same pass.
        executeBindingsOn(this.downloadableAssetBinding)
        executeBindingsOn(this.firstPurchaseOptionBinding)
        executeBindingsOn(this.purchaseOptionDividerBinding)
        executeBindingsOn(this.secondPurchaseOptionBinding)
    }

    companion object {
        /**
         * Its 8 slots match the count of 8 passed to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(8)

        /**
         * Layout index 1 includes the downloadable asset at slot 4. Index 3 includes the first
         * option, the divider and the second option at slots 5, 6 and 7. These match the casts in
         * the constructor.
         */
        init {
            sIncludes.setIncludes(
                1,
                arrayOf("include_downloadable_asset"),
                intArrayOf(4),
                intArrayOf(R.layout.include_downloadable_asset)
            )
            sIncludes.setIncludes(
                3,
                arrayOf(
                    "include_rewards_finch_purchase_option",
                    "include_rewards_finch_purchase_option_divider",
                    "include_rewards_finch_purchase_option"
                ),
                intArrayOf(5, 6, 7),
                intArrayOf(
                    R.layout.include_rewards_finch_purchase_option,
                    R.layout.include_rewards_finch_purchase_option_divider,
                    R.layout.include_rewards_finch_purchase_option
                )
            )
        }
    }
}
