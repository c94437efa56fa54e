/*
 * Binds a card that holds a child container and takes no data, so its only state is one pending
 * bit. invalidateAll() sets that bit and requests a rebind, and executeBindings() clears it
 * without writing any view.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

public class ItemEReceiptCouponGroupBindingImpl extends ItemEReceiptCouponGroupBinding {

    public long dirtyFlags = -1;

    public ItemEReceiptCouponGroupBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // viewsWithIds lets mapBindings find the child container by its id and put it at index 1;
        // index 0 is the MaterialCardView root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private ItemEReceiptCouponGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        LinearLayout epoxyModelGroupChildContainer = (LinearLayout) bindings[1];
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the single bit (1), so hasPendingBindings() reports a pending pass until
        // executeBindings() runs.
        invalidateAll();
    }

    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Filled when the class loads, before any instance passes it to mapBindings.
     */
    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.epoxy_model_group_child_container, 1);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bit under the lock is the whole pass; after it, hasPendingBindings()
        // reports false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
