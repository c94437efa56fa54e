/*
 * Base binding for a full-page error state: an image, title and message texts, and two buttons.
 * These are driven by an error cause and a click handler. A subclass implements the two abstract
 * setters to store these values in their bindable fields and rebind the five views, which the
 * constructor keeps as final references.
 */
package au.com.alletro.android.onesite.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

public abstract class IncludeGenericErrorStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button secondaryButton;

  @Bindable
  public FullPageErrorCause mErrorCause;

  @Bindable
  public FullPageErrorStateClickHandler mClickHandler;

  /**
   * Each view argument is assigned to the field of the same position, so callers must pass image,
   * title, primary button, message and secondary button in that order.
   */
  public IncludeGenericErrorStateBinding(Object _bindingComponent, View _root,
      ImageView imageView, TextView titleText, Button primaryButton,
      TextView messageText, Button secondaryButton) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.messageText = messageText;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setErrorCause(@Nullable FullPageErrorCause errorCause);

  public abstract void setClickHandler(@Nullable FullPageErrorStateClickHandler clickHandler);
}
