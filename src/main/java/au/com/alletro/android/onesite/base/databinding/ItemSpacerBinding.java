/*
 * Base binding for a spacer item with no named views. Its only value is an int height set through
 * the abstract setHeight.
 */
package au.com.alletro.android.onesite.base.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSpacerBinding extends ViewDataBinding {
  public static final int SPACER_DEFAULT = 0;

  /**
   * A primitive int, so the height reads 0 until setHeight is called.
   */
  @Bindable
  public int mHeight;

  public ItemSpacerBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setHeight(int height);
}
