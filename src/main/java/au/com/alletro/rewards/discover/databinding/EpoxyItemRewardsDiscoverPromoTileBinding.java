/*
 * Holds a promo tile's title and subtitle text and an included downloadable asset binding, along
 * with a bindable promo tile and click handler for a subclass to bind.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.rewards.discover.RewardsDiscoverClickHandler;
import au.com.alletro.rewards.discover.data.RewardsDiscoverPromoTile;

public abstract class EpoxyItemRewardsDiscoverPromoTileBinding
  extends ViewDataBinding
{
  @NonNull
  public final IncludeDownloadableAssetBinding asset;
  @Bindable
  public RewardsDiscoverClickHandler clickHandler;
  @Bindable
  public RewardsDiscoverPromoTile promoTile;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;
  
  public EpoxyItemRewardsDiscoverPromoTileBinding(Object paramObject, View paramView, TextView paramTextView1, IncludeDownloadableAssetBinding paramIncludeDownloadableAssetBinding, TextView paramTextView2)
  {
    // One observable field slot is reserved for a subclass to register in.
    super(paramObject, paramView, 1);
    titleText = paramTextView1;
    // The TextViews are passed first and last: the first is the title and the last is the
    // subtitle, with the asset binding between them.
    asset = paramIncludeDownloadableAssetBinding;
    subtitleText = paramTextView2;
  }
}
