/*
 * Fills an info row from a FinchInfoItem. The item's description goes to subtitleView and its
 * title to titleView, and its icon URL goes to iconView through loadImageWithPlaceholder together
 * with a placeholder drawable. setVariable with id 123 stores the item and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings reads the item's getters and writes all three views
 * whenever either bit is set.
 */
package au.com.alletro.shared.bottomsheet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.shared.bottomsheet.FinchInfoItem;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

public class EpoxyItemFinchInfoBindingImpl extends EpoxyItemFinchInfoBinding  {

    public long mDirtyFlags;

    public EpoxyItemFinchInfoBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 4, null, null));
    }
    private EpoxyItemFinchInfoBindingImpl(DataBindingComponent bindingComponent, View _root
            , Object[] bindings) {
        // bindings[0] is the ConstraintLayout root, 1 is the icon, 2 is the title and 3 is the
        // subtitle. The casts reorder them to match the base constructor's parameter order.
        super(_root
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , bindingComponent
            );
        // Every bit is set until invalidateAll narrows the mask to the full-refresh bit 0x2.
        this.mDirtyFlags = -1;
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking the copy and clearing the flags under the lock means bits that setVariable sets
        // during this pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.alletro.shared.bottomsheet.FinchInfoItem item = mItem;
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;
        java.lang.String itemIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three values null, so both texts are cleared and the icon
                // loader receives a null URL along with the placeholder.
                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.getDescription();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            // The placeholder drawable is fetched from the icon view's context on every pass that
            // reaches this line.
            BindingAdaptersKt.loadImageWithPlaceholder(this.iconView, itemIconUrl, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_rewards_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123: id of the item variable
        if (123 == variableId) {
            this.mItem = (FinchInfoItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(123);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): null
// flag mapping end
