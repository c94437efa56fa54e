/*
 * Keeps the gift-card layout and its view model in step, in both directions. setViewModel(),
 * invalidateAll() and onFieldChange() record changes as bits in mDirtyFlags, and the first two of
 * these also request a rebind. onFieldChange() runs when an observed LiveData changes.
 * executeBindings() later takes and clears those bits under the lock and refreshes only the views
 * they affect. Text typed into the two inputs flows back through the inverse listeners into the
 * view model's MutableLiveData. A camera tap reaches onClick() through mCallback1.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;
import au.com.alletro.rewards.wallet.addgiftcard.RewardsWalletAddGiftCardContract;
import au.com.alletro.rewards.wallet.addgiftcard.RewardsWalletAddGiftCardViewModel;
import au.com.alletro.rewards.wallet.addgiftcard.analytics.RewardsWalletAddGiftCardAnalyticsData;
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.alletro.rewards.R;

/**
 * Binds RewardsWalletAddGiftCardViewModel to the layout. Bits in mDirtyFlags are 0x1
 * publicButtonState, 0x2 securityCode, 0x4 cardNumber, 0x8 a new view model, and 0x10 a full
 * rebind from invalidateAll().
 */
public class ActivityRewardsWalletAddGiftCardBindingImpl extends ActivityRewardsWalletAddGiftCardBinding implements OnClickListener.Listener {

    /**
     * Gives the array slot of each view that is looked up by id. Slots 0 to 4 hold the root and
     * the bound views and are not listed here. The size of 10 passed to mapBindings() covers the
     * highest slot, 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.privacy_overlay, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.gift_card_number_text_input_layout, 8);
        sViewsWithIds.put(R.id.gift_card_pin_text_input_layout, 9);
    }
    /**
     * Forwards cameraButton clicks to this binding's onClick() with source id 1. onClick() does
     * not read that id.
     */
    @Nullable
    public final OnClickListener mCallback1;
    // Writes the typed card number back to viewModel.cardNumber
    public final InverseBindingListener giftCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ActivityRewardsWalletAddGiftCardBinding binding = ActivityRewardsWalletAddGiftCardBindingImpl.this;
            // Reads the input's current text. When there is no view model or no LiveData, the
            // typed text is dropped and nothing else changes.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.giftCardNumberInput);
            RewardsWalletAddGiftCardViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCardNumber = viewModel.getCardNumber();
                if (viewModelCardNumber != null) {
                    // setValue() notifies the slot 2 observer, so onFieldChange() sets bit 0x4.
                    // The next pass then hands the same string back to setText for
                    // giftCardNumberInput.
                    viewModelCardNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the typed PIN back to viewModel.securityCode
    public final InverseBindingListener giftCardPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ActivityRewardsWalletAddGiftCardBinding binding = ActivityRewardsWalletAddGiftCardBindingImpl.this;
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.giftCardPinInput);
            RewardsWalletAddGiftCardViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSecurityCode = viewModel.getSecurityCode();
                if (viewModelSecurityCode != null) {
                    // This is the same round trip as for the card number, but it goes through slot
                    // 1 and bit 0x2.
                    viewModelSecurityCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The invalidateAll() call in the constructor replaces this with
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityRewardsWalletAddGiftCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings() walks the view tree and fills 10 slots. The private constructor casts each
        // slot to a fixed view type, so the layout must keep the same kind of view at each index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityRewardsWalletAddGiftCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's order: 4 button, 2 camera, 1 number, 3
        // PIN, 5 overlay, 7 toolbar. Slots 6, 8 and 9 are mapped but not kept.
        super(bindingComponent, root
            , (StatefulButton) bindings[4]
            , (ImageView) bindings[2]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[3]
            , (View) bindings[5]
            , (Toolbar) bindings[7]
            );
        // Clears the binding tags that mapBindings() used to find these views.
        this.statefulButton.setTag(null);
        this.cameraButton.setTag(null);
        this.giftCardNumberInput.setTag(null);
        this.giftCardPinInput.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be found from the root
        // view later.
        root.setTag(R.id.dataBinding, this);
        // This must exist before executeBindings() runs with bit 0x10, because that pass attaches
        // it to cameraButton.
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x10 and requests the first pass. That pass attaches the listeners and pushes
        // the initial values.
        invalidateAll();
    }

    /**
     * True while any change bit is still waiting for executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets only bit 0x10. Every mask in executeBindings() includes that bit, so the next pass
     * refreshes every view and reattaches the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Only schedules the pass. The bits stay set, and hasPendingBindings() stays true, until
        // executeBindings() runs.
        requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration(): 0 buttonState, 1 securityCode, 2 cardNumber. Only fieldId 0, a
     * change of the whole value, marks a bit and returns true. Any other field id or slot leaves
     * the flags alone and returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelSecurityCode(fieldId);
            case 2 :
                return onChangeViewModelCardNumber(fieldId);
        }
        return false;
    }

    /**
     * 231 is the id of the viewModel variable. Any other id returns false and stores nothing. A
     * value of the wrong type passed under 231 fails the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (231 == variableId) {
            setViewModel((RewardsWalletAddGiftCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. executeBindings() then pushes a null button state and null text into the
     * views.
     */
    @Override
    public final void setViewModel(@Nullable RewardsWalletAddGiftCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings() except the bare 0x10. The next pass
            // therefore re-reads all three LiveData, rebinds the click handler and refreshes the
            // button and both texts, but does not reattach the listeners.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding's own properties that the viewModel variable
        // changed.
        notifyPropertyChanged(231);
        requestRebind();
    }

    /**
     * Marks bit 0x4 for a change to the whole cardNumber value. Other field ids return false.
     */
    public final boolean onChangeViewModelCardNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x2 for a change to the whole securityCode value. Other field ids return false.
     */
    public final boolean onChangeViewModelSecurityCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    // Camera icon tapped: track it and ask to scan a gift card
    @Override
    public final void onClick(int callbackArg_0) {
        // Copies the field into a local, so the null check and both calls use the same view model.
        // With no view model the tap does nothing.
        RewardsWalletAddGiftCardViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getAnalyticsManager().trackAction(RewardsWalletAddGiftCardAnalyticsData.TAP_ON_CAMERA_ICON_BUTTON);
            viewModel.getActionEvents().tryEmit(RewardsWalletAddGiftCardContract.Actions.ScanGiftCard.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        // The bits are taken and cleared inside the lock. A change flagged while the pass runs
        // sets new bits and gets a later pass of its own instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every view in this pass is bound from the same view model.
        RewardsWalletAddGiftCardViewModel viewModel = mViewModel;
        String viewModelSecurityCodeGet;
        StatefulButtonState viewModelPublicButtonStateGetValue;
        String viewModelCardNumberGet;

        // 0x1f covers all five bits, and every later mask lies inside it. When no bit is set, the
        // three values stay null and the later checks skip every view.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // The button state is re-read on its own change (0x1), on a new view model (0x8) or on
            // a full rebind (0x10). Example: after only setViewModel(), dirtyFlags is 0x8, so the
            // masks 0x19, 0x1a and 0x1c all match and all three values are re-read.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData viewModelPublicButtonState;
                if (viewModel != null) {
                    viewModelPublicButtonState = viewModel.getButtonState();
                } else {
                    viewModelPublicButtonState = null;
                }
                // Makes slot 0 observe this LiveData, dropping any LiveData that held the slot
                // before; null just removes the observer. This observation is what later calls
                // onFieldChange() with slot 0.
                updateLiveDataRegistration(0, viewModelPublicButtonState);
                if (viewModelPublicButtonState != null) {
                    // A LiveData that has no value yet gives null, and that null is passed to
                    // setStatefulButtonState() as it is.
                    viewModelPublicButtonStateGetValue = (StatefulButtonState) viewModelPublicButtonState.getValue();
                } else {
                    viewModelPublicButtonStateGetValue = null;
                }
            } else {
                viewModelPublicButtonStateGetValue = null;
            }
            // 0x1a is 0x2 (securityCode change), 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData viewModelSecurityCode;
                if (viewModel != null) {
                    viewModelSecurityCode = viewModel.getSecurityCode();
                } else {
                    viewModelSecurityCode = null;
                }
                // Observing slot 1 feeds onChangeViewModelSecurityCode() through onFieldChange().
                updateLiveDataRegistration(1, viewModelSecurityCode);
                if (viewModelSecurityCode != null) {
                    viewModelSecurityCodeGet = (String) viewModelSecurityCode.getValue();
                } else {
                    viewModelSecurityCodeGet = null;
                }
            } else {
                viewModelSecurityCodeGet = null;
            }
            // 0x1c is 0x4 (cardNumber change), 0x8 or 0x10.
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData viewModelCardNumber;
                if (viewModel != null) {
                    viewModelCardNumber = viewModel.getCardNumber();
                } else {
                    viewModelCardNumber = null;
                }
                // Observing slot 2 feeds onChangeViewModelCardNumber() through onFieldChange().
                updateLiveDataRegistration(2, viewModelCardNumber);
                if (viewModelCardNumber != null) {
                    viewModelCardNumberGet = (String) viewModelCardNumber.getValue();
                } else {
                    viewModelCardNumberGet = null;
                }
            } else {
                viewModelCardNumberGet = null;
            }
        } else {
            viewModelCardNumberGet = null;
            viewModelPublicButtonStateGetValue = null;
            viewModelSecurityCodeGet = null;
        }
        // The click handler depends only on which view model is set. A LiveData change alone (bits
        // 0x1 to 0x4) leaves it as it is.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.statefulButton.setClickHandler(viewModel);
        }
        // This uses the same 0x19 mask that loaded the value. A null here means a null view model,
        // LiveData or value, never a skipped read.
        if ((dirtyFlags & 0x19L) != 0L) {
            this.statefulButton.setStatefulButtonState(viewModelPublicButtonStateGetValue);
        }
        // Only a full rebind attaches the click listener and the text watchers. They do not take
        // the view model, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.cameraButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.giftCardNumberInput, null, null, null, giftCardNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.giftCardPinInput, null, null, null, giftCardPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // On a full rebind the watchers are attached just before this call. Any text change it
            // makes therefore also passes through giftCardNumberandroidTextAttrChanged back into
            // cardNumber.
            TextViewBindingAdapter.setText(this.giftCardNumberInput, viewModelCardNumberGet);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Same as for the card number, under mask 0x1a and through
            // giftCardPinandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.giftCardPinInput, viewModelSecurityCodeGet);
        }
    }
}
