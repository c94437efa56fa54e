/*
 * Holds the views of a horizontal purchase-option row (an icon, title and subtitle text, and a
 * loading progress bar) together with the bound option, and leaves setPurchaseOption to a
 * subclass. The constructor takes the root first and the binding component last, and it lists the
 * subtitle before the title, unlike the field order, so callers must pass the views in parameter
 * order. Zero observed local fields are registered with the base class.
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

public abstract class IncludeRewardsFinchHorizontalPurchaseOptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final TextView titleText;

    @Bindable
    public RewardsFinchPurchaseOption mPurchaseOption;

    public IncludeRewardsFinchHorizontalPurchaseOptionBinding(View _root, ImageView icon, TextView subtitleText, TextView titleText, ContentLoadingProgressBar progressBar, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    public abstract void setPurchaseOption(@Nullable RewardsFinchPurchaseOption purchaseOption);
}
