/*
 * Declares the title and icon views and the bindable click handler and sort option for one
 * sort-option row, leaving their use to a subclass.
 */
package au.com.alletro.sort.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.sort.SortOption;
import au.com.alletro.sort.SortOptionsClickHandler;

public abstract class EpoxyItemSortOptionBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @Bindable
  public SortOptionsClickHandler mClickHandler;

  @Bindable
  public SortOption mSortOption;

  /**
   * Takes the root first and the binding component last, and passes 0 observed fields to the base.
   */
  public EpoxyItemSortOptionBinding(View _root, ImageView iconView, TextView titleView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.iconView = iconView;
  }
}
