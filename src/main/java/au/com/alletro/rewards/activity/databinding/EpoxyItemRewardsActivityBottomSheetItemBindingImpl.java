package au.com.alletro.rewards.activity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheetItem;

import com.alletro.rewards.R;

/**
 * Dirty bits: 1 means mItem changed and 2 means a full rebind is pending. executeBindings() acts on
 * either through mask 3.
 */
public class EpoxyItemRewardsActivityBottomSheetItemBindingImpl extends EpoxyItemRewardsActivityBottomSheetItemBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll() call replaces it with 2
     * before any binding happens.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemRewardsActivityBottomSheetItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // Receives the views mapped once from the layout.
    private EpoxyItemRewardsActivityBottomSheetItemBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the icon and slot 2 the title: three slots,
        // matching the 3 passed to mapBindings.
        super(view, (ImageView) bindings[1], (TextView) bindings[2], dataBindingComponent);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by bit 2, which
            // executeBindings() treats the same way.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String iconUrl;
        String text;
        synchronized (this) {
            // Flags are snapshotted and cleared under the lock, so a variable set while this runs
            // marks new bits instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RewardsActivityBottomSheetItem item = this.mItem;
        // A null item still passes a null icon URL and null text to the view calls below, exactly
        // as a real item would pass its values.
        if ((dirtyFlags & 3L) == 0L || item == null) {
            iconUrl = null;
            text = null;
        } else {
            iconUrl = item.getIconUrl();
            text = item.getText();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, text);
            BindingAdaptersKt.loadImageUrl(this.iconView, iconUrl, null);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 123 is accepted. Any other id returns false and leaves mItem and the
        // flags unchanged.
        if (123 != variableId) {
            return false;
        }
        this.mItem = (RewardsActivityBottomSheetItem) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(123);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are bound here, so this always returns false.
        return false;
    }
}
