/*
 * Declares the question row's bindable state, together with its icon and question text views. That
 * state is whether the row is expanded, the FAQ item and a landing click listener. mExpanded is a
 * boxed Boolean, so it can be null. This constructor takes the root and views before the binding
 * component, the reverse of the other bindings here.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasFaqsFaqItem;
import au.com.alletro.everydayextras.signup.landing.EverydayExtrasLandingContract;

public abstract class EpoxyItemEverydayExtrasFaqQuestionBinding extends ViewDataBinding {
  @Bindable
  public Boolean mExpanded;

  @Bindable
  public EverydayExtrasFaqsFaqItem mQuestionItem;

  @Bindable
  public EverydayExtrasLandingContract.LandingClickListener mClickListener;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView questionText;

  public EpoxyItemEverydayExtrasFaqQuestionBinding(View _root, ImageView iconView,
      TextView questionText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.questionText = questionText;
  }
}
