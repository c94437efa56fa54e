/*
 * Declares the binding for one numbered how-to-redeem entry. It has bullet, title and description
 * TextViews, all fed from a single bindable OrderedListItem, and observes no fields. The subclass
 * decides which layout slot fills each view field.
 */
package au.com.alletro.rewards.finch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.finch.data.OrderedListItem;

public abstract class EpoxyItemFinchProductHowToRedeemListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bulletTextView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public OrderedListItem item;

  public EpoxyItemFinchProductHowToRedeemListItemBinding(Object _bindingComponent, View _root,
      TextView bulletTextView, TextView descriptionView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.bulletTextView = bulletTextView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }
}
