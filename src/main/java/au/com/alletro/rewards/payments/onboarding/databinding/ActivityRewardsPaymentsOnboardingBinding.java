/*
 * Base binding type for the onboarding activity layout. It holds the button, the page pager and
 * the tab indicator found in that layout, plus two bindable variables. Their setters are abstract,
 * and the implementation records the value, marks it dirty and schedules a rebind.
 */
package au.com.alletro.rewards.payments.onboarding.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.rewards.payments.onboarding.OnBoardingButtonHandler;
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRewardsPaymentsOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  @NonNull
  public final TabLayout pageIndicator;

  @Bindable
  public OnBoardingButtonHandler buttonHandler;

  @Bindable
  public RewardsPaymentsOnBoardingViewModel viewModel;

  public ActivityRewardsPaymentsOnboardingBinding(Object _bindingComponent, View _root,
      Button button, ViewPager2 onboardingViewPager, TabLayout pageIndicator) {
    // The 1 is the count of observable local fields this binding tracks; the implementation uses
    // slot 0 for the view model's state LiveData.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.onboardingViewPager = onboardingViewPager;
    this.pageIndicator = pageIndicator;
  }

  public abstract void setButtonHandler(@Nullable OnBoardingButtonHandler buttonHandler);

  public abstract void setViewModel(@Nullable RewardsPaymentsOnBoardingViewModel viewModel);
}
