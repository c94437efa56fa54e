/*
 * Holds the icon, title and new-label views of a partner grid card, along with the bindable item
 * and click handler, and declares abstract setters for both. A static inflate helper builds a
 * binding from the grid item layout with no parent view and the default binding component.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.RewardsDiscoverClickHandler;
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerGridItem;

public abstract class EpoxyItemRewardsDiscoverPartnerGridItemBinding
  extends ViewDataBinding
{
  public static final int defaultValue;
  @NonNull
  public final ImageView icon;
  @Bindable
  public RewardsDiscoverClickHandler mClickHandler;
  @Bindable
  public RewardsDiscoverPartnerGridItem mItem;
  @NonNull
  public final TextView newText;
  @NonNull
  public final TextView titleText;
  
  static
  {
    defaultValue = 0;
  }
  
  /**
   * Order matters: the first TextView is the title and the second is the new label; the subclass
   * passes them from mapped indexes 4 and 3.
   */
  public EpoxyItemRewardsDiscoverPartnerGridItemBinding(View paramView, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2, Object paramObject)
  {
    super(paramObject, paramView, 0);
    icon = paramImageView;
    titleText = paramTextView1;
    newText = paramTextView2;
  }
  
  /**
   * The subclass stores the handler, sets its dirty bit and requests a rebind.
   */
  public abstract void setClickHandler(@Nullable RewardsDiscoverClickHandler paramRewardsDiscoverClickHandler);
  
  public abstract void setItem(@Nullable RewardsDiscoverPartnerGridItem paramRewardsDiscoverPartnerGridItem);

  /**
   * The root is inflated without a parent and not attached, so the caller must add getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static EpoxyItemRewardsDiscoverPartnerGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.epoxy_item_rewards_discover_partner_grid_item, null, false, DataBindingUtil.getDefaultComponent());
  }
}
