/*
 * Concrete binding that shows a fuel voucher's cents-off amount and display expiry in two text
 * views. A dirty-flag word tracks pending work. Setting the voucher or calling invalidateAll()
 * marks a flag and requests a rebind. executeBindings() later reads and clears the flags under the
 * instance lock, then writes both texts. The constructor ends by invalidating, so the first pass
 * always fills the views.
 */
package au.com.alletro.rewards.fuel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.fuel.data.RewardsFuelVoucherData;

import com.alletro.rewards.R;

public class EpoxyItemFuelVoucherBindingImpl extends EpoxyItemFuelVoucherBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These three views have ids but no bound expressions; mapping them here lets mapBindings
        // place them at slots 3, 4 and 5.
        SparseIntArray sSparseIntArray = new SparseIntArray();
        sViewsWithIds = sSparseIntArray;
        sSparseIntArray.put(R.id.fuel_icon_image_view, 3);
        sSparseIntArray.put(R.id.save_text_view, 4);
        sSparseIntArray.put(R.id.cents_symbol_text_view, 5);
    }

    // Bit 0: voucher data changed, bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    public EpoxyItemFuelVoucherBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 6 is the size of the slot array mapBindings fills, covering the root at slot 0
        // through slot 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EpoxyItemFuelVoucherBindingImpl(View root, DataBindingComponent bindingComponent, Object[] mapBindings) {
        super(bindingComponent, root, (TextView) mapBindings[1], (TextView) mapBindings[2]);
        ImageView imageView = (ImageView) mapBindings[5];
        ImageView fuelIconImageView = (ImageView) mapBindings[3];
        TextView saveTextView = (TextView) mapBindings[4];
        ((TextView) mapBindings[1]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        // Tags on bound views are cleared once mapBindings has used them to locate the views.
        constraintLayout.setTag(null);
        expiryTextView.setTag(null);
        // Storing the binding on the root under the dataBinding id lets later lookups from the
        // view return this same instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a variable change or a full invalidation, means executeBindings()
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing replaces whatever bits were already pending;
            // executeBindings() treats bit 0 and bit 1 alike through mask 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 74 maps to the voucher data; any other id leaves state untouched and returns
        // false so the caller knows it was not applied.
        if (74 != variableId) {
            variableSet = false;
        } else {
            this.voucherData = (RewardsFuelVoucherData) variable;
            // Set under the same lock executeBindings() uses to read and clear the flags, so the
            // change is not lost.
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(74);
            requestRebind();
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long flags;
        String centsOff = null;
        String displayExpiry = null;
        // Reading and zeroing the flags in one locked step means a change flagged during the pass
        // is kept for the next pass.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardsFuelVoucherData voucherData = this.voucherData;
        // Mask 3 tests both bits, so a voucher change and a full rebind take the same path.
        if ((flags & 3) != 0) {
            int centsOffValue = 0;
            // With no voucher, the cents text becomes "0" and the expiry text is set to null; a
            // voucher with getCentsOff() of 4 gives "4".
            if (voucherData != null) {
                centsOffValue = voucherData.getCentsOff();
                displayExpiry = voucherData.getDisplayExpiry();
            }
            centsOff = Integer.toString(centsOffValue);
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.centsTextView, centsOff);
            TextViewBindingAdapter.setText(this.expiryTextView, displayExpiry);
        }
    }
}
