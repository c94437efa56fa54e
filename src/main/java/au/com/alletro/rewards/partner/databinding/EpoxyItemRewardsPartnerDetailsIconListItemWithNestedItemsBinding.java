/*
 * Declares the binding for an icon row that hosts nested items: the icon ImageView is fixed at
 * construction and the item is set through setItem.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.partner.data.IconListItemWithNestedItems;

public abstract class EpoxyItemRewardsPartnerDetailsIconListItemWithNestedItemsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView iconImage;
    // variables
    @Bindable
    public IconListItemWithNestedItems item;

    public EpoxyItemRewardsPartnerDetailsIconListItemWithNestedItemsBinding(View _root, ImageView iconImage,
        Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
    }
    /**
     * Subclasses store the item here and schedule a rebind so the icon follows it.
     */
    public abstract void setItem(@Nullable IconListItemWithNestedItems item);
}
