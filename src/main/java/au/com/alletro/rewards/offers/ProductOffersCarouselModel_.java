/*
 * Epoxy model that creates a ProductOffersCarousel in code and binds its padding, the number of
 * tiles visible at once and the nested tile models. buildView makes a full-width, wrap-content
 * carousel, bind pushes the three values, and unbind clears the carousel when the view is
 * released. Setters go through onMutation, and the bind hooks check that nothing changed after the
 * model was added. equals and hashCode take in the nested model list by value. A change in any
 * tile model therefore makes the whole carousel model differ and causes a rebind.
 */
package au.com.alletro.rewards.offers;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.List;

/**
 * Epoxy model for the {@link ProductOffersCarousel} view, which is built in code rather than from a
 * layout. Padding, the number of tiles on screen and the child models are set on every bind.
 */
public class ProductOffersCarouselModel_ extends EpoxyModel<ProductOffersCarousel> implements GeneratedModel<ProductOffersCarousel>, ProductOffersCarouselModelBuilder {
  /**
   * Compared only by presence in equals and hashCode.
   */
  private OnModelBoundListener<ProductOffersCarouselModel_, ProductOffersCarousel> onModelBoundListener_epoxyGeneratedModel;

  /**
   * When null, bind leaves the view's padding as it is.
   */
  @Nullable
  private Carousel.Padding padding_Padding = null;

  /**
   * Passed to the carousel on every bind, including the default of 0; the controller sets 1.1.
   */
  private float numViewsToShowOnScreen_Float = 0.0f;

  /**
   * Compared with List.equals, so each nested model's own equals decides whether the carousel
   * changed.
   */
  private List<? extends EpoxyModel<?>> models_List;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ProductOffersCarousel buildView(ViewGroup parent) {
    // There is no layout resource, so the view is built from the parent's context; it takes the
    // full width and wraps its height.
    ProductOffersCarousel v = new ProductOffersCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProductOffersCarousel object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ProductOffersCarousel object) {
    super.bind(object);
    // Skipping a null padding keeps whatever padding the recycled view already has.
    if (padding_Padding != null) {
      object.setPadding(padding_Padding);
    }
    object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    // The models are handed over on every bind, even when they match the previous ones.
    object.setModels(models_List);
  }

  @Override
  public void handlePostBind(final ProductOffersCarousel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the mutation check, so a listener that changes this model
      // makes the check throw; the controller's listener only schedules the grid setup on the
      // view.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called after the model is bound to the carousel view.
   */
  public ProductOffersCarouselModel_ onBind(
      OnModelBoundListener<ProductOffersCarouselModel_, ProductOffersCarousel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProductOffersCarousel object) {
    super.unbind(object);
    // Clears the carousel so a recycled view does not keep the tiles of the carousel it last
    // showed.
    object.clear();
  }

  public ProductOffersCarouselModel_ padding(@Nullable Carousel.Padding padding) {
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  public ProductOffersCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  public ProductOffersCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    onMutation();
    this.models_List = models;
    return this;
  }

  @Override
  public ProductOffersCarouselModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // buildView and getViewType are overridden, so neither of them needs a layout id from here.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * 0 lets Epoxy give this programmatic view a view type of its own.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductOffersCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductOffersCarouselModel_ that = (ProductOffersCarouselModel_) o;
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
      return false;
    }
    // Float.compare treats NaN as equal to itself and tells +0.0 from -0.0.
    if ((Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0)) {
      return false;
    }
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    // +0.0 and -0.0 both hash to 0 and other values hash by their bit pattern, which keeps the
    // hash in step with equals.
    _result = 31 * _result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    _result = 31 * _result + (models_List != null ? models_List.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the bound values; the listener is left out.
    return "ProductOffersCarouselModel_{"
        + "padding_Padding=" + padding_Padding
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
        + ", models_List=" + models_List
        + "}" + super.toString();
  }
}
