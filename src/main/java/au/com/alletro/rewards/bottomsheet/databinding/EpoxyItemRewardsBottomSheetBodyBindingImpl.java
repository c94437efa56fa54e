/*
 * Binds a body text view from two variables: a string, and a compact flag that picks the bottom
 * margin. The compact flag sets bit 1, the text sets bit 2, and invalidateAll() sets bit 4.
 * executeBindings() takes and clears the flags under the lock, then updates the margin and the
 * text separately, each only when its own bit or the full-rebind bit is set.
 */
package au.com.alletro.rewards.bottomsheet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.rewards.R;

public class EpoxyItemRewardsBottomSheetBodyBindingImpl extends EpoxyItemRewardsBottomSheetBodyBinding {

    public long mDirtyFlags;

    public EpoxyItemRewardsBottomSheetBodyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // All bits stay set only until invalidateAll() below replaces them with the full-rebind
        // bit, 4.
        this.mDirtyFlags = -1L;
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (114 == i) {
            // The value must be a non-null Boolean, because unboxing null throws
            // NullPointerException.
            this.mCompact = (Boolean) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(114);
            requestRebind();
        } else if (20 == i) {
            // Text is routed through the public setter, so both entry points set bit 2 and notify
            // the same id.
            this.setText((String) obj);
        } else {
            return false;
        }
        return true;
    }

    public final void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean compact;
        float bottomMargin = 0.0F;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        compact = this.mCompact;
        String text = this.mText;

        if ((5 & dirtyFlags) != 0) {
            if ((5 & dirtyFlags) != 0) {
                dirtyFlags |= compact ? 16 : 8;
            }
            // Compact selects the full default margin and non-compact the half one; getDimension()
            // returns the value in pixels from the view's resources.
            if (compact) {
                bottomMargin = this.textView.getResources().getDimension(R.dimen.default_margin);
            } else {
                bottomMargin = this.textView.getResources().getDimension(R.dimen.half_default_margin);
            }
        }

        // Mask 5 is bit 1 (compact) plus bit 4 (full rebind). For example, a text-only change
        // leaves the flags at 2. Since 2 & 5 is 0, the margin is left as it is, and since 2 & 6 is
        // nonzero, the text is updated.
        if ((5 & dirtyFlags) != 0) {
            BindingAdaptersKt.setBottomMargin(this.textView, bottomMargin);
        }
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
