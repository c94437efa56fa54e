/*
 * Binds the footer layout, which has no variables. Construction maps the one view, tags the root
 * with this binding and requests a single pass. Every later pass only clears the dirty flags and
 * never touches the text.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class EpoxyItemInfoSectionFooterBindingImpl extends EpoxyItemInfoSectionFooterBinding {
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public EpoxyItemInfoSectionFooterBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // One slot is mapped, and slot 0 is the layout root, which here is the footer text view
        // itself.
        super(dataBindingComponent, view, (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        // Clears the tag that mapBindings used to locate the view.
        this.footerText.setTag(null);
        // Registers this binding on its root view so it can be looked up from there.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Reports pending work while the flags are nonzero. Within this class only invalidateAll()
     * makes them nonzero.
     */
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public final boolean setVariable(int i2, @Nullable Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
