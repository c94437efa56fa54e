/*
 * Binds a remove-card bottom sheet's views to the view-state LiveData of a view model and sends
 * its two button clicks back to that view model. Changes come in as bits in mDirtyFlags, each set
 * under a lock: 0x1 and 0x2 from the included scheme-card and gift-card bindings, 0x4 from the
 * view-state LiveData, 0x8 from setViewModel and 0x10 from invalidateAll. executeBindings() takes
 * and clears those bits, and it reads the view state again when any bit in 0x1c is set. It then
 * pushes text, visibility and card data onto the sheet and into the included bindings. One-time
 * setup (click callbacks, fixed include flags and the button tint) runs only on a pass that
 * carries 0x10. The two included bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package au.com.alletro.rewards.wallet.databinding

import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.setStatefulButtonText
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener
import au.com.alletro.rewards.wallet.generated.callback.StatefulButtonClickHandler
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletRemovePaymentInstrumentBottomSheetContract
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletRemovePaymentInstrumentBottomSheetViewModel
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView
import com.alletro.rewards.R

/**
 * The bindings array is indexed by view slot: 0 is the root container and 1 is the frame that
 * hosts both includes. Slots 6 and 7 hold the included scheme-card and gift-card bindings, as
 * registered in sIncludes.
 */
class FragmentRewardsWalletRemoveCardBottomSheetBindingImpl private constructor(
    view: View,
    component: DataBindingComponent?,
    bindings: Array<Any?>
) :
    FragmentRewardsWalletRemoveCardBottomSheetBinding(
        component,
        view,
        bindings[5] as LottieAnimationView,
        bindings[0] as ConstraintLayout,
        bindings[4] as Button,
        bindings[2] as MaterialTextView,
        bindings[7] as IncludeGiftCardPaymentInstrumentDetailsFrontBinding,
        bindings[1] as FrameLayout,
        bindings[3] as StatefulButton,
        bindings[6] as IncludeSchemeCardPaymentInstrumentBinding
    ), OnClickListener.Listener, StatefulButtonClickHandler.Listener {

    /**
     * Maps the view tree into the eight-slot array through bindingsOf(), and the private
     * constructor then casts each slot.
     */
    constructor(view: View, component: DataBindingComponent?) : this(view, component, bindingsOf(view, component))

    /**
     * Starts with every bit set until invalidateAll() in init narrows it to the initial-bind bit
     * 0x10.
     */
    var mDirtyFlags: Long = -1

    /**
     * Attached to the cancel button only on the initial-bind pass, with this binding as its
     * listener.
     */
    val onClickListener: OnClickListener
    /**
     * Attached to the stateful remove button only on the initial-bind pass, with this binding as
     * its listener.
     */
    val clickHandler: StatefulButtonClickHandler


    /**
     * Clearing each bound view's tag and tagging the root with R.id.dataBinding lets the root view
     * be resolved back to this binding.
     */
    init {
        animationView.setTag(null)
        container.setTag(null)
        button.setTag(null)
        titleText.setTag(null)
        // The contained-binding registration is skipped when an include slot is null.
        val giftCardDetailsBinding: ViewDataBinding? = giftCardDetails
        if (giftCardDetailsBinding != null) {
            setContainedBinding(giftCardDetailsBinding)
        }
        frame.setTag(null)
        statefulButton.setTag(null)
        val schemeCardDetailsBinding: ViewDataBinding? = schemeCardDetails
        if (schemeCardDetailsBinding != null) {
            setContainedBinding(schemeCardDetailsBinding)
        }
        view.setTag(R.id.dataBinding, this)
        onClickListener = OnClickListener(this, 2)
        clickHandler = StatefulButtonClickHandler(this, 1)
        // Both callbacks are assigned before invalidateAll(), so they already exist when the
        // initial-bind pass (bit 0x10) attaches them.
        invalidateAll()
    }

    /**
     * Assigning 0x10 instead of OR-ing drops any pending bits. Nothing is lost, because 0x10 lies
     * inside the 0x1c mask, so the full view-state pass and the one-time setup both run.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        schemeCardDetails.invalidateAll()
        giftCardDetails.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (schemeCardDetails.hasPendingBindings()) {
            return true
        }
        if (giftCardDetails.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * A true return asks the library for a rebind. Only fieldId 0 marks anything dirty; any other
     * field id returns false. Bits 0x1 and 0x2 fall outside both the 0x1c and 0x10 masks, so an
     * include change only leads to that include being executed again at the end of
     * executeBindings().
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            LOCAL_FIELD_SCHEME_CARD_DETAILS_0 -> {
                `object` as IncludeSchemeCardPaymentInstrumentBinding?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1
                    }
                    return true
                }
                return false
            }
            LOCAL_FIELD_GIFT_CARD_DETAILS_1 -> {
                `object` as IncludeGiftCardPaymentInstrumentDetailsFrontBinding?
                return onGiftCardDetailsChanged(fieldId)
            }
            LOCAL_FIELD_VIEW_STATE -> {
                `object` as LiveData<*>?
                return onViewStateChanged(fieldId)
            }
        }
        return false
    }

    /**
     * Sets 0x2 for a whole-object change (fieldId 0) of the included gift-card binding.
     */
    fun onGiftCardDetailsChanged(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x4 when the observed view-state LiveData emits, which executeBindings() treats as a
     * reason to read the state again.
     */
    fun onViewStateChanged(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
        }
        return false
    }

    /**
     * The lifecycle owner is passed on so that the included bindings can observe LiveData too.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        schemeCardDetails.setLifecycleOwner(lifecycleOwner)
        giftCardDetails.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only id 231, the same id that setViewModel() announces, is accepted. Any other id returns
     * false, so the caller knows the variable is not bound here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            231 -> {
                setViewModel(variable as RewardsWalletRemovePaymentInstrumentBottomSheetViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x8 falls inside the 0x1c mask in executeBindings(), so a new view model makes its view
     * state be read again.
     */
    override fun setViewModel(ViewModel: RewardsWalletRemovePaymentInstrumentBottomSheetViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(231)
        requestRebind()
    }

    /**
     * The flags are copied and cleared in one locked step. A change that arrives during the pass
     * sets fresh bits and schedules another pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // view model, view state or initial bind
        val viewStateDirtyFlags = dirtyFlags and 0x1cL
        var animationVisibility = false
        var viewState: RewardsWalletRemovePaymentInstrumentBottomSheetContract.ViewState? = null
        var removeBtnState: StatefulButtonState? = null
        var showErrorMessage = false
        var showCancelBtn = false
        var statefulButtonVisibility = false
        var schemeCardData: RewardsWalletSchemeCardData? = null
        var giftCardData: RewardsWalletGiftCardDetailsData? = null
        var errorMessage: String? = null
        var hasGiftCard = false
        var hasSchemeCard = false
        var btnText: String? = null

        if (viewStateDirtyFlags != 0L) {
            // A null view model gives a null LiveData, and registering null stops observing
            // whatever LiveData was registered before.
            val viewStateLiveData = viewModel?.publicViewStateLiveData
            // Registered under LOCAL_FIELD_VIEW_STATE, which onFieldChange() turns into bit 0x4.
            updateLiveDataRegistration(LOCAL_FIELD_VIEW_STATE, viewStateLiveData)
            if (viewStateLiveData != null) {
                viewState = viewStateLiveData.getValue() as RewardsWalletRemovePaymentInstrumentBottomSheetContract.ViewState?
            }
            // Requires a view model whose LiveData holds a value whenever bits in 0x1c are dirty;
            // if not, the !! throws.
            val state = viewState!!

            val context = root.context
            // A null or empty removalErrorMessage falls back to the generic error string. When
            // there is no error, the text is set empty and titleText is hidden.
            if (state.showErrorMessage) {
                val removalErrorMessage = state.removalErrorMessage
                errorMessage = if (removalErrorMessage.isNullOrEmpty()) {
                    context.getString(R.string.rewards_wallet_remove_card_error)
                } else {
                    removalErrorMessage
                }
            } else {
                errorMessage = ""
            }

            val context1 = root.context
            // The same showErrorMessage flag that onButtonClick() passes on also switches the
            // label between try-again and remove.
            btnText = context1.getString(
                if (state.showErrorMessage) R.string.rewards_wallet_remove_card_try_again_btn
                else R.string.rewards_wallet_remove_card_remove_btn
            )

            giftCardData = state.giftCardData
            schemeCardData = state.schemeCardData
            removeBtnState = state.removeBtnState
            showErrorMessage = state.showErrorMessage
            // Each card view is shown only when its data is present, so both cards, one of them or
            // neither can be visible.
            hasGiftCard = giftCardData != null
            hasSchemeCard = schemeCardData != null
            showCancelBtn = state.showCancelButton
            // A null isRemovalSuccess unboxes to false, which shows the remove button and hides
            // the animation. True reverses this, so exactly one of the two is visible.
            statefulButtonVisibility = !ViewDataBinding.safeUnbox(state.isRemovalSuccess)
            animationVisibility = ViewDataBinding.safeUnbox(!statefulButtonVisibility)
        }
        if (viewStateDirtyFlags != 0L) {
            animationView.setVisible(animationVisibility)
            button.setVisible(showCancelBtn)
            TextViewBindingAdapter.setText(titleText, errorMessage)
            titleText.setVisible(showErrorMessage)
            // The card data is handed to the included bindings, which apply it when they are
            // executed at the end of this pass.
            giftCardDetails.setGiftCardDetails(giftCardData)
            giftCardDetails.root.setVisible(hasGiftCard)
            statefulButton.setVisible(statefulButtonVisibility)
            statefulButton.setStatefulButtonState(removeBtnState)
            statefulButton.setStatefulButtonText(btnText)
            schemeCardDetails.setSchemeCardData(schemeCardData)
            schemeCardDetails.root.setVisible(hasSchemeCard)
        }
        // One-time setup on the initial-bind pass. It sets the included layouts' fixed flags,
        // attaches the click callbacks and tints the button.
        if ((dirtyFlags and 0x10L) != 0L) {
            button.setOnClickListener(onClickListener)
            giftCardDetails.setLoading(false)
            statefulButton.setClickHandler(clickHandler)
            schemeCardDetails.setShowBalance(false)
            schemeCardDetails.setShowDivider(true)
            schemeCardDetails.setShowSelected(false)
            // The background tint is applied only on SDK 21 and above.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                statefulButton.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ViewDataBinding.getColorFromResource(
                            statefulButton,
                            R.color.rewards_color_background_variant
                        )
                    )
                )
            }
        }
        // Both includes are executed on every pass, so the data set above and any include changes
        // (bits 0x1 and 0x2) are flushed immediately.
        executeBindingsOn(schemeCardDetails)
        executeBindingsOn(giftCardDetails)
    }

    /**
     * The position argument is ignored. Without a view model the click does nothing.
     */
    override fun onClick(position: Int) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            // The sheet dismisses itself on this action.
            viewModel.actionsSharedFlow.tryEmit(
                RewardsWalletRemovePaymentInstrumentBottomSheetContract.Actions.CancelRemovePaymentInstrument
            )
        }
    }

    /**
     * The current view state is read at click time, and its showErrorMessage flag is passed on.
     * Nothing happens if the view model, its LiveData or its value is null.
     */
    override fun onButtonClick(position: Int) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            val viewStateLiveData = viewModel.publicViewStateLiveData
            if (viewStateLiveData != null) {
                val viewState = viewStateLiveData.getValue() as RewardsWalletRemovePaymentInstrumentBottomSheetContract.ViewState?
                if (viewState != null) {
                    viewModel.removePaymentInstrument(viewState.showErrorMessage)
                }
            }
        }
    }

    companion object {
        /**
         * These are slot ids for observed objects. Slot 2 holds the view-state LiveData that
         * executeBindings() registers, and onFieldChange() maps each slot to its dirty bit.
         */
        private val LOCAL_FIELD_VIEW_STATE = 2
        private val LOCAL_FIELD_SCHEME_CARD_DETAILS_0 = 0
        private val LOCAL_FIELD_GIFT_CARD_DETAILS_1 = 1

        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(8)

        init {
            // Both layouts are included inside the view at slot 1 (the frame) and take slots 6 and
            // 7. The tag names, slot numbers and layout ids are matched by position.
            sIncludes.setIncludes(
                1,
                arrayOf("include_scheme_card_payment_instrument", "include_gift_card_payment_instrument_details_front"),
                intArrayOf(6, 7),
                intArrayOf(R.layout.include_scheme_card_payment_instrument, R.layout.include_gift_card_payment_instrument_details_front)
            )
        }

        /**
         * mapBindings walks the view tree and fills the eight-slot array, with the included
         * layouts taken from sIncludes.
         */
        private fun bindingsOf(
            view: View,
            component: DataBindingComponent?
        ): Array<Any?> =
            ViewDataBinding.mapBindings(
                component, view, 8, sIncludes, null
            )
    }
}
