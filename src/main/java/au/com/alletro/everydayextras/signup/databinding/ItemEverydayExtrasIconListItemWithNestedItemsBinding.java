/*
 * Base binding for an icon list item with nested items: it holds the icon ImageView and the
 * bindable item, and leaves setItem and the rebinding to a subclass.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasIconListItemWithNestedItems;

public abstract class ItemEverydayExtrasIconListItemWithNestedItemsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @Bindable
    public EverydayExtrasIconListItemWithNestedItems item;


    /**
     * The root view comes before the binding component here, and the super call puts them back in
     * ViewDataBinding's order with no observable fields.
     */
    public ItemEverydayExtrasIconListItemWithNestedItemsBinding(View _root
        , ImageView iconImage
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
    }

    public abstract void setItem(@Nullable EverydayExtrasIconListItemWithNestedItems item);

}
