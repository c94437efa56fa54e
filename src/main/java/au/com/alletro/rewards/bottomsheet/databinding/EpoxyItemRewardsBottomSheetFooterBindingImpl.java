/*
 * Draws the bottom sheet footer by handing the stored text and listener to an HTML text adapter in
 * one call. The listener sets bit 1, the text sets bit 2, and invalidateAll() sets bit 4.
 * executeBindings() takes and clears the flags under the lock and calls the adapter when any of
 * them is set.
 */
package au.com.alletro.rewards.bottomsheet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.ui.HtmlTextBindingAdapterKt;
import au.com.alletro.android.onesite.ui.HtmlTextListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsBottomSheetFooterBindingImpl extends EpoxyItemRewardsBottomSheetFooterBinding {

    public long mDirtyFlags;

    public EpoxyItemRewardsBottomSheetFooterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The single mapped view at slot 0 is the text view, taken straight from the array for the
        // base constructor.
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
        // Ids other than 86 and 73 return false and change nothing.
        if (86 == i) {
            this.mListener = (HtmlTextListener) obj;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(86);
            requestRebind();
        } else if (73 == i) {
            this.setText((String) obj);
        } else {
            return false;
        }
        return true;
    }

    /**
     * This public setter is also reached through setVariable(). It sets bit 2, so the next
     * executeBindings() pass redraws the text.
     */
    public final void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        HtmlTextListener listener;
        String text;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        listener = this.mListener;
        text = this.mText;

        // Mask 7 covers every bit, so either change redraws with both values. For example,
        // setText("x") makes the flags 2, 2 & 7 is 2, and the adapter receives "x" with the
        // listener already stored, which may be null.
        if ((dirtyFlags & 7) != 0) {
            HtmlTextBindingAdapterKt.bindHtmlText(this.textView, text, listener);
        }
    }
}
