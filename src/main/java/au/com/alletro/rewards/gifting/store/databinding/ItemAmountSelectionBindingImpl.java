/*
 * Binds one amount chip, a CheckedTextView, to an amount label and a PurchaseGiftCardViewModel.
 * Setters and the view-state LiveData observer set bits in mDirtyFlags (1 view state, 2 label, 4
 * view model, 8 full invalidate) and request a rebind. executeBindings() then copies and clears
 * the flags under the lock and updates only the parts whose masks match. The chip is checked by
 * comparing its label with the selected amount in the view state, and a click hands the label to
 * the view model's onAmountChanged, so selection goes round through the view model.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.com.alletro.rewards.gifting.store.generated.callback.OnClickListener;
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardContract;
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardViewModel;

import com.alletro.rewards.R;

public class ItemAmountSelectionBindingImpl extends ItemAmountSelectionBinding implements OnClickListener.Listener {

    @NonNull
    public final CheckedTextView mboundView0;

    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Bit set of pending updates. Every read and write of it happens inside synchronized (this),
     * and executeBindings() resets it to 0 once it has copied it.
     */
    public long mDirtyFlags;

    public ItemAmountSelectionBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A count of 1 makes mapBindings collect only the root view, into bindings[0], which the
        // private constructor casts to CheckedTextView.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private ItemAmountSelectionBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, dataBindingComponent);
        // All bits start set. The invalidateAll() call below then narrows them to 8, which still
        // passes every mask in executeBindings(), so the first pass binds the text, the checked
        // state and the click listener.
        this.mDirtyFlags = -1L;
        CheckedTextView checkedTextView = (CheckedTextView) bindings[0];
        this.mboundView0 = checkedTextView;
        checkedTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The index 1 comes back as the argument of handleClick, which ignores it because this
        // layout has a single click target.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than OR-ing into them, so bits 1, 2 and 4
            // are dropped. Bit 8 alone still matches masks 15, 10 and 8, so the next pass rebinds
            // the text, the checked state and the listener.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i3) {
        // Only field id 0 on local field 0, the view-state LiveData watched in executeBindings(),
        // marks bit 1. Any other pair returns false and schedules nothing.
        if (i != 0) {
            return false;
        }
        if (i3 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // 45 and 231 are the ids this binding takes for the amount label and the view model. Any
        // other id returns false as unhandled, and an object of the wrong type fails the cast with
        // ClassCastException.
        if (45 == i) {
            setAmountLabel((String) obj);
        } else {
            if (231 != i) {
                return false;
            }
            setViewModel((PurchaseGiftCardViewModel) obj);
        }
        return true;
    }

    @Override // au.com.alletro.rewards.gifting.store.databinding.ItemAmountSelectionBinding
    public final void setAmountLabel(@Nullable String str) {
        this.mAmountLabel = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override // au.com.alletro.rewards.gifting.store.databinding.ItemAmountSelectionBinding
    public final void setViewModel(@Nullable PurchaseGiftCardViewModel purchaseGiftCardViewModel) {
        // Bit 4 falls only inside mask 15, so a new view model re-registers its LiveData and
        // recomputes the checked state but leaves the text alone.
        this.mViewModel = purchaseGiftCardViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override // au.com.alletro.rewards.gifting.store.generated.callback.OnClickListener.Listener
    public final void handleClick(int i) {
        // Both fields are read at click time, so the tap uses the label and view model current at
        // that moment. With no view model set, the click does nothing.
        String str = this.mAmountLabel;
        PurchaseGiftCardViewModel purchaseGiftCardViewModel = this.mViewModel;
        boolean z3 = purchaseGiftCardViewModel != null;
        if (z3) {
            purchaseGiftCardViewModel.onAmountChanged(str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        LiveData liveData;
        boolean zEquals;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.mAmountLabel;
        PurchaseGiftCardViewModel purchaseGiftCardViewModel = this.mViewModel;
        // 15 covers bits 1, 2, 4 and 8, so any change recomputes the checked state. For example,
        // setAmountLabel leaves flags at 2, and 15 & 2 = 2, so the chip is re-checked.
        long j3 = 15 & dirtyFlags;
        boolean z3 = false;
        if (j3 != 0) {
            if (purchaseGiftCardViewModel != null) {
                liveData = purchaseGiftCardViewModel.getPublicViewState();
            } else {
                liveData = null;
            }
            // Registering under local id 0 routes later LiveData changes to onFieldChange with i =
            // 0, which sets bit 1 and brings the next pass back here.
            updateLiveDataRegistration(0, liveData);
            PurchaseGiftCardContract.ViewState viewState = liveData != null ? (PurchaseGiftCardContract.ViewState) liveData.getValue() : null;
            // A null view model, LiveData, value or selected chip all end as null here, which
            // leaves the chip unchecked.
            String str2 = viewState != null ? viewState.getSelectedAmountChip() : null;
            // The chip is checked when its label matches the selected amount
            if (str2 != null) {
                zEquals = str2.equals(str);
            } else {
                zEquals = false;
            }
            z3 = zEquals;
        }
        if (j3 != 0) {
            this.mboundView0.setChecked(z3);
        }
        // Only bit 8 installs the listener, so it is set on the first pass and after
        // invalidateAll(), not on every label or state change.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        // Mask 10 is bits 2 and 8. The text changes on a new label or a full invalidate, but not
        // when only the view state or the view model changes.
        if ((10 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, str);
        }
    }
}
