/*
 * Abstract data binding for the unsupported-item message layout, holding the bindable
 * UnsupportedItemMessage in mData and the icon, title and description views. Unlike the other
 * bindings here, its constructor takes the root view first and the binding component last.
 */
package au.com.alletro.rewards.contentfeed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.contentfeed.data.UnsupportedItemMessage;

public abstract class EpoxyItemRewardsUnsupportedItemMessageBinding extends ViewDataBinding {
  @Bindable
  public UnsupportedItemMessage mData;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  public EpoxyItemRewardsUnsupportedItemMessageBinding(View _root, ImageView icon,
      TextView title, TextView description, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.title = title;
    this.description = description;
  }
}
