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
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt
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

    /**
     * Dirty bits: 0x1 is a viewState LiveData change, 0x2 an errorState include change, 0x4
     * viewModel set, and 0x8 a full rebind.
     */
    @JvmField
    var _dirtyFlags = -0x1L
    val formLayout: ConstraintLayout
    val insetBanner: IncludeInsetBannerBinding
    val mCallback13: OnClickListener
    val mCallback12: OnClickListener
    /**
     * Maps 14 slots. Slots 10 and 11 are the included layouts and slots 12 and 13 are the id-only
     * views from sViewsWithIds.
     */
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
        val guideline = bindings[12] as Guideline
        val infoFooterContainer = bindings[13] as ConstraintLayout
        this.actionButton.setTag(null);
        this.clearButton.setTag(null);
        // Registers the included bindings with this one, so they rebind alongside it.
        setContainedBinding(this.errorState);
        this.formImage.setTag(null);
        this.imageFooterContent.setTag(null);
        this.imageFooterContainer.setTag(null);
        formLayout = bindings[1] as ConstraintLayout
        this.formLayout.setTag(null);
        insetBanner = bindings[10] as IncludeInsetBannerBinding
        setContainedBinding(this.insetBanner);
        this.loadingFrame.setTag(null);
        this.progressBar.setTag(null);
        this.rewardsWalletAddSchemeCardViewFlipper.setTag(null);
        this.supportedCardsLayout.setTag(null);
        root.setTag(R.id.dataBinding, this)
        // listeners
        mCallback13 = OnClickListener(this, 2)
        mCallback12 = OnClickListener(this, 1)
        invalidateAll()
    }
    final override fun invalidateAll() {
        synchronized(this) {
                _dirtyFlags = 0x8L
        }
        // Included bindings are invalidated too, so a full rebind also refreshes their contents.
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
        // Pending if this binding or either included binding has unbound changes.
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
        this.mViewModel = viewModel
        synchronized(this) {
            // The bit is ORed in so changes already pending are kept.
            _dirtyFlags = _dirtyFlags or 0x4L
        }
        notifyPropertyChanged(231)
        super.requestRebind()
    }

    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean  {
        return when(localFieldId) {
        0 -> {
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
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    final override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Included bindings need the same owner to observe LiveData they bind.
        insetBanner.lifecycleOwner = lifecycleOwner
        errorState.lifecycleOwner = lifecycleOwner
    }

    protected override fun executeBindings(): Unit {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0L
        }
        val viewModel = mViewModel
        // These defaults apply when the viewModel or its viewState value is null: not loading, no
        // errors, no footer, and the add button not loading.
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

        // 0xd covers viewState change, viewModel change and full rebind. The 0x2 bit is not part
        // of it.
        if ((dirtyFlags and 0xdL) != 0L) {
            val viewModelViewState = viewModel?.viewState
            // Re-registering slot 0 on each pass moves the observer to the current viewModel's
            // LiveData. That slot matches case 0 in onFieldChange.
            updateLiveDataRegistration(0, viewModelViewState)
            // The value may be null before the first emission, which leaves the defaults above in
            // place.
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
            notSubmitting = !viewModelViewStateIsSubmitting
            inLineErrorNotNull = viewModelViewStateInLineError != null
            errorStateNotNull = viewModelViewStateErrorState != null
            notShowAddCardFragment = !viewModelViewStateShowAddCardFragment
            if (viewModelViewStateFooterData != null) {
                footerDataIconURL = viewModelViewStateFooterData.iconURL
                footerDataContent = viewModelViewStateFooterData.content
            }
        }
        if ((dirtyFlags and 0x8L) != 0L) {
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    val actionButton: MaterialButton = this.actionButton
                    actionButton.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.getColorFromResource(actionButton,
                        R.color.rewards_color_background_variant)))
                }
                // Listeners are attached only on a full rebind, because the callback objects never
                // change.
                this@FragmentRewardsWalletAddSchemeCardBindingImpl.actionButton.setOnClickListener(mCallback13);
                this@FragmentRewardsWalletAddSchemeCardBindingImpl.clearButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags and 0xdL) != 0L) {
                val actionButton: LoadingTextButton = this.actionButton
                val addBtnText: String = actionButton.getResources().getString(R.string.rewards_wallet_add_scheme_card_add_btn)
                val addBtnLoadingText: String = this.actionButton.getResources().getString(R.string.rewards_wallet_add_scheme_card_add_btn_loading)
                // While loading, the button shows the loading text and a spinner icon, and it is
                // not clickable, so taps are not handled.
                if (viewModelViewStateAddButtonIsLoading == true) {
                    actionButton.setText(addBtnLoadingText)
                    val drawable = CircularProgressDrawable(actionButton.getContext())
                    drawable.setStyle(1)
                    drawable.setStrokeWidth(actionButton.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.stateful_button_loading_spinner_stroke).toFloat())
                    val context = actionButton.getContext()
                    val styleable = au.com.alletro.android.onesite.base.R.styleable.root
                    // The styled attributes array must be recycled after use. The colour at index
                    // 0 falls back to the theme's colorPrimary when it is absent.
                    val array = context.obtainStyledAttributes(actionButton.attrs, styleable, 0, 0)
                    val colors = IntArray(1)
                    colors[0] = array.getColor(0, Extensions.resolveColorAttribute(R.attr.colorPrimary, actionButton.getContext()))
                    drawable.setColorSchemeColors(*colors)
                    array.recycle()
                    drawable.start()
                    // redraws the button while the spinner animates
                    drawable.setCallback(object : Drawable.Callback {
                        override fun invalidateDrawable(who: Drawable) {
                            actionButton.invalidate()
                        }

                        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                        }

                        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                        }
                    })
                    actionButton.setIconGravity(2)
                    actionButton.setIconPadding(actionButton.getContext().getResources().getDimensionPixelSize(R.dimen.default_padding))
                    actionButton.setIconSize(actionButton.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.stateful_button_loading_spinner_size))
                    actionButton.setIcon(drawable)
                    actionButton.setClickable(false)
                } else {
                    // Clearing the icon removes the spinner set in the loading branch.
                    actionButton.setText(addBtnText)
                    actionButton.setIcon(null)
                    actionButton.setClickable(true)
                }
                this@FragmentRewardsWalletAddSchemeCardBindingImpl.errorState.setErrorCause(viewModelViewStateErrorState);
                // The error layout is shown only when the view state carries an error.
                BindingAdaptersKt.setVisible(this@FragmentRewardsWalletAddSchemeCardBindingImpl.errorState.root, errorStateNotNull)
                BindingAdaptersKt.loadImageUrl(this@FragmentRewardsWalletAddSchemeCardBindingImpl.formImage, footerDataIconURL)
                TextViewBindingAdapter.setText(this@FragmentRewardsWalletAddSchemeCardBindingImpl.imageFooterContent, footerDataContent)
                // The footer container's visibility follows inLineError being non-null, not
                // footerData.
                BindingAdaptersKt.setVisible(this@FragmentRewardsWalletAddSchemeCardBindingImpl.imageFooterContainer, inLineErrorNotNull)
                BindingAdaptersKt.setInvisible(this@FragmentRewardsWalletAddSchemeCardBindingImpl.formLayout, viewModelViewStateIsLoading)
                this@FragmentRewardsWalletAddSchemeCardBindingImpl.insetBanner.setInsetBanner(viewModelViewStateInLineError)
                BindingAdaptersKt.setInvisible(this@FragmentRewardsWalletAddSchemeCardBindingImpl.loadingFrame, notShowAddCardFragment)
                BindingAdaptersKt.setVisible(this@FragmentRewardsWalletAddSchemeCardBindingImpl.progressBar, viewModelViewStateIsLoading)


                // The flipper is disabled while the form is submitting.
                rewardsWalletAddSchemeCardViewFlipper.isEnabled = notSubmitting

            au.com.alletro.rewards.wallet.BindingAdaptersKt.setSchemeCards(this@FragmentRewardsWalletAddSchemeCardBindingImpl.supportedCardsLayout, viewModelViewStateSupportedBankCardIconUrls)
        }
        // 0xc covers viewModel change or full rebind. A viewState change alone does not reset the
        // click handler.
        if ((dirtyFlags and 0xcL) != 0L) {
            this@FragmentRewardsWalletAddSchemeCardBindingImpl.errorState.setClickHandler(viewModel)
        }
        // Included bindings are flushed after their variables are set above, so they bind in the
        // same pass.
        insetBanner.executePendingBindings();
        errorState.executePendingBindings();
    }
    /**
     * Each branch does nothing when no viewModel is set. The order is analytics, then the state
     * update, then the action.
     */
    final override fun _internalCallbackOnClick(sourceId: Int): Unit {
        when(sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.analytics.trackAction(RewardsWalletAddSchemeCardActionData.CLEAR_FORM_CLICK)
                    RewardsWalletAddSchemeCardViewModel.updateViewState(viewModel, viewModel.mutableViewState, false, false, null, null, null, null, null,
                        false, 503)
                    // The Boolean result of tryEmit is ignored.
                    viewModel.actionFlow.tryEmit(RewardsWalletAddSchemeCardContract.Actions.ClearCaptureForm)
                }
                return
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.analytics.trackAction(RewardsWalletAddSchemeCardActionData.ADD_CARD_CLICK)
                    // This differs from the clear path only in the fourth argument, the action
                    // tracked, the trailing number and the action emitted.
                    RewardsWalletAddSchemeCardViewModel.updateViewState(viewModel, viewModel.mutableViewState, false, true, null, null, null, null, null,
                        false, 501)
                    viewModel.actionFlow.tryEmit(RewardsWalletAddSchemeCardContract.Actions.SubmitCaptureForm)
                }
                return
            }
        }
    }

    companion object {
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(14)
        @JvmField
        val sViewsWithIds: SparseIntArray
        init {
            sIncludes.setIncludes(0, arrayOf("include_generic_error_state"), intArrayOf(11), intArrayOf(R.layout.include_generic_error_state))
            sIncludes.setIncludes(2, arrayOf("include_inset_banner"), intArrayOf(10), intArrayOf(R.layout.include_inset_banner))
            sViewsWithIds = SparseIntArray()
            // These views have ids but no bound expressions. The constructor reads slots 12 and
            // 13.
            sViewsWithIds.put(R.id.guideline, 12)
            sViewsWithIds.put(R.id.info_footer_container, 13)
        }
    }
}
