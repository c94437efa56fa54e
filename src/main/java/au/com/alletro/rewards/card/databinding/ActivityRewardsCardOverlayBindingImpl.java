/*
 * Binds RewardsCardOverlayViewModel to the overlay layout and forwards clicks back to it. The view
 * model's data LiveData is observed. Each binding pass reads its current ViewState, shows or hides
 * the overlay image from showAddToGoogleWallet, and hands cardData to the included card binding,
 * which is then rebound as well. Changes reach executeBindings through dirty bits set by
 * setViewModel, invalidateAll and onFieldChange, and a pass clears them under the object lock
 * before reading the view model. The fab sends a Close action and the overlay image calls
 * onBarcodeClicked; both do nothing while no view model is set.
 */
package au.com.alletro.rewards.card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.rewards.account.data.RewardsCardData;
import au.com.alletro.rewards.card.generated.callback.OnClickListener;
import au.com.alletro.rewards.card.overlay.RewardsCardOverlayContract;
import au.com.alletro.rewards.card.overlay.RewardsCardOverlayViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alletro.rewards.R;

public class ActivityRewardsCardOverlayBindingImpl extends ActivityRewardsCardOverlayBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in total. The include_rewards_card layout sits under the
        // root (slot 0), and its binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_rewards_card"},
            new int[] {3},
            new int[] {R.layout.include_rewards_card});
        sViewsWithIds = new SparseIntArray();
        // support_text is mapped to slot 4 only so mapBindings can find it; no field or binding
        // refers to it.
        sViewsWithIds.put(R.id.support_text, 4);
    }
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;

    public ActivityRewardsCardOverlayBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills the slots that the private constructor casts: 0 is the root, 1 the
        // overlay image, 2 the fab and 3 the included card.
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRewardsCardOverlayBindingImpl(DataBindingComponent bindingComponent, View _root,
            Object[] bindings) {
        super(bindingComponent, _root, (FloatingActionButton) bindings[2]
            , (ImageView) bindings[1]
            , (IncludeRewardsCardBinding) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        this.fab.setTag(null);
        this.overlayImage.setTag(null);
        ViewDataBinding containedBinding = this.includedCard;
        if (containedBinding != null) {
            // Registering the included card as a contained binding routes its rebind requests
            // through this binding.
            setContainedBinding(containedBinding);
        }
        this.rootLayout.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet it lies in both masks that executeBindings tests (0x8
                // and 0xd). A full invalidation therefore reattaches the listeners and rereads the
                // view model data. The included card is invalidated too.
                mDirtyFlags = 0x8L;
        }
        includedCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the included card also counts as pending, because this binding rebinds it
        // in executeBindings.
        if (includedCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 231 is the binding variable id of viewModel
        if (231 == variableId) {
            setViewModel((RewardsCardOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the data LiveData, and a fieldId of 0 means its value changed. This
            // sets flag 0x1 and returns true so that a rebind is scheduled.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            return onChangeIncludedCard(fieldId);
        }
        return false;
    }
    /**
     * Bit 0x2 is outside both masks that executeBindings tests. A change inside the included card
     * is therefore rebound by executeBindingsOn rather than by rereading the view model.
     */
    public final boolean onChangeIncludedCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card gets the same lifecycle owner, so any LiveData it observes follows
        // this screen's lifecycle.
        includedCard.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change arriving during the pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardsCardOverlayViewModel viewModel = this.viewModel;
        boolean viewModelShowAddToGoogleWalletIsExpanding = false;
        LiveData<RewardsCardOverlayContract.ViewState> viewModelData = null;
        RewardsCardOverlayContract.ViewState viewModelDataValue = null;
        RewardsCardData viewModelDataValueCardData = null;

        // 0xd combines flags 0, 2 and 3. For example, after setViewModel the flags are 0x4: 0x4 &
        // 0xd is 4, so the data is reread, while 0x4 & 0x8 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
            // Runs even when the view model is null, so observation moves to the new LiveData, or
            // stops when null is passed. Updates from the LiveData come back as local field 0.
            updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }

                    if (viewModelDataValue != null) {
                        // read viewModel.data.getValue().showAddToGoogleWallet
                        viewModelShowAddToGoogleWalletIsExpanding = viewModelDataValue.showAddToGoogleWallet;
                        // read viewModel.data.getValue().cardData
                        viewModelDataValueCardData = viewModelDataValue.cardData;
                    }
                // The overlay image is the Save to Google Wallet badge: it shows only when
                // showAddToGoogleWallet is true, and stays hidden with no view model or no value.
        }
        // Listeners are set only on a full invalidation. The callbacks read this.viewModel at
        // click time, so replacing the view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fab.setOnClickListener(mCallback2);
            this.overlayImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.setVisible(this.overlayImage, viewModelShowAddToGoogleWalletIsExpanding);
            // cardData is null when there is no view model or no current value, so the included
            // card is given null too.
            this.includedCard.setRewardsCardData(viewModelDataValueCardData);
        }
        // Runs on every pass, even when no flag in this binding was set, so pending work in the
        // included card is flushed along with this one.
        executeBindingsOn(includedCard);
    }
    // setter impls
    @Override
    public final void setViewModel(@Nullable RewardsCardOverlayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 2 puts the next pass inside the 0xd mask so it rereads data.
            // notifyPropertyChanged(231) then tells observers of this binding that viewModel
            // changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // A click with no view model set does nothing, and any source id other than 1 or 2 is
        // ignored.
        switch(sourceId) {
            case 2: {
                RewardsCardOverlayViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.actions.onNext(RewardsCardOverlayContract.Actions.Close.INSTANCE);
                }
                break;
            }
            case 1: {
                RewardsCardOverlayViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBarcodeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): includedCard
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
