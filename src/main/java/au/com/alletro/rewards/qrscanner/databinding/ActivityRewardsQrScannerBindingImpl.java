/*
 * Binds the QR scanner layout to its view model. setViewModel and LiveData changes set bits in
 * dirtyFlags and request a rebind; executeBindings later reads and clears those bits and sets the
 * visibility of the cancel and success buttons from the current view state. Clicks on those
 * buttons come through two numbered click listeners, and onCallbackClick routes them into the view
 * model's action subject. The dirty flags are read and written only inside synchronized blocks.
 */
package au.com.alletro.rewards.qrscanner.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.qrscanner.RewardsQrScannerContract;
import au.com.alletro.rewards.qrscanner.RewardsQrScannerViewModel;
import au.com.alletro.rewards.qrscanner.analytics.RewardsQrScannerActionData;
import au.com.alletro.rewards.qrscanner.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class ActivityRewardsQrScannerBindingImpl extends ActivityRewardsQrScannerBinding implements OnClickListener.Listener {
    /**
     * Maps the IDs of views that carry no binding expression to their slots in the array built by
     * mapBindings; slots 0 to 2 hold the root and the two buttons.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    @Nullable
    public final OnClickListener cancelListener;
    // Bit 1: view state changed, bit 2: view model changed, bit 4: initial bind.
    public long dirtyFlags;
    @Nullable
    public final OnClickListener scanSuccessListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.horizontal_10, 3);
        sparseIntArray.put(R.id.horizontal_center, 4);
        sparseIntArray.put(R.id.id_camera_preview, 5);
        sparseIntArray.put(R.id.scanning_state_image_container, 6);
        sparseIntArray.put(R.id.id_scanning_title_text, 7);
        sparseIntArray.put(R.id.id_scanning_state_text, 8);
    }

    public ActivityRewardsQrScannerBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Nine slots cover indices 0 to 8: 0 is the root, 1 and 2 are the buttons, and 3 to 8 are
        // the views listed in viewIdMap.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIdMap));
    }

    private ActivityRewardsQrScannerBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[1], (SurfaceView) objArr[5], (TextView) objArr[8], (TextView) objArr[7], (ImageView) objArr[2]);
        // All bits are set so the binding counts as dirty until invalidateAll() narrows it to the
        // initial-bind bit.
        this.dirtyFlags = -1;
        Guideline guideline = (Guideline) objArr[3];
        Guideline guideline2 = (Guideline) objArr[4];
        FrameLayout frameLayout = (FrameLayout) objArr[6];
        // The tags that mapBindings uses to find bound views are cleared once those views are
        // captured.
        this.cancelButton.setTag(null);
        this.scanSuccessButton.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        view.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 are the values onCallbackClick tests to tell the cancel button from the
        // success button.
        this.cancelListener = new OnClickListener(this, 1);
        this.scanSuccessListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning exactly 4, rather than OR-ing it in, replaces the all-ones value from the
            // constructor with only the initial-bind bit, which executeBindings uses to attach the
            // listeners.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only observed field 0, the view-state LiveData, with change id 0 sets the view-state bit
        // and returns true; any other combination returns false.
        if (i != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // 231 is the variable id that setViewModel also passes to notifyPropertyChanged(). Any
        // other id is rejected.
        if (231 != i) {
            return false;
        }
        setViewModel((RewardsQrScannerViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable RewardsQrScannerViewModel rewardsQrScannerViewModel) {
        this.viewModel = rewardsQrScannerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override
    public final void onCallbackClick(int i) {
        RewardsQrScannerViewModel rewardsQrScannerViewModel;
        // Cancel records an analytics action before emitting its action, while the success button
        // only emits its action. With no view model set, a click does nothing.
        if (i == 1) {
            RewardsQrScannerViewModel rewardsQrScannerViewModel2 = this.viewModel;
            if (rewardsQrScannerViewModel2 != null) {
                rewardsQrScannerViewModel2.analyticsManager.trackAction(RewardsQrScannerActionData.CANCEL_QR_SCANNER_CLICK);
                rewardsQrScannerViewModel2.actionsSubject.onNext(RewardsQrScannerContract.Actions.CancelQrCodeScanner.INSTANCE);
            }
        } else if (i == 2 && (rewardsQrScannerViewModel = this.viewModel) != null) {
            rewardsQrScannerViewModel.actionsSubject.onNext(RewardsQrScannerContract.Actions.SuccessQrCodeScan.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        boolean z;
        boolean z2;
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing the flags under the lock means any change that arrives
            // while bindings run sets fresh bits, and the next pass picks it up.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RewardsQrScannerViewModel rewardsQrScannerViewModel = this.viewModel;
        LiveData<RewardsQrScannerContract.ViewState> liveData = null;
        if ((dirtyFlags & 7) != 0) {
            if (rewardsQrScannerViewModel != null) {
                liveData = rewardsQrScannerViewModel.viewState;
            }
            // Re-registering slot 0 moves observation to the current view model's LiveData; when
            // no view model is set, null is passed, which clears the observation.
            updateLiveDataRegistration(0, liveData);
            // A missing view model or an unset LiveData value leaves both flags false, so both
            // buttons are passed false to setVisible.
            RewardsQrScannerContract.ViewState viewState = liveData != null ? (RewardsQrScannerContract.ViewState) liveData.getValue() : null;
            if (viewState != null) {
                z = viewState.showCancelButton;
                z2 = viewState.showSuccessfulScanIndicator;
            } else {
                z = false;
                z2 = false;
            }
        } else {
            z = false;
            z2 = false;
        }
        // Listeners are attached only on the initial bind. For example, dirtyFlags = 2 skips this
        // step but still refreshes visibility, since 2 & 7 = 2.
        if ((dirtyFlags & 4) != 0) {
            this.cancelButton.setOnClickListener(this.cancelListener);
            this.scanSuccessButton.setOnClickListener(this.scanSuccessListener);
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdaptersKt.setVisible(this.cancelButton, z);
            BindingAdaptersKt.setVisible(this.scanSuccessButton, z2);
        }
    }
}
