/*
 * Abstract binding for a group title row that exposes its header TextView; it holds no layout
 * variables and observes no fields.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardsOfferGroupTitleBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  @NonNull
  public final TextView headerText;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ItemRewardsOfferGroupTitleBinding(Object _bindingComponent, View _root,
      TextView headerText) {
    super(_bindingComponent, _root, 0);
    this.headerText = headerText;
  }

}
