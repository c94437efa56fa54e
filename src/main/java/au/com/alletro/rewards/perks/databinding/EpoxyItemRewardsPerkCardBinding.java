/*
 * Abstract binding for a perk card in a list: it holds the card's background, logo and card images
 * and its title, plus the perk and PerksClickHandler last set, and
 * EpoxyItemRewardsPerkCardBindingImpl fills the views from them. The 0 passed to the base
 * constructor means no observable fields are tracked.
 */
package au.com.alletro.rewards.perks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.perks.data.RewardsPerkData;
import au.com.alletro.rewards.perks.list.PerksClickHandler;

public abstract class EpoxyItemRewardsPerkCardBinding extends ViewDataBinding {
  @Bindable
  public RewardsPerkData mPerk;

  @Bindable
  public PerksClickHandler mClickHandler;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView titleText;

  public EpoxyItemRewardsPerkCardBinding(Object _bindingComponent, View _root,
      ImageView backgroundImage, ImageView logoImage, ImageView cardImage, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.backgroundImage = backgroundImage;
    this.logoImage = logoImage;
    this.cardImage = cardImage;
    this.titleText = titleText;
  }
}
