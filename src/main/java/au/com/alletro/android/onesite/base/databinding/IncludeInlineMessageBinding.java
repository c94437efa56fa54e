/*
 * Base binding for an inline message layout with an icon and a message text. Both are driven by
 * one InlineMessage value that a subclass applies through setInlineMessage.
 */
package au.com.alletro.android.onesite.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;

public abstract class IncludeInlineMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageText;

  @Bindable
  public InlineMessage mInlineMessage;

  /**
   * Takes the root first and the binding component last, then hands them to ViewDataBinding in its
   * own order, component first.
   */
  public IncludeInlineMessageBinding(View _root, ImageView iconView, TextView messageText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.messageText = messageText;
  }

  public abstract void setInlineMessage(@Nullable InlineMessage inlineMessage);
}
