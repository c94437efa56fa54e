/*
 * Binds a small-icon list item to an icon and a label. setVariable stores the item and sets bit
 * 0x1, and invalidateAll sets the refresh bit 0x2. executeBindings reads the item's icon name and
 * label only when one of those bits is set. Since only these two calls set flags, a change inside
 * the same item is not shown until one of them is called again.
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

import au.com.alletro.everydayextras.signup.BindingAdaptersKt;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSmallIconListItem;

import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasSmallIconBindingImpl extends EpoxyItemEverydayExtrasSmallIconBinding {

    public long mDirtyFlags = -1L;

    public EpoxyItemEverydayExtrasSmallIconBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // Three slots: 0 the root ConstraintLayout, 1 the icon, 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, null));
    }

    private EpoxyItemEverydayExtrasSmallIconBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], bindingComponent);

        ((ImageView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EverydayExtrasSmallIconListItem item = this.item;
        java.lang.String itemLabel = null;
        java.lang.String itemIconName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both values null, so the icon adapter gets a null name and the
            // title a null text instead of keeping the old ones.
            if (item != null) {
                // read item.iconName
                itemIconName = item.getIconName();
                // read item.label
                itemLabel = item.getLabel();
            }

            // Example: an item with icon name x and label y, and flags 0x1: 0x1 & 0x3 != 0, so
            // both getters are read and x and y reach the two views.
            BindingAdaptersKt.setEverydayExtrasIcon(this.icon, itemIconName);
            TextViewBindingAdapter.setText(this.title, itemLabel);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of another type fails the cast.
        if (209 == variableId) {
            this.item = (EverydayExtrasSmallIconListItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(209);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
