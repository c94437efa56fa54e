/*
 * Fills one mechanic row from a RewardsOfferMechanicItem: its title, its caption, its icon
 * resource and a content description for the caption. setVariable() stores the item and marks bit
 * 1, and invalidateAll() marks bit 2. executeBindings() snapshots and clears the bits, and if
 * either is set it writes all the values to the views in one pass. A null item clears both texts
 * and passes a null icon to the resource lookup.
 */
package au.com.alletro.rewards.offers.databinding;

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
import au.com.alletro.rewards.offers.data.RewardsCalendarIcon;
import au.com.alletro.rewards.offers.data.RewardsCalendarIconExtKt;
import au.com.alletro.rewards.offers.data.RewardsOfferMechanicItem;

import com.alletro.rewards.R;

/**
 * Dirty bits: 1 mechanic item, 2 full rebind; 4 and 8 are scratch bits set only inside
 * executeBindings().
 */
public class EpoxyItemRewardsOfferDetailMechanicsBindingImpl
    extends EpoxyItemRewardsOfferDetailMechanicsBinding {
    /**
     * Starts as all ones; the constructor's invalidateAll() replaces it with 2 before the first
     * bind.
     */
    public long mDirtyFlags = -1;

    public EpoxyItemRewardsOfferDetailMechanicsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view tree has four binding slots: 0 is the root ConstraintLayout, 1 the icon, 2 the
        // caption and 3 the title.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private EpoxyItemRewardsOfferDetailMechanicsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] objects) {
        // The superclass takes the caption before the title, matching slots 2 and 3.
        super(view, (ImageView) objects[1], (TextView) objects[2], (TextView) objects[3], component);
        this.iconView.setTag(null);
        this.captionView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.titleView.setTag(null);
        // Tagging the root lets a later lookup on this view return this binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 142 is refused with false, leaving the item and flags unchanged.
        if (142 != variableId) {
            return false;
        }
        this.mMechanicItem = (RewardsOfferMechanicItem) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(142);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        String caption;
        String title;
        int iconRes;
        String altText;
        RewardsCalendarIcon icon;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RewardsOfferMechanicItem mechanicItem = this.mMechanicItem;
        // Bits 1 and 2 both mean the item must be rebound, so mask 3 tests for either.
        long itemChanged = dirtyFlags & 3;
        String contentDescription = null;
        if (itemChanged != 0) {
            if (mechanicItem != null) {
                title = mechanicItem.getTitle();
                caption = mechanicItem.getCaption();
                altText = mechanicItem.getAltText();
                icon = mechanicItem.getIcon();
            } else {
                caption = null;
                title = null;
                icon = null;
                altText = null;
            }
            // Example: null alt text with a caption set gives a content description equal to that
            // caption; a null item gives null for both.
            boolean noAltText = altText == null;
            // The lookup is also called with a null icon when the item is null.
            iconRes = RewardsCalendarIconExtKt.getOfferDetailsIconRes(icon);
            if (itemChanged != 0) {
                if (noAltText) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Without alt text the caption is read out instead
            if (noAltText) {
                altText = caption;
            }
            contentDescription = altText;
        } else {
            caption = null;
            title = null;
            iconRes = 0;
        }
        // The icon, both texts and the caption's content description are written together; the SDK
        // check limits setContentDescription() to API level 4 or higher.
        if ((3 & dirtyFlags) != 0) {
            BindingAdaptersKt.setImageResource(this.iconView, iconRes, null);
            TextViewBindingAdapter.setText(this.captionView, caption);
            TextViewBindingAdapter.setText(this.titleView, title);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.captionView.setContentDescription(contentDescription);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 alone, replacing rather than ORing the current flags, because bit 2
            // already covers the item.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
