/*
 * Binds one filter chip: selected, filter and clickHandler arrive through setVariable or the
 * setters, each marking a dirtyFlags bit (1 selected, 2 filter, 4 handler, 8 full invalidation),
 * and executeBindings turns a snapshot of those bits into checked state, label text and the click
 * listener. A tap goes to _internalCallbackOnClick, which passes the current filter to the
 * handler.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import au.com.alletro.rewards.activity.ActivityFeedClickHandler;
import au.com.alletro.rewards.activity.data.RewardsActivityFilter;
import au.com.alletro.rewards.activity.generated.callback.OnClickListener;

import com.google.android.material.chip.Chip;
import com.alletro.rewards.R;

public class EpoxyItemRewardsActivityFilterBindingImpl extends EpoxyItemRewardsActivityFilterBinding implements OnClickListener.Listener {

    /**
     * Replaced by 8 in the constructor's invalidateAll; accessed only under this object's lock.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final Chip mboundView0;
    @Nullable
    public final OnClickListener mCallback2;

    public EpoxyItemRewardsActivityFilterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        // The layout has a single binding slot, the Chip itself at index 0.
        Chip chip = (Chip) ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, null)[0];
        this.mboundView0 = chip;
        chip.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough because masks 9, 10 and 8 all include it, so every chip
            // property is rebound.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 117, 71 and 33 are selected, filter and click handler; other ids return false.
        if (117 == variableId) {
            this.selected = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(117);
            requestRebind();
        } else if (71 == variableId) {
            setFilter((RewardsActivityFilter) variable);
        } else if (33 != variableId) {
            return false;
        } else {
            setClickHandler((ActivityFeedClickHandler) variable);
        }
        return true;
    }

    public final void setFilter(@Nullable RewardsActivityFilter filter2) {
        this.filter = filter2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    public final void setClickHandler(@Nullable ActivityFeedClickHandler clickHandler2) {
        this.clickHandler = clickHandler2;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.selected;
        RewardsActivityFilter rewardsActivityFilter = this.filter;
        // Mask 9 is selected or full invalidation, and safeUnbox turns a null Boolean into false;
        // a null filter gives label resource 0. Example: after setFilter alone the flags are 2, so
        // 2 & 9 and 2 & 8 are 0 and only the label is rebound.
        boolean isChecked = (9 & dirtyFlags2) != 0 ? ViewDataBinding.safeUnbox(bool) : false;
        int labelRes = ((10 & dirtyFlags2) != 0 && rewardsActivityFilter != null) ? rewardsActivityFilter.getLabelRes() : 0;
        if ((dirtyFlags2 & 9) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView0, isChecked);
        }
        if ((8 & dirtyFlags2) != 0) {
            // The listener is attached only on full invalidation; a new handler needs no rebind
            // because the callback reads clickHandler on each tap.
            this.mboundView0.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags2 & 10) != 0) {
            this.mboundView0.setText(labelRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        RewardsActivityFilter rewardsActivityFilter = this.filter;
        ActivityFeedClickHandler activityFeedClickHandler = this.clickHandler;
        // Without a handler the tap is ignored; a null filter is passed through.
        if (activityFeedClickHandler != null) {
            activityFeedClickHandler.onFilterSelected(rewardsActivityFilter);
        }
    }
}
