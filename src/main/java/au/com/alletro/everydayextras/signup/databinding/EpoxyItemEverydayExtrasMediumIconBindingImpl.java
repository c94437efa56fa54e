/*
 * Binds an icon list row from one EverydayExtrasMediumIconListItem. The title and description go
 * to two TextViews, and the icon URL goes to BindingAdaptersKt.loadImageUrl for the ImageView.
 * setVariable with id 143 stores the item, marks bit 0x1 and asks for a rebind. executeBindings
 * updates all three views together whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasMediumIconListItem;

import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasMediumIconBindingImpl extends EpoxyItemEverydayExtrasMediumIconBinding  {

    public EpoxyItemEverydayExtrasMediumIconBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are four bound views, as the casts below show: slot 0 is the root
        // ConstraintLayout, 1 the icon, 2 the subtitle and 3 the title.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private EpoxyItemEverydayExtrasMediumIconBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , bindingComponent
            );
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field is reset to 0x2 alone, which the 0x3 mask matches.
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
        // 143 is the only known id; any other id returns false.
        if (143 == variableId) {
            this.mItem = (EverydayExtrasMediumIconListItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(143);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so changes made during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        EverydayExtrasMediumIconListItem item = mItem;
        String itemTitle = null;
        String itemIconUrl = null;
        String itemDescription = null;

        // A null item leaves all three values null, so the title and subtitle get null text and
        // loadImageUrl gets a null URL.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // The three views are always updated together, because they all depend on the one item
        // bit. Example: setVariable(143, item) gives 0x1, and since 0x1 & 0x3 = 1, all three calls
        // run.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            BindingAdaptersKt.loadImageUrl(this.iconView, itemIconUrl);
            TextViewBindingAdapter.setText(this.subtitleText, itemDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: invalidate all
    flag mapping end*/
}
