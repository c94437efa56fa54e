/*
 * Base binding for a card item with a title text and an image inside a ConstraintLayout. It
 * carries card data, margins, a click listener and an image loader listener as bindable fields. It
 * declares no setters, so these values are held only in the public fields for a subclass to bind.
 */
package au.com.alletro.android.onesite.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.dynamicsizecard.listeners.DynamicSizeCardClickListener;
import au.com.alletro.android.onesite.dynamicsizecard.listeners.DynamicSizeCardImageLoaderListener;
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData;
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardMargins;

public abstract class ItemDynamicSizeCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public DynamicSizeCardData mCardData;

  @Bindable
  public DynamicSizeCardMargins mCardMargins;

  @Bindable
  public DynamicSizeCardClickListener mClickListener;

  @Bindable
  public DynamicSizeCardImageLoaderListener mImageLoaderListener;

  /**
   * The argument order puts the image before the title, unlike the field order. The body matches
   * each view to its field by name, not by position.
   */
  public ItemDynamicSizeCardBinding(View _root, ImageView imageView, TextView titleText,
      ConstraintLayout rootLayout, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }
}
