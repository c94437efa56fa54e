/*
 * Abstract data binding for the rewards offer card Epoxy item, holding its images, texts,
 * container, Lottie animation and stateful action button. It also holds the bindable offer item
 * and action listener. Their setters are abstract and supplied by a subclass, and inflate()
 * creates an instance from the offer card layout.
 */
package au.com.alletro.rewards.offers.databinding;

import com.alletro.rewards.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.rewards.offers.OfferViewItem;
import au.com.alletro.rewards.offers.RewardsOfferActionListener;

import com.airbnb.lottie.LottieAnimationView;

public abstract class EpoxyItemRewardsOfferCardBinding extends ViewDataBinding {
  /**
   * Assigned once, to 0, in the static initializer below.
   */
  public static final int LAYOUT_VERSION;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final StatefulButton actionButton;

  /**
   * Both bindables stay null until their abstract setters are called on the concrete subclass.
   */
  @Bindable
  public OfferViewItem mOfferItem;

  @Bindable
  public RewardsOfferActionListener mActionListener;

  static {
    LAYOUT_VERSION = 0;
  }

  public EpoxyItemRewardsOfferCardBinding(Object _bindingComponent, View _root,
      ImageView logoImage, ImageView iconImage, FrameLayout cardContainer,
      TextView titleText, TextView subtitleText, TextView priceText, ImageView badgeImage,
      LottieAnimationView animationView, StatefulButton actionButton) {
    // No observable fields are tracked, so the card only updates when its setters are called.
    super(_bindingComponent, _root, 0);
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.cardContainer = cardContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.badgeImage = badgeImage;
    this.animationView = animationView;
    this.actionButton = actionButton;
  }

  public abstract void setOfferItem(@Nullable OfferViewItem offerItem);

  public abstract void setActionListener(@Nullable RewardsOfferActionListener actionListener);

  @NonNull
  public static EpoxyItemRewardsOfferCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component, so the default component is used, and returns the binding
    // created for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_rewards_offer_card, root, attachToRoot, null);
  }
}
