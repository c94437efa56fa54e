/*
 * Writes one title string into the root text view of the heading above the "how it works" links.
 * setTitle stores the value, marks bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the mask under lock and sets the text when either bit is
 * set.
 */
package au.com.alletro.rewards.redemptionsettings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.rewards.R;

/**
 * Binds the title (variable 217) to the root text view.
 */
public class EpoxyItemRedemptionActionsListTitleBindingImpl extends EpoxyItemRedemptionActionsListTitleBinding {
    // bit 0x1 title, 0x2 invalidate all
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final TextView titleTextView;

    public EpoxyItemRedemptionActionsListTitleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One slot: the root text view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private EpoxyItemRedemptionActionsListTitleBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        // Slot 0 is the root itself, which is the text view.
        this.titleTextView = (TextView) bindings[0];
        this.titleTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Full invalidation replaces the mask with 0x2, which executeBindings treats the same
            // as a title change.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 217 is the title variable; any other id is not part of this layout.
        if (217 == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are used.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a title set during the bind marks
            // a new pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        // 0x3 covers both bits. After only setTitle the mask is 0x1, and 0x1 & 0x3 is nonzero, so
        // the text is set. A null title is still passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
}
