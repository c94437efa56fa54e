/*
 * Abstract data binding for one welcome introduction item, made up of an illustration image, a
 * title view and a subtitle view. It has a bindable Introduction variable set through
 * setIntroduction. The static inflate builds the item layout with the default binding component
 * and returns its binding, attaching it to the given parent only if asked.
 */
package au.com.alletro.rewards.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.welcome.WelcomeContract;

public abstract class ItemWelcomeIntroductionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ImageView illustrationView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public WelcomeContract.Introduction introduction;

  /**
   * Unlike ActivityWelcomeBinding, this constructor takes the binding component last. It passes
   * the component on to ViewDataBinding with 0 observable fields.
   */
  public ItemWelcomeIntroductionBinding(View _root, ImageView illustrationView,
      TextView subTitleView, TextView titleView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.illustrationView = illustrationView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  public abstract void setIntroduction(@Nullable WelcomeContract.Introduction introduction);

  @NonNull
  public static ItemWelcomeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.item_welcome_introduction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
