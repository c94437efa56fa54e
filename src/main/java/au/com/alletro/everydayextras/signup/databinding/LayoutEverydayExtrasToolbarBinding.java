/*
 * Data-binding base for a toolbar layout. It holds the toolbar and its close button as final
 * fields, which the generated subclass fills from views found in the inflated layout. It passes 0
 * observable fields to the superclass.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEverydayExtrasToolbarBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatImageButton closeButton;
  @NonNull
  public final Toolbar toolbar;
  
  public LayoutEverydayExtrasToolbarBinding(Object paramObject, View paramView, Toolbar paramToolbar, AppCompatImageButton paramAppCompatImageButton)
  {
    super(paramObject, paramView, 0);
    this.toolbar = paramToolbar;
    this.closeButton = paramAppCompatImageButton;
  }
}
