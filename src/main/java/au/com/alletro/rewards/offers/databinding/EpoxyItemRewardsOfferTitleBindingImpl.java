/*
 * Binds one title string to the root TextView of a title row. setVariable accepts only id 217: it
 * stores the string, sets bit 1 and requests a rebind. executeBindings clears the flags under the
 * lock and writes the text when bit 1 or the full-rebind bit 2 is set.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.rewards.R;

public class EpoxyItemRewardsOfferTitleBindingImpl extends EpoxyItemRewardsOfferTitleBinding {

    @NonNull
    public final TextView mboundView0;

    public long mDirtyFlags = -1L;

    public EpoxyItemRewardsOfferTitleBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        // The layout has one mapped view, the root TextView at index 0, so mapBindings is asked
        // for a single slot.
        TextView textView = (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        TextView textView2 = textView;
        this.mboundView0 = textView2;
        textView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. executeBindings tests mask 3, so the text is written even
            // if title was never set, in which case null is passed on.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this binding has no such variable.
        if (217 != variableId) {
            return false;
        }
        this.title = (String) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(217);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, title);
        }
    }
}
