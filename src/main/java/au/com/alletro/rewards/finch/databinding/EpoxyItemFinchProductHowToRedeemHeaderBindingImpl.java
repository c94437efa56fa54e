/*
 * Binds the how-to-redeem header. mapBindings() finds three views by binding tag: the root
 * LinearLayout, mboundView1 for the title and mboundView2 for the description. setVariable() and
 * setDescription() each set one dirty bit and request a rebind. executeBindings() then updates
 * only the text whose own bit or the all bit is set.
 */
package au.com.alletro.rewards.finch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.rewards.R;

public class EpoxyItemFinchProductHowToRedeemHeaderBindingImpl extends EpoxyItemFinchProductHowToRedeemHeaderBinding {

    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public EpoxyItemFinchProductHowToRedeemHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are 3 slots, none of them included or mapped by id, so every view is found through
        // its binding tag.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private EpoxyItemFinchProductHowToRedeemHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(root, bindingComponent);
        ((LinearLayout) views[0]).setTag(null);
        this.mboundView1 = ((TextView) views[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) views[2]);
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is the all bit. Both masks, 0x5 and 0x6, include it, so the first
            // executeBindings() sets both texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int status) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 217 is the title, stored inline here. 46 is the description, stored through
        // setDescription. Both mark their own bit and call notifyPropertyChanged() with the same
        // id.
        if (217 == variableId) {
            // There is no title setter, so a direct write to the title field would skip both the
            // dirty bit and the rebind.
            this.title = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(217);
            requestRebind();
        }
        else if (46 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.title;
        String description = this.description;
        long descriptionDirty = dirtyFlags & 0x6L;

        // Example: after setDescription("Scan at checkout") the flags are 0x2. 0x2 & 0x5 is zero,
        // so the title view is left as it is, while 0x2 & 0x6 is non-zero, so the description text
        // and its visibility are updated.
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if (descriptionDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, description);
            // Visibility follows the description through setVisibleIfNotEmpty and is reapplied
            // whenever the description text is.
            BindingAdaptersKt.setVisibleIfNotEmpty(this.mboundView2, description);
        }
    }

    // dirty bits: 0x1 title, 0x2 description, 0x4 all
    public long mDirtyFlags = -1L;
}
