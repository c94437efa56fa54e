/*
 * Binds a small icon row. The item's title, description and icon URL fill the views, and whether
 * the item has an action decides both the action icon's visibility and whether the root is
 * clickable. A tap on the root goes through clickCallback to onViewClick(), which reads
 * clickHandler and item at that moment and forwards the item's action. clickHandler matters only
 * on click, so setting it marks bit 1 but updates no view.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.partner.data.SmallIconListItem;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsClickHandler;
import au.com.alletro.rewards.partner.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

/**
 * Dirty bits: 1 clickHandler, 2 item, 4 full rebind. executeBindings() only tests mask 6, because
 * no view depends on clickHandler.
 */
public class EpoxyItemRewardsPartnerDetailsSmallIconListItemBindingImpl
        extends EpoxyItemRewardsPartnerDetailsSmallIconListItemBinding
        implements OnClickListener.Listener {

    // Bit set of bindings that still need to be applied
    public long dirtyFlags = -1L;

    /**
     * Root of the row; it receives clickCallback.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Calls back onViewClick() on this binding; it is created once in the constructor.
     */
    @Nullable
    public final OnClickListener clickCallback;

    public EpoxyItemRewardsPartnerDetailsSmallIconListItemBindingImpl(
            @NonNull View view,
            @Nullable DataBindingComponent bindingComponent
    ) {
        // No includes, so null is passed. The five entries are root 0, iconImage 1, titleText 2,
        // descriptionText 3 and actionIcon 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    // The views are mapped once and then handed to the super constructor
    private EpoxyItemRewardsPartnerDetailsSmallIconListItemBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings
    ) {
        super(
                view,
                (ImageView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                bindingComponent
        );
        this.actionIcon.setTag(null);
        this.descriptionText.setTag(null);
        this.iconImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll(), so the callback exists when the first executeBindings()
        // passes it to the root.
        clickCallback = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included binding, so only this binding's own flags count.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because it falls inside mask 6 in executeBindings().
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        // There are no observed slots, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i2, @Nullable Object obj) {
        // Set inline with bit 1; the rebind this asks for only clears the bit, because no view
        // reads clickHandler.
        if (33 == i2) {
            clickHandler = (RewardsPartnerDetailsClickHandler) obj;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        } else if (43 != i2) {
            return false;
        } else {
            setItem((SmallIconListItem) obj);
            return true;
        }
    }

    public final void setItem(@Nullable SmallIconListItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void onViewClick(int i2) {
        // Reads both fields when the tap happens, so values set after the last binding pass are
        // used; nothing happens if either is null.
        RewardsPartnerDetailsClickHandler rewardsPartnerDetailsClickHandler = clickHandler;
        SmallIconListItem smallIconListItem = item;
        boolean z = rewardsPartnerDetailsClickHandler != null;
        boolean z2 = smallIconListItem != null;
        if (z && z2) {
            rewardsPartnerDetailsClickHandler.handleListItemAction(smallIconListItem.getAction());
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String title = null;
        String iconUrl = null;
        String description = null;
        boolean z = false;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        SmallIconListItem smallIconListItem = this.item;
        // Mask 6 is item (2) + full rebind (4); bit 1 on its own leaves the views as they are.
        long j2 = j & 6;
        if (j2 != 0) {
            // A null item leaves every string null and z false, so the texts get null, the action
            // icon is hidden and the root is not clickable.
            if (smallIconListItem != null) {
                title = smallIconListItem.getTitle();
                iconUrl = smallIconListItem.getIconUrl();
                description = smallIconListItem.getDescription();
                z = smallIconListItem.getAction() != null;
            }
        }
        if (j2 != 0) {
            BindingAdaptersKt.setVisible(actionIcon, z);
            TextViewBindingAdapter.setText(descriptionText, description);
            // Loads iconUrl into iconImage with the grey circle drawable as placeholder, resolved
            // from the image's context.
            BindingAdaptersKt.loadImageWithPlaceholder(iconImage, iconUrl, AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_circle_gray_placeholder));
            // Attaches clickCallback and sets the root's clickable state from z, so a row without
            // an action does not react to taps.
            ViewBindingAdapter.setClickListener(rootLayout, clickCallback, z);
            TextViewBindingAdapter.setText(titleText, title);
        }
    }
}
