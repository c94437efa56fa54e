/*
 * Declares a binding whose only exposed view is a FrameLayout container. It has no variables or
 * observed fields, hence the 0 passed to super.
 */
package au.com.alletro.rewards.finch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFinchProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityFinchProductDetailsBinding(Object _bindingComponent, View _root,
      FrameLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
