/*
 * Declares the product row's text view, its four included bindings (a divider, a downloadable
 * asset and two purchase options), and the product and view model variables that a subclass binds
 * into them.
 */
package au.com.alletro.rewards.finch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.rewards.finch.FinchDetailsViewModel;
import au.com.alletro.rewards.finch.data.RewardsFinchProduct;

public abstract class EpoxyItemRewardsFinchProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final IncludeRewardsFinchPurchaseOptionDividerBinding purchaseOptionDividerBinding;

    @NonNull
    public final IncludeDownloadableAssetBinding downloadableAssetBinding;

    /**
     * Both purchase options share one binding type; only the mapped view each one wraps tells them
     * apart.
     */
    @NonNull
    public final IncludeRewardsFinchPurchaseOptionBinding firstPurchaseOptionBinding;

    @NonNull
    public final IncludeRewardsFinchPurchaseOptionBinding secondPurchaseOptionBinding;

    @Bindable
    public RewardsFinchProduct product;

    /**
     * View model supplied alongside the product; this class only holds the reference.
     */
    @Bindable
    public FinchDetailsViewModel viewModel;

    public EpoxyItemRewardsFinchProductBinding(Object obj, View view, TextView textView, IncludeRewardsFinchPurchaseOptionDividerBinding includeRewardsFinchPurchaseOptionDividerBinding, IncludeDownloadableAssetBinding includeDownloadableAssetBinding, IncludeRewardsFinchPurchaseOptionBinding includeRewardsFinchPurchaseOptionBinding, IncludeRewardsFinchPurchaseOptionBinding includeRewardsFinchPurchaseOptionBinding2) {
        // Passing 4 to the superclass sets the number of local fields this binding can observe.
        super(obj, view, 4);

        this.textView = textView;
        this.purchaseOptionDividerBinding = includeRewardsFinchPurchaseOptionDividerBinding;
        this.downloadableAssetBinding = includeDownloadableAssetBinding;
        this.firstPurchaseOptionBinding = includeRewardsFinchPurchaseOptionBinding;
        this.secondPurchaseOptionBinding = includeRewardsFinchPurchaseOptionBinding2;
    }
}
