/*
 * Binds a nested action row, in which a FrameLayout container wraps an included action layout
 * whose own binding is driven from here. noMargin selects the container margin. The nested item's
 * action decides whether the container is visible and is passed to the child binding, and the
 * click handler is forwarded to the child as well. Setters mark bits in mDirtyFlags and request a
 * rebind. invalidateAll and hasPendingBindings also cover the child, and executeBindings finishes
 * by running the child's bindings.
 */
package au.com.alletro.rewards.partner.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.partner.data.MeaningfulListItemAction;
import au.com.alletro.rewards.partner.data.NestedItem;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsClickHandler;

import com.alletro.rewards.R;

public class EpoxyItemRewardsPartnerDetailsNestedActionItemBindingImpl extends EpoxyItemRewardsPartnerDetailsNestedActionItemBinding {

    /**
     * The root at slot 0 includes the include_icon_list_item_action layout, whose binding lands in
     * slot 1 of a two-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[] {"include_icon_list_item_action"}, new int[] {1}, new int[] {R.layout.include_icon_list_item_action});
    }
    // views
    @NonNull
    public final FrameLayout container;
    @Nullable
    public final IncludeIconListItemActionBinding actionItemBinding;

    public EpoxyItemRewardsPartnerDetailsNestedActionItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, null));
    }

    private EpoxyItemRewardsPartnerDetailsNestedActionItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.container = ((FrameLayout) bindings[0]);
        this.container.setTag(null);
        this.actionItemBinding = ((IncludeIconListItemActionBinding) bindings[1]);
        // setContainedBinding registers this binding as the child's parent, so the child's rebind
        // requests go through this binding.
        if (this.actionItemBinding!= null) {
            setContainedBinding(this.actionItemBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Setting only 0x8 is enough, because each test (0x9, 0xc and 0xa) includes it. The child
        // is invalidated too, so its views refresh in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        actionItemBinding .invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since this binding's executeBindings
        // runs it.
        if (actionItemBinding .hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids: 146 is noMargin, 33 the click handler and 43 the nested item; others return false.
     * noMargin is unboxed into a primitive, so a null value throws NullPointerException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            this.noMargin = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(146);
            requestRebind();
        }
        else if (33 == variableId) {
            setClickHandler((RewardsPartnerDetailsClickHandler) variable);
        }
        else if (43 == variableId) {
            setNestedItem((NestedItem.NestedActionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setClickHandler(@Nullable RewardsPartnerDetailsClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
    public final void setNestedItem(@Nullable NestedItem.NestedActionItem nestedItem) {
        this.nestedItem = nestedItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The bits are read and cleared under the lock before the variables are copied into
        // locals.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noMargin = this.noMargin;
        RewardsPartnerDetailsClickHandler clickHandler = this.clickHandler;
        NestedItem.NestedActionItem nestedItem = this.nestedItem;
        float containerMargin;
        MeaningfulListItemAction nestedItemAction = null;
        boolean hasAction = false;

        // The margin is recomputed for a change to noMargin or after invalidate-all. getDimension
        // returns pixels for the current display: no_margin when noMargin is true,
        // quarter_default_margin otherwise. Bits 0x10 and 0x20 are set only on the local copy.
        if ((dirtyFlags & 0x9L) != 0) {
                if((dirtyFlags & 0x9L) != 0) {
                    if(noMargin) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            Resources resources = container.getResources();
            // read noMargin ? R.dimen.no_margin : R.dimen.quarter_default_margin
            containerMargin = resources.getDimension(noMargin ? R.dimen.no_margin : R.dimen.quarter_default_margin);
        } else {
            containerMargin = 0.0F;
        }
        // Container visibility and the child's item both follow the nested item: a null item or
        // null action hides the container and hands the child null.
        if ((dirtyFlags & 0xcL) != 0) {
                // read nestedItem
                if (nestedItem != null) {
                    // read nestedItem.action
                    nestedItemAction = nestedItem.getAction();
                }

                // read (nestedItem.action) != (null)
                if (nestedItemAction != null) {
                    hasAction = true;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.setMargin(this.container, containerMargin);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setVisible(this.container, hasAction);
            this.actionItemBinding.setItem(nestedItemAction);
        }
        // The click handler is forwarded only when it changed or after invalidate-all.
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionItemBinding.setClickHandler(clickHandler);
        }
        // Runs the child's pending bindings now, after its item and handler were set above, so its
        // views update in the same pass as the container.
        executeBindingsOn(actionItemBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: noMargin
        0x2L: clickHandler
        0x4L: nestedItem
        0x8L: invalidate all
        0x10L: quarter default margin
        0x20L: no margin
    flag mapping end*/
}
