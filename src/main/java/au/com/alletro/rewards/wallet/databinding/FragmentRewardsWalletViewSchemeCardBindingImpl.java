/*
 * Binds the view-scheme-card screen by observing the view model's view-state LiveData. It pushes
 * the state's card data and remove-dialog flag into the included card binding. Setters and change
 * notifications mark bits in mDirtyFlags and request a rebind. executeBindings() takes and clears
 * those bits, re-reads the view state when 0x1, 0x4 or 0x8 is set, and applies fixed card display
 * options only after a full invalidate. The actions list is captured from slot 2 but gets no
 * bindings here.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData;
import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardContract;
import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

public class FragmentRewardsWalletViewSchemeCardBindingImpl extends FragmentRewardsWalletViewSchemeCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root layout 0, the included card 1 (declared under parent 0) and the
        // actions list 2, found by its view id through sViewsWithIds.
        IncludedLayouts includes = new IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"include_scheme_card_payment_instrument"}, new int[]{1}, new int[]{R.layout.include_scheme_card_payment_instrument});
        sIncludes = includes;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.actions_list, 2);
        sViewsWithIds = viewsWithIds;
    }
    /**
     * Bits: 0x1 view-state LiveData, 0x2 card include field change, 0x4 view model, 0x8 full
     * invalidate. The value -1 marks all of them until invalidateAll() sets 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentRewardsWalletViewSchemeCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsWalletViewSchemeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[2]
            , (IncludeSchemeCardPaymentInstrumentBinding) bindings[1]
            );
        // The card include is registered as contained only when its slot is non-null.
        if (this.cardView != null) {
            setContainedBinding(this.cardView);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be recovered from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if any own bit is set, or if the card include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because both masks in executeBindings(), 0xd and 0x8,
                // contain 0x8.
                mDirtyFlags = 0x8L;
        }
        cardView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // Only fieldId 0 counts: local field 0 (view state) marks 0x1 and local field 1 (card
        // include) marks 0x2. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onChangeCardView(fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card include gets the same lifecycle owner.
        cardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 231, the id setViewModel() notifies. Other ids return false.
        if (231 == variableId) {
            setViewModel((RewardsWalletViewSchemeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable RewardsWalletViewSchemeCardViewModel ViewModel) {
        // Bit 0x4 is inside mask 0xd, so the next pass moves the LiveData registration to the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    public final boolean onChangeCardView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so changes during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardsWalletViewSchemeCardViewModel viewModel = mViewModel;
        // view model, its view state or everything changed
        long viewStateDirty = dirtyFlags & 0xdL;
        // Defaults used when the model or its value is null: no card data, and the card left
        // visible.
        boolean viewStateViewModelIsShowingRemoveDialog = false;
        RewardsWalletSchemeCardData viewStateViewModelCardData1 = null;
        // For example, a new view model sets 0x4. Since 0x4 & 0xd = 0x4, this block registers the
        // model's LiveData and reads its current value.
        if (viewStateDirty != 0) {
            LiveData viewModelViewState;
            if (viewModel != null) {
                viewModelViewState = viewModel.getViewState();
            } else {
                viewModelViewState = null;
            }
            // Local field 0 is the one onFieldChange() maps to bit 0x1.
            updateLiveDataRegistration(0, viewModelViewState);

            RewardsWalletViewSchemeCardContract.ViewState viewStateViewModel;
            if (viewModelViewState != null) {
                viewStateViewModel = (RewardsWalletViewSchemeCardContract.ViewState) viewModelViewState.getValue();
            } else {
                viewStateViewModel = null;
            }

            if (viewStateViewModel != null) {
                viewStateViewModelIsShowingRemoveDialog = viewStateViewModel.isShowingRemoveDialog();
                viewStateViewModelCardData1 = viewStateViewModel.getCardData();
            }
        }
        if (viewStateDirty != 0) {
            this.cardView.setSchemeCardData(viewStateViewModelCardData1);
            // The card is hidden while the remove dialog is showing.
            BindingAdaptersKt.setInvisible(this.cardView.getRoot(), viewStateViewModelIsShowingRemoveDialog);
        }
        // Fixed display options, applied only on a full invalidate: no balance, a divider shown,
        // not selected.
        if ((dirtyFlags & 0x8L) != 0) {
            IncludeSchemeCardPaymentInstrumentBinding cardView = this.cardView;
            Boolean showFalse = Boolean.FALSE;
            cardView.setShowBalance(showFalse);
            this.cardView.setShowDivider(Boolean.TRUE);
            this.cardView.setShowSelected(showFalse);
        }
        // Flushes the card include so it renders the values set above in this pass.
        executeBindingsOn(this.cardView);
    }
}
