/*
 * Binds a single title string into the section header's text view. setVariable accepts only the
 * title id, raises bit 1 and requests a rebind. executeBindings takes and clears the mask under
 * the lock, and writes the title whenever bit 1 or the full-rebind bit is set. As a result, the
 * first bind after construction writes the text even if no title was ever set.
 */
package au.com.alletro.rewards.specials.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.rewards.R;

public class EpoxyItemRewardsSpecialsSectionTitleBindingImpl extends EpoxyItemRewardsSpecialsSectionTitleBinding {
    /**
     * Dirty bits are 1 for the title and 2 for a full rebind. invalidateAll() sets only 2.
     */
    public long mDirtyFlags;

    @NonNull
    public final TextView mboundView1;

    /**
     * No observable fields are tracked, so the title changes only through setVariable.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public EpoxyItemRewardsSpecialsSectionTitleBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings finds two views: the root layout at index 0 and the text view at index 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private EpoxyItemRewardsSpecialsSectionTitleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, dataBindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        // Storing this binding under the dataBinding id on the root lets the view be mapped back
        // to its binding.
        view.setTag(R.id.dataBinding, this);
        // invalidateAll sets the mask to 2, so the first executeBindings writes the title, which
        // is null if none was set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the mask under the same lock that setVariable and executeBindings use.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 217, the title, is accepted. The string is stored as given, null included.
        if (217 == variableId) {
            this.mTitle = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(217);
            requestRebind();
        } else {
            // Any other id reports that the variable is not part of this layout.
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed in one locked step, so a title set during binding raises a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        // 3 is bit 1 plus bit 2. A mask of 0 leaves the text untouched.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
}
