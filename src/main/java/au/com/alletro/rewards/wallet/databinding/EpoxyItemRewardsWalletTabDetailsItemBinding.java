/*
 * Base for a tab-details row binding. It holds a bindable Epoxy controller, a tab-selection
 * listener, a tab name list and a title, and keeps the TabLayout and ViewPager2 that its subclass
 * sets up together. The constructor passes zero observed fields to ViewDataBinding and stores both
 * views.
 */
package au.com.alletro.rewards.wallet.databinding;

import androidx.annotation.NonNull;

import au.com.alletro.rewards.wallet.detailitem.OnTabDetailsSelectedListener;

public abstract class EpoxyItemRewardsWalletTabDetailsItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable public com.airbnb.epoxy.EpoxyController controller;
    @androidx.databinding.Bindable public OnTabDetailsSelectedListener tabSelectedListener;
    @androidx.databinding.Bindable public java.util.List<java.lang.String> tabNames;
    @androidx.databinding.Bindable public java.lang.String title;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public EpoxyItemRewardsWalletTabDetailsItemBinding(Object _bindingComponent, android.view.View _root, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
