/*
 * Abstract data binding for an onboarding section header, holding the bindable
 * OnboardingFeedSection in mSection plus the description and sectionTitle TextViews. The
 * constructor takes description before sectionTitle, and the subclass must pass them in that
 * order.
 */
package au.com.alletro.rewards.contentfeed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.contentfeed.data.OnboardingFeedSection;

public abstract class EpoxyItemRewardsOnboardingFeedSectionHeaderBinding extends ViewDataBinding {
  @Bindable
  public OnboardingFeedSection mSection;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView sectionTitle;

  public EpoxyItemRewardsOnboardingFeedSectionHeaderBinding(Object _bindingComponent, View _root,
      TextView description, TextView sectionTitle) {
    super(_bindingComponent, _root, 0);
    this.description = description;
    this.sectionTitle = sectionTitle;
  }
}
