/*
 * Base binding for a terms text row, holding the HTML body, the link text and the link handler
 * that are bound into its two text views.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.handlers.LinkHandler;

public abstract class EpoxyItemRewardsOfferTncTextBinding extends ViewDataBinding {

    @Bindable
    public String html;
    @Bindable
    public String linkText;
    @Bindable
    public LinkHandler linkHandler;

    public EpoxyItemRewardsOfferTncTextBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
