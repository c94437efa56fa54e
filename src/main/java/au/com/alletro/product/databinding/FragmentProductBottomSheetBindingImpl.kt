/*
 * Connects a product bottom sheet layout to its view model and bound variables through Android
 * data binding. Each setter, and each change of the observed view-state LiveData or the included
 * product-info binding, ORs a bit into dirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and pushes only the affected values into the buttons,
 * the quantity selector and the included binding. Bit 0x100, set by invalidateAll, forces every
 * group and also does one-time wiring of click handlers and fixed texts. Clicks on the three
 * buttons come back through onClick with a source id and are forwarded to the view model.
 */
package au.com.alletro.product.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.setStatefulButtonText
import au.com.alletro.product.extensions.isInTrolley
import au.com.alletro.product.extensions.trolleyQuantityIndex
import au.com.alletro.product.generated.callback.StatefulButtonClickHandler
import au.com.alletro.product.models.ProductQuantityHelper
import au.com.alletro.product.productbottomsheet.ProductBottomSheetContract
import au.com.alletro.views.BottomSheetWithHandle
import com.alletro.rewards.R
import kotlin.math.roundToInt

/**
 * The mapped bindings array holds the views in fixed slots: 3 is the primary button, 6 the
 * included product-info binding, 2 the selector, 9 the overlay frame, 4 the secondary button and 5
 * the close button. These slot numbers match the ids in the companion maps.
 */
class FragmentProductBottomSheetBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentProductBottomSheetBinding(
    component,
    view,
    bindings[3] as au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton,
    bindings[6] as au.com.alletro.product.databinding.LayoutProductInfoBinding,
    bindings[2] as au.com.alletro.views.horizontalselector.HorizontalSelectorView,
    bindings[9] as android.widget.FrameLayout,
    bindings[4] as au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton,
    bindings[5] as au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
), StatefulButtonClickHandler.Listener {

    // Fields
    @JvmField
    var dirtyFlags: Long = -1L
    /**
     * Click handlers are built in init with source ids 2, 3 and 1. The id comes back in onClick
     * and picks the view-model action.
     */
    @JvmField
    val removeClickHandler: StatefulButtonClickHandler?
    @JvmField
    val updateCartClickHandler: StatefulButtonClickHandler?
    @JvmField
    val addToCartClickHandler: StatefulButtonClickHandler?

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        mapBindings(component, view, 10, includedLayouts, viewsWithIds)
    )

    /**
     * Runs after the views are mapped. It clears the view tags that mapBindings used to find them,
     * registers this binding on the root view, and creates the click handlers before invalidateAll
     * so the first full bind (bit 0x100) has them to attach.
     */
    init {
        primaryButton.tag = null
        setContainedBinding(productInfo)
        selectorView.tag = null
        (bindings[0] as BottomSheetWithHandle).tag = null
        (bindings[1] as ConstraintLayout).tag = null
        secondaryButton.tag = null
        closeButton.tag = null
        // Lets data-binding lookups on the root view return this binding.
        view.setTag(R.id.dataBinding, this)
        removeClickHandler = StatefulButtonClickHandler(this, 2)
        updateCartClickHandler = StatefulButtonClickHandler(this, 3)
        addToCartClickHandler = StatefulButtonClickHandler(this, 1)
        invalidateAll()
    }

    // Methods
    override fun hasPendingBindings(): Boolean {
        // Bindings are pending if any own bit is set or the included product-info binding still
        // has work. The own flags are read under the same lock that every writer uses.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (productInfo.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces every bit with 0x100, the all-flag that each group test in executeBindings
     * includes, so the next pass rebinds everything. The included binding is invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
                dirtyFlags = 256
        }
        productInfo.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 0 is the included product-info binding and 1 is the view-state LiveData registered
     * in executeBindings. Returning true marks the change as needing a rebind; unknown ids return
     * false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeProductInfo(`object` as au.com.alletro.product.databinding.LayoutProductInfoBinding?, fieldId)
            1 -> {
                `object` as LiveData<*>?
                onChangeViewModelState(fieldId)
            }
            else -> false
        }
    }
    /**
     * Only field id 0 marks the included binding dirty with bit 0x1. Other field ids return false
     * and cause no rebind.
     */
    private fun onChangeProductInfo(ProductInfo: au.com.alletro.product.databinding.LayoutProductInfoBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1.toLong()
                }
                return true
            }
        }
        return false
    }
    /**
     * Field id 0 on the observed view state sets bit 0x2, one of the bits in the 0x142 group that
     * recomputes button and selector state.
     */
    fun onChangeViewModelState(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2.toLong()
                }
                return true
            }
        }
        return false
    }

    /**
     * Forwards the owner to the included binding so its LiveData observation follows the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        productInfo.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Dispatches a variable id to its setter and returns false for ids this layout does not
     * declare. The expanded value is cast to a non-null Boolean, so it must not be null.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when (variableId) {
            173 -> {
                setProductCardConfig(variable as au.com.alletro.product.models.ProductCardConfig?)
            }
            199 -> {
                setExpanded(variable as Boolean)
            }
            230 -> {
                setSelectorListener(variable as au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener?)
            }
            8 -> {
                setSelectorAnalyticsListener(variable as au.com.alletro.views.horizontalselector.HorizontalSelectorViewAnalyticsListener?)
            }
            231 -> {
                setViewModel(variable as au.com.alletro.product.productbottomsheet.ProductBottomSheetViewModel?)
            }
            174 -> {
                setProductCard(variable as au.com.alletro.product.models.ProductCard?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Each setter stores its value, ORs in its own bit, notifies observers of its variable id and
     * requests a rebind. The bits are 0x20 here, 0x4 for config, 0x80 for product card, 0x8 for
     * expanded, 0x10 for the selector listener and 0x40 for the view model.
     */
    override fun setSelectorAnalyticsListener(selectorAnalyticsListener: au.com.alletro.views.horizontalselector.HorizontalSelectorViewAnalyticsListener?) {
        this.selectorAnalyticsListener = selectorAnalyticsListener
        synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setProductCardConfig(productCardConfig: au.com.alletro.product.models.ProductCardConfig?) {
        this.productCardConfig = productCardConfig
        synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
        }
        notifyPropertyChanged(173)
        super.requestRebind()
    }

    override fun setProductCard(productCard: au.com.alletro.product.models.ProductCard?) {
        this.productCard = productCard
        synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80
        }
        notifyPropertyChanged(174)
        super.requestRebind()
    }

    override fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
        }
        notifyPropertyChanged(199)
        super.requestRebind()
    }

    override fun setSelectorListener(selectorListener: au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener?) {
        this.selectorListener = selectorListener
        synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10
        }
        notifyPropertyChanged(230)
        super.requestRebind()
    }

    /**
     * Bit 0x40 also re-runs the LiveData registration in executeBindings, so observation moves to
     * the new view model's viewState.
     */
    override fun setViewModel(viewModel: au.com.alletro.product.productbottomsheet.ProductBottomSheetViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40
        }
        notifyPropertyChanged(231)
        super.requestRebind()
    }

    /**
     * Source ids match the handlers built in init: 1 is add to cart, 2 is remove and 3 is update
     * cart. A click while no view model is set does nothing.
     */
    override fun onClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                viewModel?.onAddToCartClicked()
            }
            2 -> {
                viewModel?.onRemoveClicked()
            }
            3 -> {
                viewModel?.onUpdateCartClicked()
            }
        }
    }

    /**
     * Works on a snapshot: the flags are read and zeroed under the lock, so changes that arrive
     * during the pass set fresh bits for the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // The variables are copied to locals so the whole pass uses one consistent set of values.
        val productCardConfig = this.productCardConfig
        val expanded = this.expanded
        val selectorListener = this.selectorListener
        val selectorAnalyticsListener = this.selectorAnalyticsListener
        val viewModel = this.viewModel
        val productCard = this.productCard

        var isNullViewModelState = false
        var viewState: ProductBottomSheetContract.ViewState? = null
        var isPrimaryButtonVisible = false
        var isProductInTrolley = false
        var hasUnitLabel = false
        var buttonPrimaryText: String? = null
        var quantityLabels: List<String>? = null

        // Mask 0x142 covers a full rebind, a new view model and a view-state change.
        // Re-registering slot 1 moves observation to the current LiveData and drops the previous
        // one.
        if ((dirtyFlags and 0x142L) != 0L) {
            val viewModelState = viewModel?.viewState
            updateLiveDataRegistration(1, viewModelState)
            viewState = viewModelState?.value

            val productData = viewState?.productData
            val quantityLabel = viewState?.quantityLabel
            isNullViewModelState = viewState == null
            isPrimaryButtonVisible = !productData.isInTrolley()
            // Bits 0x200 (state present) and 0x400 (state absent) live only in this local snapshot
            // and are never stored. A set 0x200 bit therefore guarantees that viewState is
            // non-null further down.
            dirtyFlags = if (isNullViewModelState) {
                dirtyFlags or 0x400L
            } else {
                dirtyFlags or 0x200L
            }
            isProductInTrolley = productData.isInTrolley()
            buttonPrimaryText = primaryButton.resources.getString(R.string.product_bottom_sheet_add_to_cart, quantityLabel)

            // One label per selectable quantity, from the minimum to the maximum in steps of the increment
            val trolley = productData?.trolley
            // Indexes count increments less one. For example, minimum 0.5, maximum 2 and increment
            // 0.5 give indexes 0..3 and four labels. A minimum above the maximum gives an empty
            // list, and with no trolley the list stays null and hasUnitLabel stays false.
            if (trolley != null) {
                val firstIndex = (trolley.minimum / trolley.increment).roundToInt() - 1
                val lastIndex = (trolley.maximum / trolley.increment).roundToInt() - 1
                quantityLabels = (firstIndex..lastIndex).map {
                    ProductQuantityHelper.getQuantityLabel(it, trolley.increment, trolley.unitLabel)
                }
                // Quantities with a unit label switch the selector to wide items.
                hasUnitLabel = trolley.unitLabel != null
            }
        }

        var closeButtonState: StatefulButtonState? = null
        if ((dirtyFlags and 0x200L) != 0L) {
            // Updating is pointless while the selected quantity equals the one already in the trolley
            val trolleyQuantityIndex = viewState!!.productData.trolleyQuantityIndex()
            // Example: a trolley quantity at index 2 with selection 2 disables the button, while
            // selection 3 enables it. A null trolley index leaves the button NORMAL.
            closeButtonState = if (trolleyQuantityIndex != null && viewState.selectedQuantityIndex == trolleyQuantityIndex) {
                StatefulButtonState.DISABLED
            } else {
                StatefulButtonState.NORMAL
            }
        }
        // Without a view state the close button is set to NORMAL. Outside the 0x142 group the
        // state is cleared, because it is only applied inside that group below.
        if ((dirtyFlags and 0x142L) != 0L) {
            if (isNullViewModelState) {
                closeButtonState = StatefulButtonState.NORMAL
            }
        } else {
            closeButtonState = null
        }

        // Runs only on a full rebind and attaches the click handlers, fixed button states and
        // texts, none of which depend on a variable.
        if ((dirtyFlags and 0x100L) != 0L) {
            primaryButton.setClickHandler(addToCartClickHandler)
            primaryButton.setStatefulButtonState(StatefulButtonState.NORMAL)
            productInfo.setHighlighted(true)
            secondaryButton.setClickHandler(removeClickHandler)
            secondaryButton.setStatefulButtonState(StatefulButtonState.NORMAL)
            setStatefulButtonText(secondaryButton, secondaryButton.resources.getString(R.string.product_bottom_sheet_remove))
            closeButton.setClickHandler(updateCartClickHandler)
            setStatefulButtonText(closeButton, closeButton.resources.getString(R.string.product_bottom_sheet_update_cart))
        }
        // Visibility splits by trolley membership: add to cart shows for products not in the
        // trolley, while remove and update cart show for products in it.
        if ((dirtyFlags and 0x142L) != 0L) {
            setVisible(primaryButton, isPrimaryButtonVisible)
            setStatefulButtonText(primaryButton, buttonPrimaryText)
            selectorView.setDataSet(quantityLabels)
            selectorView.setWideItems(hasUnitLabel)
            setVisible(secondaryButton, isProductInTrolley)
            closeButton.setStatefulButtonState(closeButtonState)
            setVisible(closeButton, isProductInTrolley)
        }

        // Each remaining group fires on its variable's bit or on the 0x100 full-rebind bit: 0x104
        // for config, 0x180 for product card, 0x108 for expanded, and 0x110 and 0x120 for the
        // selector listeners.
        if ((dirtyFlags and 0x104L) != 0L) {
            productInfo.setCardConfig(productCardConfig)
        }

        if ((dirtyFlags and 0x180L) != 0L) {
            productInfo.setProductCard(productCard)
        }

        if ((dirtyFlags and 0x108L) != 0L) {
            productInfo.setShowOffer(expanded)
        }

        if ((dirtyFlags and 0x110L) != 0L) {
            selectorView.setViewListener(selectorListener)
        }

        if ((dirtyFlags and 0x120L) != 0L) {
            selectorView.setAnalyticsListener(selectorAnalyticsListener)
        }
        // Lets the included binding apply its own pending changes after its inputs were set above.
        executeBindingsOn(productInfo)
    }

    companion object {
        /**
         * Among the 10 binding slots, the layout in slot 1 includes layout_product_info into slot
         * 6.
         */
        @JvmField
        val includedLayouts: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(10).apply {
            setIncludes(
                1,
                arrayOf("layout_product_info"),
                intArrayOf(6),
                intArrayOf(R.layout.layout_product_info)
            )
        }

        /**
         * Views with no bound expressions but needed by id take slots 7 to 9. Slot 9, the overlay,
         * is passed to the base class as a FrameLayout.
         */
        @JvmField
        val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.begin_guide_line, 7)
            put(R.id.end_guide_line, 8)
            put(R.id.overlay_view, 9)
        }
    }
}
