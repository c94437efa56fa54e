/*
 * Binds one how-to-redeem list entry. setVariable() accepts only the item (id 123), marks bit 0x1
 * and requests a rebind. executeBindings() then reads the bullet text, title and markdown
 * description from that one item. It also builds the content descriptions for the title and
 * description views from it.
 */
package au.com.alletro.rewards.finch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.finch.data.OrderedListItem;
import au.com.alletro.rewards.finch.data.OrderedListItemKt;

import com.alletro.rewards.R;

public class EpoxyItemFinchProductHowToRedeemListItemBindingImpl extends EpoxyItemFinchProductHowToRedeemListItemBinding {

    public EpoxyItemFinchProductHowToRedeemListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are 4 slots, all found by binding tag: root 0, bullet 1, title 2 and description
        // 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private EpoxyItemFinchProductHowToRedeemListItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        // Slots are passed in the superclass's order of bullet, description, title, which is why
        // views[3] comes before views[2].
        super(bindingComponent, root,
                (TextView) views[1],
                (TextView) views[3],
                (TextView) views[2]);
        this.bulletTextView.setTag(null);
        this.descriptionView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int status) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        // Any other id returns false and leaves the item and dirty flags as they were.
        if (123 == variableId) {
            this.item = (OrderedListItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(123);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderedListItem item = this.item;
        // 0x3 covers the item bit 0x1 and the all bit 0x2 set by invalidateAll(), so the first pass
        // always binds.
        long itemDirty = dirtyFlags & 0x3L;
        String itemTitle;
        String itemMarkdownDescription;
        String itemBulletText;
        String descriptionContentDescription;
        String titleContentDescription;

        // Example: setVariable(123, item) sets 0x1. 0x1 & 0x3 is non-zero, so the bullet, title,
        // description and both content descriptions are all rewritten from that item in one pass.
        if (itemDirty != 0L) {
            // With a null item all three texts are null, yet both content description helpers are
            // still called and receive the null item.
            if (item != null) {
                itemTitle = item.getTitle();
                itemMarkdownDescription = item.getMarkdownDescription();
                itemBulletText = item.getBulletText();
            } else {
                itemTitle = null;
                itemMarkdownDescription = null;
                itemBulletText = null;
            }
            // The description's content description needs a Context, which is taken from the bound
            // root view at bind time.
            descriptionContentDescription = OrderedListItemKt.descriptionContentDescription(item, getRoot().getContext());
            titleContentDescription = OrderedListItemKt.titleWithNumberContentDescription(item);
        } else {
            itemTitle = null;
            itemMarkdownDescription = null;
            titleContentDescription = null;
            itemBulletText = null;
            descriptionContentDescription = null;
        }
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.bulletTextView, itemBulletText);
            // Description visibility and its markdown rendering both come from the item's markdown
            // description, while the bullet and title get plain text.
            BindingAdaptersKt.setVisibleIfNotEmpty(this.descriptionView, itemMarkdownDescription);
            BindingAdaptersKt.setMarkdown(this.descriptionView, itemMarkdownDescription, false, null, null);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            // content descriptions need API level 4
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.descriptionView.setContentDescription(descriptionContentDescription);
                this.titleView.setContentDescription(titleContentDescription);
            }
        }
    }

    // dirty bits: 0x1 item, 0x2 all
    public long mDirtyFlags = -1L;
}
