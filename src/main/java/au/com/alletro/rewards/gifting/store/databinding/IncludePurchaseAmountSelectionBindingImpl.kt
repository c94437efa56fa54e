/*
 * Binds a purchase form's amount input and its surrounding text-input layout to a
 * PurchaseGiftCardViewModel's public view state. Changes arrive through setViewModel,
 * onFieldChange and invalidateAll. Each of these ORs or sets a bit in mDirtyFlags under a lock and
 * asks for a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values to the views. Text typed into the input flows the other way, through
 * amountInputTextAttrChanged into the view state's form data, and calls made through the two
 * Runnable callbacks reach handleIndex, which calls the view model.
 */
package au.com.alletro.rewards.gifting.store.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import au.com.alletro.android.onesite.bindings.setEnabled
import au.com.alletro.rewards.gifting.store.bindFormFieldState
import au.com.alletro.rewards.gifting.store.generated.callback.Runnable
import au.com.alletro.rewards.gifting.store.purchase.DenominationsData
import au.com.alletro.rewards.gifting.store.purchase.PurchaseField
import au.com.alletro.rewards.gifting.store.purchase.PurchaseFormData
import au.com.alletro.rewards.gifting.store.purchase.PurchaseFormFieldError
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardContract
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardViewModel
import au.com.alletro.rewards.gifting.store.widgets.NoMenuEditText
import com.google.android.material.textfield.TextInputLayout
import com.alletro.rewards.R

/**
 * bindings!! requires the slot array to be present; slots 2, 1, 3 and 0 are cast to the input,
 * layout, Flow and container, and a wrong view type throws ClassCastException.
 */
class IncludePurchaseAmountSelectionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>?
) : IncludePurchaseAmountSelectionBinding(
    bindingComponent,
    root,
    bindings!![2] as NoMenuEditText,
    bindings[1] as TextInputLayout,
    bindings[3] as Flow,
    bindings[0] as ConstraintLayout
), Runnable.Listener {

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any nonzero bit, including the 0x10 left by invalidateAll, means executeBindings
            // still has work to do.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped, but this loses nothing: 0x10
            // lies inside every mask executeBindings tests (0x1f, 0x15 and 0x10).
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the public view state LiveData and 1 is its form data object; any other
        // id returns false and touches no flags.
        when (localFieldId) {
            LOCAL_FIELD_VIEW_MODEL_PUBLIC_VIEW_STATE -> {
                return onChangeViewModelPublicViewState(
                    `object` as LiveData<*>?,
                    fieldId
                )
            }

            LOCAL_FIELD_VIEW_MODEL_PURCHASE_FORM_DATA -> {
                `object` as PurchaseFormData?
                return onChangeViewModelPurchaseFormData(fieldId)
            }

            else -> {
                return false
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 231 is the only variable id this binding accepts; any other id returns false to report
        // that nothing was set.
        if (231 == variableId) {
            setViewModel(variable as PurchaseGiftCardViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: PurchaseGiftCardViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 0x4 lies inside both the 0x1f and 0x15 masks, so a new view model re-reads the
            // text, hint, enabled flag and error.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(231)
        requestRebind()
    }

    private fun onChangeViewModelPublicViewState(
        publicViewState: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Only field id 0, meaning the LiveData value itself changed, marks the state dirty; other
        // ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelPurchaseFormData(fieldId: Int): Boolean {
        // Id 0 (the whole form data object) sets 0x2 and id 7 sets 0x8; both lie only in the 0x1f
        // mask, so they refresh the amount text but not the layout's hint, enabled state or error.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            7 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    override fun handleIndex(index: Int) {
        // Index 1 clears the prefilled amount and index 2 validates it; with no view model either
        // call does nothing.
        when (index) {
            INDEX_AMOUNT_FIELD -> {
                val viewModel = this.viewModel
                viewModel?.clearPrefilledField(PurchaseField.AMOUNT)
            }
            INDEX_CLEAR_AMOUNT -> {
                val viewModel1 = this.viewModel
                viewModel1?.validateAmount()
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking a snapshot and clearing it under the lock means a change flagged during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var hasDenominationData = false
        val viewModel = this.viewModel
        var denominationsData: DenominationsData? = null
        var amountError: PurchaseFormFieldError? = null
        var amount: String? = null
        if (dirtyFlags and 0x1fL != 0L) {
            val publicViewState = if ((viewModel != null)) viewModel.publicViewState else null
            // Registers on whatever LiveData the current view model exposes, so after setViewModel
            // the binding follows the new state rather than the old one.
            updateLiveDataRegistration(LOCAL_FIELD_VIEW_MODEL_PUBLIC_VIEW_STATE, publicViewState)
            val viewState: PurchaseGiftCardContract.ViewState? =
                if (publicViewState != null) publicViewState.value as PurchaseGiftCardContract.ViewState? else null
            // 0x15 covers 0x1, 0x4 and 0x10: a new state value, a new view model or a full
            // invalidation; form-data changes alone (0x2, 0x8) skip this block.
            if (dirtyFlags and 0x15L != 0L) {
                if (viewState != null) {
                    denominationsData = viewState.denominationsData
                    amountError = viewState.amountError
                }

                hasDenominationData = denominationsData != null
                // mark which denomination values are read below
                if (dirtyFlags and 0x15L != 0L) {
                    // These extra bits gate the two denomination reads below. For example, after
                    // setViewModel (0x4) with denominations present, the flags become 0x144 and
                    // both the hint and the variable-amount flag are read; without denominations
                    // they become 0xA4, and the values stay null and false.
                    if (hasDenominationData) {
                        dirtyFlags = dirtyFlags or 0x40L
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
            }
            val purchaseFormData: PurchaseFormData? = if (viewState != null) viewState.purchaseFormData else null
            // Observes the form data object itself, so its property changes come back through
            // onFieldChange as local field 1.
            updateRegistration(LOCAL_FIELD_VIEW_MODEL_PURCHASE_FORM_DATA, purchaseFormData)

            if (purchaseFormData != null) {
                amount = purchaseFormData.amount
            }
        }
        val denominationHint: String? =
            if (dirtyFlags and 0x40L != 0L && denominationsData != null) denominationsData.variableDenominationHint else null
        val variableDenominationsAllowed =
            if (dirtyFlags and 0x100L != 0L && denominationsData != null) denominationsData.variableDenominationsAllowed else false
        var hint: String? = null
        var isAmountEnabled = false
        // Without denomination data the hint is cleared and the amount layout is disabled.
        if (dirtyFlags and 0x15L != 0L) {
            hint = if (hasDenominationData) denominationHint else null
            isAmountEnabled = if (hasDenominationData) variableDenominationsAllowed else false
        }
        if (dirtyFlags and 0x1fL != 0L) {
            TextViewBindingAdapter.setText(this.amountInput, amount)
        }
        if (dirtyFlags and 0x10L != 0L) {
            // Only a full invalidation (0x10) installs the watcher that feeds typed text to
            // amountInputTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, amountInputTextAttrChanged)
        }
        if (dirtyFlags and 0x15L != 0L) {
            this.amountLayout.hint = hint
            setEnabled(amountLayout, isAmountEnabled)
            // The error comes straight from the view state and may be null; clearAmountCallback
            // (index 2) is passed before amountFieldCallback (index 1).
            this.amountLayout.bindFormFieldState(
                amountError,
                null,
                clearAmountCallback, amountFieldCallback, null, null
            )
        }
    }

    companion object {
        private const val LOCAL_FIELD_VIEW_MODEL_PUBLIC_VIEW_STATE = 0
        private const val LOCAL_FIELD_VIEW_MODEL_PURCHASE_FORM_DATA = 1
        private const val INDEX_AMOUNT_FIELD = 1
        private const val INDEX_CLEAR_AMOUNT = 2

        @JvmField
        val viewIdToIndexMap: SparseIntArray = SparseIntArray()

        init {
            // Slot 3 of the four-slot bindings array holds the view with this id, which the
            // constructor casts to Flow.
            viewIdToIndexMap.put(R.id.amount_option_flow, 3)
        }
    }

    // writes the edited amount back into the view state's form data
    val amountInputTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // If there is no view model, state or form data, the edit is dropped without notice;
        // otherwise the text is written into the current state's form data object in place.
        override fun onChange() {
            val callbackArg0: String = TextViewBindingAdapter.getTextString(amountInput)
            val viewModel: PurchaseGiftCardViewModel? = this@IncludePurchaseAmountSelectionBindingImpl.viewModel
            if (viewModel != null) {
                val publicViewState: LiveData<*>? = viewModel.publicViewState
                if (publicViewState != null) {
                    val viewState = publicViewState.value as PurchaseGiftCardContract.ViewState?
                    if (viewState != null) {
                        val purchaseFormData: PurchaseFormData? = viewState.purchaseFormData
                        if (purchaseFormData != null) {
                            purchaseFormData.amount = callbackArg0
                        }
                    }
                }
            }
        }
    }
    /**
     * Starts with every bit set, but the invalidateAll call in init replaces this with 0x10 before
     * the first bind.
     */
    var mDirtyFlags: Long = -0x1

    val clearAmountCallback: Runnable?
    val amountFieldCallback: Runnable?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root,
        mapBindings(bindingComponent, root, 4, null, viewIdToIndexMap)
    )

    /**
     * The callbacks must exist before invalidateAll triggers the first executeBindings, because
     * that pass hands both of them to the layout.
     */
    init {
        amountInput.setTag(null)
        amountLayout.setTag(null)
        amountSelectionContainer.setTag(null)
        root.setTag(R.id.dataBinding, this)
        clearAmountCallback = Runnable(this, INDEX_CLEAR_AMOUNT)
        amountFieldCallback = Runnable(this, INDEX_AMOUNT_FIELD)
        invalidateAll()
    }
}
