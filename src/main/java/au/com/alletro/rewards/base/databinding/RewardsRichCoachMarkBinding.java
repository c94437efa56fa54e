/*
 * Declares the base binding for a rich coach mark: a close button, a button container, header and
 * body text and two buttons, plus the bindable settings that drive them.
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

import au.com.alletro.rewards.coachmark.RichCoachMarkSettings;

public abstract class RewardsRichCoachMarkBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView bodyText;

  /**
   * Last settings passed to setSettings; may be null.
   */
  @Bindable
  public RichCoachMarkSettings mSettings;

  static {
    NONE = 0;
  }

  public RewardsRichCoachMarkBinding(Object _bindingComponent, View _root,
      ImageButton closeButton, FrameLayout container, TextView headerText,
      Button primaryButton, Button secondaryButton, TextView bodyText) {
    // Zero observable local fields, so settings reach the views only through setSettings.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.container = container;
    this.headerText = headerText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.bodyText = bodyText;
  }

  /**
   * Implementations store the settings and schedule a rebind of every view.
   */
  public abstract void setSettings(@Nullable RichCoachMarkSettings settings);

  /**
   * Inflates rewards_rich_coach_mark with the default binding component and returns its binding;
   * when attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static RewardsRichCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RewardsRichCoachMarkBinding>inflateInternal(inflater, com.alletro.rewards.R.layout.rewards_rich_coach_mark, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
