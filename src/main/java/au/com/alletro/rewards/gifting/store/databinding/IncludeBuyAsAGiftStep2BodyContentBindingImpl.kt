/*
 * Binds six text fields two-way to the form data held in a PurchaseGiftCardViewModel's view state,
 * and shows each field's error and validity state plus a warning banner. setViewModel,
 * invalidateAll and onFieldChange/onChangeFormData record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose masks they hit. Typed text flows back through the inverse listeners into the form
 * data. The Runnable and OnClickListener callbacks, each tagged with an id, call into the view
 * model through handleIndex and handleClick. All access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package au.com.alletro.rewards.gifting.store.databinding

import au.com.alletro.rewards.gifting.store.bindBackgroundColor
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.bindBackgroundColor
import au.com.alletro.android.onesite.bindings.loadImageUrlWithError
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.gifting.store.bindFormFieldState
import au.com.alletro.rewards.gifting.store.data.UserInfoWarningBanner
import au.com.alletro.rewards.gifting.store.generated.callback.OnClickListener
import au.com.alletro.rewards.gifting.store.generated.callback.Runnable
import au.com.alletro.rewards.gifting.store.purchase.PurchaseField
import au.com.alletro.rewards.gifting.store.purchase.PurchaseFormFieldError
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardContract
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardViewModel
import au.com.alletro.rewards.gifting.store.widgets.NoMenuEditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The private constructor hands the superclass the views found at binding slots 1 to 16, in the
 * order that superclass takes them. Slot 0, the root ConstraintLayout, is only untagged in init,
 * and slots 17 and 18 are not handed on. Each cast assumes the layout put a view of exactly that
 * type at that slot; otherwise construction throws ClassCastException.
 */
class IncludeBuyAsAGiftStep2BodyContentBindingImpl private constructor(
    component: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : IncludeBuyAsAGiftStep2BodyContentBinding(
    component,
    root,
    bindings[1] as TextView,
    bindings[16] as TextInputEditText,
    bindings[15] as TextInputLayout,
    bindings[12] as TextInputEditText,
    bindings[11] as TextInputLayout,
    bindings[14] as TextInputEditText,
    bindings[13] as TextInputLayout,
    bindings[8] as ConstraintLayout,
    bindings[9] as ImageView,
    bindings[10] as TextView,
    bindings[3] as TextInputEditText,
    bindings[2] as TextInputLayout,
    bindings[7] as NoMenuEditText,
    bindings[6] as TextInputLayout,
    bindings[5] as NoMenuEditText,
    bindings[4] as TextInputLayout
), Runnable.Listener, OnClickListener.Listener {

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(com.alletro.rewards.R.id.recipient_consent_blurb, 17)
            sViewsWithIds.put(com.alletro.rewards.R.id.donor_details_subtitle, 18)
        }
    }

    // Inverse Binding Event Handlers
    val donorEmailAddressandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Copies the donor email view's current text into the form data of the current view state.
        // If the view model, the view state value or the form data is null, the edit is dropped.
        // Nothing is rebound here; other views refresh only if the form data reports the change
        // through onChangeFormData.
        override fun onChange() {
            // Inverse of viewModel.publicViewState.purchaseFormData.donorEmailAddress
            val callbackArg0 = TextViewBindingAdapter.getTextString(donorEmailAddress)
            // localize variables for thread safety
            val viewModelFormData = mViewModel?.publicViewState?.value?.purchaseFormData
            val viewModelFormDataJavaLangObjectNull = (viewModelFormData != null)

            if (viewModelFormDataJavaLangObjectNull) {
                viewModelFormData!!.donorEmailAddress = callbackArg0
            }
        }
    }
    /**
     * Same pattern as the donor email listener, writing donorFirstName; a null anywhere in the
     * chain discards the text.
     */
    val donorFirstNameandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.publicViewState.purchaseFormData.donorFirstName
            val callbackArg0 = TextViewBindingAdapter.getTextString(donorFirstName)
            // localize variables for thread safety
            val viewModelFormData = mViewModel?.publicViewState?.value?.purchaseFormData
            val viewModelFormDataJavaLangObjectNull = (viewModelFormData != null)

            if (viewModelFormDataJavaLangObjectNull) {
                viewModelFormData!!.donorFirstName = callbackArg0
            }
        }
    }
    /**
     * Same pattern, writing donorLastName into the form data when it exists.
     */
    val donorLastNameandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.publicViewState.purchaseFormData.donorLastName
            val callbackArg0 = TextViewBindingAdapter.getTextString(donorLastName)
            // localize variables for thread safety
            val viewModelFormData = mViewModel?.publicViewState?.value?.purchaseFormData
            val viewModelFormDataJavaLangObjectNull = (viewModelFormData != null)

            if (viewModelFormDataJavaLangObjectNull) {
                viewModelFormData!!.donorLastName = callbackArg0
            }
        }
    }
    /**
     * Same pattern, writing recipientFirstName into the form data when it exists.
     */
    val recipientFirstNameandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.publicViewState.purchaseFormData.recipientFirstName
            val callbackArg0 = TextViewBindingAdapter.getTextString(recipientFirstName)
            // localize variables for thread safety
            val viewModelFormData = mViewModel?.publicViewState?.value?.purchaseFormData
            val viewModelFormDataJavaLangObjectNull = (viewModelFormData != null)

            if (viewModelFormDataJavaLangObjectNull) {
                viewModelFormData!!.recipientFirstName = callbackArg0
            }
        }
    }
    /**
     * Same pattern, writing recipientMobileNumberConfirmation into the form data when it exists.
     */
    val recipientMobileNumberConfirmationandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.publicViewState.purchaseFormData.recipientMobileNumberConfirmation
            val callbackArg0 = TextViewBindingAdapter.getTextString(recipientMobileNumberConfirmation)
            // localize variables for thread safety
            val viewModelFormData = mViewModel?.publicViewState?.value?.purchaseFormData
            val viewModelFormDataJavaLangObjectNull = (viewModelFormData != null)

            if (viewModelFormDataJavaLangObjectNull) {
                viewModelFormData!!.recipientMobileNumberConfirmation = callbackArg0
            }
        }
    }
    /**
     * Same pattern, writing recipientMobileNumber into the form data when it exists.
     */
    val recipientMobileNumberandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.publicViewState.purchaseFormData.recipientMobileNumber
            val callbackArg0 = TextViewBindingAdapter.getTextString(recipientMobileNumber)
            // localize variables for thread safety
            val viewModelFormData = mViewModel?.publicViewState?.value?.purchaseFormData
            val viewModelFormDataJavaLangObjectNull = (viewModelFormData != null)

            if (viewModelFormDataJavaLangObjectNull) {
                viewModelFormData!!.recipientMobileNumber = callbackArg0
            }
        }
    }

    /**
     * Pending binding work as bits: 0x1 view state LiveData, 0x2 whole form data, 0x4 view model,
     * 0x8 to 0x100 single form fields, and 0x200 a full rebind. Starting at -1 keeps
     * hasPendingBindings true until init replaces it with 0x200.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Each callback holds the id that handleIndex or handleClick switches on. Each is created once
     * in init, so bindFormFieldState receives the same instance on every pass.
     */
    val mCallbackRunnable9: Runnable
    val mCallbackRunnable5: Runnable
    val mCallbackOnClick1: OnClickListener
    val mCallbackRunnable12: Runnable
    val mCallbackRunnable10: Runnable
    val mCallbackRunnable6: Runnable
    val mCallbackRunnable14: Runnable
    val mCallbackRunnable13: Runnable
    val mCallbackRunnable7: Runnable
    val mCallbackRunnable3: Runnable
    val mCallbackRunnable11: Runnable
    val mCallbackRunnable2: Runnable
    val mCallbackRunnable8: Runnable
    val mCallbackRunnable4: Runnable

    /**
     * mapBindings walks the view tree and fills an array of 19 slots from binding tags and from
     * the two ids in sViewsWithIds.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, sViewsWithIds))

    init {
        // Clears the binding tags that mapBindings used to locate each view; the root
        // ConstraintLayout at slot 0 is cleared too.
        this.addFromContacts.setTag(null)
        this.donorEmailAddress.setTag(null)
        this.donorEmailAddressLayout.setTag(null)
        this.donorFirstName.setTag(null)
        this.donorFirstNameLayout.setTag(null)
        this.donorLastName.setTag(null)
        this.donorLastNameLayout.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.userInfoWarningBanner.setTag(null)
        this.userInfoWarningBannerIcon.setTag(null)
        this.userInfoWarningBannerText.setTag(null)
        this.recipientFirstName.setTag(null)
        this.recipientFirstNameLayout.setTag(null)
        this.recipientMobileNumberConfirmation.setTag(null)
        this.recipientMobileNumberConfirmationLayout.setTag(null)
        this.recipientMobileNumber.setTag(null)
        this.recipientMobileNumberLayout.setTag(null)
        // Stores this binding on the root under the dataBinding id so it can be looked up again
        // from the view.
        root.setTag(com.alletro.rewards.R.id.dataBinding, this)
        // listeners
        this.mCallbackRunnable9 = Runnable(this, 9)
        this.mCallbackRunnable5 = Runnable(this, 5)
        this.mCallbackOnClick1 = OnClickListener(this, 1)
        this.mCallbackRunnable12 = Runnable(this, 12)
        this.mCallbackRunnable10 = Runnable(this, 10)
        this.mCallbackRunnable6 = Runnable(this, 6)
        this.mCallbackRunnable14 = Runnable(this, 14)
        this.mCallbackRunnable13 = Runnable(this, 13)
        this.mCallbackRunnable7 = Runnable(this, 7)
        this.mCallbackRunnable3 = Runnable(this, 3)
        this.mCallbackRunnable11 = Runnable(this, 11)
        this.mCallbackRunnable2 = Runnable(this, 2)
        this.mCallbackRunnable8 = Runnable(this, 8)
        this.mCallbackRunnable4 = Runnable(this, 4)
        // Must run after the callbacks are assigned, because the resulting 0x200 pass attaches the
        // click listener, the text watchers and the callbacks given to bindFormFieldState.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x200 is part of every mask that executeBindings tests
            // against the incoming flags, so it already covers all narrower bits.
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 before init finishes.
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    // Local field 0 is the view state LiveData, local field 1 is the form data
    public override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        var changed = false
        // Local field 1 is passed on to onChangeFormData. Any other local field id returns false,
        // telling the caller nothing needs rebinding.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            return onChangeFormData(fieldId)
        }
        // On the LiveData only field id 0 counts, setting 0x1. Example: a new view state value
        // sets 0x1, which satisfies 0x205 and every text mask, so errors, the banner and all six
        // texts refresh on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only variable id 231 is accepted, and the value must be a PurchaseGiftCardViewModel or
        // null, otherwise the cast throws. Any other id returns false so the caller knows the
        // variable was not set.
        when (variableId) {
            // binding id of the viewModel variable
            231 -> {
                setViewModel(variable as PurchaseGiftCardViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: PurchaseGiftCardViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x4 is in 0x205 and in every text mask, so a new view model re-reads errors, the
            // banner and all form texts. notifyPropertyChanged uses the same 231 id that
            // setVariable accepts.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(231)
        super.requestRebind()
    }

    // Marks the bindings that depend on the changed form data property as dirty
    fun onChangeFormData(fieldId: Int): Boolean {
        // Field id 0 on the form data sets 0x2. That bit is in all six text masks but not in
        // 0x205, so texts refresh while errors and the banner stay as they were.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        // Each remaining id sets one bit that only one text mask contains: 178 to 0x8
        // (recipientFirstName), 179 to 0x10 (recipientMobileNumber), 180 to 0x20 (confirmation),
        // 56 to 0x40 (donorFirstName), 57 to 0x80 (donorLastName), 55 to 0x100
        // (donorEmailAddress).
        if (fieldId == 178) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
                return true
            }
        }
        if (fieldId == 179) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        if (fieldId == 180) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        if (fieldId == 56) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        if (fieldId == 57) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        if (fieldId == 55) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    //// -- UI EVENTS CALLBACKS START -- ////

    override fun handleClick(sourceId: Int) {
        // localize variables for thread safety
        val ViewModel = mViewModel
        // viewModel != null
        val viewModelJavaLangObjectNull = (ViewModel != null)

        // sourceId is not checked. The only OnClickListener created has id 1 and is bound to
        // addFromContacts, so every click emits OnAddFromContacts. The result of tryEmit is
        // ignored.
        if (viewModelJavaLangObjectNull) {
            ViewModel?.events?.tryEmit(PurchaseGiftCardContract.Actions.OnAddFromContacts)
        }
    }

    /**
     * Dispatches Runnables by the id given in init. Ids are passed to bindFormFieldState as 3 and
     * 2 for recipient first name, 5 and 4 for mobile, 7 and 6 for confirmation, 9 and 8 for donor
     * first name, 11 and 10 for donor last name, and 14, 12 and 13 for donor email. A null view
     * model makes every case a no-op.
     */
    override fun handleIndex(sourceId: Int) {
        // localize variables for thread safety
        val ViewModel = mViewModel
        // viewModel != null
        val viewModelJavaLangObjectNull = (ViewModel != null)

        when (sourceId) {
            2 -> {
                if (viewModelJavaLangObjectNull) {
                    ViewModel?.clearPrefilledField(PurchaseField.RECIPIENT_FIRST_NAME)
                }
            }
            3 -> {
                if (viewModelJavaLangObjectNull) {
                    ViewModel?.validateRecipientFirstName()
                }
            }
            4 -> {
                if (viewModelJavaLangObjectNull) {
                    ViewModel?.clearPrefilledField(PurchaseField.RECIPIENT_MOBILE_NUMBER)
                }
            }
            5 -> {
                if (viewModelJavaLangObjectNull) {
                    ViewModel?.validateRecipientMobile()
                }
            }
            6 -> {
                if (viewModelJavaLangObjectNull) {
                    ViewModel?.checkMobileNumbersMatch()
                    // After the two numbers are compared, an empty confirmation value additionally
                    // emits UpdateInitConfirmationPhoneField. Null form data compares unequal to
                    // the empty string and emits nothing.
                    if (ViewModel?.getFormData()?.recipientMobileNumberConfirmation == "") {
                        ViewModel?.events?.tryEmit(PurchaseGiftCardContract.Actions.UpdateInitConfirmationPhoneField)
                    }
                }
            }
            7 -> {
                if (viewModelJavaLangObjectNull) {
                    ViewModel?.validateRecipientMobileConfirmation()
                }
            }
            8 -> {
                if (viewModelJavaLangObjectNull) {
                    ViewModel?.clearPrefilledField(PurchaseField.DONOR_FIRST_NAME)
                }
            }
            9 -> {
                if (viewModelJavaLangObjectNull) {
                    ViewModel?.validateDonorFirstName()
                }
            }
            10 -> {
                if (viewModelJavaLangObjectNull) {
                    ViewModel?.clearPrefilledField(PurchaseField.DONOR_LAST_NAME)
                }
            }
            11 -> {
                if (viewModelJavaLangObjectNull) {
                    ViewModel?.validateDonorLastName()
                }
            }
            12 -> {
                if (viewModelJavaLangObjectNull) {
                    ViewModel?.clearPrefilledField(PurchaseField.DONOR_EMAIL_ADDRESS)
                }
            }
            // Id 13 is handed only to the donor email layout, as its sixth argument.
            13 -> {
                if (viewModelJavaLangObjectNull) {
                    ViewModel?.events?.tryEmit(PurchaseGiftCardContract.Actions.OnEndFormInteraction)
                }
            }
            14 -> {
                if (viewModelJavaLangObjectNull) {
                    ViewModel?.validateDonorEmail()
                }
            }
        }
    }
    //// -- UI EVENTS CALLBACKS END -- ////

    public override fun executeBindings() {
        // Snapshots and clears the flags under the lock, so changes arriving while views update
        // set fresh bits for another pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var recipientFirstNameError: PurchaseFormFieldError? = null
        var recipientMobileNumberError: PurchaseFormFieldError? = null
        var recipientMobileNumberConfirmationError: PurchaseFormFieldError? = null
        var donorFirstNameError: PurchaseFormFieldError? = null
        var donorLastNameError: PurchaseFormFieldError? = null
        var donorEmailAddressError: PurchaseFormFieldError? = null
        var recipientMobileNumberValid = false
        var recipientMobileNumberConfirmationValid = false
        var warningBanner: UserInfoWarningBanner? = null
        var hasWarningBanner = false
        var formDataDonorEmailAddress: String? = null
        var formDataRecipientFirstName: String? = null
        var formDataDonorFirstName: String? = null
        var formDataDonorLastName: String? = null
        var formDataRecipientMobileNumberConfirmation: String? = null
        var formDataRecipientMobileNumber: String? = null

        // Any of bits 0x1 to 0x200 requires reading the view model. The LiveData is registered
        // again on each such pass, so a replaced view model or LiveData is the one observed.
        if ((dirtyFlags and 0x3ffL) != 0L) {
            val publicViewState = viewModel?.publicViewState
            // Ties the LiveData to local field 0, so its updates arrive in onFieldChange() with
            // localFieldId
            // 0. With a null view model the registration receives null.
            updateLiveDataRegistration(0, publicViewState)
            val viewState = publicViewState?.value

            // 0x205 means the view state, the view model or everything changed, so errors,
            // validity indicators and the banner are re-read. A null view state leaves them null
            // or false.
            if ((dirtyFlags and 0x205L) != 0L) {
                if (viewState != null) {
                    recipientMobileNumberError = viewState.recipientMobileNumberError
                    recipientMobileNumberConfirmationError = viewState.recipientMobileNumberConfirmationError
                    donorFirstNameError = viewState.donorFirstNameError
                    recipientMobileNumberValid = viewState.showRecipientMobileNumberValidationIndicator
                    donorLastNameError = viewState.donorLastNameError
                    donorEmailAddressError = viewState.donorEmailAddressError
                    warningBanner = viewState.userInfoWarning
                    recipientMobileNumberConfirmationValid = viewState.showRecipientMobileNumberConfirmationValidationIndicator
                    recipientFirstNameError = viewState.recipientFirstNameError
                }
                hasWarningBanner = warningBanner != null
                // Branch bits record which side of hasWarningBanner applies in this pass: 0x800,
                // 0x2000, 0x8000 and 0x20000 with a banner, or 0x400, 0x1000, 0x4000 and 0x10000
                // without one. They live only in the local copy and are never written back to
                // mDirtyFlags.
                dirtyFlags = if (hasWarningBanner) {
                    dirtyFlags or 0x800L or 0x2000L or 0x8000L or 0x20000L
                } else {
                    dirtyFlags or 0x400L or 0x1000L or 0x4000L or 0x10000L
                }
            }

            val formData = viewState?.purchaseFormData
            // Registers the current form data as local field 1 so its property changes reach
            // onChangeFormData. Because this runs on every such pass, a new form data object
            // replaces the old registration.
            updateRegistration(1, formData)
            // Each text mask is 0x200, 0x4, 0x2 and 0x1 plus that field's own bit; for example,
            // 0x307 adds 0x100, so a donor email change alone reads only the donor email.
            if ((dirtyFlags and 0x307L) != 0L && formData != null) {
                formDataDonorEmailAddress = formData.donorEmailAddress
            }
            if ((dirtyFlags and 0x20fL) != 0L && formData != null) {
                formDataRecipientFirstName = formData.recipientFirstName
            }
            if ((dirtyFlags and 0x247L) != 0L && formData != null) {
                formDataDonorFirstName = formData.donorFirstName
            }
            // Example: flags of 0x80 from field 57 pass 0x3ff and 0x287 but not 0x205. Only
            // donorLastName is read here and later only its setText runs; errors and the banner
            // are left untouched.
            if ((dirtyFlags and 0x287L) != 0L && formData != null) {
                formDataDonorLastName = formData.donorLastName
            }
            if ((dirtyFlags and 0x227L) != 0L && formData != null) {
                formDataRecipientMobileNumberConfirmation = formData.recipientMobileNumberConfirmation
            }
            if ((dirtyFlags and 0x217L) != 0L && formData != null) {
                formDataRecipientMobileNumber = formData.recipientMobileNumber
            }
        }

        var warningBannerErrorText: String? = null
        var warningBannerVisible = false
        // The banner text is read only when a banner exists. The banner is visible only if that
        // text is non-null, so a banner with no errorText stays hidden.
        if ((dirtyFlags and 0x22000L) != 0L) {
            warningBannerErrorText = warningBanner?.errorText
            warningBannerVisible = (dirtyFlags and 0x2000L) != 0L && warningBannerErrorText != null
        }
        var warningBannerBackgroundColor = if ((dirtyFlags and 0x8000L) != 0L) warningBanner?.backgroundColor else null
        var warningBannerIconUrl = if ((dirtyFlags and 0x800L) != 0L) warningBanner?.iconUrl else null
        var warningBannerText: String? = null
        // Without a banner, the icon url, background colour, visibility and text are all cleared.
        // When 0x205 is clear they are reset as well, but they are not applied, since the block
        // that uses them needs the same bits.
        if ((dirtyFlags and 0x205L) != 0L) {
            if (!hasWarningBanner) {
                warningBannerIconUrl = null
                warningBannerVisible = false
                warningBannerBackgroundColor = null
            }
            warningBannerText = if (hasWarningBanner) warningBannerErrorText else null
        } else {
            warningBannerIconUrl = null
            warningBannerBackgroundColor = null
            warningBannerVisible = false
        }

        // Only invalidateAll sets 0x200, so the click listener and the six text watchers are
        // attached on full rebinds. The watchers feed the inverse listeners above.
        if ((dirtyFlags and 0x200L) != 0L) {
            this.addFromContacts.setOnClickListener(mCallbackOnClick1)
            TextViewBindingAdapter.setTextWatcher(this.donorEmailAddress, null, null, null, donorEmailAddressandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.donorFirstName, null, null, null, donorFirstNameandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.donorLastName, null, null, null, donorLastNameandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.recipientFirstName, null, null, null, recipientFirstNameandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.recipientMobileNumberConfirmation, null, null, null, recipientMobileNumberConfirmationandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.recipientMobileNumber, null, null, null, recipientMobileNumberandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0x307L) != 0L) {
            // TextViewBindingAdapter.setText skips the call when the view already holds the same
            // characters, so a value the user just typed is not set back into the view.
            TextViewBindingAdapter.setText(this.donorEmailAddress, formDataDonorEmailAddress)
        }
        if ((dirtyFlags and 0x205L) != 0L) {
            // bindFormFieldState receives the field error, an optional validity flag and up to
            // three callbacks. Only the two mobile layouts get validity flags, and only the donor
            // email layout gets a sixth callback.
            this.donorEmailAddressLayout.bindFormFieldState(donorEmailAddressError, null, mCallbackRunnable14, mCallbackRunnable12, null, mCallbackRunnable13)
            this.donorFirstNameLayout.bindFormFieldState(donorFirstNameError, null, mCallbackRunnable9, mCallbackRunnable8, null, null)
            this.donorLastNameLayout.bindFormFieldState(donorLastNameError, null, mCallbackRunnable11, mCallbackRunnable10, null, null)
            this.userInfoWarningBanner.bindBackgroundColor(warningBannerBackgroundColor)
            this.userInfoWarningBanner.setVisible(warningBannerVisible)
            val iconView = this.userInfoWarningBannerIcon
            // Loads the banner icon from its url, passing a grey circle placeholder and an info
            // icon as the two drawables. With no banner the url is null.
            iconView.loadImageUrlWithError(
                warningBannerIconUrl,
                AppCompatResources.getDrawable(iconView.context, com.alletro.rewards.R.drawable.ic_circle_gray_placeholder),
                AppCompatResources.getDrawable(this.userInfoWarningBannerIcon.context, com.alletro.rewards.R.drawable.ic_info_filled)
            )
            TextViewBindingAdapter.setText(this.userInfoWarningBannerText, warningBannerText)
            this.recipientFirstNameLayout.bindFormFieldState(recipientFirstNameError, null, mCallbackRunnable3, mCallbackRunnable2, null, null)
            // The confirmation layout's fourth callback is id 6, which compares the two numbers.
            // The other layouts' fourth callbacks clear a prefilled field instead.
            this.recipientMobileNumberConfirmationLayout.bindFormFieldState(recipientMobileNumberConfirmationError, recipientMobileNumberConfirmationValid, mCallbackRunnable7, mCallbackRunnable6, null, null)
            this.recipientMobileNumberLayout.bindFormFieldState(recipientMobileNumberError, recipientMobileNumberValid, mCallbackRunnable5, mCallbackRunnable4, null, null)
        }
        if ((dirtyFlags and 0x247L) != 0L) {
            TextViewBindingAdapter.setText(this.donorFirstName, formDataDonorFirstName)
        }
        if ((dirtyFlags and 0x287L) != 0L) {
            TextViewBindingAdapter.setText(this.donorLastName, formDataDonorLastName)
        }
        if ((dirtyFlags and 0x20fL) != 0L) {
            TextViewBindingAdapter.setText(this.recipientFirstName, formDataRecipientFirstName)
        }
        if ((dirtyFlags and 0x227L) != 0L) {
            TextViewBindingAdapter.setText(this.recipientMobileNumberConfirmation, formDataRecipientMobileNumberConfirmation)
        }
        if ((dirtyFlags and 0x217L) != 0L) {
            TextViewBindingAdapter.setText(this.recipientMobileNumber, formDataRecipientMobileNumber)
        }
    }

}
