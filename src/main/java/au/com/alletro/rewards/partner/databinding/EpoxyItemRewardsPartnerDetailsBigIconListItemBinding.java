/*
 * Abstract data binding class for a partner details row with a large icon, a title, a description
 * and an included action layout. It also holds bindable slots for the click handler and the
 * BigIconListItem shown. The Impl subclass fills these fields from the layout and pushes the
 * item's values into the views.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.partner.data.BigIconListItem;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsClickHandler;

public abstract class EpoxyItemRewardsPartnerDetailsBigIconListItemBinding extends ViewDataBinding {
  @NonNull
  public final IncludeIconListItemActionBinding actionInclude;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  public RewardsPartnerDetailsClickHandler mClickHandler;

  @Bindable
  public BigIconListItem mItem;

  public EpoxyItemRewardsPartnerDetailsBigIconListItemBinding(Object _bindingComponent,
      View _root, IncludeIconListItemActionBinding actionInclude,
      TextView description, ImageView icon, TextView title) {
    // Reserves one local field slot, which the Impl uses as slot 0 to observe the included action
    // binding.
    super(_bindingComponent, _root, 1);
    this.actionInclude = actionInclude;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }
}
