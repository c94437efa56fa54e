/*
 * Drives the add-card screen from its view model: viewModel.viewState is observed as LiveData, and
 * executeBindings turns each pass into button, footer, banner, error and loading updates. Dirty
 * bit 0x1 marks a view-state emission, 0x2 a change reported by the included error-state binding,
 * 0x4 a new view model and 0x8 a full invalidate. The included inset-banner and error-state
 * bindings share this binding's lifecycle owner, are invalidated with it, and are executed at the
 * end of each pass after receiving their values. Taps on the two buttons come back through onClick
 * with source ids 1 and 2 and become view-model updates and actions.
 */
package au.com.alletro.rewards.wallet.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.base.databinding.IncludeInsetBannerBinding
import au.com.alletro.android.onesite.bindings.loadImageWithPlaceholder
import au.com.alletro.android.onesite.bindings.setInvisible
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.wallet.setSupportedCards
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.base.wallet.digipay.framesview.CardCaptureFramesView
import au.com.alletro.rewards.wallet.addschemecard.LoadingTextButton
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardContract
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardFullPageErrorState
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardViewModel
import au.com.alletro.rewards.wallet.addschemecard.analytics.RewardsWalletAddSchemeCardActionData
import au.com.alletro.rewards.wallet.data.AddBankCardScreenFooter
import au.com.alletro.rewards.wallet.data.AddBankCardScreenSupportedCard
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener
import com.google.android.material.button.MaterialButton
import com.alletro.rewards.R

open class FragmentRewardsWalletAddSchemeCardBindingImpl : FragmentRewardsWalletAddSchemeCardBinding, OnClickListener.Listener {

    @JvmField
    var _dirtyFlags = -0x1L
    val formContainer: ConstraintLayout
    val imageFooterContainer: ConstraintLayout
    val insetBanner: IncludeInsetBannerBinding
    /**
     * mCallback13 carries source id 2 and is attached to loadingButton; mCallback12 carries id 1
     * and is attached to actionButton. onClick dispatches on these ids, so swapping them swaps the
     * add and clear behaviour.
     */
    val mCallback13: OnClickListener
    val mCallback12: OnClickListener
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(root, bindingComponent, mapBindings(
        bindingComponent, root, 14, sIncludes, sViewsWithIds))
    private constructor(root: View, bindingComponent: DataBindingComponent?, bindings: kotlin.Array<Any?>) : super(bindingComponent, root
        , bindings[5] as LoadingTextButton
        , bindings[4] as Button
        , bindings[11] as IncludeGenericErrorStateBinding
        , bindings[7] as android.widget.ImageView
        , bindings[8] as TextView
        , bindings[2] as android.widget.FrameLayout
        , bindings[0] as android.widget.FrameLayout
        , bindings[9] as ContentLoadingProgressBar
        , bindings[3] as au.com.alletro.base.wallet.digipay.framesview.CardCaptureFramesView
        , bindings[6] as androidx.appcompat.widget.LinearLayoutCompat
        ) {
        // The guideline is only consumed from slot 12 of the mapped views and is not kept as a
        // field.
        val guideline = bindings[12] as Guideline
        imageFooterContainer = bindings[13] as ConstraintLayout
        this.loadingButton.setTag(null);
        this.actionButton.setTag(null);
        // Registers the included error-state binding as a child, so its changes can reach
        // onFieldChange and it shares this binding's state handling.
        setContainedBinding(this.errorState);
        this.image.setTag(null);
        this.titleText.setTag(null);
        formContainer = bindings[1] as ConstraintLayout
        this.formContainer.setTag(null);
        insetBanner = bindings[10] as IncludeInsetBannerBinding
        setContainedBinding(this.insetBanner);
        this.loadingFrame.setTag(null);
        this.progressBar.setTag(null);
        this.framesView.setTag(null);
        this.formLayout.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this)
        // listeners
        mCallback13 = OnClickListener(this, 2)
        mCallback12 = OnClickListener(this, 1)
        // Sets the flags to 0x8 alone. 0x8 falls inside every mask in executeBindings (0xd, 0x8,
        // 0xc), so the first pass applies tints, listeners, view state and the error click
        // handler.
        invalidateAll()
    }
    final override fun invalidateAll() {
        synchronized(this) {
                _dirtyFlags = 0x8L
        }
        // Included bindings are invalidated too, so a full invalidate also rebinds the banner and
        // error layouts.
        this.insetBanner.invalidateAll();
        this.errorState.invalidateAll();
        requestRebind()
    }
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        // A pending change in either included binding counts as pending here, so a caller that
        // checks this before forcing bindings does not skip their work.
        if (this.insetBanner.hasPendingBindings()) {
            return true
        }
        if (this.errorState.hasPendingBindings()) {
            return true
        }
        return false
    }
    final override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // 231 is the binding id of the viewModel variable
        if (231 == variableId) {
            setViewModel(variable as RewardsWalletAddSchemeCardViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    final override fun setViewModel(viewModel: RewardsWalletAddSchemeCardViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 0x4 falls in the view-state mask 0xd and the click-handler mask 0xc, but not in
            // 0x8, so listeners and tints are not reapplied.
            _dirtyFlags = _dirtyFlags or 0x4L
        }
        notifyPropertyChanged(231)
        super.requestRebind()
    }

    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean  {
        return when(localFieldId) {
        0 -> {
            // Local field 0 is the viewState LiveData registered in executeBindings. Only fieldId
            // 0 sets 0x1 and reports a change; any other id returns false and causes no rebind.
            `object` as LiveData<*>?
            if (fieldId == 0) {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x1L
                }
                true
            } else {
                false
            }
        }
        1 -> {
            `object` as IncludeGenericErrorStateBinding?
            onChangeErrorState(fieldId)
        }
        else -> false
        }
    }

    fun onChangeErrorState(fieldId: Int): Boolean {
        // 0x2 lies outside both 0xd and 0xc. On its own, an error-state change therefore leads
        // only to the executeBindingsOn calls at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    final override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // LiveData in data binding is only observed with a lifecycle owner. Forwarding the owner
        // to both included bindings lets their own LiveData updates work as well.
        super.setLifecycleOwner(lifecycleOwner)
        insetBanner.lifecycleOwner = lifecycleOwner
        errorState.lifecycleOwner = lifecycleOwner
    }

    protected override fun executeBindings(): Unit {
        var dirtyFlags = 0L
        // The flags are copied and cleared under the lock, so an emission during this pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // These defaults apply when viewModel or its viewState value is null, or when the
        // view-state mask is not hit.
        var viewModelViewStateIsLoading = false
        var viewModelViewStateInLineError: InsetBanner? = null
        var viewModelViewStateSupportedBankCardIconUrls: List<AddBankCardScreenSupportedCard>? = null
        var viewModelViewStateErrorState: RewardsWalletAddSchemeCardFullPageErrorState? = null
        var viewModelViewStateAddButtonIsLoading = false
        var notSubmitting = false
        var notShowAddCardFragment = false
        var footerDataContent: String? = null
        var inLineErrorNotNull = false
        var errorStateNotNull = false
        var footerDataIconURL: String? = null
        var footerDataNotNull = false

        // Mask 0xd combines 0x1, 0x4 and 0x8. For example, a viewState emission leaves flags 0x1;
        // then 0x1 and 0xd is non-zero, so this block and the matching one below run, while 0x1
        // and 0x8 and 0x1 and 0xc are zero.
        if ((dirtyFlags and 0xdL) != 0L) {
            val viewModelViewState = viewModel?.viewState
            // Observes the current viewState as local field 0, replacing any earlier registration,
            // so a new view model's LiveData takes over.
            updateLiveDataRegistration(0, viewModelViewState)
            val viewState = viewModelViewState?.value as RewardsWalletAddSchemeCardContract.ViewState?
            var viewModelViewStateIsSubmitting = false
            var viewModelViewStateShowAddCardFragment = false
            var viewModelViewStateFooterData: AddBankCardScreenFooter? = null
            if (viewState != null) {
                viewModelViewStateIsSubmitting = viewState.isSubmitting
                viewModelViewStateIsLoading = viewState.isLoading
                viewModelViewStateInLineError = viewState.inLineError
                viewModelViewStateSupportedBankCardIconUrls = viewState.supportedBankCardIconUrls
                viewModelViewStateErrorState = viewState.errorState
                viewModelViewStateShowAddCardFragment = viewState.showAddCardFragment
                viewModelViewStateFooterData = viewState.footerData
                viewModelViewStateAddButtonIsLoading = viewState.addButtonIsLoading
            }
            // With a null viewState, notSubmitting and notShowAddCardFragment become true, and
            // both not-null flags become false, which hides the error state and the footer.
            notSubmitting = !viewModelViewStateIsSubmitting
            inLineErrorNotNull = viewModelViewStateInLineError != null
            errorStateNotNull = viewModelViewStateErrorState != null
            notShowAddCardFragment = !viewModelViewStateShowAddCardFragment
            footerDataNotNull = viewModelViewStateFooterData != null
            if (viewModelViewStateFooterData != null) {
                footerDataIconURL = viewModelViewStateFooterData.iconURL
                footerDataContent = viewModelViewStateFooterData.content
            }
        }
        // Runs only on a full invalidate (0x8), so the background tint on API 21 and above and
        // both click listeners are set once rather than on every state change.
        if ((dirtyFlags and 0x8L) != 0L) {
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    val loadingButton: MaterialButton = this.loadingButton
                    loadingButton.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.getColorFromResource(loadingButton,
                        R.color.rewards_color_background_variant)))
                }
                this@FragmentRewardsWalletAddSchemeCardBindingImpl.loadingButton.setOnClickListener(mCallback13);
                this@FragmentRewardsWalletAddSchemeCardBindingImpl.actionButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags and 0xdL) != 0L) {
                val loadingButton: LoadingTextButton = this.loadingButton
                val addBtnText: String = loadingButton.getResources().getString(R.string.rewards_wallet_add_scheme_card_add_btn)
                val addBtnLoadingText: String = this.loadingButton.getResources().getString(R.string.rewards_wallet_add_scheme_card_add_btn_loading)
                (loadingButton.getIcon() as? CircularProgressDrawable)?.stop()
                // While loading, a new spinner drawable is built on each pass. The button is made
                // non-clickable, so repeated taps cannot resend the add action.
                if (viewModelViewStateAddButtonIsLoading == true) {
                    loadingButton.setText(addBtnLoadingText)
                    val drawable = CircularProgressDrawable(loadingButton.getContext())
                    drawable.setStyle(1)
                    drawable.setStrokeWidth(loadingButton.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.stateful_button_loading_spinner_stroke).toFloat())
                    // The spinner takes the theme's primary colour.
                    drawable.setColorSchemeColors(Extensions.resolveColorAttribute(R.attr.colorPrimary, loadingButton.getContext()))
                    drawable.start()
                    // redraws the button while the spinner animates
                    drawable.setCallback(object : Drawable.Callback {
                        override fun invalidateDrawable(who: Drawable) {
                            loadingButton.invalidate()
                        }

                        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                        }

                        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                        }
                    })
                    loadingButton.setIconGravity(2)
                    loadingButton.setIconPadding(loadingButton.getContext().getResources().getDimensionPixelSize(R.dimen.default_padding))
                    loadingButton.setIconSize(loadingButton.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.stateful_button_loading_spinner_size))
                    loadingButton.setIcon(drawable)
                    loadingButton.setClickable(false)
                } else {
                    // Outside loading, the label returns to the add text, the icon is removed and
                    // taps are accepted again.
                    loadingButton.setText(addBtnText)
                    loadingButton.setIcon(null)
                    loadingButton.setClickable(true)
                }
                // The error cause is passed even when null; the included layout's root is shown
                // only when an error state exists.
                this@FragmentRewardsWalletAddSchemeCardBindingImpl.errorState.setErrorCause(viewModelViewStateErrorState);
                this@FragmentRewardsWalletAddSchemeCardBindingImpl.errorState.root.setVisible(errorStateNotNull)
                loadImageWithPlaceholder(this@FragmentRewardsWalletAddSchemeCardBindingImpl.image, footerDataIconURL, null)
                TextViewBindingAdapter.setText(this@FragmentRewardsWalletAddSchemeCardBindingImpl.titleText, footerDataContent)
                // The footer container's visibility follows footerData being non-null.
                this@FragmentRewardsWalletAddSchemeCardBindingImpl.imageFooterContainer.setVisible(footerDataNotNull)
                // formContainer and progressBar are both keyed on isLoading, so the form and the
                // progress bar switch together.
                setInvisible(this@FragmentRewardsWalletAddSchemeCardBindingImpl.formContainer, viewModelViewStateIsLoading)
                this@FragmentRewardsWalletAddSchemeCardBindingImpl.insetBanner.setInsetBanner(viewModelViewStateInLineError)
                // loadingFrame receives the negation of showAddCardFragment.
                setInvisible(this@FragmentRewardsWalletAddSchemeCardBindingImpl.loadingFrame, notShowAddCardFragment)
                this@FragmentRewardsWalletAddSchemeCardBindingImpl.progressBar.setVisible(viewModelViewStateIsLoading)


                // The card-capture view is disabled while isSubmitting is true. The add tap sets
                // isSubmitting, so the capture view locks on the next view-state pass.
                framesView.isEnabled = notSubmitting

            this@FragmentRewardsWalletAddSchemeCardBindingImpl.formLayout.setSupportedCards(viewModelViewStateSupportedBankCardIconUrls)
        }
        // Mask 0xc (new view model or full invalidate) hands the view model to the error layout as
        // its click handler. A null view model is passed through as null.
        if ((dirtyFlags and 0xcL) != 0L) {
            this@FragmentRewardsWalletAddSchemeCardBindingImpl.errorState.setClickHandler(viewModel)
        }
        // Included bindings run last, so they bind the error cause, banner and click handler set
        // just above in the same pass.
        executeBindingsOn(insetBanner);
        executeBindingsOn(errorState);
    }
    final override fun onClick(sourceId: Int): Unit {
        // With a null view model, both branches ignore the tap.
        when(sourceId) {
            // Id 1 comes from actionButton (mCallback12). It records the clear-form click, clears
            // messageText and asks for the capture form to be cleared.
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.analyticsManager.trackAction(RewardsWalletAddSchemeCardActionData.CLEAR_FORM_CLICK)
                    viewModel.updateViewState(messageText = null)
                    viewModel.actionsFlow.tryEmit(RewardsWalletAddSchemeCardContract.Actions.ClearCaptureForm)
                }
                return
            }
            // Id 2 comes from loadingButton (mCallback13).
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.analyticsManager.trackAction(RewardsWalletAddSchemeCardActionData.ADD_CARD_CLICK)
                    // This differs from the clear path only in isSubmitting, the action tracked
                    // and the action emitted.
                    viewModel.updateViewState(isSubmitting = true, messageText = null)
                    viewModel.actionsFlow.tryEmit(RewardsWalletAddSchemeCardContract.Actions.SubmitCaptureForm)
                }
                return
            }
        }
    }

    companion object {
        /**
         * Sized for the 14 binding slots passed to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(14)
        private val sViewsWithIds: SparseIntArray
        init {
            // The error-state layout is included under view index 0 into slot 11, and the
            // inset-banner layout under index 2 into slot 10. These slots are the ones the
            // constructor casts to the included binding types.
            sIncludes.setIncludes(0, arrayOf("include_generic_error_state"), intArrayOf(11), intArrayOf(R.layout.include_generic_error_state))
            sIncludes.setIncludes(2, arrayOf("include_inset_banner"), intArrayOf(10), intArrayOf(R.layout.include_inset_banner))
            sViewsWithIds = SparseIntArray()
            // These views have ids but no bound expressions. They fill slots 12 and 13, which the
            // constructor reads as the guideline and imageFooterContainer.
            sViewsWithIds.put(R.id.guideline, 12)
            sViewsWithIds.put(R.id.info_footer_container, 13)
        }
    }
}
