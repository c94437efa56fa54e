/*
 * Abstract binding for an included asset block that holds an ImageView and a LottieAnimationView.
 * It also has five nullable layout variables: the asset, the fallback and placeholder resources,
 * and the visibility and animation flags. Only the asset variable has a setter declared in this
 * class.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.DownloadableAsset;

import com.airbnb.lottie.LottieAnimationView;

public abstract class IncludeSpinsurpriseDownloadableAssetBinding extends ViewDataBinding {

  @Bindable
  @Nullable
  public Integer mFallbackRes;

  @Bindable
  @Nullable
  public Boolean mIsAnimating;

  @Bindable
  @Nullable
  public Boolean mIsVisible;

  @Bindable
  @Nullable
  public Integer mPlaceholderRes;

  @Bindable
  @Nullable
  public DownloadableAsset mDownloadableAsset;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView image;

  public IncludeSpinsurpriseDownloadableAssetBinding(Object _bindingComponent, View _root,
      ImageView image, LottieAnimationView animation_view) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.animationView = animation_view;
  }

  public abstract void setDownloadableAsset(@Nullable DownloadableAsset downloadableAsset);
}
