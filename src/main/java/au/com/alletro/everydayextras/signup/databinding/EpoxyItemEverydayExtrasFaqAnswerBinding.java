/*
 * Exposes the answer TextView and the FAQ item variable for an answer row. The subclass stores
 * mFaqItem in setVariable and writes the item's answer into answerText.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasFaqsFaqItem;

public abstract class EpoxyItemEverydayExtrasFaqAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerText;

  @Bindable
  public EverydayExtrasFaqsFaqItem mFaqItem;

  public EpoxyItemEverydayExtrasFaqAnswerBinding(Object _bindingComponent, View _root,
      TextView answerText) {
    super(_bindingComponent, _root, 0);
    this.answerText = answerText;
  }
}
