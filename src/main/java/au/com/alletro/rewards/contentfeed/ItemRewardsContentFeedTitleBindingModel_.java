/*
 * Epoxy list model that shows one ContentFeedTitle through data binding on the
 * epoxy_item_rewards_content_feed_title layout. The data setter stores the value, and binding
 * pushes it into the layout as variable 43. On a rebind over a previous model of the same class,
 * the value is only pushed when it differs by equals. equals and hashCode include data, so Epoxy's
 * diffing treats a changed title as a changed model. The bind hooks check that data was not
 * changed after the model was added to the controller.
 */
package au.com.alletro.rewards.contentfeed;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.contentfeed.data.ContentFeedTitle;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsContentFeedTitleBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsContentFeedTitleBindingModelBuilder
{
  public ContentFeedTitle data;


  @Override
  public final void addTo(EpoxyController controller) {
    // The model is added to the controller before addWithDebugValidation runs.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Full bind: setVariable returns false when the layout's binding has no such variable, and that
   * is turned into IllegalStateException.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 43 is the binding variable id of "data"
    if (!binding.setVariable(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind; a previous model of any other type falls back to the full bind above.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsContentFeedTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsContentFeedTitleBindingModel_ that = (ItemRewardsContentFeedTitleBindingModel_) previousModel;
    // Null-safe inequality: null over null and equal titles skip the update, while null over a
    // title, a title over null or two unequal titles set it again.
    if ((data== null&&that.data!= null)||(data!= null &&!data.equals(that.data))) {
      binding.setVariable(43, data);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Returns this, so calls chain, e.g. new
   * ItemRewardsContentFeedTitleBindingModel_().id("title").data(title).
   */
  public final ItemRewardsContentFeedTitleBindingModel_ data(ContentFeedTitle data) {
    // onMutation() runs before the field is changed.
    onMutation();
    this.data = data;
    return this;
  }

  public final ItemRewardsContentFeedTitleBindingModel_ id(@Nullable String key) {
    super.id(key);
    return this;
  }

  /**
   * This override and the CharSequence one are declared to return EpoxyModel, so chaining after
   * them loses the concrete type, while id(String) keeps it.
   */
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
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final String toString() {
    return "ItemRewardsContentFeedTitleBindingModel_{data=" + data + "}" + super.toString();
  }

  /**
   * Checks identity first, then type, then the base model's state, and last data, with the same
   * null-safe comparison the partial rebind uses.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsContentFeedTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsContentFeedTitleBindingModel_ that = (ItemRewardsContentFeedTitleBindingModel_) o;
    if ((data== null&&that.data!= null)||(data!= null &&!data.equals(that.data))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash is scaled by 31 five times and only data is added after it, with a null data
    // adding 0.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    return result + (data!= null ? data.hashCode() : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // Must stay the layout that DataBinderMapperImpl maps to
    // EpoxyItemRewardsContentFeedTitleBindingImpl, because setDataBindingVariables(binding) fails
    // when the layout has no data variable.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_content_feed_title;
  }
}
