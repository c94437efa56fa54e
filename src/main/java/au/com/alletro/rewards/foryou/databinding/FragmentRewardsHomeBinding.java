/*
 * Declares the binding for the rewards home fragment layout, holding a coach mark container, an
 * InterceptLayout and a ComposeView. The static inflate builds it from
 * R.layout.fragment_rewards_home. It declares no bindable variables and passes 0 observed fields
 * to the base.
 */
package au.com.alletro.rewards.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.foryou.InterceptLayout;

import com.alletro.rewards.R;

public abstract class FragmentRewardsHomeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final FrameLayout coachMarkContainer;

  @NonNull
  public final InterceptLayout interceptLayout;

  @NonNull
  public final ComposeView composeView;

  public FragmentRewardsHomeBinding(Object _bindingComponent, View _root, FrameLayout coachMarkContainer, InterceptLayout interceptLayout, ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.coachMarkContainer = coachMarkContainer;
    this.interceptLayout = interceptLayout;
    this.composeView = composeView;
  }

  /**
   * Takes no argument, so no view model can be handed over through this method.
   */
  public abstract void setViewModel();

  @NonNull
  public static FragmentRewardsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // No binding component is supplied; attachToRoot decides whether the inflated view is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_home, root, attachToRoot, null);
  }
}
