/*
 * Binds the empty e-receipts row, a ConstraintLayout with an image, title, message and two
 * guidelines, none of which take bound data. Views are located by id through sViewsWithIds,
 * binding passes only clear the dirty flag, and setVariable accepts any id without storing it.
 */
package au.com.alletro.rewards.activity.databinding;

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

import com.alletro.rewards.R;

public class EpoxyItemRewardsActivityNoEreceiptsBindingImpl extends EpoxyItemRewardsActivityNoEreceiptsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.empty_image_view, 1);
        sViewsWithIds.put(R.id.empty_title_text_view, 2);
        sViewsWithIds.put(R.id.empty_message_text_view, 3);
        sViewsWithIds.put(R.id.empty_message_left_guideline, 4);
        sViewsWithIds.put(R.id.empty_message_right_guideline, 5);
    }

    public EpoxyItemRewardsActivityNoEreceiptsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        // Six slots, the root plus the five ids; each is cast to its view type here, so the layout
        // must keep the expected class under each id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        ImageView emptyImageView = (ImageView) bindings[1];
        Guideline leftGuideline = (Guideline) bindings[4];
        Guideline rightGuideline = (Guideline) bindings[5];
        TextView emptyMessageView = (TextView) bindings[3];
        TextView emptyTitleView = (TextView) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Puts dirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
