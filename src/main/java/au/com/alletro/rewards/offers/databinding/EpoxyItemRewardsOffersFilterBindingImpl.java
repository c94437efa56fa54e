/*
 * Binds one filter chip's checked state and label, and forwards chip taps to the click listener
 * with the current filter data. Setters and setVariable store a value, set one bit (checked 1,
 * filterData 2, clickListener 4) and request a rebind. invalidateAll sets bit 8. executeBindings
 * clears the flags under the lock, then sets the checked state, the label, and on a full pass the
 * click callback.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.offers.RewardsOffersClickListener;
import au.com.alletro.rewards.offers.data.RewardsOfferFilterData;
import au.com.alletro.rewards.offers.generated.callback.OnClickListener;

import com.google.android.material.chip.Chip;
import com.alletro.rewards.R;

public class EpoxyItemRewardsOffersFilterBindingImpl extends EpoxyItemRewardsOffersFilterBinding implements OnClickListener.Listener {

    @NonNull
    public final Chip mboundView0;

    /**
     * Callback with id 1, created once and attached to the chip only during a full rebind.
     */
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * Starts at -1 so every bit reads as pending until invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemRewardsOffersFilterBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        Chip chip = (Chip) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        this.mboundView0 = chip;
        chip.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener(this, 1);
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
            // Bit 8 is part of masks 9, 10 and 8, so one full pass sets the checked state, the
            // label and the listener.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 117, 70 and 33 return true. Any other id returns false.
        if (117 == variableId) {
            this.checked = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(117);
            requestRebind();
        } else if (70 == variableId) {
            setFilterData((RewardsOfferFilterData) variable);
        } else if (33 != variableId) {
            return false;
        } else {
            setClickListener((RewardsOffersClickListener) variable);
        }
        return true;
    }

    public final void setClickListener(@Nullable RewardsOffersClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    public final void setFilterData(@Nullable RewardsOfferFilterData filterData) {
        this.filterData = filterData;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position) {
        // The flag is true when a listener exists. Without one, a tap does nothing.
        boolean clickListenerJavaLangObjectNull = false;
        RewardsOfferFilterData filterData = this.filterData;
        RewardsOffersClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            clickListenerJavaLangObjectNull = true;
        }
        if (clickListenerJavaLangObjectNull) {
            // Passes the filter data held at tap time, which may be null.
            clickListener.onFilterClicked(filterData);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean checked = this.checked;
        RewardsOfferFilterData filterData = this.filterData;
        boolean checkedBoolean = false;
        String filterLabel = null;
        // Mask 9 is checked (1) or full rebind (8). safeUnbox turns a null Boolean into false, so
        // the chip shows unchecked.
        if ((dirtyFlags & 9) != 0) {
            checkedBoolean = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 10) != 0) {
            // Mask 10 is filterData (2) or full rebind (8). A null filterData leaves the label
            // null.
            if (filterData != null) {
                filterLabel = filterData.getLabel();
            }
        }
        if ((9 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView0, checkedBoolean);
        }
        // The clickListener bit (4) appears in no mask. A new listener takes effect at the next
        // tap, because onItemClick reads the field then.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, filterLabel);
        }
    }
}
