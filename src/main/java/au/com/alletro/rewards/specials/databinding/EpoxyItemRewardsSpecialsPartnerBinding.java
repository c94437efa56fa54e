/*
 * Holds the partner tile's overlay, name and logo views, plus the three variables a generated
 * subclass binds: the click handler, the partner data and a boxed enabled flag. The constructor
 * stores the views and tells the base class it observes no local fields.
 */
package au.com.alletro.rewards.specials.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.data.RewardsPartnerData;
import au.com.alletro.rewards.specials.RewardsSpecialsClickHandler;

public abstract class EpoxyItemRewardsSpecialsPartnerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView disabledOverlay;

    @NonNull
    public final TextView partnerName;

    @NonNull
    public final ImageView partnerLogo;

    @Bindable
    public RewardsSpecialsClickHandler mClickHandler;

    @Bindable
    public RewardsPartnerData mPartner;

    /**
     * Kept boxed so it can be null. The subclass unboxes null as false, which renders the tile as
     * disabled.
     */
    @Bindable
    public Boolean mPartnerEnabled;

    /**
     * Positional: the logo view comes before the name here, unlike the field order, and the
     * binding component comes last.
     */
    public EpoxyItemRewardsSpecialsPartnerBinding(View view, ImageView disabledOverlay, ImageView partnerLogo, TextView partnerName, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.disabledOverlay = disabledOverlay;
        this.partnerName = partnerName;
        this.partnerLogo = partnerLogo;
    }
}
