/*
 * Concrete full-screen empty-state binding. setEmptyState stores the data, marks bit 0x1 and
 * requests a rebind. executeBindings copies the icon resource, title and message into the three
 * views. Invalidation uses bit 0x2, and mask 0x3 treats it and a data change alike.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.base.data.RewardsEmptyStateData;

import com.alletro.rewards.R;

public class IncludeRewardsEmptyStateFullScreenBindingImpl extends IncludeRewardsEmptyStateFullScreenBinding {

    public IncludeRewardsEmptyStateFullScreenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots with no id-only views: 0 the root ConstraintLayout, 1 the icon, 2 the title,
        // 3 the message.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private IncludeRewardsEmptyStateFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        // The root tag lets this binding be retrieved from the inflated view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Starts the first pass with bit 0x2, which mask 0x3 accepts, so the current data
                // is drawn once.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is the one sent by notifyPropertyChanged in setEmptyState; any other id returns
        // false.
        if (43 == variableId) {
            setEmptyState((RewardsEmptyStateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEmptyState(@Nullable RewardsEmptyStateData EmptyState) {
        this.mEmptyState = EmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock so a concurrent setter's bit
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        // field declarations
        int emptyStateIcon = 0;
        String emptyStateTitle = null;
        String emptyStateMessage = null;
        RewardsEmptyStateData emptyState = null;
        emptyState = mEmptyState;
        if ((dirtyFlags & 0x3L) != 0) {
            // Null data leaves icon 0 and null texts, so the views are cleared rather than left
            // with old content.
            if (emptyState != null) {
                // read emptyState.message
                emptyStateMessage = emptyState.getMessage();
                // read emptyState.title
                emptyStateTitle = emptyState.getTitle();
                // read emptyState.icon
                emptyStateIcon = emptyState.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same icon value drives both visibility and the image, so they cannot disagree.
            BindingAdaptersKt.visibleIfResSet(this.icon, emptyStateIcon);
            BindingAdaptersKt.setImageResource(this.icon, emptyStateIcon, null);
            TextViewBindingAdapter.setText(this.messageText, emptyStateMessage);
            TextViewBindingAdapter.setText(this.titleText, emptyStateTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
