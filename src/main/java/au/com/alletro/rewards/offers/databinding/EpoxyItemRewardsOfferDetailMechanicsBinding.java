/*
 * Base binding for one offer-detail mechanic row; it holds the row's icon, caption and title views
 * and the mechanic item that the concrete binding reads to fill them.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.offers.data.RewardsOfferMechanicItem;

public abstract class EpoxyItemRewardsOfferDetailMechanicsBinding extends ViewDataBinding {
    @NonNull
    public final TextView captionView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;

    @Bindable
    public RewardsOfferMechanicItem mMechanicItem;

    public EpoxyItemRewardsOfferDetailMechanicsBinding(View view, ImageView iconView, TextView captionView, TextView titleView, Object bindingComponent) {
        // Zero local field ids are reserved, so no observable fields of the item are watched.
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.captionView = captionView;
        this.titleView = titleView;
    }
}
