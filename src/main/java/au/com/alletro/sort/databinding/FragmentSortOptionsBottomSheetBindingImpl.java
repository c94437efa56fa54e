/*
 * Wires the bottom sheet binding to a layout that holds only the recycler view and has no
 * variables. The constructor maps one view, takes index 0 as the recycler view, clears its tag,
 * records the binding on the root and sets the initial-binding bit. executeBindings only clears
 * that bit, so this binding writes nothing into the recycler view.
 */
package au.com.alletro.sort.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

public class FragmentSortOptionsBottomSheetBindingImpl extends FragmentSortOptionsBottomSheetBinding {

    public FragmentSortOptionsBottomSheetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps the layout inside the super call and casts index 0, so the array is not kept.
        super(bindingComponent, root
            , (EpoxyRecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it stays set until executeBindings runs.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written; clearing the flag under the lock ends hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/
}
