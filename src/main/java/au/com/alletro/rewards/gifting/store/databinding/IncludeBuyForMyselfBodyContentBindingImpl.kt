/*
 * Connects a purchase form layout to a PurchaseGiftCardViewModel. It copies the view model's view
 * state and form data into four text inputs, their layouts, two description texts and an info
 * banner, and it copies typed text back into the form data. setViewModel and onFieldChange only OR
 * bits into pendingFlags; executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views whose masks they hit. Actions on the field layouts reach the view
 * model through ten Runnable objects, and handleIndex dispatches on their numbers. Every call into
 * the view model is skipped while no view model is set.
 */
package au.com.alletro.rewards.gifting.store.databinding

import au.com.alletro.rewards.gifting.store.bindBackgroundColor
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import au.com.alletro.android.onesite.bindings.bindBackgroundColor
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.bindings.loadImageUrlWithError
import au.com.alletro.rewards.gifting.store.bindFormFieldState
import au.com.alletro.rewards.gifting.store.data.UserInfoWarningBanner
import au.com.alletro.rewards.gifting.store.generated.callback.Runnable
import au.com.alletro.rewards.gifting.store.purchase.PurchaseField
import au.com.alletro.rewards.gifting.store.purchase.PurchaseFormData
import au.com.alletro.rewards.gifting.store.purchase.PurchaseFormFieldError
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardContract
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardViewModel
import au.com.alletro.rewards.gifting.store.widgets.NoMenuEditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.alletro.rewards.R

/**
 * The private constructor receives the views found by mapBindings as an array indexed by position.
 * It casts each slot to its expected view type and passes it to the base class. Index 0 is the
 * root ConstraintLayout, which is not passed up but is used in init.
 */
class IncludeBuyForMyselfBodyContentBindingImpl private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>,
) : IncludeBuyForMyselfBodyContentBinding(
    bindingComponent, view, bindings[13] as NoMenuEditText, bindings[12] as TextInputLayout,
    bindings[11] as NoMenuEditText, bindings[10] as TextInputLayout, bindings[7] as TextInputEditText,
    bindings[6] as TextInputLayout, bindings[2] as TextView, bindings[1] as TextView,
    bindings[9] as TextInputEditText, bindings[8] as TextInputLayout, bindings[3] as ConstraintLayout,
    bindings[4] as ImageView, bindings[5] as TextView
), Runnable.Listener {

    /**
     * Public entry point. mapBindings scans the view tree for 14 bound views and returns them in
     * the array that the private constructor reads.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        view,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 14, null, null)
    )

    /**
     * Runs when the text in nameInput changes. It writes that text into emailAddressConfirmation
     * on the current form data. Each link of the chain (view model, LiveData, its value, form
     * data) is checked for null, and nothing is written if any link is missing.
     */
    @JvmField
    val emailAddressConfirmationListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(nameInput)
            val model = viewModel
            if (model != null) {
                val publicViewState = model.publicViewState
                if (publicViewState != null) {
                    // value is the LiveData's current snapshot. Writing into its form data changes
                    // that object in place and posts no new LiveData value.
                    val state = publicViewState.value as PurchaseGiftCardContract.ViewState?
                    if (state != null) {
                        val formData = state.purchaseFormData
                        if (formData != null) {
                            formData.emailAddressConfirmation = text
                        }
                    }
                }
            }
        }
    }

    /**
     * Same chain as above, but it copies emailInput's text into emailAddress.
     */
    @JvmField
    val emailAddressListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(emailInput)
            val model = viewModel
            if (model != null) {
                val publicViewState = model.publicViewState
                if (publicViewState != null) {
                    val state = publicViewState.value as PurchaseGiftCardContract.ViewState?
                    if (state != null) {
                        val formData = state.purchaseFormData
                        if (formData != null) {
                            formData.emailAddress = text
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies messageInput's text into firstName, using the same null-guarded chain.
     */
    @JvmField
    val firstNameListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(messageInput)
            val model = viewModel
            if (model != null) {
                val publicViewState = model.publicViewState
                if (publicViewState != null) {
                    val state = publicViewState.value as PurchaseGiftCardContract.ViewState?
                    if (state != null) {
                        val formData = state.purchaseFormData
                        if (formData != null) {
                            formData.firstName = text
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies phoneInput's text into lastName, using the same null-guarded chain.
     */
    @JvmField
    val lastNameListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(phoneInput)
            val model = viewModel
            if (model != null) {
                val publicViewState = model.publicViewState
                if (publicViewState != null) {
                    val state = publicViewState.value as PurchaseGiftCardContract.ViewState?
                    if (state != null) {
                        val formData = state.purchaseFormData
                        if (formData != null) {
                            formData.lastName = text
                        }
                    }
                }
            }
        }
    }

    // Dirty flags of the bindings that still have to be executed
    @JvmField
    var pendingFlags: Long = -1L

    /**
     * The ten Runnable fields are built in init, each with this listener and a distinct number
     * from 1 to 10. handleIndex maps each number to a view model action. They are handed to
     * bindFormFieldState in executeBindings.
     */
    @JvmField
    val validateEmailCallback: Runnable

    @JvmField
    val validateFirstNameCallback: Runnable

    @JvmField
    val validateEmailConfirmationCallback: Runnable

    @JvmField
    val clearEmailAddressCallback: Runnable

    @JvmField
    val clearFirstNameCallback: Runnable

    @JvmField
    val endFormInteractionCallback: Runnable

    @JvmField
    val validateLastNameCallback: Runnable

    @JvmField
    val validateRecipientEmailConfirmationCallback: Runnable

    @JvmField
    val clearEmailConfirmationCallback: Runnable

    @JvmField
    val clearLastNameCallback: Runnable

    init {
        // mapBindings only needed these tags to locate each view, so they are reset to null once
        // the views are captured.
        nameInput.tag = null
        nameLayout.tag = null
        emailInput.tag = null
        emailLayout.tag = null
        messageInput.tag = null
        messageLayout.tag = null
        counterText.tag = null
        errorText.tag = null
        phoneInput.tag = null
        phoneLayout.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        container.tag = null
        icon.tag = null
        label.tag = null

        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from the view later.
        view.setTag(R.id.dataBinding, this)
        // The numbers must match the cases in handleIndex. For example, 6 reaches validateEmail
        // and 7 reaches the email-confirmation clearing logic. Giving two callbacks the same
        // number would send both to one action.
        validateEmailCallback = Runnable(this, 6)
        validateFirstNameCallback = Runnable(this, 2)
        validateEmailConfirmationCallback = Runnable(this, 9)
        clearEmailAddressCallback = Runnable(this, 5)
        clearFirstNameCallback = Runnable(this, 1)
        endFormInteractionCallback = Runnable(this, 8)
        validateLastNameCallback = Runnable(this, 4)
        validateRecipientEmailConfirmationCallback = Runnable(this, 10)
        clearEmailConfirmationCallback = Runnable(this, 7)
        clearLastNameCallback = Runnable(this, 3)
        // Sets the 0x80 bit, so the first executeBindings refreshes every view and attaches the
        // text watchers.
        invalidateAll()
    }

    /**
     * pendingFlags is read under the same lock that the writers use, so a bit set on another
     * thread is seen here.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (pendingFlags != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-refresh bit. It is part of every mask that executeBindings tests,
            // and it is also the only bit that attaches the text watchers.
            pendingFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot passed to
     * updateLiveDataRegistration or updateRegistration in executeBindings. Returning true means a
     * rebind is needed.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            // Slot 0 is the view model's publicViewState LiveData. A new value sets bit 0x1, which
            // is in the 0x85 mask, so the whole view state is re-read.
            0 -> {
                observable as LiveData<*>
                if (fieldId == 0) {
                    synchronized(this) {
                        pendingFlags = pendingFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            // Slot 1 is the PurchaseFormData registered in executeBindings. Its property id
            // decides which single input is refreshed.
            1 -> {
                observable as PurchaseFormData
                return onFieldChanged(fieldId)
            }
        }
        return false
    }

    /**
     * Any other variable id is ignored and reported as not set by returning false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 231 is the id of the view model variable
        if (231 == variableId) {
            setViewModel(variable as PurchaseGiftCardViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Setting the view model sets bit 0x4, which is in every state mask, so all views are
     * refreshed from the new model on the next pass. notifyPropertyChanged tells observers of this
     * binding that the variable changed.
     */
    override fun setViewModel(viewModel: PurchaseGiftCardViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            pendingFlags = pendingFlags or 0x4L
        }
        notifyPropertyChanged(231)
        requestRebind()
    }

    // Marks the bindings of the changed form data property as dirty
    fun onFieldChanged(fieldId: Int): Boolean {
        // Maps form data property ids to dirty bits. Id 0 is the id the binding library uses for a
        // change to all properties, so 0x2 refreshes all four inputs. Each other id refreshes one
        // input only. For example, 72 sets 0x8, and among the input masks only 0x8f contains 0x8,
        // so only messageInput is rewritten. Unknown ids return false and trigger no rebind.
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    pendingFlags = pendingFlags or 0x2L
                }
                true
            }
            72 -> {
                synchronized(this) {
                    pendingFlags = pendingFlags or 0x8L
                }
                true
            }
            128 -> {
                synchronized(this) {
                    pendingFlags = pendingFlags or 0x10L
                }
                true
            }
            59 -> {
                synchronized(this) {
                    pendingFlags = pendingFlags or 0x20L
                }
                true
            }
            60 -> {
                synchronized(this) {
                    pendingFlags = pendingFlags or 0x40L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Receives the number of the Runnable that fired. Every case first checks the view model for
     * null, so callbacks that fire before setViewModel, or after it is set to null, do nothing.
     */
    override fun handleIndex(index: Int) {
        when (index) {
            1 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.clearPrefilledField(PurchaseField.FIRST_NAME)
                }
            }
            2 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.validateFirstName()
                }
            }
            3 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.clearPrefilledField(PurchaseField.LAST_NAME)
                }
            }
            4 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.validateLastName()
                }
            }
            5 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.clearPrefilledField(PurchaseField.EMAIL_ADDRESS)
                }
            }
            6 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.validateEmail()
                }
            }
            // Here with(viewModel) resolves getFormData, extrasProductDetails and
            // validateEmailConfirmation on the view model itself.
            7 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    with(viewModel) {
                        // Clear the email confirmation input field if it still holds the prefilled masked email.
                        if (getFormData()?.emailAddressConfirmation == extrasProductDetails?.emailMasked) {
                            getFormData()?.emailAddressConfirmation = ""
                        }
                        // Validation runs whether or not the field was cleared. Note that if
                        // emailAddressConfirmation and the masked email are both null, they
                        // compare equal, so the field is set to an empty string before validating.
                        validateEmailConfirmation()
                    }
                }
            }
            // Emits the end-of-interaction action on the view model's events. The result of
            // tryEmit is not checked.
            8 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.events.tryEmit(PurchaseGiftCardContract.Actions.OnEndFormInteraction)
                }
            }
            9 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.validateEmailConfirmation()
                }
            }
            10 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.validateRecipientEmailConfirmation()
                }
            }
        }
    }

    /**
     * Pass that moves view model data into the views. The dirty bits are copied to a local and
     * cleared under the lock. Any change that arrives during this pass sets fresh bits, which
     * schedule another pass instead of being lost. Bits above 0x80 are only set locally to record
     * which banner and label branch was taken.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = pendingFlags
            pendingFlags = 0L
        }
        val viewModel = viewModel
        var showConfirmationEmailValidationIndicator = false
        var infoBanner: UserInfoWarningBanner? = null
        var descriptionText: String? = null
        var labelText: String? = null
        var emailAddressError: PurchaseFormFieldError? = null
        var emailConfirmationError: PurchaseFormFieldError? = null
        var lastNameError: PurchaseFormFieldError? = null
        var showEmailValidationIndicator = false
        var formDataEmailConfirmation: String? = null
        var hasInfoBanner = false
        var firstNameError: PurchaseFormFieldError? = null
        var formDataLastName: String? = null
        var formDataEmail: String? = null
        var formDataFirstName: String? = null
        // 0xff covers every change bit, so the view model's LiveData and form data are
        // re-registered on any pass that has work to do.
        if ((dirtyFlags and 0xffL) != 0L) {
            val publicViewState = viewModel?.publicViewState
            // Registering slot 0 to the current LiveData moves the observer off any earlier view
            // model's LiveData. A null LiveData just removes the registration.
            updateLiveDataRegistration(0, publicViewState)
            val state = publicViewState?.value as PurchaseGiftCardContract.ViewState?
            val viewStateFlags = dirtyFlags and 0x85L
            if (viewStateFlags != 0L) {
                var isAutoProvisionDrop1Enabled: Boolean? = null
                if (state != null) {
                    lastNameError = state.lastNameError
                    emailConfirmationError = state.emailConfirmationError
                    showConfirmationEmailValidationIndicator = state.showConfirmationEmailValidationIndicator
                    isAutoProvisionDrop1Enabled = state.isAutoProvisionDrop1Enabled
                    showEmailValidationIndicator = state.showEmailValidationIndicator
                    emailAddressError = state.emailError
                    firstNameError = state.firstNameError
                    infoBanner = state.userInfoWarning
                }
                // safeUnbox turns a null Boolean into false. With no state, or a null flag, the
                // invoice strings are chosen below. For example, state == null gives
                // isAutoProvision = false, so the invoice label is shown.
                val isAutoProvision = ViewDataBinding.safeUnbox(isAutoProvisionDrop1Enabled)
                hasInfoBanner = infoBanner != null
                if (viewStateFlags != 0L) {
                    // Records the banner branch in high bits. The set with 0x800, 0x2000, 0x8000
                    // and 0x20000 lets the banner's icon URL, error text and colour be read below.
                    dirtyFlags = if (hasInfoBanner) {
                        dirtyFlags or 0x800L or 0x2000L or 0x8000L or 0x20000L
                    } else {
                        dirtyFlags or 0x400L or 0x1000L or 0x4000L or 0x10000L
                    }
                }
                if ((dirtyFlags and 0x85L) != 0L) {
                    dirtyFlags = if (isAutoProvision) {
                        dirtyFlags or 0x200L or 0x80000L
                    } else {
                        dirtyFlags or 0x100L or 0x40000L
                    }
                }
                // descriptionText goes to counterText and labelText goes to errorText. Each view's
                // own resources are used to resolve the string ids.
                descriptionText = counterText.resources.getString(
                    if (isAutoProvision) {
                        R.string.rewards_gifting_buy_for_myself_receipt_and_egift_card_description
                    } else {
                        R.string.rewards_gifting_buy_for_myself_invoice_and_egift_card_description
                    }
                )
                labelText = errorText.resources.getString(
                    if (isAutoProvision) {
                        R.string.rewards_gifting_buy_for_myself_receipt_and_egift_card_label
                    } else {
                        R.string.rewards_gifting_buy_for_myself_invoice_and_egift_card_label
                    }
                )
            }
            // The form data is re-read from the current state on every pass. A new state object
            // therefore moves the slot 1 registration to its form data.
            val formData = state?.purchaseFormData
            updateRegistration(1, formData)
            // Each mask combines the shared bits 0x87 with one property bit: 0x10 for last name,
            // 0x8 for first name, 0x40 for email confirmation and 0x20 for email. A field stays
            // null, and its input is set to null text, when there is no form data.
            if ((dirtyFlags and 0x97L) != 0L && formData != null) {
                formDataLastName = formData.lastName
            }
            if ((dirtyFlags and 0x8fL) != 0L && formData != null) {
                formDataFirstName = formData.firstName
            }
            if ((dirtyFlags and 0xc7L) != 0L && formData != null) {
                formDataEmailConfirmation = formData.emailAddressConfirmation
            }
            if ((dirtyFlags and 0xa7L) != 0L && formData != null) {
                formDataEmail = formData.emailAddress
            }
        }
        // The banner error text is read only when the banner branch set 0x2000 or 0x20000. It is
        // shown only when that text is non-null. For example, a banner with errorText == null
        // gives showInfoBannerError = false, so container is hidden.
        var infoBannerErrorText: String? = null
        var showInfoBannerError = false
        if ((dirtyFlags and 0x22000L) != 0L) {
            infoBannerErrorText = infoBanner?.errorText
            showInfoBannerError = (dirtyFlags and 0x2000L) != 0L && infoBannerErrorText != null
        }
        val infoBannerBgColor = if ((dirtyFlags and 0x8000L) != 0L) infoBanner?.backgroundColor else null
        val infoBannerIconUrl = if ((dirtyFlags and 0x800L) != 0L) infoBanner?.iconUrl else null
        val bannerFlags = dirtyFlags and 0x85L
        var containerBgColor: String? = null
        var labelErrorText: String? = null
        var iconUrl: String? = null
        var infoBannerVisible = false
        // When there is no banner, the colour, text and icon URL are reset to null and the
        // container is hidden. This prevents an earlier banner from lingering.
        if (bannerFlags != 0L) {
            containerBgColor = if (hasInfoBanner) infoBannerBgColor else null
            labelErrorText = if (hasInfoBanner) infoBannerErrorText else null
            iconUrl = if (hasInfoBanner) infoBannerIconUrl else null
            infoBannerVisible = if (hasInfoBanner) showInfoBannerError else false
        }
        // setText leaves the view alone when the new text equals what it already shows. So writing
        // back text that a listener just copied into the form data does not restart the cursor or
        // loop.
        if ((dirtyFlags and 0xc7L) != 0L) {
            TextViewBindingAdapter.setText(nameInput, formDataEmailConfirmation)
        }
        // Watchers are attached only on a full refresh. Each one copies its input into a form data
        // property, so later typing updates the form data without a rebind.
        if ((dirtyFlags and 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, emailAddressConfirmationListener)
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, emailAddressListener)
            TextViewBindingAdapter.setTextWatcher(messageInput, null, null, null, firstNameListener)
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, lastNameListener)
        }
        // The layouts, descriptions and banner are refreshed only for view state changes (mask
        // 0x85), never for edits to the form data alone.
        if (bannerFlags != 0L) {
            // nameLayout is the only layout given all four callbacks, plus the confirmation
            // indicator. The other three layouts get a validate callback and a clear callback,
            // with nulls for the rest.
            nameLayout.bindFormFieldState(
                emailConfirmationError,
                showConfirmationEmailValidationIndicator,
                validateRecipientEmailConfirmationCallback,
                clearEmailConfirmationCallback,
                validateEmailConfirmationCallback,
                endFormInteractionCallback
            )
            emailLayout.bindFormFieldState(
                emailAddressError,
                showEmailValidationIndicator,
                validateEmailCallback,
                clearEmailAddressCallback,
                null,
                null
            )
            messageLayout.bindFormFieldState(
                firstNameError,
                null,
                validateFirstNameCallback,
                clearFirstNameCallback,
                null,
                null
            )
            TextViewBindingAdapter.setText(counterText, descriptionText)
            TextViewBindingAdapter.setText(errorText, labelText)
            phoneLayout.bindFormFieldState(
                lastNameError,
                null,
                validateLastNameCallback,
                clearLastNameCallback,
                null,
                null
            )
            // The container colour comes from the banner's backgroundColor, or null when there is
            // no banner.
            container.bindBackgroundColor(containerBgColor)
            setVisible(container, infoBannerVisible)
            val iconView = icon
            // Loads the banner icon into icon. One drawable is passed for use while loading and
            // another for use when loading fails. With no banner the URL is null.
            loadImageUrlWithError(
                iconView,
                iconUrl,
                AppCompatResources.getDrawable(iconView.context, R.drawable.ic_circle_gray_placeholder),
                AppCompatResources.getDrawable(icon.context, R.drawable.ic_info_filled)
            )
            TextViewBindingAdapter.setText(label, labelErrorText)
        }
        if ((dirtyFlags and 0xa7L) != 0L) {
            TextViewBindingAdapter.setText(emailInput, formDataEmail)
        }
        // Only the 0x8 property bit or one of the shared bits 0x87 rewrites messageInput, which
        // shows formData.firstName.
        if ((dirtyFlags and 0x8fL) != 0L) {
            TextViewBindingAdapter.setText(messageInput, formDataFirstName)
        }
        // Only the 0x10 property bit or one of the shared bits 0x87 rewrites phoneInput, which
        // shows formData.lastName.
        if ((dirtyFlags and 0x97L) != 0L) {
            TextViewBindingAdapter.setText(phoneInput, formDataLastName)
        }
    }
}
