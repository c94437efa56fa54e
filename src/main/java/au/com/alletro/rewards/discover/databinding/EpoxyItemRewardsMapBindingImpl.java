/*
 * Wraps a map view in a tappable frame inside a card and sends taps to the click handler's
 * partner-locator action. The only view work is attaching the click listener to the frame on a
 * full invalidate. setVariable stores the handler, and it is read when a tap arrives, so its bit
 * never changes any view.
 */
package au.com.alletro.rewards.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.RewardsDiscoverClickHandler;
import au.com.alletro.rewards.discover.generated.callback.OnClickListener;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

public class EpoxyItemRewardsMapBindingImpl extends EpoxyItemRewardsMapBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    @Nullable
    public final OnClickListener clickListener;

    @NonNull
    public final FrameLayout frameLayout;

    static {
        // The map is found by its id and placed in slot 2.
        viewIds.put(R.id.map, 2);
    }

    public EpoxyItemRewardsMapBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the card root in slot 0, the frame in slot 1 and the map in slot 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private EpoxyItemRewardsMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (MapView) bindings[2]);
        MaterialCardView cv = (MaterialCardView) bindings[0];
        // Clears the root's lookup tag. The card itself is not kept as a field.
        cv.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.frameLayout = frameLayout;
        this.frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built once with this instance and id 1. Taps on the frame reach onClickItem.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the starting -1 with bit 2, the only bit executeBindings checks.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean variable = true;
        if (33 == variableId) {
            this.clickHandler = (RewardsDiscoverClickHandler) object;
            synchronized (this) {
                // Bit 1 only records that the handler changed. executeBindings never tests it,
                // since the handler is read at tap time.
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(33);
            requestRebind();
        } else {
            variable = false;
        }
        return variable;
    }

    @Override
    public final void onClickItem(int position) {
        // Read into a local so the check and the call use one value. A tap with no handler does
        // nothing.
        RewardsDiscoverClickHandler clickHandler = this.clickHandler;

        if (clickHandler != null) {
            clickHandler.onPartnersLocatorClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 0x2 means a full invalidate. The frame, not the card or the map, is the view that
        // receives taps.
        if ((dirtyFlags & 0x2) != 0) {
            this.frameLayout.setOnClickListener(this.clickListener);
        }
    }
}
