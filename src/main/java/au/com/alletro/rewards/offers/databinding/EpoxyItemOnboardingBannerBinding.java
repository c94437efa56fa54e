/*
 * Abstract data binding for the onboarding banner Epoxy item, holding its text, icon, close
 * button, progress bar and action views. It also holds three bindable values: the banner view item
 * and two Kotlin click callbacks for dismiss and action.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.offers.OnboardingBannerViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class EpoxyItemOnboardingBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView actionText;

  /**
   * The view item supplies the banner content, and the two Function0 fields receive the dismiss
   * and action clicks.
   */
  @Bindable
  public OnboardingBannerViewItem mViewItem;

  @Bindable
  public Function0<Unit> mOnDismissClick;

  @Bindable
  public Function0<Unit> mOnActionClick;

  public EpoxyItemOnboardingBannerBinding(Object _bindingComponent, View _root,
      TextView titleText, ImageButton closeButton, ImageView iconImage,
      TextView subtitleText, ProgressBar progressBar, TextView actionText) {
    // No observable fields are tracked, so these bindables only change through explicit setter
    // calls.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.actionText = actionText;
  }
}
