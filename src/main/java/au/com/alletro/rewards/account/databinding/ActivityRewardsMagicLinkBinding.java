/*
 * Declares the magic link screen's binding: a bindable view model plus the toolbar, web view and
 * included full-screen error binding. The generated subclass fills these fields from the mapped
 * layout.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.sso.RewardsMagicLinkViewModel;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

public abstract class ActivityRewardsMagicLinkBinding extends ViewDataBinding {
    @Bindable
    public RewardsMagicLinkViewModel viewModel;
    @NonNull
    public final IncludeRewardsGenericErrorStateFullScreenBinding errorState;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;

    public ActivityRewardsMagicLinkBinding(Object obj, View view, IncludeRewardsGenericErrorStateFullScreenBinding includeRewardsGenericErrorStateFullScreenBinding, Toolbar toolbar, WebView webView) {
        // The 2 is the number of observable local fields the subclass uses: slot 0 for the state
        // LiveData and slot 1 for the included error binding.
        super(obj, view, 2);
        this.errorState = includeRewardsGenericErrorStateFullScreenBinding;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * The subclass stores the value, sets its view-model dirty bit, notifies the change and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RewardsMagicLinkViewModel rewardsMagicLinkViewModel);
}
