/*
 * Declares the base binding for a rich coach mark that also shows an image: the same close button,
 * container, header, body and two buttons as the plain coach mark, plus an included binding for a
 * downloadable image asset. The bindable settings drive all of them, and inflate builds the
 * binding from the rewards_rich_coach_mark_with_image layout.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.rewards.coachmark.RichCoachMarkSettings;

public abstract class RewardsRichCoachMarkWithImageBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView headerText;

  /**
   * Binding of an included layout, so its views are reached through this object rather than as
   * direct fields.
   */
  @NonNull
  public final IncludeDownloadableAssetBinding imageAsset;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView bodyText;

  @Bindable
  public RichCoachMarkSettings mSettings;

  static {
    NONE = 0;
  }

  public RewardsRichCoachMarkWithImageBinding(Object _bindingComponent, View _root,
      ImageButton closeButton, FrameLayout container, TextView headerText,
      IncludeDownloadableAssetBinding imageAsset, Button primaryButton, Button secondaryButton,
      TextView bodyText) {
    // Unlike the plain coach mark, one observable local field is reserved here.
    super(_bindingComponent, _root, 1);
    this.closeButton = closeButton;
    this.container = container;
    this.headerText = headerText;
    this.imageAsset = imageAsset;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.bodyText = bodyText;
  }

  /**
   * Implementations store the settings and schedule a rebind.
   */
  public abstract void setSettings(@Nullable RichCoachMarkSettings settings);

  @NonNull
  public static RewardsRichCoachMarkWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated view is added to
    // root.
    return ViewDataBinding.<RewardsRichCoachMarkWithImageBinding>inflateInternal(inflater, com.alletro.rewards.R.layout.rewards_rich_coach_mark_with_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
