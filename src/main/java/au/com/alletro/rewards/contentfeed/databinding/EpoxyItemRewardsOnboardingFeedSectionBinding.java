/*
 * Abstract data binding for an onboarding section layout with no bindable variables; it only
 * exposes the sectionLayout LinearLayout, which the constructor receives and keeps final.
 */
package au.com.alletro.rewards.contentfeed.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsOnboardingFeedSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sectionLayout;

  public EpoxyItemRewardsOnboardingFeedSectionBinding(Object _bindingComponent, View _root,
      LinearLayout sectionLayout) {
    super(_bindingComponent, _root, 0);
    this.sectionLayout = sectionLayout;
  }
}
