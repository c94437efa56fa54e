/*
 * Binds the rewards bottom sheet layout to a RewardsBottomSheetViewModel. Setting the view model
 * or a change in its view-state LiveData sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then reads the current view state and updates the close button, the list's top
 * margin and the header image. A click on the close button goes through callback1 into
 * handleClick, which sends a Dismiss action to the view model. Every read and write of dirtyFlags
 * happens under the lock on this.
 */
package au.com.alletro.rewards.bottomsheet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.com.alletro.analytics.local.RewardsDiscoverAnalytics;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shared.bottomsheet.BottomSheetContent;
import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetContract;
import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetViewModel;
import au.com.alletro.rewards.bottomsheet.generated.callback.OnClickListener;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

public class FragmentRewardsBottomSheetBindingImpl extends FragmentRewardsBottomSheetBinding implements OnClickListener.Listener {

    /**
     * The one click listener in this binding, attached to closeButton; it reports source id 1 to
     * handleClick.
     */
    @Nullable
    public final OnClickListener callback1;
    /**
     * Bit 1 means the view-state LiveData changed, bit 2 means the view model was replaced and bit
     * 4 means a full rebind. Zero means nothing is pending.
     */
    public long dirtyFlags;

    public FragmentRewardsBottomSheetBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings collects the layout's 4 tagged views: index 0 is the root FrameLayout, 1 the
        // recycler view, 2 the header image and 3 the close button.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private FragmentRewardsBottomSheetBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ImageButton) bindings[3], (EpoxyRecyclerView) bindings[1], (ImageView) bindings[2]);
        // invalidateAll, called at the end of the constructor, overwrites this value with 4. That
        // makes the first pass bind the view state and attach the click listener.
        this.dirtyFlags = -1L;
        this.closeButton.setTag(null);
        this.recyclerView.setTag(null);
        this.headerImage.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be fetched back from the root view
        // later.
        view.setTag(R.id.dataBinding, this);
        this.callback1 = new OnClickListener(this);
        invalidateAll();
    }

    @Override // au.com.alletro.rewards.bottomsheet.generated.callback.OnClickListener.Listener
    public final void handleClick(int i) {

        // The source id is not checked, since callback1 is the only listener. With no view model
        // attached, a click does nothing.
        RewardsBottomSheetViewModel rewardsBottomSheetViewModel = this.mViewModel;
        if (rewardsBottomSheetViewModel != null) {
            rewardsBottomSheetViewModel.getActionFlow().tryEmit(RewardsBottomSheetContract.Actions.Dismiss.INSTANCE);
            // Dismiss is emitted on every click; the close-click analytics event is sent only when
            // the view model reports a footer.
            if (rewardsBottomSheetViewModel.hasFooter()) {
                rewardsBottomSheetViewModel.getAnalyticsManager().trackEventSimple(RewardsDiscoverAnalytics.Information.Action.CLOSE_CLICK);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            // This uses the same lock as every writer of dirtyFlags, so it never sees a
            // half-written value.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits. Because 4 falls inside the 7 mask in
            // executeBindings, a full pass still covers the view state.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slot 0 is the view-state LiveData registered in executeBindings. Only a change to its
        // whole value (fieldId 0) marks bit 1; every other notification returns false and
        // schedules nothing.
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // 231 is the one variable id this binding accepts, for its view model. Any other id
        // returns false and changes nothing.
        if (231 == variableId) {
            setViewModel((RewardsBottomSheetViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(@Nullable RewardsBottomSheetViewModel rewardsBottomSheetViewModel) {
        this.mViewModel = rewardsBottomSheetViewModel;

        synchronized (this) {
            // Bit 2 makes the next executeBindings read the new model's view state again,
            // including when the new model is null.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;

        // Taking a copy of the flags and clearing them under the lock means a change that arrives
        // mid-pass sets fresh bits for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RewardsBottomSheetViewModel rewardsBottomSheetViewModel = this.mViewModel;

        float topMargin = 0.0f;
        boolean showCloseButton = false;
        boolean presentAsPopup = false;
        boolean handleOverlap = false;

        // Any of the three bits triggers a view-state bind. For example, flags 2 (only the view
        // model set) gives 7 & 2 = 2, which is non-zero, so the views update.
        long viewStateFlags = 7 & flags;
        if (viewStateFlags != 0) {
            LiveData liveData = rewardsBottomSheetViewModel != null ? rewardsBottomSheetViewModel.getViewState() : null;
            // Registering slot 0 against the current LiveData, or against null, is what later
            // routes its changes to onFieldChange.
            updateLiveDataRegistration(0, liveData);
            RewardsBottomSheetContract.ViewState viewState = liveData != null ? (RewardsBottomSheetContract.ViewState) liveData.getValue() : null;
            // With a null view model or no value yet, the defaults stay in place: close button
            // hidden, header image not visible, and the margin from the handle-top-margin
            // dimension.
            if (viewState != null) {
                presentAsPopup = viewState.shouldPresentAsPopup;
                BottomSheetContent.FinchInfo finchInfo = viewState.finchInfo;
                handleOverlap = viewState.shouldHandleOverlap;
                // The close button is shown exactly when finchInfo is present.
                showCloseButton = finchInfo != null;
            }
            if (viewStateFlags != 0) {
                flags |= handleOverlap ? 16 : 8;
            }
            // When handleOverlap is true, rewards_bottom_sheet_top_margin is used. Otherwise
            // rewards_bottom_sheet_with_handle_top_margin is used.
            topMargin = this.recyclerView.getResources().getDimension(handleOverlap ? R.dimen.rewards_bottom_sheet_top_margin : R.dimen.rewards_bottom_sheet_with_handle_top_margin);
        }
        // Only the full-rebind bit attaches the listener, so the listener is set once per
        // invalidateAll rather than on every view-state change.
        if ((flags & 4) != 0) {
            this.closeButton.setOnClickListener(this.callback1);
        }
        if (viewStateFlags != 0) {
            BindingAdaptersKt.setVisible(this.closeButton, showCloseButton);
            BindingAdaptersKt.setTopMargin(this.recyclerView, topMargin);
            BindingAdaptersKt.setVisibleOrInvisible(this.headerImage, presentAsPopup);
        }
    }
}
