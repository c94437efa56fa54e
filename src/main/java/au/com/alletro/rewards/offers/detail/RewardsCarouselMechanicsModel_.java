/*
 * Epoxy model for the offer mechanics carousel, built from an icon resource and a tint colour
 * resource, that carries a list of child models. Changes to models go through onMutation. addTo
 * records the model's state when it is added, and handlePreBind and handlePostBind compare that
 * state with the current hashCode, which includes the models list. Equality and hashing combine
 * the parent's values with the models list.
 */
package au.com.alletro.rewards.offers.detail;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

public class RewardsCarouselMechanicsModel_ extends RewardsCarouselMechanicsModel implements GeneratedModel<RewardsCarouselMechanicsModel.Holder>, RewardsCarouselMechanicsModelBuilder {

  public RewardsCarouselMechanicsModel_(@DrawableRes int iconResId, int tintColorRes) {
    super(iconResId, tintColorRes);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, RewardsCarouselMechanicsModel.Holder object) {
  }

  @Override
  public final void unbind(RewardsCarouselMechanicsModel.Holder object) {
  }

  public final RewardsCarouselMechanicsModel_ offerMechanicsCarouselId() {
    // The id is derived from this fixed string, so every model set up this way gets the same id.
    super.id("offerMechanicsCarousel");
    return this;
  }

  public final RewardsCarouselMechanicsModel_ models(List model) {
    // Called before the assignment so Epoxy can reject a change to a model that has already been
    // added to a controller.
    onMutation();
    this.models = model;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final RewardsCarouselMechanicsModel.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(RewardsCarouselMechanicsModel.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is added and records its hashCode, so that the pre-bind and post-bind
    // checks can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RewardsCarouselMechanicsModel_)) return false;
    if (!super.equals(o)) return false;
    RewardsCarouselMechanicsModel_ that = (RewardsCarouselMechanicsModel_) o;
    if (models != null ? !models.equals(that.models) : that.models != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // four constant zero terms come before the models
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Example: with a parent hash of 1 and null models, the four zero terms give 31^4 = 923521 and
    // this step gives 28629151; a non-null list adds its hashCode to that, with int overflow
    // wrapping.
    result = 31 * result + (models != null ? models.hashCode() : 0);
    return result;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    return "RewardsCarouselMechanicsModel_{"
        + "model=" + models
        + "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final RewardsCarouselMechanicsModel.Holder object) {
  }
}
