/*
 * Binds an EReceiptSavings value to one emoji-capable text view by writing its getSavings()
 * string. Setting variable id 43 sets bit 0x1 and requests a rebind, and invalidateAll() sets bit
 * 0x2 for a full pass. executeBindings() takes and clears both bits under the lock and writes the
 * text when either bit is set.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji.widget.EmojiTextView;

import au.com.alletro.shared.receipt.details.data.EReceiptSavings;

import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

public class EpoxyItemEReceiptTotalSavingsBindingImpl extends EpoxyItemEReceiptTotalSavingsBinding {

    public long dirtyFlags = -1;

    public EpoxyItemEReceiptTotalSavingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
        // mapBindings collects two views: index 0 is the MaterialCardView root and index 1 is the
        // savings EmojiTextView.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private EpoxyItemEReceiptTotalSavingsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        super(component, root, (EmojiTextView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        savingsText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Only id 43 is handled here; any other id returns false and leaves savings and the flags
        // unchanged.
        if (43 == localFieldId) {
            this.savings = (EReceiptSavings) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(43);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EReceiptSavings savings = this.savings;
        long savingsFlags = dirtyFlags & 0x3L;
        // The getter is called only when a bit is set and savings is non-null. For example, after
        // invalidateAll() the flags are 0x2, so with no savings set the view is given null.
        String savingsString = savingsFlags != 0 && savings != null ? savings.getSavings() : null;
        if (savingsFlags != 0) {
            TextViewBindingAdapter.setText(this.savingsText, savingsString);
        }
    }
}
