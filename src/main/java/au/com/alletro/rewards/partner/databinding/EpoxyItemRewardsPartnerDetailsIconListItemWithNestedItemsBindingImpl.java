/*
 * Binds an icon list row: setting the item stores it, marks bit 0x1 and requests a rebind.
 * executeBindings then shows the icon only when the item has an icon URL, and loads that URL with
 * the ic_circle_gray_placeholder drawable as placeholder. A null item, or one without a URL, hides
 * the icon and passes a null URL to the loader.
 */
package au.com.alletro.rewards.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.partner.data.IconListItemWithNestedItems;

import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

public class EpoxyItemRewardsPartnerDetailsIconListItemWithNestedItemsBindingImpl extends EpoxyItemRewardsPartnerDetailsIconListItemWithNestedItemsBinding {

    /**
     * Puts the nested-item child container at slot 2 of the bindings array; this class keeps no
     * field for it.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.epoxy_model_group_child_container, 2);
    }

    public EpoxyItemRewardsPartnerDetailsIconListItemWithNestedItemsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Slots: 0 is the ConstraintLayout root, 1 the icon image and 2 the child container.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private EpoxyItemRewardsPartnerDetailsIconListItemWithNestedItemsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ImageView) bindings[1], bindingComponent);
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 43 is handled, by way of setItem; other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setItem((IconListItemWithNestedItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable IconListItemWithNestedItems item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The bits are read and cleared under the lock so that later setter calls start a fresh
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IconListItemWithNestedItems item = this.item;
        boolean hasIconUrl = false;
        String itemGetIconUrl = null;

        // Example: an item with an icon URL sets hasIconUrl to true, while a null item or a null
        // URL leaves it false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item
                if (item != null) {
                    // read item.iconUrl
                    itemGetIconUrl = item.getIconUrl();
                }

                // read (item.iconUrl) != (null)
                if (itemGetIconUrl != null) {
                    hasIconUrl = true;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setVisible(this.iconImage, hasIconUrl);
            ImageView iconImage = this.iconImage;
            // The placeholder drawable is fetched from the icon's context on each such pass, and
            // the loader is called even when the icon is hidden.
            BindingAdaptersKt.loadImageWithPlaceholder(iconImage, itemGetIconUrl, AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_circle_gray_placeholder));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: invalidate all
    flag mapping end*/
}
