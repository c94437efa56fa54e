/*
 * Binds a BaseBottomSheetViewModel to the bottom-sheet layout. Setting the view model, or a change
 * in its view-state LiveData, sets bits in dirtyFlags and requests a rebind. executeBindings then
 * clears the flags, reads the current view state and shows or hides the icon and the dismiss
 * button, attaching the click listener on a full rebind. A click on dismiss comes back through
 * OnClickListener to onDismissClicked, which emits a Dismiss action on the view model. dirtyFlags
 * is always read and written while holding this instance's lock.
 */
package au.com.alletro.shared.bottomsheet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shared.bottomsheet.BaseBottomSheetContract;
import au.com.alletro.shared.bottomsheet.BaseBottomSheetViewModel;
import au.com.alletro.shared.bottomsheet.BottomSheetContent;
import au.com.alletro.shared.bottomsheet.generated.callback.OnClickListener;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

public class FragmentBaseBottomSheetBindingImpl extends FragmentBaseBottomSheetBinding implements OnClickListener.Listener {
    @Nullable
    public static final SparseIntArray viewIds;
    @Nullable
    public final OnClickListener clickListener;
    /**
     * Bit flags for pending work: 1 means the view-state LiveData changed, 2 means a new view
     * model was set, and 4 asks for a full rebind (set by invalidateAll).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.bottom_sheet_epoxy_recycler_view, 3);
    }

    public FragmentBaseBottomSheetBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 4 is the size of the bindings array that mapBindings fills, one slot per mapped view
        // listed below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    // Mapped views: 0 root, 1 icon, 2 dismiss button, 3 recycler view
    private FragmentBaseBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageButton) bindings[2], (EpoxyRecyclerView) bindings[3], (ImageView) bindings[1]);
        // All bits stay set during construction; invalidateAll at the end replaces them with the
        // full-rebind flag 4.
        this.dirtyFlags = -1L;
        this.dismissButton.setTag(null);
        this.iconView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // that view later.
        view.setTag(R.id.dataBinding, this);
        // Built before invalidateAll requests the first rebind, because that pass attaches this
        // listener to the dismiss button.
        this.clickListener = new OnClickListener(this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Flag 4 is enough, because 4 & 7 is nonzero, so
            // executeBindings runs every block.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0 (the view-state LiveData) and property id 0 mark the binding dirty; anything
        // else returns false and changes nothing.
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // 231 is the binding id of the view model variable
        if (231 != i) {
            return false;
        }
        setViewModel((BaseBottomSheetViewModel) obj);
        return true;
    }

    @Override // au.com.alletro.shared.bottomsheet.databinding.FragmentBaseBottomSheetBinding
    public final void setViewModel(@Nullable BaseBottomSheetViewModel baseBottomSheetViewModel) {
        this.viewModel = baseBottomSheetViewModel;
        synchronized (this) {
            // Flag 2 records the new view model; notifyPropertyChanged(231) then tells this
            // binding's own observers.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override // au.com.alletro.shared.bottomsheet.generated.callback.OnClickListener.Listener
    public final void onDismissClicked(int i) {
        BaseBottomSheetViewModel baseBottomSheetViewModel = this.viewModel;
        // With no view model bound, a click does nothing.
        if (!(baseBottomSheetViewModel != null)) {
            return;
        }
        // The result of tryEmit is not checked.
        baseBottomSheetViewModel.actions.tryEmit(BaseBottomSheetContract.Actions.Dismiss.INSTANCE);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        boolean z;
        boolean z2;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            this.dirtyFlags = 0L;
        }
        BaseBottomSheetViewModel baseBottomSheetViewModel = this.viewModel;
        if ((dirtyFlags & 7) != 0) {
            LiveData liveData = null;
            if (baseBottomSheetViewModel != null) {
                liveData = baseBottomSheetViewModel.viewState;
            }
            // Watches the current LiveData in slot 0, or stops watching when it is null. Later
            // emissions reach onFieldChange and set flag 1.
            updateLiveDataRegistration(0, liveData);
            BaseBottomSheetContract.ViewState viewState = liveData != null ? (BaseBottomSheetContract.ViewState) liveData.getValue() : null;
            boolean z4 = viewState != null ? viewState.isIconVisible : false;
            BottomSheetContent.FinchInfo finchInfo = viewState != null ? viewState.finchInfo : null;
            // The dismiss button shows only when the view state holds a non-null finchInfo. For
            // example, a null view model leaves both z and z2 false, which hides both views.
            boolean b = finchInfo != null;
            z = z4;
            z2 = b;
        } else {
            z = false;
            z2 = false;
        }
        // Only a full rebind attaches the listener, so it is set once after invalidateAll rather
        // than on every state change.
        if ((4 & dirtyFlags) != 0) {
            this.dismissButton.setOnClickListener(this.clickListener);
        }
        // Example: dirtyFlags of 1 passes 1 & 7, so visibility is updated, but 1 & 4 is 0, so the
        // listener is skipped.
        if ((dirtyFlags & 7) != 0) {
            BindingAdaptersKt.setVisible(this.dismissButton, z2);
            BindingAdaptersKt.setVisible(this.iconView, z);
        }
    }
}
