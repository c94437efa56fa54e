package au.com.alletro.rewards.gifting.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

/**
 * Binds a grid header whose heading and subtitle carry no variables, so executeBindings() only
 * clears the flags.
 */
public class EpoxyItemRewardsGiftingStoreGridHeaderBindingImpl extends EpoxyItemRewardsGiftingStoreGridHeaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three views: root 0, heading 1 and subtitle 2, matching the 3 passed to mapBindings().
        sViewsWithIds.put(R.id.rewards_gifting_store_heading, 1);
        sViewsWithIds.put(R.id.rewards_gifting_store_subtitle, 2);
    }

    public EpoxyItemRewardsGiftingStoreGridHeaderBindingImpl(@NonNull View objectView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, objectView, ViewDataBinding.mapBindings(bindingComponent, objectView, 3, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base constructor.
    private EpoxyItemRewardsGiftingStoreGridHeaderBindingImpl(DataBindingComponent bindingComponent, View objectView, Object[] bindings) {
        super(bindingComponent, objectView, (ConstraintLayout) bindings[0]);
        // -1 holds until invalidateAll() sets the single flag 0x1.
        this.mDirtyFlags = -1;
        TextView heading = (TextView) bindings[1];
        TextView subtitle = (TextView) bindings[2];
        this.root.setTag(null);
        objectView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only between invalidateAll() setting 0x1 and executeBindings() clearing it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object objectValue) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
