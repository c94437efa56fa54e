/*
 * Declares the views of a purchase-option row (title and subtitle text, an icon and a loading
 * progress bar) and the bound RewardsFinchPurchaseOption; a subclass implements setPurchaseOption.
 * Constructor arguments run root first, then icon, title, subtitle and progress bar, with the
 * binding component last, and zero observed local fields are registered.
 */
package au.com.alletro.rewards.finch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.finch.data.RewardsFinchPurchaseOption;

public abstract class IncludeRewardsFinchPurchaseOptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @Bindable
    public RewardsFinchPurchaseOption mPurchaseOption;

    public IncludeRewardsFinchPurchaseOptionBinding(View _root, ImageView icon, TextView titleText, TextView subtitleText, ContentLoadingProgressBar progressBar, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.progressBar = progressBar;
    }

    public abstract void setPurchaseOption(@Nullable RewardsFinchPurchaseOption purchaseOption);
}
