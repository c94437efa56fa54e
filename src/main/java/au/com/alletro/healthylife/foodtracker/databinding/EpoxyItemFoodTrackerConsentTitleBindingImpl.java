/*
 * Writes a title string into one TextView, tracking a title bit (0x1) and a full-rebind bit (0x2).
 * setVariable stores the title, marks its bit, notifies observers and requests a rebind. Repeated
 * sets before the pass collapse into one text write of the latest value.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.rewards.R;

public class EpoxyItemFoodTrackerConsentTitleBindingImpl extends EpoxyItemFoodTrackerConsentTitleBinding {

    @NonNull
    public final TextView titleView;
    // One bit per variable; the highest bit forces a full rebind
    public long dirtyFlags = -1;
    public EpoxyItemFoodTrackerConsentTitleBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        super(view, bindingComponent);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
        // The single mapped view becomes the title TextView, and the root is tagged with this
        // binding.
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ensures the first pass writes the title even when none has been set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                return true;
            }
            return false;
            }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The title is stored inline because there is no setter. Writing the public field directly
        // marks nothing, so the view keeps the old text until another rebind. Other ids return
        // false.
        if (217 == variableId) {
            this.titleText = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(217);
            this.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Zeroing the mask inside the lock means a concurrent title set is kept for the next pass.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        final String titleText = this.titleText;
        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 is nonzero, so the title is
        // written.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }

    }
}
