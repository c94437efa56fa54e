/*
 * Binds a logo URL onto the image view of a coupon logo row. The constructors map the two views
 * under the root, clear their tags and call invalidateAll. setVariable stores a new URL and sets
 * the low dirty bit. executeBindings, reached through requestRebind, takes and clears mDirtyFlags
 * under the lock and reloads the image when any bit is set.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.rewards.R;

public class EpoxyItemEReceiptCouponLogoItemBindingImpl extends EpoxyItemEReceiptCouponLogoItemBinding {
    /**
     * Bit 1 marks a new URL and bit 2 a full invalidate; zero means nothing is pending.
     */
    public long mDirtyFlags;

    public EpoxyItemEReceiptCouponLogoItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    // Takes the views mapped once by the public constructor
    private EpoxyItemEReceiptCouponLogoItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[1]);
        // All bits are set first so bindings count as pending until invalidateAll narrows the
        // flags to 2.
        this.mDirtyFlags = -1L;
        this.logoImage.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Any other variable id is refused with false and leaves the URL and flags alone.
        if (134 != variableId) {
            return false;
        }
        this.logoUrl = (String) value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(134);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String url = this.logoUrl;
        // Mask 3 covers both bits, so either a new URL (flags 1) or invalidateAll (flags 2)
        // reloads the image; a null URL is passed through to the adapter.
        if ((dirtyFlags & 3) != 0) {
            BindingAdaptersKt.loadImageWithPlaceholder(this.logoImage, url, null);
        }
    }
}
