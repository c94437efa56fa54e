/*
 * Declares the views and bindable state of a sort-options row. The views are an action button, a
 * clickable container, and title and subtitle text views. The state is a title, a subtitle, a
 * selected flag and a click handler, which a subclass writes into those views.
 */
package au.com.alletro.sort.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.sort.SortOptionsClickHandler;

public abstract class EpoxyIncludeSortOptionsBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mTitle;

  @Bindable
  public boolean mSelected;

  @Bindable
  public SortOptionsClickHandler mClickHandler;

  /**
   * Only stores the views it is handed. The 0 passed to the base means no observable fields are
   * watched.
   */
  public EpoxyIncludeSortOptionsBinding(Object _bindingComponent, View _root,
      ImageButton actionButton, LinearLayout container, TextView subtitleView,
      TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.container = container;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
