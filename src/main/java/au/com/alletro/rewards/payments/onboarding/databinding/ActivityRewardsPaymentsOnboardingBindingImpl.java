/*
 * Concrete binding for the onboarding activity layout. The constructor locates views by index,
 * clears their tags and schedules a full bind. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then updates only what they affect: it attaches the click listener after invalidateAll, and it
 * sets the button's visibility when the state, the view model or everything is invalidated. Clicks
 * reach onClicked through mCallback1, which calls the handler only if one is set.
 */
package au.com.alletro.rewards.payments.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.payments.onboarding.OnBoardingButtonHandler;
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingContract;
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingViewModel;
import au.com.alletro.rewards.payments.onboarding.generated.callback.OnClickListener;

import com.google.android.material.tabs.TabLayout;
import com.alletro.rewards.R;

public class ActivityRewardsPaymentsOnboardingBindingImpl extends ActivityRewardsPaymentsOnboardingBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id are stored at these indexes of the bindings array; indexes 0 and 1 are
        // filled from the layout's binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_indicator, 2);
        sViewsWithIds.put(R.id.onboarding_viewpager, 3);
    }
    @Nullable
    public final OnClickListener mCallback1;

    public ActivityRewardsPaymentsOnboardingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 is the size of the bindings array and covers indexes 0 to 3 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityRewardsPaymentsOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
            , (ViewPager2) bindings[3]
            , (TabLayout) bindings[2]
            );
        // The tags were only needed to locate these views during mapping; clearing them leaves the
        // views' tags free.
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be fetched back from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first executeBindings, which sees flag 0x8, has a
        // listener to attach.
        mCallback1 = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any earlier bits with flag 3 alone;
                // 0x8 passes both masks in executeBindings, so a full invalidation re-attaches the
                // listener and recomputes visibility.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the state LiveData registered in executeBindings by
            // updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeViewModelState((LiveData<RewardsPaymentsOnBoardingContract.ViewState>) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeViewModelState(LiveData<RewardsPaymentsOnBoardingContract.ViewState> viewModelState, int fieldId) {
        // 0 is the id of "_all"
        if (fieldId == 0) {
            synchronized(this) {
                    // The change marks only bit 0x1, which the 0xd mask picks up to recompute the
                    // button's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any fieldId other than 0 is ignored and reports no change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 and 231 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (150 == variableId) {
            setButtonHandler((OnBoardingButtonHandler) variable);
        }
        else if (231 == variableId) {
            setViewModel((RewardsPaymentsOnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setButtonHandler(@Nullable OnBoardingButtonHandler ButtonHandler) {
        this.buttonHandler = ButtonHandler;
        synchronized(this) {
            // Bit 0x2 is in neither the 0xd nor the 0x8 mask, so a new handler changes no view;
            // onClicked reads the field when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable RewardsPaymentsOnBoardingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new view model makes the next bind observe its
            // state and recompute the button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change that arrives
            // during this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardsPaymentsOnBoardingViewModel viewModel = this.viewModel;
        boolean hideGotItButton = false;
        // 0xd is 0x1, 0x4 and 0x8 combined (state changed, view model replaced, or full
        // invalidation); for example, only a handler change (0x2) gives 0x2 & 0xd = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0xdL) != 0L) {
            RewardsPaymentsOnBoardingContract.ViewState viewModelStateValue = null;
            LiveData viewModelState = viewModel != null ? viewModel.state : null;
            // Starts, replaces or, with null, drops observation of the state LiveData in slot 0,
            // so later changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelState);
            if (viewModelState != null) {
                viewModelStateValue = (RewardsPaymentsOnBoardingContract.ViewState) viewModelState.getValue();
            }
            if (viewModelStateValue != null) {
                hideGotItButton = viewModelStateValue.getShowGotItButton();
            }
            // Until here the variable holds the show value: showGotItButton true becomes false, so
            // the button stays visible.
            hideGotItButton = !hideGotItButton;
        }
        if ((dirtyFlags & 0x8L) != 0L) {
                // Only a full invalidation sets the listener, so it is attached once after
                // construction and not on every state change.
                this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
                // Runs under the same mask as the computation above, so the flag passed is always
                // freshly computed and never the default false.
                BindingAdaptersKt.setGone(this.button, hideGotItButton);
        }
    }

    @Override
    public final void onClicked(int sourceId) {
        // localize variables for thread safety
        OnBoardingButtonHandler buttonHandler = this.buttonHandler;
        boolean buttonHandlerJavaLangObjectNull = false;

        buttonHandlerJavaLangObjectNull = (buttonHandler) != (null);
        // With no handler set the click is ignored.
        if (buttonHandlerJavaLangObjectNull) {

            buttonHandler.onButtonClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): buttonHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): set by invalidateAll
    flag mapping end*/
}
