package au.com.alletro.shared.ui.views.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.alletro.rewards.R;

public class LayoutHorizontalSelectorBindingImpl extends LayoutHorizontalSelectorBinding {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Each id maps to a slot in the bindings array. Slot 3 is cast to the carousel and slot 0
        // is read as the root ConstraintLayout.
        sparseIntArray.put(R.id.top_cursor_view, 1);
        sparseIntArray.put(R.id.bottom_cursor_view, 2);
        sparseIntArray.put(R.id.selector_carousel, 3);
    }

    public LayoutHorizontalSelectorBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 4 is the bindings array size: the root at slot 0 plus the three mapped ids in slots 1 to
        // 3.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    // Takes the views mapped once from the layout so the carousel can be handed to the super constructor
    private LayoutHorizontalSelectorBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (Carousel) bindings[3]);
        // With every bit set, the binding counts as pending until executeBindings() clears the
        // flags.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later lookups on that view find this same
        // instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This read uses the same lock that invalidateAll() and executeBindings() hold when
            // they write the flags.
            return this.mDirtyFlags != 0;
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
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        // This always returns false, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i2, @Nullable Object obj) {
        // This returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
