/*
 * Declares the binding for the rewards home content layout, which holds a tab strip, a
 * non-swipeable view pager and a bindable RewardsHomeContentViewModel. The static inflate creates
 * it from R.layout.fragment_rewards_home_content, and setViewModel is left to a subclass.
 */
package au.com.alletro.rewards.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.foryou.RewardsHomeContentViewModel;
import au.com.alletro.rewards.offers.detail.customviews.NonSwipeableViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alletro.rewards.R;

public abstract class FragmentRewardsHomeContentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @Bindable
  public RewardsHomeContentViewModel mViewModel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Passes 0 observed local fields, so the base class tracks no LiveData for this binding.
   */
  public FragmentRewardsHomeContentBinding(Object _bindingComponent, View _root, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public RewardsHomeContentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RewardsHomeContentViewModel viewModel);

  @NonNull
  public static FragmentRewardsHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates without a binding component, adding the view to root only when attachToRoot is
    // true; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_home_content, root, attachToRoot, null);
  }
}
