/*
 * Declares the abstract data-binding class for a specials product tile. It holds the five views
 * found in the layout as final fields. It also exposes three bindable variables (a click handler,
 * a content description and product card data) for a generated subclass to push into those views.
 */
package au.com.alletro.rewards.specials.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.tile.HomeProductLabelView;
import au.com.alletro.product.tile.ProductPriceView;
import au.com.alletro.rewards.specials.RewardsSpecialsClickHandler;
import au.com.alletro.rewards.specials.data.SpecialsProductCardData;

public abstract class EpoxyItemAlletroSpecialsProductTileBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final HomeProductLabelView labelView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ProductPriceView priceView;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public RewardsSpecialsClickHandler clickHandler;

  @Bindable
  public String contentDescription;

  @Bindable
  public SpecialsProductCardData productCardData;

  public EpoxyItemAlletroSpecialsProductTileBinding(Object _bindingComponent, View _root,
      ImageView imageView, HomeProductLabelView labelView, TextView nameText,
      ProductPriceView priceView, TextView subtitleText) {
    // Zero local observable fields: this binding registers no property listeners of its own, so
    // the views change only when its variables are set and the bindings run.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.labelView = labelView;
    this.nameText = nameText;
    this.priceView = priceView;
    this.subtitleText = subtitleText;
  }
}
