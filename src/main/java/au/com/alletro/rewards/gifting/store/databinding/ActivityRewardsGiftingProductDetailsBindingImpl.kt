/*
 * Binds the product details screen's views to a ProductDetailsViewModel's view state and to two
 * separate variables, an image URL and a promotion text. Setters and change callbacks from the
 * observed LiveData and the six included layouts only OR a bit into _dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks match. The view state decides which detail rows, the loading shimmer, the
 * error screen and the button states appear, while the two buy buttons route clicks through
 * handleClick into the view model's analytics and action stream. The click listeners are attached
 * only in a pass where the full-rebind bit is set.
 */
package au.com.alletro.rewards.gifting.store.databinding

import android.text.SpannableString
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import au.com.alletro.android.onesite.base.databinding.IncludeHorizontalDividerBinding
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding
import au.com.alletro.rewards.gifting.store.analytics.ProductDetailsActionData
import au.com.alletro.rewards.gifting.store.data.ProductDetailsData
import au.com.alletro.rewards.gifting.store.generated.callback.OnClickListener
import au.com.alletro.rewards.gifting.store.productdetails.ProductDetailsContract
import au.com.alletro.rewards.gifting.store.productdetails.ProductDetailsErrorState
import au.com.alletro.rewards.gifting.store.productdetails.ProductDetailsViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.alletro.rewards.R

/**
 * Bits in _dirtyFlags: 1 slot 0, 2 top divider, 4 divider, 8 view state, 16 error state, 32 bottom
 * divider, 64 header, 128 imageUrl, 256 promotionText, 512 viewModel, 1024 full rebind.
 */
class ActivityRewardsGiftingProductDetailsBindingImpl : ActivityRewardsGiftingProductDetailsBinding, OnClickListener.Listener {
    /**
     * Kept as a field because executeBindings toggles its visibility: the scroll view is hidden
     * whenever an error state exists.
     */
    @JvmField
    val scrollView: NestedScrollView
    /**
     * Kept as a field because executeBindings hides it while the view state reports loading.
     */
    @JvmField
    val constraintLayout: ConstraintLayout
    /**
     * Click relays for the two buy buttons; the ids 1 and 2 given on creation come back as the
     * argument of handleClick.
     */
    @JvmField
    val onClickListener: OnClickListener?
    @JvmField
    val onClickListener2: OnClickListener?
    @JvmField
    var _dirtyFlags: Long = -1L

    /**
     * Maps the inflated view tree into a 36-slot array, using sIncludes for the included layouts
     * and sViewsWithIds for views that only have ids, and passes the array to the private
     * constructor.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 36, sIncludes, sViewsWithIds))

    /**
     * The slot indexes must match the companion tables: 19 is the header, 20 to 23 are the four
     * dividers, 24 is the error screen and 25 is the toolbar. If they do not match, a cast fails
     * at runtime.
     */
    private constructor(view: View, bindingComponent: DataBindingComponent?, os: Array<Any?>) : super(bindingComponent, view, os[19] as GiftCardDetailsHeaderViewBinding, os[20] as IncludeHorizontalDividerBinding, os[21] as IncludeHorizontalDividerBinding, os[4] as TextView, os[5] as TextView, os[6] as Button, os[7] as Button, os[8] as LinearLayout, os[9] as TextView, os[10] as LinearLayout, os[11] as TextView, os[12] as LinearLayout, os[13] as TextView, os[14] as LinearLayout, os[15] as TextView, os[16] as TextView, os[24] as IncludeRewardsGenericErrorStateFullScreenBinding, os[22] as IncludeHorizontalDividerBinding, os[23] as IncludeHorizontalDividerBinding, os[17] as ShimmerFrameLayout, os[25] as Toolbar) {
        // Registering each included binding as contained forwards its changes to this binding's
        // onFieldChange.
        setContainedBinding(giftCardHeader)
        setContainedBinding(topDividerBinding)
        setContainedBinding(bottomDividerBinding)
        // The tags served only to locate views while the tree was mapped, so every bound view's
        // tag is reset to null here.
        giftCardExpiryTextView.tag = null
        giftCardExpiryContainer.tag = null
        giftCardsDetailsPromotionText.tag = null
        giftCardRedemptionStoresTextView.tag = null
        giftCardRedemptionStoresContainer.tag = null
        giftCardRedemptionTypeTextView.tag = null
        giftCardRedemptionTypeContainer.tag = null
        giftCardTypeTextView.tag = null
        giftCardTypeContainer.tag = null
        (os[0] as CoordinatorLayout).tag = null
        scrollView = os[1] as NestedScrollView
        scrollView.tag = null
        (os[18] as ConstraintLayout).tag = null
        (os[2] as ConstraintLayout).tag = null
        constraintLayout = os[3] as ConstraintLayout
        constraintLayout.tag = null
        buyAsGiftButton.tag = null
        buyForMyselfButton.tag = null
        setContainedBinding(rewardsGiftingProductDetailsErrorState)
        sharedContentTextView.tag = null
        sharedTitleTextView.tag = null
        setContainedBinding(dividerBindingStart)
        setContainedBinding(dividerBindingEnd)
        shimmerProductDetailsShimmerFrameLayout.tag = null
        // Storing the binding under R.id.dataBinding on the root lets later lookups on that view
        // return this instance instead of mapping the tree again.
        view.setTag(R.id.dataBinding, this)
        // The listeners are created before invalidateAll, so the full rebind it requests finds
        // them non-null when it attaches them to the buttons.
        onClickListener = OnClickListener(this, 1)
        onClickListener2 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Reports pending work if any bit of its own is set and otherwise asks each included binding,
     * so a change that is pending only in an include still counts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this._dirtyFlags != 0L) {
                return true
            }
        }
        return giftCardHeader.hasPendingBindings() || topDividerBinding.hasPendingBindings() || bottomDividerBinding.hasPendingBindings() || dividerBindingStart.hasPendingBindings() || dividerBindingEnd.hasPendingBindings() || rewardsGiftingProductDetailsErrorState.hasPendingBindings()
    }

    /**
     * Assigns 1024 rather than ORing it in. Earlier bits add nothing because every mask in
     * executeBindings also contains 0x400. The includes are invalidated as well, and a single
     * rebind is requested at the end.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this._dirtyFlags = 1024L
        }
        giftCardHeader.invalidateAll()
        topDividerBinding.invalidateAll()
        bottomDividerBinding.invalidateAll()
        dividerBindingStart.invalidateAll()
        dividerBindingEnd.invalidateAll()
        rewardsGiftingProductDetailsErrorState.invalidateAll()
        requestRebind()
    }

    /**
     * i is the observed slot and i2 the property id. Slot 0 sets bit 1 and slots 1 to 6 go to the
     * helpers below. Only id 0 is accepted: any other id returns false and schedules no rebind.
     */
    override fun onFieldChange(i: Int, obj: Any, i2: Int): Boolean {
        when (i) {
            0 -> {
                if (i2 == 0) {
                    synchronized(this) {
                        _dirtyFlags = _dirtyFlags or 1
                    }
                    return true
                }
                return false
            }
            1 -> return onChangeTopDividerBinding(i2)
            2 -> return onChangeDividerBinding(i2)
            3 -> return onChangeViewStateLiveData(i2)
            4 -> return onChangeRewardsGiftingProductDetailsErrorState(i2)
            5 -> return onChangeBottomDividerBinding(i2)
            6 -> return onChangeGiftCardHeader(i2)
            else -> return false
        }
    }

    /**
     * Passes the owner to every include, so LiveData observed there follows the same lifecycle as
     * this binding's view state observation.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        giftCardHeader.setLifecycleOwner(lifecycleOwner)
        topDividerBinding.setLifecycleOwner(lifecycleOwner)
        bottomDividerBinding.setLifecycleOwner(lifecycleOwner)
        dividerBindingStart.setLifecycleOwner(lifecycleOwner)
        dividerBindingEnd.setLifecycleOwner(lifecycleOwner)
        rewardsGiftingProductDetailsErrorState.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Dispatches by variable id: 90 is imageUrl, 175 is promotionText and 231 is viewModel. Any
     * other id returns false so the caller knows the value was not taken.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        if (90 == i) {
            setImageUrl(obj as String?)
        } else if (175 == i) {
            setPromotionText(obj as SpannableString?)
        } else if (231 != i) {
            return false
        } else {
            setViewModel(obj as ProductDetailsViewModel?)
        }
        return true
    }

    /**
     * Each of the three setters stores its value, marks its bit (128, 256 or 512), notifies
     * listeners with the id used in setVariable and schedules a rebind. The views themselves
     * change later, in executeBindings.
     */
    override fun setImageUrl(str: String?) {
        imageUrl = str
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 128
        }
        notifyPropertyChanged(90)
        requestRebind()
    }

    override fun setPromotionText(spannableString: SpannableString?) {
        promotionText = spannableString
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 256
        }
        notifyPropertyChanged(175)
        requestRebind()
    }

    override fun setViewModel(productDetailsViewModel: ProductDetailsViewModel?) {
        viewModel = productDetailsViewModel
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 512
        }
        notifyPropertyChanged(231)
        requestRebind()
    }

    /**
     * Like the other include handlers, it marks its bit and returns true only for property id 0;
     * any other id leaves the flags unchanged.
     */
    fun onChangeGiftCardHeader(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 64
        }
        return true
    }

    fun onChangeBottomDividerBinding(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 32
        }
        return true
    }

    fun onChangeTopDividerBinding(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 2
        }
        return true
    }

    fun onChangeRewardsGiftingProductDetailsErrorState(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 16
        }
        return true
    }

    fun onChangeDividerBinding(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 4
        }
        return true
    }

    /**
     * Id 1 comes from the buy-as-gift button and id 2 from buy-for-myself. Each path does nothing
     * when the view model, its LiveData, the current state or that state's productDetailsData is
     * null.
     */
    override fun handleClick(i: Int) {
        if (i == 1) {
            val productDetailsViewModel = viewModel
            if (productDetailsViewModel != null) {
                val liveData = productDetailsViewModel.viewStateLiveData
                if (liveData != null) {
                    val viewState = liveData.value as ProductDetailsContract.ViewState?
                    if (viewState != null) {
                        val productDetailsData = viewState.productDetailsData ?: return
                        // The analytics event is recorded before the action is emitted. The false
                        // flag passed to createTrackingMetadata marks the gift purchase; the
                        // self-purchase path below passes true.
                        productDetailsViewModel.analyticsManager.trackActionWithMetadata(ProductDetailsActionData.BUY_AS_A_GIFT_CLICK, ProductDetailsViewModel.createTrackingMetadata(productDetailsData, false))
                        // The emitted action carries the same productDetailsData instance that was
                        // just tracked.
                        productDetailsViewModel.mutableActions.tryEmit(ProductDetailsContract.Actions.ShowBuyAsAGift(productDetailsData))
                    }
                }
            }
        } else if (i == 2) {
            val productDetailsViewModel2 = viewModel
            if (productDetailsViewModel2 != null) {
                val liveData2 = productDetailsViewModel2.viewStateLiveData
                if (liveData2 != null) {
                    val viewState2 = liveData2.value as ProductDetailsContract.ViewState?
                    if (viewState2 != null) {
                        val productDetailsData2 = viewState2.productDetailsData ?: return
                        productDetailsViewModel2.analyticsManager.trackActionWithMetadata(ProductDetailsActionData.BUY_FOR_MYSELF_CLICK, ProductDetailsViewModel.createTrackingMetadata(productDetailsData2, true))
                        productDetailsViewModel2.mutableActions.tryEmit(ProductDetailsContract.Actions.ShowBuyForMyself(productDetailsData2))
                    }
                }
            }
        }
    }

    /**
     * Fired through the LiveData registered in slot 3 during executeBindings; it marks bit 8 so
     * that the next pass reads the view state again.
     */
    fun onChangeViewStateLiveData(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 8
        }
        return true
    }

    /**
     * Reads and clears the flags inside the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = this._dirtyFlags
            this._dirtyFlags = 0L
            flags
        }
        val productIdText = imageUrl
        val promotionText = promotionText
        val productDetailsViewModel = viewModel
        // Each mask pairs a variable's bit with 1024: 0x480 is 1024+128, 0x500 is 1024+256 and
        // 0x608 is 1024+512+8. For example, setViewModel leaves 512, and 512 AND 0x608 is nonzero,
        // so the view state branch runs.
        val productIdChanged = (0x480L and dirtyFlags) != 0L
        val promotionTextChanged = (0x500L and dirtyFlags) != 0L
        // Can be true only when promotionTextChanged is true, which is also the only branch that
        // reads it.
        val showPromotion = promotionTextChanged && promotionText != null
        val viewStateChanged = (0x608L and dirtyFlags) != 0L
        // These defaults remain when the view state branch is skipped or the state is null. They
        // are written to the views only inside that same branch.
        var giftCardTypeText: String? = null
        var giftCardExpiryText: String? = null
        var giftCardRedemptionTypeText: String? = null
        var giftCardRedemptionStoresText: String? = null
        var giftCardTextDiscountSavings: String? = null
        var giftCardTextDiscount: String? = null
        var giftCardSubtitle: String? = null
        var errorState: ProductDetailsErrorState? = null
        var isLoading = false
        var showGiftCardType = false
        var showGiftCardExpiry = false
        var showGiftCardRedemptionType = false
        var showGiftCardRedemptionStores = false
        var showContent = false
        var showScrollView = false
        var showErrorState = false
        var isActive = false
        var sharedTitle: String? = null
        var mobileHeaderCopy: String? = null
        var mobileDescriptionCopy: String? = null
        var showTitle = false
        var showDescription = false
        if (viewStateChanged) {
            val liveData = productDetailsViewModel?.viewStateLiveData
            // Moves the slot 3 observer to the current view model's LiveData, or removes it when
            // the view model is null, so later state emissions return through onFieldChange as bit
            // 8.
            updateLiveDataRegistration(3, liveData)
            val viewState = liveData?.value as ProductDetailsContract.ViewState?
            var productDetailsData: ProductDetailsData? = null
            if (viewState != null) {
                // The header subtitle and the card type row both take giftCardTypeText.
                giftCardSubtitle = viewState.giftCardTypeText
                giftCardTypeText = viewState.giftCardTypeText
                productDetailsData = viewState.productDetailsData
                giftCardRedemptionStoresText = viewState.redemptionStoresText
                giftCardRedemptionTypeText = viewState.redemptionTypeText
                giftCardExpiryText = viewState.expiryText
                isLoading = viewState.isLoading
                giftCardTextDiscount = viewState.discountTagSecondLine
                errorState = viewState.errorState
                giftCardTextDiscountSavings = viewState.discountTagFirstLine
            }
            // Each detail row shows only when its text is neither null nor empty
            showGiftCardType = !giftCardTypeText.isNullOrEmpty()
            showGiftCardRedemptionStores = !giftCardRedemptionStoresText.isNullOrEmpty()
            showGiftCardRedemptionType = !giftCardRedemptionTypeText.isNullOrEmpty()
            showGiftCardExpiry = !giftCardExpiryText.isNullOrEmpty()
            // Loading and error are independent. With isLoading true and errorState null, the
            // scroll view stays visible, the inner content is hidden and the shimmer shows. A
            // non-null errorState hides the scroll view and shows the error screen.
            showContent = !isLoading
            showScrollView = errorState == null
            showErrorState = errorState != null
            // Without productDetailsData, isActive stays false, so both buy buttons are disabled
            // and the header title and shared texts are set to null.
            if (productDetailsData != null) {
                isActive = productDetailsData.isActive
                mobileHeaderCopy = productDetailsData.mobileHeaderCopy
                sharedTitle = productDetailsData.name
                mobileDescriptionCopy = productDetailsData.mobileDescriptionCopy
            }
            // Unlike the detail rows, these checks test only for null. An empty header copy still
            // leaves its view visible, while an empty expiry text hides its row.
            showTitle = mobileHeaderCopy != null
            showDescription = mobileDescriptionCopy != null
        }
        if (viewStateChanged) {
            // All outputs of the view state are written together, so a null state resets every
            // row, title and button to the defaults declared above.
            giftCardHeader.setTitle(sharedTitle)
            giftCardHeader.setDiscountText(giftCardTextDiscountSavings)
            giftCardHeader.setDiscountLabel(giftCardTextDiscount)
            giftCardHeader.setSubtitle(giftCardSubtitle)
            TextViewBindingAdapter.setText(giftCardExpiryTextView, giftCardExpiryText)
            setVisible(giftCardExpiryContainer, showGiftCardExpiry)
            TextViewBindingAdapter.setText(giftCardRedemptionStoresTextView, giftCardRedemptionStoresText)
            setVisible(giftCardRedemptionStoresContainer, showGiftCardRedemptionStores)
            TextViewBindingAdapter.setText(giftCardRedemptionTypeTextView, giftCardRedemptionTypeText)
            setVisible(giftCardRedemptionTypeContainer, showGiftCardRedemptionType)
            TextViewBindingAdapter.setText(giftCardTypeTextView, giftCardTypeText)
            setVisible(giftCardTypeContainer, showGiftCardType)
            setVisible(scrollView, showScrollView)
            setVisible(constraintLayout, showContent)
            buyAsGiftButton.setEnabled(isActive)
            buyForMyselfButton.setEnabled(isActive)
            rewardsGiftingProductDetailsErrorState.setErrorCause(errorState)
            setVisible(rewardsGiftingProductDetailsErrorState.root, showErrorState)
            TextViewBindingAdapter.setText(sharedContentTextView, mobileDescriptionCopy)
            setVisible(sharedContentTextView, showDescription)
            TextViewBindingAdapter.setText(sharedTitleTextView, mobileHeaderCopy)
            setVisible(sharedTitleTextView, showTitle)
            setVisible(shimmerProductDetailsShimmerFrameLayout, isLoading)
        }
        // imageUrl goes to the header's own setter and takes effect when executeBindingsOn runs
        // for the header at the end of this pass.
        if (productIdChanged) {
            giftCardHeader.setImageUrl(productIdText)
        }
        // This branch tests only the full-rebind bit, so the click listeners and the null action
        // text are applied after invalidateAll, not on each state change.
        if ((dirtyFlags and 0x400L) != 0L) {
            giftCardHeader.setActionText(null)
            buyAsGiftButton.setOnClickListener(onClickListener)
            buyForMyselfButton.setOnClickListener(onClickListener2)
        }
        if (promotionTextChanged) {
            // The bottom divider follows the promotion text, so a null promotion hides both. The
            // same text is reused as the content description.
            setVisible(bottomDividerBinding.root, showPromotion)
            TextViewBindingAdapter.setText(giftCardsDetailsPromotionText, promotionText)
            setVisible(giftCardsDetailsPromotionText, showPromotion)
            // The check guards contentDescription, which is available from API level 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                giftCardsDetailsPromotionText.contentDescription = promotionText
            }
        }
        // The error screen's click handler is the view model itself. It is set again on a full
        // rebind or whenever setViewModel marks 512.
        if ((dirtyFlags and 0x600L) != 0L) {
            rewardsGiftingProductDetailsErrorState.setClickHandler(productDetailsViewModel)
        }
        // The included bindings are flushed last, after their variables were set above, so changes
        // to the header and the error screen show in this same pass.
        executeBindingsOn(giftCardHeader)
        executeBindingsOn(topDividerBinding)
        executeBindingsOn(bottomDividerBinding)
        executeBindingsOn(dividerBindingStart)
        executeBindingsOn(dividerBindingEnd)
        executeBindingsOn(rewardsGiftingProductDetailsErrorState)
    }

    companion object {
        /**
         * Each setIncludes entry gives the parent slot, the included layout names, the slots they
         * fill and their layout resources. Slot 0 holds the error screen, slot 2 the header, and
         * slots 3 and 18 hold two dividers each.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(36).also {
            it.setIncludes(0, arrayOf("include_rewards_generic_error_state_full_screen"), intArrayOf(24), intArrayOf(R.layout.include_rewards_generic_error_state_full_screen))
            it.setIncludes(2, arrayOf("gift_card_details_header_view"), intArrayOf(19), intArrayOf(R.layout.gift_card_details_header_view))
            it.setIncludes(3, arrayOf("include_horizontal_divider", "include_horizontal_divider"), intArrayOf(20, 21), intArrayOf(R.layout.include_horizontal_divider, R.layout.include_horizontal_divider))
            it.setIncludes(18, arrayOf("include_horizontal_divider", "include_horizontal_divider"), intArrayOf(22, 23), intArrayOf(R.layout.include_horizontal_divider, R.layout.include_horizontal_divider))
        }
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().also {
            it.put(R.id.toolbar, 25)
            it.put(R.id.toolbar_title_text, 26)
            it.put(R.id.shimmer_product_details_title, 27)
            it.put(R.id.shimmer_product_details_subtitle, 28)
            it.put(R.id.shimmer_product_details_buy_as_a_gift, 29)
            it.put(R.id.shimmer_product_details_buy_for_myself, 30)
            it.put(R.id.shimmer_gift_card_type_container, 31)
            it.put(R.id.shimmer_gift_card_expiry_container, 32)
            it.put(R.id.shimmer_gift_card_redemption_type_container, 33)
            it.put(R.id.shimmer_gift_card_redemption_stores_container, 34)
            it.put(R.id.shimmer_gift_card_promotion_details, 35)
        }
    }
}
