/*
 * Binds the fixed terms heading row, which has no variables. Construction maps the root layout and
 * a divider view, and a rebind only clears the dirty flag.
 */
package au.com.alletro.rewards.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class EpoxyItemRewardsOfferTncTitleBindingImpl extends EpoxyItemRewardsOfferTncTitleBinding {

    /**
     * Maps the divider's view id to slot 1, so mapBindings places it by id rather than by a
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIdMap = new SparseIntArray();
        sViewsWithIds = viewIdMap;
        viewIdMap.put(R.id.divider, 1);
    }

    public long mDirtyFlags = -1L;

    public EpoxyItemRewardsOfferTncTitleBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Two slots: the root ConstraintLayout at index 0, and the divider found through
        // sViewsWithIds at index 1.
        Object[] tags = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        View view = (View) tags[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) tags[0];
        constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and its value is dropped, as this row holds no variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a rebind only resets the flags, so hasPendingBindings then reports
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
