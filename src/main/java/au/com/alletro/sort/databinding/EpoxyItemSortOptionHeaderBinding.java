/*
 * Declares a header-row binding with no view fields or variables; it only passes the root to the
 * base with no observed fields.
 */
package au.com.alletro.sort.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemSortOptionHeaderBinding extends ViewDataBinding {

  public EpoxyItemSortOptionHeaderBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
