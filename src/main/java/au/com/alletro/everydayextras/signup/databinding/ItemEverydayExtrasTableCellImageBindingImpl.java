/*
 * Sets the icon of an image table cell from a URL string. The constructor maps the single view,
 * which is the root ImageView, clears its tag, stores the binding on the root and marks everything
 * dirty. setImageUrl stores the string, sets bit 0x1 and schedules a rebind. executeBindings takes
 * and clears the bits under the lock and passes the URL to setEverydayExtrasIcon from this
 * feature's own BindingAdaptersKt, which is a different class from the onesite adapters used
 * elsewhere.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.BindingAdaptersKt;

import com.alletro.rewards.R;

public class ItemEverydayExtrasTableCellImageBindingImpl extends ItemEverydayExtrasTableCellImageBinding  {

    public ItemEverydayExtrasTableCellImageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root
            , (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and bit 0x1 marks imageUrl, so the first pass
                // applies the icon even if no URL has been set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only this id is routed to setImageUrl. Any other id returns false.
        if (87 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together lets a setImageUrl call made during the pass
            // mark a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null imageUrl is passed to setEverydayExtrasIcon as it is.
            BindingAdaptersKt.setEverydayExtrasIcon(this.imageView, imageUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
