/*
 * Binds a RewardsEmptyStateData to an empty-state item made of an icon, a title and a message
 * inside a ConstraintLayout. The constructor maps the layout's views into an array, hands the icon
 * and both text views to the parent, registers itself on the root view and calls invalidateAll().
 * setVariable() accepts only id 61, stores emptyState and raises bit 0x1. executeBindings() then
 * copies the icon, title and message into the views. The 0x2 bit from invalidateAll() forces the
 * same writes on a full rebind.
 */
package au.com.alletro.rewards.offers.databinding;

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

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.base.data.RewardsEmptyStateData;

import com.alletro.rewards.R;

public class EpoxyItemRewardsOffersFilterNoOffersBindingImpl extends EpoxyItemRewardsOffersFilterNoOffersBinding {

    /**
     * Maps the two guideline view ids to indices 4 and 5 of the bindings array. The constructor
     * reads only indices 0 to 3, so the guidelines are located but kept in no field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_message_left_guideline, 4);
        sViewsWithIds.put(R.id.empty_message_right_guideline, 5);
    }

    public EpoxyItemRewardsOffersFilterNoOffersBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots are allocated, one for each of indices 0 to 5: the root layout, the icon, two
        // text views and the two guidelines.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // the views are mapped first so that they can be handed to the super constructor
    private EpoxyItemRewardsOffersFilterNoOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
        // Clearing each tag removes the marker that mapBindings() used to find the view.
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets it be fetched back from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        // The field initializer leaves every bit set. invalidateAll() narrows that to 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is set only here, so after this call executeBindings() rewrites every view
            // even if mEmptyState is still null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A bind is due while any bit is set: from construction, invalidateAll() or
            // setVariable(), until executeBindings() clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this binding has no such
        // variable. The value is cast unchecked, so a wrong type fails here with a
        // ClassCastException.
        if (61 == variableId) {
            this.emptyState = (RewardsEmptyStateData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(61);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A variable set while executeBindings()
        // runs marks a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageViewGetEmptyStateMessage = null;
        int iconViewEmptyStateIcon = 0;
        String titleViewGetEmptyStateTitle = null;
        RewardsEmptyStateData emptyState = this.emptyState;

        // Mask 0x3 joins the emptyState bit and the invalidateAll() bit. Example: after
        // setVariable() the flags are 0x1, and 0x1 & 0x3 is nonzero, so the three values are read.
        // If emptyState is null they stay 0 and null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (emptyState != null) {
                    // read emptyState.message
                    messageViewGetEmptyStateMessage = emptyState.getMessage();
                    // read emptyState.icon
                    iconViewEmptyStateIcon = emptyState.getIcon();
                    // read emptyState.title
                    titleViewGetEmptyStateTitle = emptyState.getTitle();
                }
        }
        // The views are written whenever either bit is set, so a null emptyState clears both texts
        // and passes icon 0 to the image adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setImageResource(this.icon, iconViewEmptyStateIcon);
            BindingAdaptersKt.setImageResource(this.icon, iconViewEmptyStateIcon, null);
            TextViewBindingAdapter.setText(this.messageView, messageViewGetEmptyStateMessage);
            TextViewBindingAdapter.setText(this.titleView, titleViewGetEmptyStateTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
