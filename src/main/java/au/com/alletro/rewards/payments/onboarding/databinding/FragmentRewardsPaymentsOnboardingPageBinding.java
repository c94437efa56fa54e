/*
 * Base binding type for the onboarding page fragment layout. It holds the root layout, the title,
 * the body and the animation views, together with four bindable properties. Its abstract setters
 * are left to the implementation, and inflate builds a binding for this layout with the default
 * binding component.
 */
package au.com.alletro.rewards.payments.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingPageFragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

public abstract class FragmentRewardsPaymentsOnboardingPageBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    // Zero matches the count passed to the superclass constructor: this binding observes no fields
    // of its own.
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView body;

  @NonNull
  public final LottieAnimationView animationView;

  @Bindable
  public List<RewardsPaymentsOnBoardingPageFragment.BodyContentListItem> bodyContentList;

  @Bindable
  public String titleText;

  @Bindable
  public String bodyText;

  @Bindable
  public String buttonText;

  public FragmentRewardsPaymentsOnboardingPageBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout, TextView title, TextView body,
      LottieAnimationView animationView) {
    // With no tracked observable fields, property values reach the binding only through its
    // setters.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.title = title;
    this.body = body;
    this.animationView = animationView;
  }

  public abstract void setBodyContentList(
      @Nullable List<RewardsPaymentsOnBoardingPageFragment.BodyContentListItem> bodyContentList);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setBodyText(@Nullable String bodyText);

  public abstract void setAnimationResourceName(@Nullable String animationResourceName);

  @NonNull
  public static FragmentRewardsPaymentsOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding is resolved by layout id, so the root view must carry the tag
    // "layout/fragment_rewards_payments_onboarding_page_0" that DataBinderMapperImpl checks; any
    // other tag throws IllegalArgumentException, and a missing one throws RuntimeException.
    return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.fragment_rewards_payments_onboarding_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
