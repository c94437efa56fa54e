/*
 * Declares the base binding for a circular points-balance indicator: it holds the progress bar,
 * two text views and the image view, plus the bindable balance that a subclass applies to them.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance;

public abstract class RewardsBalanceCircleIndicatorBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ContentLoadingProgressBar balanceProgressBar;

  @NonNull
  public final TextView balanceContent;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final ImageView circleImage;

  /**
   * Last value passed to setBalance; null is allowed.
   */
  @Bindable
  public RewardsPointsBalance mBalance;

  static {
    NONE = 0;
  }

  public RewardsBalanceCircleIndicatorBinding(Object _bindingComponent, View _root,
      ContentLoadingProgressBar balanceProgressBar, TextView balanceContent,
      TextView pointsText, ImageView circleImage) {
    // Zero observable local fields, so balance changes arrive only through setBalance.
    super(_bindingComponent, _root, 0);
    this.balanceProgressBar = balanceProgressBar;
    this.balanceContent = balanceContent;
    this.pointsText = pointsText;
    this.circleImage = circleImage;
  }

  /**
   * Implementations store the balance and schedule a rebind.
   */
  public abstract void setBalance(@Nullable RewardsPointsBalance balance);
}
