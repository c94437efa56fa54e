/*
 * Binds an EverydayExtrasIconListItemWithNestedItems to its row. The icon is shown only when the
 * item has an icon URL, and that URL is loaded with a gray circle placeholder. The constructor
 * maps three view slots, keeps the ImageView from slot 1 and marks everything dirty. setItem
 * stores the item, sets bit 0x1 and schedules a rebind. executeBindings takes and clears the bits
 * under the lock and applies both adapters when bit 0x1 or 0x2 is set.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasIconListItemWithNestedItems;

import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

public class ItemEverydayExtrasIconListItemWithNestedItemsBindingImpl extends ItemEverydayExtrasIconListItemWithNestedItemsBinding  {

    /**
     * Only the child container is looked up by id, at slot 2. Slots 0 and 1 hold the root layout
     * and the icon image.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epoxy_model_group_child_container, 2);
    }

    public ItemEverydayExtrasIconListItemWithNestedItemsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemEverydayExtrasIconListItemWithNestedItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , bindingComponent
            );
        LinearLayout childContainer = (LinearLayout) bindings[2];
        // The icon and the root are cleared of their view tags once mapping has located them.
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, so the next executeBindings() pass rebinds the
                // item.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is routed to setItem. Any other id returns false.
        if (43 == variableId) {
            setItem((EverydayExtrasIconListItemWithNestedItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable EverydayExtrasIconListItemWithNestedItems Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so a setItem call right after construction
            // leaves the flags at 0x3, and both still select the branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a setItem call made during the pass mark
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EverydayExtrasIconListItemWithNestedItems item = this.item;
        boolean itemHasIcon = false;
        String itemIconUrl = null;
        String nullableItemIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item and an item whose URL is null both give itemHasIcon false and a null
                // URL. An item with a non-null URL gives true and passes that URL on.
                if (item != null) {
                    // read item.iconUrl
                    nullableItemIconUrl = item.getIconUrl();
                }


                // read nullableItemIconUrl != null
                itemHasIcon = (nullableItemIconUrl) != (null);


                // read nullableItemIconUrl
                itemIconUrl = nullableItemIconUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setVisible(this.iconImage, itemHasIcon);
            // The loader runs even when the icon is hidden, and in that case it gets a null URL
            // and the gray circle placeholder.
            BindingAdaptersKt.loadImageWithPlaceholder(this.iconImage, itemIconUrl, AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_circle_gray_placeholder));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
