/*
 * Abstract data binding for the welcome screen layout. It holds the pager, page indicator, root
 * layout and the sign-in and sign-up buttons as fields set once in the constructor. Two bindable
 * variables, a page change listener and the WelcomeViewModel, are set through abstract setters
 * that ActivityWelcomeBindingImpl implements.
 */
package au.com.alletro.rewards.welcome.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import au.com.alletro.rewards.welcome.WelcomeViewModel;

import com.rd.PageIndicatorView;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final Button signUpButton;

  @Bindable
  public ViewPager.OnPageChangeListener pageChangeListener;

  @Bindable
  public WelcomeViewModel viewModel;

  public ActivityWelcomeBinding(Object _bindingComponent, View _root,
      ViewPager pager, PageIndicatorView pageIndicator, ConstraintLayout rootLayout,
      Button signInButton, Button signUpButton) {
    // The 0 is the observable field count, so no local field observers are set up for this layout.
    super(_bindingComponent, _root, 0);
    this.pager = pager;
    this.pageIndicator = pageIndicator;
    this.rootLayout = rootLayout;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
  }

  public abstract void setPageChangeListener(@Nullable ViewPager.OnPageChangeListener pageChangeListener);

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);
}
