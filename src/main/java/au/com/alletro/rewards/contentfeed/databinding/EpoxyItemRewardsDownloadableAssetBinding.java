/*
 * Abstract data binding for a layout showing a DownloadableAsset, holding the bindable asset in
 * mAsset for the subclass to forward into an included layout.
 */
package au.com.alletro.rewards.contentfeed.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.DownloadableAsset;

public abstract class EpoxyItemRewardsDownloadableAssetBinding extends ViewDataBinding {
  @Bindable
  public DownloadableAsset mAsset;

  public EpoxyItemRewardsDownloadableAssetBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
