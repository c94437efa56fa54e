/*
 * Concrete binding for the rewards card activity layout, which has no variables. It maps the root,
 * the toolbar and a fragment container into a three-slot array, keeps a field only for the
 * toolbar, and its binding pass simply clears the dirty flag.
 */
package au.com.alletro.rewards.card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.alletro.rewards.R;

public class ActivityRewardsCardBindingImpl extends ActivityRewardsCardBinding {

    @Nullable
    public static final SparseIntArray childIndexes;
    static {
        childIndexes = new SparseIntArray();
        // Slot 0 is the root LinearLayout, and the toolbar and fragment container take slots 1 and
        // 2. That is why mapBindings is asked for three entries; the container gets no field.
        childIndexes.put(R.id.toolbar, 1);
        childIndexes.put(R.id.fragment_container, 2);
    }

    public ActivityRewardsCardBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 3, null, childIndexes));
    }
    private ActivityRewardsCardBindingImpl(DataBindingComponent bindingComponent, View _root,
            Object[] bindings) {
        super(bindingComponent, _root, (Toolbar) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        // Tagging the root with this binding lets later lookups from the view return this same
        // binding object.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With no variables there is only one flag: invalidation sets bit 0x1, and
                // executeBindings clears it without touching any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
