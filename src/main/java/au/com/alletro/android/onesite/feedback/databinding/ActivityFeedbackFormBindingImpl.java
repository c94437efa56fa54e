/*
 * Concrete binding for activity_feedback_form. It locates the layout's views, stores the toolbar,
 * and tracks pending work in one dirty flag. No expressions are evaluated, so executeBindings only
 * clears the flag and setVariable stores nothing.
 */
package au.com.alletro.android.onesite.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class ActivityFeedbackFormBindingImpl extends ActivityFeedbackFormBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until executeBindings
     * resets the flag to 0.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ActivityFeedbackFormBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings fills an array of 3 slots: slot 0 holds the root, and sViewsWithIds places
        // appbar_layout in slot 1 and the toolbar in slot 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private ActivityFeedbackFormBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Toolbar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and calls requestRebind, so executeBindings runs on the next
        // scheduled pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only resets the flag, and hasPendingBindings
            // then returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // Field change callback; this layout observes no fields.
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for every id and value without storing either; nothing in this binding
        // reads variables.
        return true;
    }
}
