/*
 * Drives a single CheckBox from five inputs and keeps a bit mask of which ones changed, so each
 * rebind touches only the affected view properties. Each setter stores its value, sets its bit
 * under the lock, notifies observers and requests a rebind. executeBindings later snapshots and
 * clears the mask, then applies each dirty property. invalidateAll sets a separate bit that every
 * mask in executeBindings includes, which forces all four view updates.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.handlers.LinkHandler;

import com.alletro.rewards.R;

public class EpoxyItemFoodTrackerConsentCheckBoxBindingImpl extends EpoxyItemFoodTrackerConsentCheckBoxBinding {

    @NonNull
    public final CheckBox checkBox;
    // One bit per variable; the highest bit forces a full rebind
    public long dirtyFlags = -1;
    public EpoxyItemFoodTrackerConsentCheckBoxBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        super(view, bindingComponent);
        // mapBindings returns a one-slot array here, and the single mapped view is the checkbox.
        // Its tag is cleared and the binding is stored on the root so the binding can be looked up
        // from the view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
        this.checkBox = (CheckBox) bindings[0];
        this.checkBox.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Starting with all work pending means the first executeBindings pushes every input,
        // including any never set, which are still null or false.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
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
        // Unknown ids fall through to false so the caller can tell the variable is not part of
        // this layout. Id 131 has no setter, so it updates the link handler inline and marks bit
        // 0x1.
        if (131 == variableId) {
            this.linkHandler = (LinkHandler) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(131);
            this.requestRebind();
        }
        else if (151 == variableId) {
            this.setCheckedChangeListener((CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (99 == variableId) {
            // Unboxing a null here throws NullPointerException, and a non-Boolean throws
            // ClassCastException.
            this.setChecked((boolean) variable);
        }
        else if (140 == variableId) {
            this.setCheckBoxText((String) variable);
        }
        else if (102 == variableId) {
            this.setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        this.requestRebind();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        this.requestRebind();
    }

    public final void setCheckBoxText(@Nullable String checkBoxText) {
        this.checkBoxText = checkBoxText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        this.requestRebind();
    }

    public final void setCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        // The mask is snapshotted and cleared under the lock, so a setter that runs after this
        // point leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        final LinkHandler linkHandler = this.linkHandler;
        final CompoundButton.OnCheckedChangeListener checkedChangeListener = this.checkedChangeListener;
        final boolean checked = this.checked;
        final String checkBoxText = this.checkBoxText;
        final boolean enabled = this.enabled;

        // Example: after only setChecked, the mask is 0x4. Then 0x4 & 0x24 is nonzero, so the
        // check state is written, while the 0x30, 0x29 and 0x22 tests all give zero and are
        // skipped.
        if ((dirtyFlagsLocal & 0x24L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        if ((dirtyFlagsLocal & 0x30L) != 0) {
            this.checkBox.setEnabled(enabled);
        }
        // The text depends on both the string and the link handler, so a change to either one (0x8
        // or 0x1) re-renders it.
        if ((dirtyFlagsLocal & 0x29L) != 0) {
                BindingAdaptersKt.setMarkdown(this.checkBox, checkBoxText, false, linkHandler, null);
        }
        if ((dirtyFlagsLocal & 0x22L) != 0) {
                // Within one pass the checked state is written before the listener is replaced, so
                // any callback from that write goes to the listener installed earlier, if there is
                // one, not to the new one.
                CompoundButtonBindingAdapter.setListeners(this.checkBox, checkedChangeListener, null);
        }
    }
}
