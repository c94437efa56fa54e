/*
 * Shows one string in a ChromeLinkTextView that is itself the layout's root. setVariable() with id
 * 47 stores the string and marks bit 1, and invalidateAll() marks bit 2. executeBindings() clears
 * the bits under the lock and sets the text when either bit was raised.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.ui.ChromeLinkTextView;

import com.alletro.rewards.R;

public class EpoxyItemRewardsOfferDetailsBindingImpl extends EpoxyItemRewardsOfferDetailsBinding {
    @NonNull
    public final ChromeLinkTextView linkText;
    public long mDirtyFlags = -1;

    public EpoxyItemRewardsOfferDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        super(view, component);
        // The layout has a single binding slot, holding the root text view.
        Object[] objects = ViewDataBinding.mapBindings(component, view, 1, null, null);
        ChromeLinkTextView textView = (ChromeLinkTextView) objects[0];
        this.linkText = textView;
        textView.setTag(null);
        // Tagging the root lets a later lookup on this view return this binding.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false, so the caller knows this layout has no such variable.
        if (47 != variableId) {
            return false;
        }
        this.mText = (String) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(47);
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
        String text = this.mText;
        // Mask 3 covers a new string (bit 1) and a full rebind (bit 2); a null string is passed to
        // the adapter as it stands.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.linkText, text);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
