/*
 * Wires the scan-card overlay's button to an OverlayClickHandler. The constructor maps 6 view
 * slots, keeps the button and toolbar, and requests a full rebind. executeBindings then attaches a
 * generated OnClickListener to the button. Setting the handler only marks bit 1, because onClick
 * reads clickHandler at tap time. Nothing is observed, so onFieldChange never reports a change.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.addschemecard.scancard.OverlayClickHandler;
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.alletro.rewards.R;

public class FragmentRewardsWalletScanCardOverlayBindingImpl extends FragmentRewardsWalletScanCardOverlayBinding implements OnClickListener.Listener {

    /**
     * A generated listener with source id 1; it calls back into onClick on this binding.
     */
    @Nullable
    public final OnClickListener callback;
    /**
     * Bit 1 means the click handler was replaced, and bit 2 means a full rebind. Access is guarded
     * by synchronized (this).
     */
    public long dirtyFlags;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Maps four view ids into slots 2 to 5; slot 5 becomes the toolbar field. Slots 0 and 1
        // are the root and the button, which are found by their binding tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bg_top, 2);
        sparseIntArray.put(R.id.bg_bottom, 3);
        sparseIntArray.put(R.id.appbar, 4);
        sparseIntArray.put(R.id.toolbar, 5);
    }

    public FragmentRewardsWalletScanCardOverlayBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // null for included layouts because this overlay has no includes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewsWithIds));
    }

    // Receives the views mapped once from the layout
    private FragmentRewardsWalletScanCardOverlayBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[1], (MaterialToolbar) bindings[5]);
        // -1 sets every bit until invalidateAll below replaces it with 2.
        this.dirtyFlags = -1L;
        // The binding tags were only needed by mapBindings; clearing them frees the views' tag
        // slot.
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 marks a full rebind, which is the only bit executeBindings acts on.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so no change can make bindings dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // 33 is the generated id for this variable, the same one setViewModel passes to
        // notifyPropertyChanged; other ids return false.
        if (33 != variableId) {
            return false;
        }
        setViewModel((OverlayClickHandler) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copied and cleared under the lock so a setter call during binding leaves its bit for
            // the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A replaced handler (bit 1) needs no view work: dirty = 1 gives 1 & 2 = 0, and the
        // listener already attached reads the current clickHandler when tapped.
        if ((dirty & 2) != 0) {
            this.button.setOnClickListener(this.callback);
        }
    }

    @Override // au.com.alletro.rewards.wallet.databinding.FragmentRewardsWalletScanCardOverlayBinding
    public final void setViewModel(@Nullable OverlayClickHandler overlayClickHandler) {
        this.clickHandler = overlayClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override // au.com.alletro.rewards.wallet.generated.callback.OnClickListener.Listener
    public final void onClick(int sourceId) {
        // Read once into a local; while no handler is set, a tap does nothing.
        OverlayClickHandler overlayClickHandler = this.clickHandler;
        if (overlayClickHandler != null) {
            overlayClickHandler.onAddManuallyClicked();
        }
    }
}
