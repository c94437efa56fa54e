/*
 * Binds a SmallIconListItem to a row with an icon, title, subtitle and action icon, and turns row
 * clicks into calls of the click handler with the item's action. Setting the item sets bit 0x2 and
 * drives all view updates in executeBindings; setting the handler sets bit 0x1, which updates no
 * view because onClicked reads mClickHandler and mItem when the click happens. Bits in mDirtyFlags
 * are written by setters and read and cleared by executeBindings under a lock on this.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

public class EpoxyItemFoodTrackerSmallIconListItemBindingImpl extends EpoxyItemFoodTrackerSmallIconListItemBinding implements au.com.alletro.healthylife.foodtracker.generated.callback.OnClickListener.Listener {

    /**
     * Root ConstraintLayout of the row; it is the view that receives the click listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click source with id 1 that calls back into onClicked.
     */
    @Nullable
    public final au.com.alletro.healthylife.foodtracker.generated.callback.OnClickListener mCallback6;

    public EpoxyItemFoodTrackerSmallIconListItemBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No included layouts, so mapBindings fills a five-slot array with only the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private EpoxyItemFoodTrackerSmallIconListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Array slots are unpacked as actionIcon 4, iconImage 1, titleText 3 and subtitleText 2,
        // matching the base constructor's parameter order.
        super(root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            );
        this.actionIcon.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first binding pass can attach it to the row.
        mCallback6 = new au.com.alletro.healthylife.foodtracker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only the invalidate-all bit is needed; there is no included binding to refresh.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Observes no fields, so every change notice is declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Id 152 stores the handler directly and sets bit 0x1; id 43 goes through setItem; any other
     * id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            this.mClickHandler = (kotlin.jvm.functions.Function1) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(152);
            requestRebind();
        }
        else if (43 == variableId) {
            setItem((au.com.alletro.healthylife.foodtracker.data.SmallIconListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is inside the 0x6 mask, so a new item, or null, refreshes every view in the row.
     */
    public final void setItem(@Nullable au.com.alletro.healthylife.foodtracker.data.SmallIconListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    /**
     * Reads both fields at click time; with a handler and an item, the handler gets the item's
     * action, and with no handler or no item nothing runs.
     */
    @Override
    public final void onClicked(int sourceId) {
        kotlin.jvm.functions.Function1<au.com.alletro.healthylife.foodtracker.data.IconListItemAction, kotlin.Unit> nullableClickHandlerInvokeItemAttributeAction1 = mClickHandler;
        au.com.alletro.healthylife.foodtracker.data.SmallIconListItem item = mItem;
        // check whether nullableClickHandler invoke itemAttributeAction1 is not null
        boolean nullableClickHandlerInvokeItemAttributeAction1JavaNull = false;
        nullableClickHandlerInvokeItemAttributeAction1JavaNull = (nullableClickHandlerInvokeItemAttributeAction1) != (null);
        // check whether item is not null
        boolean itemJavaNull = false;
        itemJavaNull = (item) != (null);
        // Both the handler and the item must be non-null. item.action is passed even when it is
        // null.
        if (nullableClickHandlerInvokeItemAttributeAction1JavaNull) {
            if (itemJavaNull) {
                nullableClickHandlerInvokeItemAttributeAction1.invoke(item.getAction());
            }
        }
    }

    /**
     * Copying and clearing the flags under the lock means a setter racing with this pass keeps its
     * bit for the next one.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field au.com.alletro.healthylife.foodtracker.data.SmallIconListItem item
        au.com.alletro.healthylife.foodtracker.data.SmallIconListItem item = mItem;
        // field java.lang.String itemDescription
        java.lang.String itemDescription = null;
        // field au.com.alletro.healthylife.foodtracker.data.IconListItemAction itemAttributeAction
        au.com.alletro.healthylife.foodtracker.data.IconListItemAction itemAttributeAction = null;
        // field boolean itemActionJavaLangObjectNull
        boolean itemActionJavaLangObjectNull = false;
        // field java.lang.String itemIconUrl
        java.lang.String itemIconUrl = null;
        // field au.com.alletro.healthylife.foodtracker.data.IconListItemAction itemAction
        au.com.alletro.healthylife.foodtracker.data.IconListItemAction itemAction = null;
        // field java.lang.String itemTitle
        java.lang.String itemTitle = null;

        // Mask 0x6 covers the item bit 0x2 and invalidate-all 0x4 but not the handler bit 0x1: for
        // dirtyFlags 0x1, 0x1 & 0x6 is 0 and no view changes. With a null item every value stays
        // null and the action flag is false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.action
                    itemAction = item.getAction();
                }

                // read (item.action)
                itemAttributeAction = itemAction;

                // read (item.action != null)
                itemActionJavaLangObjectNull = (itemAttributeAction) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The action icon and the row click binding both receive the same flag: whether
            // item.action is non-null.
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.actionIcon, itemActionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            // The gray placeholder drawable is resolved from the icon's context on every pass and
            // handed to the image loader with the URL, which may be null.
            BindingAdaptersKt.loadImageWithPlaceholder(this.iconImage, itemIconUrl, AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_circle_gray_placeholder));
            // With itemActionJavaLangObjectNull false the row is made non-clickable, so rows
            // without an action do not fire mCallback6.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.mboundView0, this.mCallback6, itemActionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemDescription);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
