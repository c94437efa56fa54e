/*
 * Binds one update-time string to the root TextView. setVariable takes id 144, stores the string,
 * sets bit 1 and requests a rebind. executeBindings copies and clears the flags under the lock,
 * then writes the text if either that bit or the full-rebind bit 2 is set.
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

public class EpoxyItemRewardsOfferUpdateTimeBindingImpl extends EpoxyItemRewardsOfferUpdateTimeBinding {

    @NonNull
    public final TextView mboundView0;

    public long mDirtyFlags = -1L;

    public EpoxyItemRewardsOfferUpdateTimeBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        // The only mapped view is the root TextView at index 0, so mapBindings gets a count of
        // one.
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
            // Bit 2 is the full-rebind marker. Mask 3 in executeBindings includes it, so the first
            // pass writes the text even if updateTime is still null.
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
        // Returning false for other ids lets the caller know this variable is not part of the row.
        if (144 != variableId) {
            return false;
        }
        this.updateTime = (String) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(144);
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
        String updateTime = this.updateTime;
        // Mask 3 is updateTime (1) or full rebind (2).
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, updateTime);
        }
    }
}
