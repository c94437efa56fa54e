/*
 * Binds a divider row that has nothing to update. The root is mapped into a two-slot array, with
 * the divider text view found by id in slot 1 but kept by no field. Construction clears the root's
 * tag, attaches the binding to the root and invalidates. executeBindings then only clears the
 * dirty bits, so hasPendingBindings turns false after the first pass.
 */
package au.com.alletro.rewards.finch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.finch.data.RewardsFinchPurchaseOption;

import com.alletro.rewards.R;

public class IncludeRewardsFinchPurchaseOptionDividerBindingImpl extends IncludeRewardsFinchPurchaseOptionDividerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_text, 1);
    }

    public long mDirtyFlags = -1L;

    public IncludeRewardsFinchPurchaseOptionDividerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private IncludeRewardsFinchPurchaseOptionDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 177 returns true, so setting it on this layout counts as accepted while nothing
        // changes; any other id returns false.
        if (177 == variableId) {
            // the layout declares this variable but binds nothing to it
            RewardsFinchPurchaseOption purchaseOption = (RewardsFinchPurchaseOption) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the whole pass, and it is what lets hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
