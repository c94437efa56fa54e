/*
 * Abstract binding for the perk detail screen: it holds the screen's text, image and toolbar views
 * plus the perk and click handler last set, and leaves setPerk and setClickHandler to
 * ActivityRewardsPerkBindingImpl, which flags the change and schedules a rebind.
 */
package au.com.alletro.rewards.perks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.perks.RewardsPerkClickHandler;
import au.com.alletro.rewards.perks.data.RewardsPerkData;

public abstract class ActivityRewardsPerkBinding extends ViewDataBinding {
  @Bindable
  public RewardsPerkData mPerk;

  @Bindable
  public RewardsPerkClickHandler mClickHandler;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView termsTitleText;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  public ActivityRewardsPerkBinding(Object _bindingComponent, View _root, TextView descriptionText,
      ImageView headerImage, TextView termsTitleText, TextView termsText, TextView titleText,
      Toolbar toolbar) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, so updates arrive only
    // through the two setters.
    super(_bindingComponent, _root, 0);
    this.descriptionText = descriptionText;
    this.headerImage = headerImage;
    this.termsTitleText = termsTitleText;
    this.termsText = termsText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setPerk(@Nullable RewardsPerkData perk);

  public abstract void setClickHandler(@Nullable RewardsPerkClickHandler clickHandler);
}
