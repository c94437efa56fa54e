/*
 * Abstract data binding for an onboarding tile. It holds two bindable values, the
 * OnboardingFeedTile that is shown and the ContentFeedListener used for taps, plus the icon, CTA
 * label, tile layout and title views. The constructor receives the four views in that order and
 * stores them as final fields for the subclass to fill.
 */
package au.com.alletro.rewards.contentfeed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.contentfeed.ContentFeedListener;
import au.com.alletro.rewards.contentfeed.data.OnboardingFeedTile;

public abstract class EpoxyItemRewardsOnboardingFeedTileBinding extends ViewDataBinding {
  @Bindable
  public OnboardingFeedTile mTile;

  @Bindable
  public ContentFeedListener mListener;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView ctaLabel;

  @NonNull
  public final LinearLayout tileLayout;

  @NonNull
  public final TextView tileTitle;

  public EpoxyItemRewardsOnboardingFeedTileBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView ctaLabel, LinearLayout tileLayout, TextView tileTitle) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.ctaLabel = ctaLabel;
    this.tileLayout = tileLayout;
    this.tileTitle = tileTitle;
  }
}
