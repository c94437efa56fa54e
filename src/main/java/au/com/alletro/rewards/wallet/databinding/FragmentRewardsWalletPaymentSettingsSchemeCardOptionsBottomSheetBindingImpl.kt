/*
 * Binds a bottom sheet of scheme-card options to its view model: three StatefulButtons take their
 * states from viewModel.viewState, and a plain button cancels. Dirty bit 0x1 marks a view-state
 * emission, 0x2 a new view model and 0x4 a full invalidate. Any of these bits re-reads the view
 * state, but only 0x4 sets labels, tints and click handlers. Stateful-button taps return through
 * onButtonClick with ids 2 to 4, and the plain button through onClick. Each tap emits one action
 * on viewModel.actionFlow, reading isPrimary or cardToken from the view model at tap time.
 */
package au.com.alletro.rewards.wallet.databinding

import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.setStatefulButtonText
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener
import au.com.alletro.rewards.wallet.generated.callback.StatefulButtonClickHandler
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetContract
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModel
import com.alletro.rewards.R

open class FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBindingImpl : FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBinding, StatefulButtonClickHandler.Listener, OnClickListener.Listener {

    @JvmField
    var _dirtyFlags = -0x1L
    /**
     * Source ids: mCallback9 is 3 (secondaryButton, update), mCallback8 is 4 (tertiaryButton, set
     * primary), mCallback11 is 2 (primaryButton, remove), and mCallback10 is 1 (button, cancel).
     */
    val mCallback9: StatefulButtonClickHandler
    val mCallback8: StatefulButtonClickHandler
    val mCallback11: StatefulButtonClickHandler
    val mCallback10: OnClickListener
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(root, bindingComponent, mapBindings(
        bindingComponent, root, 5, null, null))
    private constructor(root: View, bindingComponent: DataBindingComponent?, bindings: kotlin.Array<Any?>) : super(bindingComponent, root
        , bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        , bindings[1] as Button
        , bindings[2] as au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
        , bindings[4] as au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
        , bindings[3] as au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
        ) {
        this.contentLayout.setTag(null);
        this.button.setTag(null);
        this.primaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        root.setTag(R.id.dataBinding, this)
        // listeners
        mCallback9 = StatefulButtonClickHandler(this, 3)
        mCallback8 = StatefulButtonClickHandler(this, 4)
        mCallback11 = StatefulButtonClickHandler(this, 2)
        mCallback10 = OnClickListener(this, 1)
        // Leaves only 0x4 set, which hits both the 0x4 setup block and the 0x7 state block on the
        // first pass.
        invalidateAll()
    }
    final override fun invalidateAll() {
        synchronized(this) {
                _dirtyFlags = 0x4L
        }
        requestRebind()
    }
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    final override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // 231 is the binding id of the viewModel variable
        if (231 == variableId) {
            setViewModel(variable as RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    final override fun setViewModel(viewModel: RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // 0x2 falls in mask 0x7 but not 0x4. A new view model therefore re-registers its
            // LiveData and reapplies the button states, while handlers, labels and tints stay as
            // they were.
            _dirtyFlags = _dirtyFlags or 0x2L
        }
        notifyPropertyChanged(231)
        super.requestRebind()
    }

    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean  {
        return when(localFieldId) {
        0 -> {
            // Local field 0 is the viewState LiveData registered in executeBindings. Only fieldId
            // 0 sets 0x1 and asks for a rebind.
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
        else -> false
        }
    }

    protected override fun executeBindings(): Unit {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            // The flags are copied and cleared under the lock, so a change during the pass sets a
            // new bit rather than being dropped.
            _dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // Used when the view model or its view state is null. The buttons then get a null state,
        // and the tertiary button gets false for visibility.
        var viewModelViewStateDefaultShowSetAsPrimaryButton = false
        var viewModelViewStateDefaultRemoveBtnState: StatefulButtonState? = null
        var viewModelViewStateDefaultSetPrimaryBtnState: StatefulButtonState? = null
        var viewModelViewStateDefaultUpdateBtnState: StatefulButtonState? = null

        // Mask 0x7 covers all three bits. For example, an emission gives flags 0x1, and 0x1 and
        // 0x7 = 0x1, so this block and the state block below run, while 0x1 and 0x4 = 0 skips the
        // setup block.
        if ((dirtyFlags and 0x7L) != 0L) {
            val viewModelViewState = viewModel?.viewState
            // Observes the current viewState as local field 0, so later emissions come back
            // through onFieldChange.
            updateLiveDataRegistration(0, viewModelViewState)
            val viewModelViewStateDefault = viewModelViewState?.value as RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetContract.ViewState?
            if (viewModelViewStateDefault != null) {
                viewModelViewStateDefaultSetPrimaryBtnState = viewModelViewStateDefault.setPrimaryBtnState
                viewModelViewStateDefaultUpdateBtnState = viewModelViewStateDefault.updateBtnState
                viewModelViewStateDefaultRemoveBtnState = viewModelViewStateDefault.removeBtnState
                viewModelViewStateDefaultShowSetAsPrimaryButton = viewModelViewStateDefault.showSetAsPrimaryButton
            }

        }
        // Setup runs only on a full invalidate. It attaches the click handlers and sets each
        // stateful button's label from resources.
        if ((dirtyFlags and 0x4L) != 0L) {
                this@FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBindingImpl.button.setOnClickListener(mCallback10);

                this@FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBindingImpl.primaryButton.setClickHandler(mCallback11);
                this@FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBindingImpl.primaryButton.setStatefulButtonText(this@FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBindingImpl.primaryButton.getResources().getString(R.string.rewards_wallet_payment_settings_scheme_card_option_remove))

                this@FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBindingImpl.tertiaryButton.setClickHandler(mCallback8);
                this@FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBindingImpl.tertiaryButton.setStatefulButtonText(this@FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBindingImpl.tertiaryButton.getResources().getString(R.string.rewards_wallet_payment_settings_scheme_card_option_make_default))

                this@FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBindingImpl.secondaryButton.setClickHandler(mCallback9);
                this@FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBindingImpl.secondaryButton.setStatefulButtonText(this@FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBindingImpl.secondaryButton.getResources().getString(R.string.rewards_wallet_payment_settings_scheme_card_option_update))

                // The background tint is applied only on API 21 and above. On older versions the
                // buttons keep their default background.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    val primaryButton: StatefulButton = this.primaryButton
                    primaryButton.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.getColorFromResource(primaryButton,
                        R.color.rewards_color_background_variant)))
                    val tertiaryButton: StatefulButton = this.tertiaryButton
                    tertiaryButton.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.getColorFromResource(tertiaryButton,
                        R.color.rewards_color_background_variant)))
                    val secondaryButton: StatefulButton = this.secondaryButton
                    secondaryButton.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.getColorFromResource(secondaryButton,
                        R.color.rewards_color_background_variant)))
                }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
                // The pairings are: primaryButton shows removeBtnState, tertiaryButton shows
                // setPrimaryBtnState and is shown only when showSetAsPrimaryButton is true, and
                // secondaryButton shows updateBtnState. These match the labels and click ids set
                // up above.
                primaryButton.setStatefulButtonState(viewModelViewStateDefaultRemoveBtnState)
                tertiaryButton.setStatefulButtonState(viewModelViewStateDefaultSetPrimaryBtnState)
                this@FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBindingImpl.tertiaryButton.setVisible(viewModelViewStateDefaultShowSetAsPrimaryButton)
                secondaryButton.setStatefulButtonState(viewModelViewStateDefaultUpdateBtnState)
        }
    }
    final override fun onClick(sourceId: Int): Unit {
        // sourceId is not checked because mCallback10 is the only OnClickListener. Any plain click
        // emits the cancel action, and a null view model drops it.
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.actionFlow.tryEmit(RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetContract.Actions.CancelSchemeCardOptions)
        }
    }
    final override fun onButtonClick(sourceId: Int): Unit {
        // Id 2 (primaryButton) removes the card, 3 (secondaryButton) updates it and 4
        // (tertiaryButton) makes it primary. An id outside these, or a null view model, emits
        // nothing.
        when(sourceId) {
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // isPrimary is read at tap time and sent with the remove action.
                    val isPrimaryCard: Boolean = viewModel.isPrimary
                    viewModel.actionFlow.tryEmit(RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetContract.Actions.RemoveSchemeCard(isPrimaryCard))
                }
            }
            3 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val actionFlow = viewModel.actionFlow
                    // cardToken is read from the view model at tap time, as it is for the
                    // set-primary action below.
                    actionFlow.tryEmit(RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetContract.Actions.UpdateSchemeCard(viewModel.cardToken))
                }
            }
            4 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val actionFlow = viewModel.actionFlow
                    actionFlow.tryEmit(RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetContract.Actions.SetPrimarySchemeCard(viewModel.cardToken))
                }
            }
        }
    }
}
