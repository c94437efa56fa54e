/*
 * Binds the price layout, which has no variables: it only locates the three text views by id and
 * keeps the dirty-flag bookkeeping that ViewDataBinding requires. executeBindings clears the flag
 * and touches no view, and setVariable accepts every id.
 */
package au.com.alletro.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class LayoutProductPriceBindingImpl extends LayoutProductPriceBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to bind; clearing the flag is what makes hasPendingBindings return false
            // afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Reports any id as handled even though nothing is stored, so setting an unknown variable
        // changes nothing and signals no error.
        return true;
    }

    static {
        sViewsWithIds.put(R.id.currency_text_view, 1);
        sViewsWithIds.put(R.id.dollar_unit_text_view, 2);
        sViewsWithIds.put(R.id.cent_unit_text_view, 3);
    }

    public LayoutProductPriceBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private LayoutProductPriceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots follow sViewsWithIds: 3 is cent, 1 currency, 2 dollar.
        super(dataBindingComponent, view, (CheckedTextView) bindings[3], (CheckedTextView) bindings[1], (CheckedTextView) bindings[2]);
        // -1 until invalidateAll sets it to 1, the only bit this binding uses.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // With no observables, no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        super.requestRebind();
    }
}
