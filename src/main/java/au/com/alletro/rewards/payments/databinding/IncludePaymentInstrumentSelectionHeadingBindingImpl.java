/*
 * Shows one of three headings for the instrument selection panel, chosen by the paymentType of the
 * PaymentViewModel's current ViewState, and gives logo URLs and a title to the two included
 * confirmation bindings. setViewModel, the view state LiveData in slot 0 and the two included
 * bindings in slots 1 and 2 set dirty bits. executeBindings reads the state, works out the
 * visibilities and then runs both children's pending bindings. Invalidation, pending checks and
 * the lifecycle owner are passed down to both children.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.payments.PaymentContract;
import au.com.alletro.rewards.payments.PaymentViewModel;

import com.alletro.rewards.R;

public class IncludePaymentInstrumentSelectionHeadingBindingImpl
        extends IncludePaymentInstrumentSelectionHeadingBinding {

    /**
     * Two includes sit under the root in slot 0: the split confirmation in slot 2 and the single
     * instrument confirmation in slot 3. The size of 4 matches the slot count given to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Dirty flags: 0x1 viewModel.viewStateLiveData, 0x2 singleInstrumentConfirmation,
    // 0x4 splitPaymentConfirmation, 0x8 viewModel, 0x10 full rebind
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"include_split_payment_confirmation", "include_single_instrument_payment_confirmation"};
        sIncludes.setIncludes(0, layouts,
                new int[]{2, 3}, new int[]{R.layout.include_split_payment_confirmation,
                R.layout.include_single_instrument_payment_confirmation});
    }

    public IncludePaymentInstrumentSelectionHeadingBindingImpl(
            @NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses 4 slots: 0 root, 1 headingText, 2 split confirmation, 3 single instrument
        // confirmation.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private IncludePaymentInstrumentSelectionHeadingBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent,
                root,
                (TextView) bindings[1],
                (IncludeSingleInstrumentPaymentConfirmationBinding) bindings[3],
                (IncludeSplitPaymentConfirmationBinding) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.headingText.setTag(null);
        // Each include is attached as a contained binding only when its slot holds one.
        if (bindings[3] != null) {
            setContainedBinding(((ViewDataBinding) bindings[3]));
        }
        if (bindings[2] != null) {
            setContainedBinding(((ViewDataBinding) bindings[2]));
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, and it is checked after this binding's own
        // bits.
        if (splitPaymentConfirmation.hasPendingBindings()) {
            return true;
        }
        if (singleInstrumentConfirmation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is inside the 0x19 mask, so a full rebind re-reads the state; both children
            // are invalidated too, so their next passes are complete.
            mDirtyFlags = 16;
        }
        splitPaymentConfirmation.invalidateAll();
        singleInstrumentConfirmation.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the LiveData, slot 1 the single instrument binding and slot 2 the split
        // binding; any other slot reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                IncludeSplitPaymentConfirmationBinding SplitPaymentConfirmation = (IncludeSplitPaymentConfirmationBinding) object;
                return onChangeSplitPaymentConfirmation(fieldId);
            }
            IncludeSingleInstrumentPaymentConfirmationBinding SingleInstrumentConfirmation = (IncludeSingleInstrumentPaymentConfirmationBinding) object;
            return onChangeSingleInstrumentConfirmation(fieldId);
        }
        LiveData ViewModelViewStateLiveData = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the owner so that their own observations follow the same
        // lifecycle.
        splitPaymentConfirmation.setLifecycleOwner(lifecycleOwner);
        singleInstrumentConfirmation.setLifecycleOwner(lifecycleOwner);
    }

    // Variable id 231 is the view model
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (231 == variableId) {
            setViewModel((PaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable PaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is inside the 0x19 mask, so a new model has its state re-read and the LiveData
            // registration moves to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    /**
     * Child changes set 0x2 here or 0x4 in the split variant below. The 0x19 mask excludes both,
     * so they only mark this binding as pending; the child's own pass through executeBindingsOn
     * applies the change.
     */
    public final boolean onChangeSingleInstrumentConfirmation(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSplitPaymentConfirmation(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel viewModel = this.viewModel;
        // 0x19 covers the LiveData, model and full-rebind bits; the child bits 0x2 and 0x4 do not
        // cause the state to be re-read.
        long viewStateDirtyFlags = dirtyFlags & 0x19L;
        PaymentContract.PaymentType vMShowHowToCancelInfoPageGetValuePaymentType = null;
        String vMShowHowToCancelInfoPageGetValueGiftCardLogoUrl;
        String vMShowHowToCancelInfoPageGetValueInstrumentTitle2;
        String vMShowHowToCancelInfoPageGetValueInstrumentTitle;
        boolean vMShowHowToCancelInfoPageGetValuePaymentTypeGIFTCARDSFIRST;
        boolean vMShowHowToCancelInfoPageGetValuePaymentTypeUNDECIDED;
        boolean vMShowHowToCancelInfoPageGetValuePaymentTypeSCHEMECARDFIRST;

        if (viewStateDirtyFlags != 0) {
            LiveData viewModelViewStateLiveData;
            if (viewModel != null) {
                viewModelViewStateLiveData = viewModel.viewStateLiveData;
            } else {
                viewModelViewStateLiveData = null;
            }
            // The registration follows the model on each pass, and a null model clears slot 0.
            updateLiveDataRegistration(0, viewModelViewStateLiveData);
            PaymentContract.ViewState vMShowHowToCancelInfoPageGetValue;
            if (viewModelViewStateLiveData != null) {
                vMShowHowToCancelInfoPageGetValue = (PaymentContract.ViewState) viewModelViewStateLiveData.getValue();
            } else {
                vMShowHowToCancelInfoPageGetValue = null;
            }
            // With no state, paymentType stays null, so all three type comparisons below are
            // false. The scheme card logo URL is held in the variable ending InstrumentTitle2, and
            // the scheme card title in the one ending InstrumentTitle.
            if (vMShowHowToCancelInfoPageGetValue != null) {
                vMShowHowToCancelInfoPageGetValueInstrumentTitle = vMShowHowToCancelInfoPageGetValue.schemeCardTitle;
                vMShowHowToCancelInfoPageGetValuePaymentType = vMShowHowToCancelInfoPageGetValue.paymentType;
                vMShowHowToCancelInfoPageGetValueGiftCardLogoUrl = vMShowHowToCancelInfoPageGetValue.giftCardLogoUrl;
                vMShowHowToCancelInfoPageGetValueInstrumentTitle2 = vMShowHowToCancelInfoPageGetValue.schemeCardLogoUrl;
            } else {
                vMShowHowToCancelInfoPageGetValueInstrumentTitle = null;
                vMShowHowToCancelInfoPageGetValueInstrumentTitle2 = null;
                vMShowHowToCancelInfoPageGetValueGiftCardLogoUrl = null;
            }
            vMShowHowToCancelInfoPageGetValuePaymentTypeGIFTCARDSFIRST =
                    vMShowHowToCancelInfoPageGetValuePaymentType == PaymentContract.PaymentType.GIFT_CARDS_FIRST;
            vMShowHowToCancelInfoPageGetValuePaymentTypeUNDECIDED =
                    vMShowHowToCancelInfoPageGetValuePaymentType == PaymentContract.PaymentType.UNDECIDED;
            vMShowHowToCancelInfoPageGetValuePaymentTypeSCHEMECARDFIRST =
                    vMShowHowToCancelInfoPageGetValuePaymentType == PaymentContract.PaymentType.SCHEME_CARD_FIRST;
            // 0x40: scheme card first, 0x20: the scheme card only check is still needed
            if (viewStateDirtyFlags != 0) {
                // This block runs only when viewStateDirtyFlags is nonzero, so one of the two
                // local bits is always added. Both sit above the stored flags, which end at 0x10,
                // and exist only in this local copy.
                if (vMShowHowToCancelInfoPageGetValuePaymentTypeSCHEMECARDFIRST) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            vMShowHowToCancelInfoPageGetValueInstrumentTitle = null;
            vMShowHowToCancelInfoPageGetValueInstrumentTitle2 = null;
            vMShowHowToCancelInfoPageGetValueGiftCardLogoUrl = null;
            vMShowHowToCancelInfoPageGetValuePaymentTypeSCHEMECARDFIRST = false;
            vMShowHowToCancelInfoPageGetValuePaymentTypeGIFTCARDSFIRST = false;
            vMShowHowToCancelInfoPageGetValuePaymentTypeUNDECIDED = false;
        }
        // SCHEME_CARD_ONLY is compared only when 0x20 is set, that is, when the type is not
        // SCHEME_CARD_FIRST. Example: SCHEME_CARD_ONLY makes the first comparison false, so 0x20
        // is set and this value is true; SCHEME_CARD_FIRST sets 0x40 instead and leaves this
        // false, and the OR below covers that case.
        boolean vMShowHowToCancelInfoPageGetValuePaymentTypeSCHEMECARDONLY =
                (dirtyFlags & 0x20L) != 0
                        && vMShowHowToCancelInfoPageGetValuePaymentType == PaymentContract.PaymentType.SCHEME_CARD_ONLY;
        long bindingDirtyFlags = dirtyFlags & 0x19L;
        // True for SCHEME_CARD_FIRST or SCHEME_CARD_ONLY, and false whenever none of the three
        // watched bits is set; it drives the single instrument confirmation's visibility.
        boolean vMShowHowToCancelInfoPageGetValuePaymentTypeSCHEMECARDFIRSTOrSCHEMECARDONLY =
                bindingDirtyFlags != 0
                        ? vMShowHowToCancelInfoPageGetValuePaymentTypeSCHEMECARDFIRST ? true : vMShowHowToCancelInfoPageGetValuePaymentTypeSCHEMECARDONLY
                        : false;
        if (bindingDirtyFlags != 0) {
            // The heading text shows only for UNDECIDED, the split confirmation only for
            // GIFT_CARDS_FIRST, and the single confirmation only for the two scheme card types.
            // Any other type, or a missing state, hides all three.
            BindingAdaptersKt.setVisible(this.headingText, vMShowHowToCancelInfoPageGetValuePaymentTypeUNDECIDED);
            // The scheme card logo URL feeds both the single confirmation's image and the split
            // confirmation's secondary image; the gift card logo URL is the split confirmation's
            // primary image.
            this.singleInstrumentConfirmation.setImageUrl(vMShowHowToCancelInfoPageGetValueInstrumentTitle2);
            this.singleInstrumentConfirmation.setInstrumentName(vMShowHowToCancelInfoPageGetValueInstrumentTitle);
            BindingAdaptersKt.setVisible(this.singleInstrumentConfirmation.getRoot(), vMShowHowToCancelInfoPageGetValuePaymentTypeSCHEMECARDFIRSTOrSCHEMECARDONLY);
            this.splitPaymentConfirmation.setPrimaryImageUrl(vMShowHowToCancelInfoPageGetValueGiftCardLogoUrl);
            this.splitPaymentConfirmation.setSecondaryImageUrl(vMShowHowToCancelInfoPageGetValueInstrumentTitle2);
            BindingAdaptersKt.setVisible(this.splitPaymentConfirmation.getRoot(), vMShowHowToCancelInfoPageGetValuePaymentTypeGIFTCARDSFIRST);
        }
        // Both children run after their variables are set above, on every pass, so their own
        // pending changes are applied even when this binding had none.
        executeBindingsOn(splitPaymentConfirmation);
        executeBindingsOn(singleInstrumentConfirmation);
    }
}
