/*
 * Binds the instrument selection panel to a PaymentViewModel and passes the model on to the
 * included heading binding. Changes arrive as dirty bits from setViewModel, from the view state
 * LiveData in slot 0 and from the heading binding in slot 1. executeBindings reads the state's
 * messageInfoPage to set the call-to-action label and its visibility. On a full rebind it also
 * attaches the click listener and sets the selector's fixed texts. Full invalidation, pending
 * checks and the lifecycle owner are all passed down to the heading, and every pass ends by
 * running the heading's pending bindings.
 */
package au.com.alletro.rewards.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.wallet.data.MessageInfoPageModel;
import au.com.alletro.base.wallet.data.MessageModelCta;
import au.com.alletro.rewards.instrument.selector.view.InstrumentSelectorView;
import au.com.alletro.rewards.payments.PaymentContract;
import au.com.alletro.rewards.payments.PaymentViewModel;
import au.com.alletro.rewards.payments.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class IncludePaymentInstrumentSelectionBindingImpl extends IncludePaymentInstrumentSelectionBinding implements OnClickListener.Listener {

    /**
     * Declares one include, the heading layout, placed in slot 3 under the root in slot 0. The
     * array size of 5 matches the slot count given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    /**
     * Maps the guideline's id to slot 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Dirty flags: 0x1 viewModel.viewStateLiveData, 0x2 headingBinding, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = -1L;
    /**
     * The only callback, with id 1; it is attached to ctaText on a full rebind, which is why
     * onClicked does not check the id.
     */
    @Nullable
    public final OnClickListener mCallback67;

    static {
        String[] layouts = {"include_payment_instrument_selection_heading"};
        sIncludes.setIncludes(0, layouts, new int[]{3}, new int[]{R.layout.include_payment_instrument_selection_heading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quarter_screen_guideline, 4);
    }

    public IncludePaymentInstrumentSelectionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses 5 slots: 0 root, 1 ctaText, 2 instrumentSelector, 3 heading binding, 4 guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludePaymentInstrumentSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (IncludePaymentInstrumentSelectionHeadingBinding) bindings[3]
            , (InstrumentSelectorView) bindings[2]
            );
        Guideline quarterScreenGuideline = (Guideline) bindings[4];
        this.ctaText.setTag(null);
        // Attaches the heading as a contained binding of this one, but only when slot 3 holds it.
        if (bindings[3] != null) {
            setContainedBinding(((ViewDataBinding) bindings[3]));
        }
        this.instrumentSelector.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback67 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own bits, so pending work in the heading alone still
        // reports true.
        if (headingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is inside both the 0xd and 0xc masks, so a full rebind sets the label, the
            // listener, the selector texts and the heading's model.
            mDirtyFlags = 8;
        }
        // The heading is invalidated as well, so its next pass is also complete.
        headingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the view state LiveData and slot 1 is the heading binding; any other slot
        // reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            IncludePaymentInstrumentSelectionHeadingBinding HeadingBinding = (IncludePaymentInstrumentSelectionHeadingBinding) object;
            return onChangeHeadingBinding(fieldId);
        }
        LiveData ViewModelViewStateLiveData = (LiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the heading so that its own LiveData observation follows the same owner.
        headingBinding.setLifecycleOwner(lifecycleOwner);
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
    public final void setViewModel(@Nullable PaymentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both masks, so the state is re-read, the LiveData registration
            // moves to the new model, and the model is passed down to the heading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    /**
     * A heading change sets 0x2 only. No mask in executeBindings() includes 0x2, so it rebinds
     * nothing here but makes hasPendingBindings() report pending work.
     */
    public final boolean onChangeHeadingBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClicked(int id) {
        // onRefresh runs for any non-null model, before the info page check and whatever its
        // outcome. The action is emitted only when the current state has a messageInfoPage whose
        // getMessageInfo() is non-null, and the result of tryEmit is ignored.
        PaymentViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.paymentFeedback.onRefresh();
            PaymentContract.ViewState vMShowHowToCancelInfoPageGetValue = (PaymentContract.ViewState) viewModel.viewStateLiveData.getValue();
            if (vMShowHowToCancelInfoPageGetValue != null) {
                MessageInfoPageModel vMShowHowToCancelInfoPageGetValueMessageInfoPage = vMShowHowToCancelInfoPageGetValue.messageInfoPage;
                if (vMShowHowToCancelInfoPageGetValueMessageInfoPage != null && vMShowHowToCancelInfoPageGetValueMessageInfoPage.getMessageInfo() != null) {
                    viewModel.actionsFlow.tryEmit(PaymentContract.Actions.ShowHowToCancelInfoScreen.INSTANCE);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel viewModel = this.viewModel;
        // Example: a LiveData change leaves the flags at 0x1, which passes this mask, so the label
        // and visibility update while the listener and selector texts, which need 0x8, stay as
        // they are.
        long viewStateDirtyFlags = 0xdL & dirtyFlags;
        boolean vMShowHowToCancelInfoPageGetValueMessageInfoPageIsNotNullJavaLangObjectNull = false;
        String vMShowHowToCancelInfoPageGetValueMessageInfoPageGetCtaLabel = null;

        if (viewStateDirtyFlags != 0) {
            LiveData viewModelViewStateLiveData;
            if (viewModel != null) {
                viewModelViewStateLiveData = viewModel.viewStateLiveData;
            } else {
                viewModelViewStateLiveData = null;
            }
            // The registration follows the current model on each pass; a null model leaves slot 0
            // unregistered.
            updateLiveDataRegistration(0, viewModelViewStateLiveData);
            PaymentContract.ViewState vMShowHowToCancelInfoPageGetValue;
            if (viewModelViewStateLiveData != null) {
                vMShowHowToCancelInfoPageGetValue = (PaymentContract.ViewState) viewModelViewStateLiveData.getValue();
            } else {
                vMShowHowToCancelInfoPageGetValue = null;
            }
            MessageInfoPageModel vMShowHowToCancelInfoPageGetValueMessageInfoPage;
            if (vMShowHowToCancelInfoPageGetValue != null) {
                vMShowHowToCancelInfoPageGetValueMessageInfoPage = vMShowHowToCancelInfoPageGetValue.messageInfoPage;
            } else {
                vMShowHowToCancelInfoPageGetValueMessageInfoPage = null;
            }
            MessageModelCta vMShowHowToCancelInfoPageGetValueMessageInfoPageGetCta;
            if (vMShowHowToCancelInfoPageGetValueMessageInfoPage != null) {
                vMShowHowToCancelInfoPageGetValueMessageInfoPageGetCta = vMShowHowToCancelInfoPageGetValueMessageInfoPage.getPrimaryCta();
            } else {
                vMShowHowToCancelInfoPageGetValueMessageInfoPageGetCta = null;
            }
            // Visibility depends only on whether messageInfoPage is present. Example: a page with
            // a null primary CTA still shows ctaText, with null text.
            if (vMShowHowToCancelInfoPageGetValueMessageInfoPage != null) {
                vMShowHowToCancelInfoPageGetValueMessageInfoPageIsNotNullJavaLangObjectNull = true;
            }
            if (vMShowHowToCancelInfoPageGetValueMessageInfoPageGetCta != null) {
                vMShowHowToCancelInfoPageGetValueMessageInfoPageGetCtaLabel = vMShowHowToCancelInfoPageGetValueMessageInfoPageGetCta.getLabel();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ctaText.setOnClickListener(mCallback67);
            // The selector texts come from string resources and depend on no variable, so they are
            // set only on a full rebind.
            java.lang.String instrumentSelectorGiftCardsFirstTextInstrumentSelectorGetResourcesGetString = instrumentSelector.getResources().getString(R.string.rewards_wallet_payment_options_text_gc_amounts_used_first);
            this.instrumentSelector.setGiftCardsFirstText(instrumentSelectorGiftCardsFirstTextInstrumentSelectorGetResourcesGetString);
            java.lang.String instrumentSelectorUndecidedTextInstrumentSelectorGetResourcesGetString = instrumentSelector.getResources().getString(R.string.rewards_wallet_payment_options_text_tap_gc_to_make_split_payment);
            this.instrumentSelector.setUndecidedText(instrumentSelectorUndecidedTextInstrumentSelectorGetResourcesGetString);
        }
        if (viewStateDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.ctaText, vMShowHowToCancelInfoPageGetValueMessageInfoPageGetCtaLabel);
            BindingAdaptersKt.setVisible(this.ctaText, vMShowHowToCancelInfoPageGetValueMessageInfoPageIsNotNullJavaLangObjectNull);
        }
        // 0xc is the model bit plus the full-rebind bit. The heading therefore receives the model
        // when the model changes, not on each LiveData change, because the heading reads the
        // LiveData itself.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headingBinding.setViewModel(viewModel);
        }
        // Runs the heading's pending bindings on every pass, after its model has been set above.
        executeBindingsOn(headingBinding);
    }
}
