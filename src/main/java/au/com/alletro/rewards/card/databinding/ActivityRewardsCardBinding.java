/*
 * Abstract binding for the rewards card activity layout that exposes its toolbar and, by passing 0
 * to the superclass, observes no local fields.
 */
package au.com.alletro.rewards.card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRewardsCardBinding extends ViewDataBinding {
  @NonNull

  public final Toolbar toolbar;

  public ActivityRewardsCardBinding(Object _bindingComponent, View _root, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }
}
