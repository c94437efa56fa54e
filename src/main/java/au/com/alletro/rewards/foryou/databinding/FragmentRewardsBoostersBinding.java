/*
 * Declares the binding for the rewards boosters screen. It holds the inline message include, the
 * coordinator and collapsing toolbar, the tabs, the toolbar and a view pager, plus three bindable
 * values: an inline message, a loading flag and the boosters view model. The getters read the
 * stored fields. The abstract setters are left to a subclass, which must update the field and
 * trigger a rebind before the layout reflects the change.
 */
package au.com.alletro.rewards.foryou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeInlineMessageBinding;
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;
import au.com.alletro.rewards.base.CustomCollapsingToolbarLayout;
import au.com.alletro.rewards.foryou.RewardsBoostersViewModel;
import au.com.alletro.rewards.offers.detail.customviews.NonSwipeableViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRewardsBoostersBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    // DEFAULT_VALUE is 0, set once when the class loads.
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final IncludeInlineMessageBinding includeInlineMessage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  @Bindable
  public InlineMessage mInlineMessage;

  /**
   * A primitive boolean, so it reads false until setShowLoading stores a value.
   */
  @Bindable
  public boolean mShowLoading;

  @Bindable
  public RewardsBoostersViewModel mViewModel;

  /**
   * Each view argument becomes a non-null final field, so callers must pass views already found in
   * the inflated layout.
   */
  public FragmentRewardsBoostersBinding(Object _bindingComponent, View _root,
      IncludeInlineMessageBinding includeInlineMessage,
      CoordinatorLayout coordinatorLayout, CustomCollapsingToolbarLayout collapsingToolbar,
      TabLayout tabLayout, Toolbar toolbar, NonSwipeableViewPager viewPager) {
    // Passes 2 as the number of observable local fields a subclass may register for change
    // tracking.
    super(_bindingComponent, _root, 2);
    this.includeInlineMessage = includeInlineMessage;
    this.coordinatorLayout = coordinatorLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Nullable
  public InlineMessage getInlineMessage() {
    return mInlineMessage;
  }

  public abstract void setInlineMessage(@Nullable InlineMessage inlineMessage);

  public boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setShowLoading(boolean showLoading);

  @Nullable
  public RewardsBoostersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RewardsBoostersViewModel viewModel);
}
