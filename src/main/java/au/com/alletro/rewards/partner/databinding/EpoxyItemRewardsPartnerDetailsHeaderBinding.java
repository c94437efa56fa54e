/*
 * Declares the header row binding: it holds the logo ImageView, fixed at construction, and a
 * bindable header value that a subclass reads to fill the logo and the title.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.partner.data.DiscoverPartnerDetailsHeader;

public abstract class EpoxyItemRewardsPartnerDetailsHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView logoImage;
    // variables
    @Bindable
    public DiscoverPartnerDetailsHeader header;

    public EpoxyItemRewardsPartnerDetailsHeaderBinding(Object _bindingComponent, View _root,
        ImageView logoImage) {
        super(_bindingComponent, _root, 0);
        this.logoImage = logoImage;
    }
}
