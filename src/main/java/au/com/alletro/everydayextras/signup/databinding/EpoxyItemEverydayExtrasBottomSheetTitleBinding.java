package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * mTitle holds the layout's title variable. The Impl stores it when setVariable() receives id 217.
 */
public abstract class EpoxyItemEverydayExtrasBottomSheetTitleBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  @NonNull
  public final TextView titleText;

  public EpoxyItemEverydayExtrasBottomSheetTitleBinding(Object _bindingComponent, View _root,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }
}
