package au.com.alletro.rewards.foryou.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.foryou.InterceptLayout;

public abstract class FragmentRewardsHomeBinding extends ViewDataBinding {
  /**
   * The value is assigned in a static block, so it is not a compile-time constant and is not
   * inlined into callers.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final InterceptLayout interceptLayout;

  @NonNull
  public final ComposeView composeView;

  public FragmentRewardsHomeBinding(Object _bindingComponent, View _root, FrameLayout container, InterceptLayout interceptLayout, ComposeView composeView) {
    // With zero observed fields, nothing in this layout rebinds on data changes.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.interceptLayout = interceptLayout;
    this.composeView = composeView;
  }

  public abstract void setViewModel();
}
