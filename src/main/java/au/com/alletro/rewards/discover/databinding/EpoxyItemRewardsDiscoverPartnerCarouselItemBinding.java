/*
 * Holds the views of one partner carousel card (title and subtitle text, an icon and a badge
 * image) plus a bindable item and click handler for a subclass to bind.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.RewardsDiscoverClickHandler;
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarouselItem;

public abstract class EpoxyItemRewardsDiscoverPartnerCarouselItemBinding
  extends ViewDataBinding
{
  @NonNull
  public final ImageView badgeImage;
  @NonNull
  public final ImageView iconImage;
  @Bindable
  public RewardsDiscoverClickHandler mClickHandler;
  @Bindable
  public RewardsDiscoverPartnerCarouselItem mItem;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;
  
  /**
   * The two images come before the two texts: the first image is the icon and the second the
   * badge, and the first text is the title and the second the subtitle. No observable slots are
   * reserved.
   */
  public EpoxyItemRewardsDiscoverPartnerCarouselItemBinding(View paramView, ImageView paramImageView1, ImageView paramImageView2, TextView paramTextView1, TextView paramTextView2, Object paramObject)
  {
    super(paramObject, paramView, 0);
    titleText = paramTextView1;
    iconImage = paramImageView1;
    badgeImage = paramImageView2;
    subtitleText = paramTextView2;
  }
}
