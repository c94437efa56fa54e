/*
 * Binds a partner's name, logo and enabled state into a partner tile, and routes taps on the root
 * layout to the click handler as a partner id. Each setter raises its dirty bit and requests a
 * rebind. executeBindings takes and clears the mask under the lock. It updates the enabled views
 * when bit 1 or the full-rebind bit is set, and the name and logo when bit 4 or the full-rebind
 * bit is set. The listener is attached only on a full rebind, and onItemClick reads the handler
 * and partner at tap time.
 */
package au.com.alletro.rewards.specials.databinding;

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
import au.com.alletro.rewards.base.data.RewardsPartnerData;
import au.com.alletro.rewards.specials.RewardsSpecialsClickHandler;
import au.com.alletro.rewards.specials.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

public class EpoxyItemRewardsSpecialsPartnerBindingImpl extends EpoxyItemRewardsSpecialsPartnerBinding implements OnClickListener.Listener {

    /**
     * Created once in the constructor with source id 1 and handed to the root layout on a full
     * rebind.
     */
    @Nullable
    public final OnClickListener mCallback20;
    /**
     * Dirty bits are 1 for the enabled flag, 2 for the click handler, 4 for the partner and 8 for
     * a full rebind. invalidateAll() sets only 8.
     */
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * No observable fields are tracked, so only setters cause rebinds.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public EpoxyItemRewardsSpecialsPartnerBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings gathers four views, indexed 0 to 3, for the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private EpoxyItemRewardsSpecialsPartnerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Index 2 is the disabled overlay, 1 the logo and 3 the name, matching the base
        // constructor's positional parameters. Index 0 is the root layout.
        super(view, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], dataBindingComponent);
        this.mDirtyFlags = -1L;
        this.disabledOverlay.setTag(null);
        this.partnerName.setTag(null);
        this.partnerLogo.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Storing this binding under the dataBinding id on the root lets the view be mapped back
        // to its binding.
        view.setTag(R.id.dataBinding, this);
        this.mCallback20 = new OnClickListener(this, 1);
        // This runs after mCallback20 exists, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 117 is stored inline, while ids 33 and 43 go through their setters. Any other id
        // returns false.
        if (117 == variableId) {
            this.mPartnerEnabled = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(117);
            requestRebind();
        } else if (33 == variableId) {
            setClickHandler((RewardsSpecialsClickHandler) variable);
        } else if (43 != variableId) {
            return false;
        } else {
            setPartner((RewardsPartnerData) variable);
        }
        return true;
    }

    /**
     * This sets bit 2, which executeBindings() never tests, because onItemClick reads the handler
     * at click time.
     */
    public final void setClickHandler(@Nullable RewardsSpecialsClickHandler rewardsSpecialsClickHandler) {
        this.mClickHandler = rewardsSpecialsClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    /**
     * Called for id 43. A null partner clears the name and logo on the next bind.
     */
    public final void setPartner(@Nullable RewardsPartnerData rewardsPartnerData) {
        this.mPartner = rewardsPartnerData;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override // au.com.alletro.rewards.specials.generated.callback.OnClickListener.Listener
    public final void onItemClick(int sourceId) {
        RewardsSpecialsClickHandler rewardsSpecialsClickHandler = this.mClickHandler;
        RewardsPartnerData rewardsPartnerData = this.mPartner;
        boolean hasClickHandler = rewardsSpecialsClickHandler != null;
        // A tap with no handler or no partner does nothing. Otherwise only the partner id is
        // passed on, not the whole partner object.
        if (hasClickHandler && (rewardsPartnerData != null)) {
            rewardsSpecialsClickHandler.onPartnerSelected(rewardsPartnerData.getPartnerId());
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        boolean enabled;
        boolean disabled;
        String iconUrl;
        String name;
        long dirtyFlags;
        // The mask is copied and zeroed in one locked step, so bits raised during binding survive
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean partnerEnabled = this.mPartnerEnabled;
        RewardsPartnerData rewardsPartnerData = this.mPartner;
        // 9 is bit 1 plus the full-rebind bit 8, so the first bind (mask 8) still applies the
        // enabled state. With a null flag, safeUnbox gives false, so disabled is true for the
        // overlay and the name is set disabled.
        long enabledFlags = 9 & dirtyFlags;
        if (enabledFlags != 0) {
            enabled = ViewDataBinding.safeUnbox(partnerEnabled);
            // disabled is always the negation of enabled.
            disabled = ViewDataBinding.safeUnbox(!enabled);
        } else {
            enabled = false;
            disabled = false;
        }
        // 12 is the partner bit 4 plus bit 8. For example, a mask of 4 gives 12 & 4 = 4. If the
        // partner is null at that point, null name and URL are still written, which clears the
        // tile.
        long partnerFlags = 12 & dirtyFlags;
        if (partnerFlags == 0 || rewardsPartnerData == null) {
            iconUrl = null;
            name = null;
        } else {
            iconUrl = rewardsPartnerData.getIconUrl();
            name = rewardsPartnerData.getName();
        }
        if (enabledFlags != 0) {
            // The overlay's state is driven by disabled, and the name's enabled state by enabled,
            // so the two always disagree.
            BindingAdaptersKt.setVisibleOrInvisible(this.disabledOverlay, disabled);
            this.partnerName.setEnabled(enabled);
        }
        if (partnerFlags != 0) {
            TextViewBindingAdapter.setText(this.partnerName, name);
            // The generic drawable is passed as a placeholder alongside the logo URL, which may be
            // null.
            BindingAdaptersKt.loadImageWithPlaceholder(this.partnerLogo, iconUrl, AppCompatResources.getDrawable(this.partnerLogo.getContext(), R.drawable.ic_alletro_generic));
        }
        // Attaching the listener once is enough, because onItemClick looks up the handler and
        // partner on every tap.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback20);
        }
    }
}
