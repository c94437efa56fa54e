package au.com.alletro.rewards.contentfeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.contentfeed.data.UnsupportedItemMessage;

import com.alletro.rewards.R;

/**
 * Writes an UnsupportedItemMessage's title, message and image URL into the title, description and
 * icon views.
 */
public class EpoxyItemRewardsUnsupportedItemMessageBindingImpl extends EpoxyItemRewardsUnsupportedItemMessageBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Flag bit 1 is set when data changes and bit 2 by invalidateAll(). executeBindings() writes
     * the views when either bit is set, using mask 3.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The guidelines get binding slots 4 and 5 only so the constructor can cast them out of
        // the bindings array. No data is bound to them.
        sparseIntArray.put(R.id.message_left_guideline, 4);
        sparseIntArray.put(R.id.message_right_guideline, 5);
    }

    public EpoxyItemRewardsUnsupportedItemMessageBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The private constructor reads bindings[0] to bindings[5], so the array must hold at
        // least six entries.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewsWithIds));
    }

    // Maps the layout's views once and hands them to the superclass.
    private EpoxyItemRewardsUnsupportedItemMessageBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], dataBindingComponent);
        Guideline leftGuideline = (Guideline) bindings[4];
        Guideline rightGuideline = (Guideline) bindings[5];
        // -1 sets every bit, so the first executeBindings() passes its mask of 3 and writes all
        // views.
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.description.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings() clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped. Bit 2 alone still
            // passes the mask 3 in executeBindings(), so every view is rewritten.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // Never reports a change, whatever the arguments.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 43 is accepted. Any other id returns false and leaves data as it was.
        if (43 != i) {
            return false;
        }
        // A null obj is stored as-is, and executeBindings() then sets both texts to null. Any other
        // type fails this cast with ClassCastException.
        this.mData = (UnsupportedItemMessage) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        String imageUrl;
        String message;
        boolean hasImage;
        synchronized (this) {
            // The flags are read and cleared under the lock. A change that lands while the views
            // are written sets a new bit for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UnsupportedItemMessage unsupportedItemMessage = this.mData;
        if ((dirtyFlags & 3) != 0) {
            if (unsupportedItemMessage != null) {
                title = unsupportedItemMessage.getTitle();
                imageUrl = unsupportedItemMessage.getImageUrl();
                message = unsupportedItemMessage.getMessage();
            } else {
                title = null;
                imageUrl = null;
                message = null;
            }
            // Any non-null URL counts as an image, whatever its content.
            hasImage = imageUrl != null;
        } else {
            title = null;
            imageUrl = null;
            message = null;
            hasImage = false;
        }
        // If neither bit is set, no view is touched and the nulls above are never applied.
        if ((dirtyFlags & 3) != 0) {
            BindingAdaptersKt.setVisible(this.icon, hasImage);
            BindingAdaptersKt.loadImageUrl(this.icon, imageUrl, null);
            this.description.setText(message);
            this.title.setText(title);
        }
    }
}
