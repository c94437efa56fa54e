/*
 * Holds an image and its linear layout container for an item tied to a highlighted partner grid
 * section, with a bindable section and click handler for a subclass to bind.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.RewardsDiscoverClickHandler;
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerHighlightedGridSection;

public abstract class EpoxyItemRewardsDiscoverMoreFromEverydayRewardsBinding
  extends ViewDataBinding
{
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ImageView image;
  @Bindable
  public RewardsDiscoverClickHandler mClickHandler;
  @Bindable
  public RewardsDiscoverPartnerHighlightedGridSection mSection;
  
  /**
   * Here the root view comes first and the binding component last; the component is passed to the
   * superclass first, with no observable slots.
   */
  public EpoxyItemRewardsDiscoverMoreFromEverydayRewardsBinding(View paramView, ImageView paramImageView, LinearLayout paramLinearLayout, Object paramObject)
  {
    super(paramObject, paramView, 0);
    image = paramImageView;
    container = paramLinearLayout;
  }
}
