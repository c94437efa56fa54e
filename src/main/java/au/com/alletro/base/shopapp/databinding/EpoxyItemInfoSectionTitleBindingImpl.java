/*
 * Binds a section title string to a single text view, which is also the layout root. setVariable()
 * stores the title and marks bit 1, invalidateAll() marks bit 2, and both schedule a rebind.
 * executeBindings() then copies the current title into the view, null included, whenever either
 * bit was pending.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.rewards.R;

public class EpoxyItemInfoSectionTitleBindingImpl extends EpoxyItemInfoSectionTitleBinding {

    /**
     * Bit 1 means a title was set via setVariable(), and bit 2 is a full bind from invalidateAll().
     * The -1 start value is replaced in the constructor.
     */
    public long mDirtyFlags = -1;

    public EpoxyItemInfoSectionTitleBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // One slot is mapped, and slot 0 is the root, which here is the title text view.
        super(dataBindingComponent, view, (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.titleText.setTag(null);
        // Stores this binding on the root view for later lookup.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public final boolean setVariable(int i2, @Nullable Object obj) {
        // Ids other than 191 are rejected without touching the title or the flags.
        if (191 != i2) {
            return false;
        }
        this.mTitle = (String) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(191);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a title set during this pass
            // is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.mTitle;
        // Mask 3 refreshes the text for a new title (1) or a full bind (2). Example: dirtyFlags = 1
        // gives 1 & 3 = 1.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }
}
