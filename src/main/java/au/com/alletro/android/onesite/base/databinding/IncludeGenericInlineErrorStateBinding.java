/*
 * Base binding for an inline error row made of a divider, an action button, leading and trailing
 * icons and a message text. The row is fed by an inline error cause and a click handler. Two
 * abstract setters let a subclass store each value in its bindable field and refresh those views.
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

import au.com.alletro.android.onesite.modules.common.InlineErrorCause;
import au.com.alletro.android.onesite.modules.common.InlineErrorStateClickHandler;

public abstract class IncludeGenericInlineErrorStateBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TextView messageText;

  @Bindable
  public InlineErrorCause mErrorCause;

  @Bindable
  public InlineErrorStateClickHandler mClickHandler;

  /**
   * Stores each view argument in the final field of the same name. Passing 0 local fields means
   * neither bound value is watched for changes to its own fields.
   */
  public IncludeGenericInlineErrorStateBinding(Object _bindingComponent, View _root,
      View divider, Button actionButton, ImageView leadingIcon,
      ImageView trailingIcon, TextView messageText) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.actionButton = actionButton;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.messageText = messageText;
  }

  public abstract void setErrorCause(@Nullable InlineErrorCause errorCause);

  public abstract void setClickHandler(@Nullable InlineErrorStateClickHandler clickHandler);
}
