/*
 * Declares the TabLayout and ViewPager2 views of a tab-details row, together with bindable slots
 * for an EpoxyController, a list of tab strings, an OnTabDetailsSelectedListener and a tab title.
 * The constructor takes the binding component first and stores the two views. The 0 given to super
 * means no observable fields are tracked.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.rewards.wallet.detailitem.OnTabDetailsSelectedListener;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public abstract class EpoxyItemRewardsWalletGiftCardTabDetailsItemBinding extends ViewDataBinding {
  @Bindable
  public EpoxyController mController;

  @Bindable
  public List<String> mTabs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public OnTabDetailsSelectedListener mTabSelectedListener;

  @Bindable
  public String mTabTitle;

  public EpoxyItemRewardsWalletGiftCardTabDetailsItemBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
