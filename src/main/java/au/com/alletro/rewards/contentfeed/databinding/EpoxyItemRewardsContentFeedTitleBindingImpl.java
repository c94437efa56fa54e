package au.com.alletro.rewards.contentfeed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.contentfeed.data.ContentFeedTitle;

import com.alletro.rewards.R;

public class EpoxyItemRewardsContentFeedTitleBindingImpl extends EpoxyItemRewardsContentFeedTitleBinding {

    // bit 0x1: data changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Tags the root with this binding and requests a full rebind. The first pass then writes the
     * title even if data was never set.
     */
    public EpoxyItemRewardsContentFeedTitleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending whenever any dirty bit is set.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit alone; executeBindings() treats
            // 0x2 the same as a data change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet;
        // 43 is the id of the data variable
        if (43 == variableId) {
            // Only variable 43 is accepted; any other id returns false. The field is assigned
            // before the dirty bit is raised, so executeBindings() reads the new value.
            this.mData = (ContentFeedTitle) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(43);
            this.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock. A change that arrives during the pass sets
        // fresh bits and is handled next time instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContentFeedTitle data = this.mData;
        // Mask 0x3 covers data changed (0x1) and full rebind (0x2). For example, flags of 0x2
        // after invalidateAll() still write the title.
        long dataDirty = dirtyFlags & 0x3L;
        // A null data sets null text on the title rather than leaving the old text.
        String feedTitle = dataDirty != 0L && data != null ? data.getFeedTitle() : null;
        if (dataDirty != 0L) {
            TextViewBindingAdapter.setText(this.title, feedTitle);
        }
    }
}
