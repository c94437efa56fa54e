/*
 * Binds a feed group header: executeBindings sets titleView's text size from the dimension
 * resource mTextSizeResId and its text from mHeader's title. Each variable has its own dirty bit,
 * so changing one updates only that attribute, while a full rebind updates both. Setters mark bits
 * under the object's lock and request a rebind, and executeBindings reads and clears the bits
 * under the same lock.
 */
package au.com.alletro.rewards.activity.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.activity.data.RewardsActivityFeedGroupHeader;

import com.alletro.rewards.R;

/**
 * Dirty bits: 1 for mTextSizeResId (id 222), 2 for mHeader (id 123), and 4 for the full rebind
 * from invalidateAll().
 */
public class EpoxyItemRewardsActivityFeedGroupHeaderBindingImpl extends EpoxyItemRewardsActivityFeedGroupHeaderBinding {
    /**
     * Starts with all bits set; the constructor's invalidateAll() replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemRewardsActivityFeedGroupHeaderBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    // Receives the views mapped once from the layout.
    private EpoxyItemRewardsActivityFeedGroupHeaderBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces pending bits 1 and 2; bit 4 is in both masks 5 and 6, so both
            // attributes are still bound.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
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
    public final void executeBindings() {
        long dirtyFlags;
        Resources resources;
        String title;
        float textSize;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int textSizeResId = this.mTextSizeResId;
        RewardsActivityFeedGroupHeader rewardsActivityFeedGroupHeader = this.mHeader;
        // Mask 5 is bit 1 or 4. getDimension converts the resource to pixels, which setTextSizePx
        // expects. Example: after setVariable(222, id) flags are 1, and 1&5=1 reloads the size;
        // after setHeader alone flags are 2, and 2&5=0 skips it.
        if ((dirtyFlags & 5L) != 0L && (resources = getRoot().getContext().getResources()) != null) {
            textSize = resources.getDimension(textSizeResId);
        } else {
            textSize = 0.0f;
        }
        // Mask 6 is bit 2 or 4; a null header binds a null title.
        if ((dirtyFlags & 6L) == 0L || rewardsActivityFeedGroupHeader == null) {
            title = null;
        } else {
            title = rewardsActivityFeedGroupHeader.getTitle();
        }
        if ((dirtyFlags & 5L) != 0L) {
            BindingAdaptersKt.setTextSizePx(this.titleView, textSize);
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (222 == variableId) {
            // Unboxing means id 222 needs a non-null Integer holding a dimension resource id; null
            // throws NullPointerException.
            this.mTextSizeResId = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(222);
            requestRebind();
        } else if (123 != variableId) {
            return false;
        } else {
            // Id 123 routes through setHeader, so bit 2 and notifyPropertyChanged(123) are set in
            // one place.
            setHeader((RewardsActivityFeedGroupHeader) variable);
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * setVariable also calls this for id 123, so direct and generic setting mark the same bit 2.
     */
    public final void setHeader(@Nullable RewardsActivityFeedGroupHeader rewardsActivityFeedGroupHeader) {
        this.mHeader = rewardsActivityFeedGroupHeader;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }
}
