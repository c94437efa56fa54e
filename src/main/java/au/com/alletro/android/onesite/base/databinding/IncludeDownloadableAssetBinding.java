/*
 * Base binding that pairs an ImageView and a Lottie animation view with a downloadable asset,
 * progress, max progress, playing and enabled values. Each value has a public bindable field and
 * an abstract setter. A subclass implements the setters to store each value and refresh the two
 * views. The constructor only keeps the view references.
 */
package au.com.alletro.android.onesite.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.DownloadableAsset;

import com.airbnb.lottie.LottieAnimationView;

public abstract class IncludeDownloadableAssetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @Bindable
  public DownloadableAsset mDownloadableAsset;

  @Bindable
  public Integer mProgress;

  @Bindable
  public Integer mMaxProgress;

  @Bindable
  public Boolean mPlaying;

  @Bindable
  public Boolean mEnabled;

  /**
   * With 0 observed local fields, the five values are plain fields that change only through the
   * setters, not objects watched for their own changes.
   */
  public IncludeDownloadableAssetBinding(Object _bindingComponent, View _root,
      ImageView imageView, LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.lottieAnimationView = lottieAnimationView;
  }

  public abstract void setDownloadableAsset(@Nullable DownloadableAsset downloadableAsset);

  public abstract void setProgress(@Nullable Integer progress);

  public abstract void setMaxProgress(@Nullable Integer maxProgress);

  public abstract void setPlaying(@Nullable Boolean playing);

  public abstract void setEnabled(@Nullable Boolean enabled);
}
