/*
 * Abstract base for the product offer tile binding. It keeps final references to the action
 * button, the brand logo, the product image, the summary and the title. It also declares three
 * bindable variables, the action listener, the content description suffix and the offer item,
 * which the implementation reads when it binds views and when it handles clicks.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.rewards.offers.OfferViewItem;
import au.com.alletro.rewards.offers.RewardsOfferActionListener;

public abstract class EpoxyItemRewardsProductOfferTileBinding extends ViewDataBinding {

    @NonNull
    public final StatefulButton actionButton;
    @NonNull
    public final ImageView brandLogo;
    @Bindable
    public RewardsOfferActionListener mActionListener;
    @Bindable
    public String mContentDescriptionSuffix;
    @Bindable
    public OfferViewItem mOfferItem;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final TextView titleView;

    /**
     * The constructor only stores the five views in parameter order. It passes zero observed local
     * fields to ViewDataBinding.
     */
    public EpoxyItemRewardsProductOfferTileBinding(Object _bindingComponent, View _root
        , StatefulButton actionButton
        , ImageView brandLogo
        , ImageView productImage
        , TextView summaryView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.brandLogo = brandLogo;
        this.productImage = productImage;
        this.summaryView = summaryView;
        this.titleView = titleView;
    }
}
