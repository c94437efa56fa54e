/*
 * Applies the ordered-list-row variables to their views: each setter records a dirty bit and asks
 * for a rebind, and executeBindings() takes and clears the bits and updates only the affected
 * views. The item sets the bullet number, title, action button and content descriptions, and with
 * linkHandler and plugins it sets the markdown description. index is handed to applyIndex() on the
 * root layout, and clickHandler goes to the action button. The included button binding is
 * invalidated with this one, counted as pending, and executed at the end of every pass.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.handlers.LinkHandler;
import au.com.alletro.rewards.partner.data.IconListItemAction;
import au.com.alletro.rewards.partner.data.NestedItem;
import au.com.alletro.rewards.partner.data.NestedItemKt;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsClickHandler;

import com.alletro.rewards.R;

import io.noties.markwon.MarkwonPlugin;

/**
 * Dirty bits: 1 observed slot 0, 2 plugins, 4 linkHandler, 8 index, 16 clickHandler, 32 item, 64
 * full rebind. Every mask in executeBindings() includes 64.
 */
public class EpoxyItemRewardsPartnerDetailsNestedOrderedListItemBindingImpl
        extends EpoxyItemRewardsPartnerDetailsNestedOrderedListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    // Bit set of bindings that still need to be applied
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Sized for five entries: root 0, bulletNumberText 1, titleText 2, descriptionText 3, the
        // include 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] strArr = new String[1];
        strArr[0] = "include_nested_item_action_button";
        // The include sits under the root at entry 0, and its binding lands at entry 4.
        sIncludes.setIncludes(0, strArr, new int[]{4}, new int[]{R.layout.include_nested_item_action_button});
    }

    public EpoxyItemRewardsPartnerDetailsNestedOrderedListItemBindingImpl(
            @NonNull View view,
            @Nullable DataBindingComponent bindingComponent
    ) {
        // mapBindings() fills the five-entry array once, and the private constructor unpacks it by
        // index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, null));
    }

    // The views are mapped once and then handed to the super constructor
    private EpoxyItemRewardsPartnerDetailsNestedOrderedListItemBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                view,
                (IncludeNestedItemActionButtonBinding) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );
        if (actionButton != null) {
            // Registers this binding as the container of the included button binding.
            setContainedBinding(actionButton);
        }
        this.bulletNumberText.setTag(null);
        this.descriptionText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root so it can be fetched from the view.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings() applies every variable.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Also pending when only the included button has work left.
        return actionButton.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because 64 alone is enough for every mask in executeBindings().
            dirtyFlags = 64;
        }
        ((EpoxyItemRewardsPartnerDetailsNestedOrderedListItemBinding) this).actionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        // Only field 0 of observed slot 0 sets bit 1; anything else returns false.
        if (i2 != 0) return false;
        if (i3 != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i2, @Nullable Object obj) {
        // Id map: 139 plugins, 131 linkHandler, 223 index, 33 clickHandler, 43 item; any other id
        // returns false.
        if (139 == i2) {
            // plugins is set inline with bit 2 rather than through a setter.
            plugins = (Iterable<MarkwonPlugin>) obj;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(139);
            requestRebind();
            return true;
        } else if (131 == i2) {
            setLinkHandler((LinkHandler) obj);
            return true;
        } else if (223 == i2) {
            setIndex((Integer) obj);
            return true;
        } else if (33 == i2) {
            setClickHandler((RewardsPartnerDetailsClickHandler) obj);
            return true;
        } else if (43 != i2) {
            return false;
        } else {
            setItem((NestedItem.NestedOrderedListItem) obj);
            return true;
        }
    }

    public final void setClickHandler(@Nullable RewardsPartnerDetailsClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    /**
     * Takes a boxed Integer so null is allowed; executeBindings() unboxes it safely.
     */
    public final void setIndex(@Nullable Integer index) {
        this.index = index;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(223);
        requestRebind();
    }

    public final void setItem(@Nullable NestedItem.NestedOrderedListItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    public final void setLinkHandler(@Nullable LinkHandler linkHandler) {
        this.linkHandler = linkHandler;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(131);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        int i2;
        synchronized (this) {
            // Taking and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        Iterable<MarkwonPlugin> iterable = this.plugins;
        LinkHandler linkHandler = this.linkHandler;
        Integer index = this.index;
        RewardsPartnerDetailsClickHandler clickHandler = this.clickHandler;
        NestedItem.NestedOrderedListItem nestedOrderedListItem = this.item;
        // Mask 102 is plugins (2) + linkHandler (4) + item (32) + full rebind (64); any of these
        // re-renders the description.
        long j2 = j & 102;
        String title = null;
        String bulletNumber = null;
        IconListItemAction action = null;
        String descriptionContentDescription = null;
        String titleContentDescription = null;
        String markdownDescription = null;
        boolean z = false;
        if (j2 != 0) {
            // Mask 96 (item or full rebind) covers the values that come only from the item.
            if ((j & 96) != 0) {
                if (nestedOrderedListItem != null) {
                    title = nestedOrderedListItem.getTitle();
                    bulletNumber = nestedOrderedListItem.getBulletNumber();
                    action = nestedOrderedListItem.getAction();
                }
                descriptionContentDescription = NestedItemKt.descriptionContentDescription(
                        nestedOrderedListItem,
                        getRoot().getContext()
                );
                titleContentDescription = NestedItemKt.titleWithNumberContentDescription(
                        nestedOrderedListItem
                );
                // The button shows only when the item has an action; a null item hides it.
                z = action != null;
            }
            // Read under mask 102, so a plugins or linkHandler change alone re-renders the current
            // description.
            markdownDescription = nestedOrderedListItem != null ? nestedOrderedListItem.getMarkdownDescription() : null;
        }
        // Mask 72 is index (8) + full rebind (64).
        if ((j & 72) != 0) {
            // safeUnbox turns null into 0. For example, index null gives 0 and index 3 gives 3.
            i2 = ViewDataBinding.safeUnbox(index);
        } else {
            i2 = 0;
        }
        long j3 = j & 80;
        if ((j & 96) != 0) {
            actionButton.setItem(action);
            BindingAdaptersKt.setVisible(actionButton.getRoot(), z);
            TextViewBindingAdapter.setText(bulletNumberText, bulletNumber);
            // Shows descriptionText only when the markdown description is non-empty, so a null
            // item hides it.
            BindingAdaptersKt.setVisibleIfNotEmpty(descriptionText, markdownDescription);
            TextViewBindingAdapter.setText(titleText, title);
            // setContentDescription is available from API 4 on, and this check guards the calls.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                descriptionText.setContentDescription(descriptionContentDescription);
                titleText.setContentDescription(titleContentDescription);
            }
        }
        // Mask 80 is clickHandler (16) + full rebind (64).
        if (j3 != 0) {
            actionButton.setClickHandler(clickHandler);
        }
        if (j2 != 0) {
            BindingAdaptersKt.setMarkdown(
                    descriptionText,
                    markdownDescription,
                    false,
                    linkHandler,
                    iterable
            );
        }
        if ((j & 72) != 0) {
            // The unboxed index goes to applyIndex() along with the root layout, only when index
            // changed or on a full rebind.
            BindingAdaptersKt.applyIndex(i2, rootLayout);
        }
        // Runs after the button's item and click handler were set, so it applies them in this
        // pass.
        executeBindingsOn(actionButton);
    }
}
