/*
 * Binds a layout whose only view is a chip group, with no variables and no expressions. The
 * constructor maps a one-entry bindings array, registers itself on the root and marks the binding
 * dirty. executeBindings then only clears the flags, so hasPendingBindings returns false after the
 * first pass.
 */
package au.com.alletro.rewards.activity.databinding;

public class ItemRewardsActivityFilterGroupBindingImpl extends ItemRewardsActivityFilterGroupBinding  {

    public ItemRewardsActivityFilterGroupBindingImpl(@androidx.annotation.NonNull android.view.View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array needs one slot, index 0, for the chip group; the null arguments mean there are
        // no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemRewardsActivityFilterGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.chip.ChipGroup) bindings[0]
            );
        this.chipGroup.setTag(null);
        root.setTag(com.alletro.rewards.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            // Nothing is bound, so clearing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
