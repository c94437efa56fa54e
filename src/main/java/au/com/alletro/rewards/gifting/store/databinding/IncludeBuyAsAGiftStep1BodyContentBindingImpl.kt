/*
 * Binds the personal-message step of the gift purchase form to a text input and its layout.
 * Registration 0 observes the view model's public view state live data, and registration 1
 * observes that state's form data. Changes to either, or a new view model, set dirty bits that
 * executeBindings uses to refresh the message text, helper text and field error. Edits travel back
 * the other way: the inverse listener writes typed text into the form data. Three runnables with
 * indexes 1 to 3 are passed to bindFormFieldState and call handleIndex. It clears the prefilled
 * message, emits the end-of-interaction action or updates the characters-left count.
 */
package au.com.alletro.rewards.gifting.store.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.rewards.gifting.store.bindFormFieldState
import au.com.alletro.rewards.gifting.store.generated.callback.Runnable
import au.com.alletro.rewards.gifting.store.purchase.PurchaseField
import au.com.alletro.rewards.gifting.store.purchase.PurchaseFormFieldError
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardContract
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardViewModel
import au.com.alletro.rewards.gifting.store.purchase.updateViewState
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.alletro.rewards.R

/**
 * Slot 0 is the root layout, slot 1 the input layout and slot 2 the edit text.
 */
class IncludeBuyAsAGiftStep1BodyContentBindingImpl private constructor(component: DataBindingComponent?, view: View, objArr: Array<Any?>) : IncludeBuyAsAGiftStep1BodyContentBinding(component, view, (objArr[2] as TextInputEditText), (objArr[1] as TextInputLayout)), Runnable.Listener {

    val charCountCallback: Runnable

    val endInteractionCallback: Runnable

    val focusCallback: Runnable
    /**
     * Bits: 1 is a live data value change, 2 a form data object change, 4 the view model, 8 form
     * data field 168, and 16 a full rebind. All bits start set until init calls invalidateAll.
     */
    var dirtyFlags: Long = -1L

    // Writes the edited text back into the form data of the current view state
    val messageInverseListener = object : InverseBindingListener {

        override fun onChange() {
            val message = TextViewBindingAdapter.getTextString(amountInput)
            val viewModel = this@IncludeBuyAsAGiftStep1BodyContentBindingImpl.viewModel
            if (viewModel != null) {
                val publicViewState = viewModel.publicViewState
                if (publicViewState != null) {
                    val viewState = publicViewState.value as PurchaseGiftCardContract.ViewState?
                    if (viewState != null) {
                        val purchaseFormData = viewState.purchaseFormData
                        if (purchaseFormData != null) {
                            purchaseFormData.personalMessage = message
                        }
                    }
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false
            }
            return true
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the live data registered with id 0 in executeBindings, and its value change
     * sets bit 1. Local field 1 is the form data, handled by onChangeViewModelData.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            return onChangeViewModelData(fieldId)
        }
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1L
        }
        return true
    }

    /**
     * Bits 2 and 8 fall outside mask 21. A form data change therefore rewrites only the message
     * text, not the helper text or the error.
     */
    fun onChangeViewModelData(associatedFieldId: Int): Boolean {
        if (associatedFieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 2L
                return true
            }
        }
        if (associatedFieldId == 168) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 8L
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (231 != variableId) {
            return false
        }
        setViewModel(value as PurchaseGiftCardViewModel?)
        return true
    }

    /**
     * Bit 4 is in both masks, so a new view model re-registers the observers and rewrites the
     * text, helper text and error.
     */
    override fun setViewModel(vm: PurchaseGiftCardViewModel?) {
        this.viewModel = vm
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 4L
        }
        notifyPropertyChanged(231)
        requestRebind()
    }

    /**
     * Index 3 works from viewState rather than publicViewState. For example, a 40-character
     * message stores "210" as the characters left. Any null along the chain makes every index do
     * nothing.
     */
    override fun handleIndex(index: Int) {
        if (index == 1) {
            val viewModel: PurchaseGiftCardViewModel? = this.viewModel
            if (viewModel != null) {
                viewModel.clearPrefilledField(PurchaseField.PERSONAL_MESSAGE)
            }
        } else if (index == 2) {
            val viewModel2: PurchaseGiftCardViewModel? = this.viewModel
            if (viewModel2 != null) {
                viewModel2.events.tryEmit(PurchaseGiftCardContract.Actions.OnEndFormInteraction)
            }
        } else if (index == 3) {
            val purchaseGiftCardViewModel: PurchaseGiftCardViewModel? = this.viewModel
            if (purchaseGiftCardViewModel != null) {
                val variableViewState = purchaseGiftCardViewModel.viewState
                val state = variableViewState.value
                if (state != null) {
                    val variable = state.purchaseFormData
                    if (variable != null) {
                        variableViewState.updateViewState(personalMessageCharactersLeft = (250 - variable.personalMessage.length).toString())
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var purchaseFormFieldError: PurchaseFormFieldError? = null
        var personalMessage: String? = null
        var helperText: String? = null
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val purchaseGiftCardViewModel: PurchaseGiftCardViewModel? = this.viewModel
        if ((dirtyFlags and 31L) != 0L) {
            // Registered again on each pass, so after the view model is replaced, its own live
            // data is the one observed.
            val liveData = if (purchaseGiftCardViewModel == null) null else purchaseGiftCardViewModel.publicViewState
            updateLiveDataRegistration(0, liveData)
            val viewState = if (liveData == null) null else liveData.value as PurchaseGiftCardContract.ViewState?
            val viewStatePurchaseFormData = if (viewState == null) null else viewState.purchaseFormData
            updateRegistration(1, viewStatePurchaseFormData)
            personalMessage = viewStatePurchaseFormData?.personalMessage
            if ((dirtyFlags and 21L) != 0L) {
                val personalMessageError = if (viewState != null) viewState.personalMessageError else null

                val message = if (viewState != null) viewState.personalMessageCharactersLeft else null

                purchaseFormFieldError = personalMessageError
                // The characters-left value from the state is formatted into the helper string,
                // even when it is null.
                helperText = amountLayout.resources.getString(R.string.rewards_gifting_buy_as_a_gift_personal_message_input_helper_text, message)
            }
        }
        if ((dirtyFlags and 31L) != 0L) {
            TextViewBindingAdapter.setText(this.amountInput, personalMessage)
        }
        if ((dirtyFlags and 16L) != 0L) {
            // Runs only on a full rebind (bit 16), so the watcher is attached once after init. It
            // then calls messageInverseListener on every text change.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, this.messageInverseListener)
        }
        if ((dirtyFlags and 21L) != 0L) {
            this.amountLayout.helperText = helperText
            this.amountLayout.bindFormFieldState(purchaseFormFieldError, null, null, this.focusCallback, this.charCountCallback, this.endInteractionCallback)
        }
    }

    init {
        (objArr[0] as ConstraintLayout).setTag(null)
        this.amountInput.setTag(null)
        amountLayout.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Each runnable carries the index that handleIndex branches on: 1 clears the prefill, 2
        // ends the interaction and 3 recounts characters.
        endInteractionCallback = Runnable(this, 2)
        charCountCallback = Runnable(this, 3)
        focusCallback = Runnable(this, 1)
        // Called after the runnables exist, so the first pass hands non-null callbacks to
        // bindFormFieldState.
        invalidateAll()
    }

    /**
     * Maps three slots, with no include or id tables.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null)) {}
}
