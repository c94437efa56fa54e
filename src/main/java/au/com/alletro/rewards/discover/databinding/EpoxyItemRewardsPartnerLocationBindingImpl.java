/*
 * Binds a partner location row, with name, address and distance texts and an included icon badge,
 * to RewardsPartnerLocationData and a RewardsPartnerClickHandler. The setters set dirty bits and
 * request a rebind. executeBindings() copies the location's fields into the text views, passes the
 * badge and icon URLs to the badge binding, and then runs the badge's own bindings in the same
 * pass. invalidateAll() and hasPendingBindings() also reach the badge binding, so the row and its
 * badge are refreshed together. A click on the root layout reaches onClickItem() through
 * mCallback2.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.discover.data.RewardsPartnerLocationData;
import au.com.alletro.rewards.discover.generated.callback.OnClickListener;
import au.com.alletro.rewards.discover.partner.RewardsPartnerClickHandler;

import com.alletro.rewards.R;

public class EpoxyItemRewardsPartnerLocationBindingImpl extends EpoxyItemRewardsPartnerLocationBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    // Bits: 1 = badge binding changed, 2 = click handler changed, 4 = location changed, 8 = full rebind pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback2;

    static {
        String[] layoutNames = {"rewards_division_icon_badge"};
        // This records that slot 4, under the root at index 0, holds the included
        // rewards_division_icon_badge layout, so mapBindings() places a
        // RewardsDivisionIconBadgeBinding there instead of a plain view.
        includedLayouts.setIncludes(0, layoutNames, new int[]{4}, new int[]{R.layout.rewards_division_icon_badge});
    }

    public EpoxyItemRewardsPartnerLocationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 5, includedLayouts, null));
    }

    private EpoxyItemRewardsPartnerLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (RewardsDivisionIconBadgeBinding) bindings[4], (TextView) bindings[1]);
        this.addressView.setTag(null);
        this.distanceView.setTag(null);
        ViewDataBinding badgeBinding = this.mboundView4;
        if (badgeBinding != null) {
            // This links the badge binding to this binding as its container.
            setContainedBinding(badgeBinding);
        }
        this.mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The badge's pending work is checked outside this object's lock because it is the badge
        // binding's own state.
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // The badge is invalidated too, so a full rebind here also redraws the included layout.
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
        boolean changed = false;
        // Only local field 0, the badge binding, is watched. A change to it sets bit 1, which
        // executeBindings() does not test because it calls executeBindingsOn(mboundView4) on every
        // pass anyway.
        if (localFieldId != 0) {
            return false;
        }
        RewardsDivisionIconBadgeBinding binding = (RewardsDivisionIconBadgeBinding) source;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 33 sets only bit 2, which no mask in executeBindings() tests. A new handler therefore
        // changes no views and is picked up at the next click.
        if (33 == variableId) {
            this.clickHandler = (RewardsPartnerClickHandler) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        } else if (43 != variableId) {
            return false;
        } else {
            setLocation((RewardsPartnerLocationData) variable);
            return true;
        }
    }

    public final void setLocation(@Nullable RewardsPartnerLocationData value) {
        this.location = value;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void onClickItem(int id) {
        // The handler and location are read at click time, not captured at bind time.
        RewardsPartnerClickHandler click_handler = this.clickHandler;
        RewardsPartnerLocationData partner_location = this.location;
        // Nothing happens without a handler or location.
        if ((click_handler != null && partner_location != null) ? true : false) {
            click_handler.onPartnerLocationClick(partner_location);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RewardsPartnerLocationData partnerLocationLocal = this.location;
        String distance = null;
        String iconUrl = null;
        String badgeUrl = null;
        String name = null;
        String address = null;
        String distanceContentDescription = null;
        // Mask 12 covers bit 4 (location changed) and bit 8 (full rebind). For example, after
        // setLocation() alone the flags are 4 and 4 & 12 is 4, so the texts and badge are rebound,
        // but 4 & 8 is 0, so the listener is left alone.
        if ((12 & dirtyFlags) != 0) {
            if (partnerLocationLocal != null) {
                distance = partnerLocationLocal.getDistance();
                iconUrl = partnerLocationLocal.getIconUrl();
                badgeUrl = partnerLocationLocal.getBadgeUrl();
                name = partnerLocationLocal.getName();
                address = partnerLocationLocal.getAddress();
            }
            // This runs even when location is null, and then the string is formatted with a null
            // distance argument.
            distanceContentDescription = this.distanceView.getResources().getString(R.string.location_distance_content_description, distance);
        }
        if ((12 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.addressView, address);
            TextViewBindingAdapter.setText(this.distanceView, distance);
            // The location's badge URL goes to the badge's placeholder URL and its icon URL goes
            // to the badge's icon URL.
            this.mboundView4.setPlaceholderUrl(badgeUrl);
            this.mboundView4.setIconUrl(iconUrl);
            TextViewBindingAdapter.setText(this.nameView, name);
            // The content description is set only when ViewDataBinding.getBuildSdkInt() is at least
            // 4. The text views above are updated either way.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.distanceView.setContentDescription(distanceContentDescription);
            }
        }
        if ((8 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback2);
        }
        // This runs on every pass, after the new URLs were set above, so the badge applies them in
        // the same frame without a separate rebind.
        executeBindingsOn(this.mboundView4);
    }
}
