package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class EpoxyItemRewardsProductOfferEmptyTileBindingImpl extends EpoxyItemRewardsProductOfferEmptyTileBinding {

    public EpoxyItemRewardsProductOfferEmptyTileBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Only slot 0, the root, is mapped; no ids and no includes are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // the views are mapped first so that they can be handed to the super constructor
    private EpoxyItemRewardsProductOfferEmptyTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set every dirty bit by this point; invalidateAll()
        // narrows them to the single bit 0x1.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the flag that invalidateAll() set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
