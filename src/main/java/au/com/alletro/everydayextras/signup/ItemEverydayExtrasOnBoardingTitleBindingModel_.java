package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data-binding model with one nullable title. Equality and hashing cover the title plus the
 * base model state.
 */
public class ItemEverydayExtrasOnBoardingTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasOnBoardingTitleBindingModelBuilder {
  public String title;

  /**
   * Returns this so calls can be chained. onMutation() runs before the field is changed.
   */
  public final ItemEverydayExtrasOnBoardingTitleBindingModel_ setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Always writes title into the binding. If setVariable returns false, the layout is taken to lack
   * the variable, and an IllegalStateException is thrown.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 217 is the binding variable id of "title"
    if (!dataBinding.setVariable(217, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind. A previous model of another type, including null, gets the full
   * setDataBindingVariables(dataBinding) write. Otherwise title is written only when it differs,
   * and two nulls count as equal.
   */
  @Override
  public final void setDataBindingVariables(final ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemEverydayExtrasOnBoardingTitleBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemEverydayExtrasOnBoardingTitleBindingModel_ that = (ItemEverydayExtrasOnBoardingTitleBindingModel_) previousModel;
    final ViewDataBinding binding = dataBinding;
    final String curTitle = this.title;
    final String thatTitle = that.title;
    if (curTitle != null ? !curTitle.equals(thatTitle) : thatTitle != null) {
        binding.setVariable(217, this.title);
    }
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
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityChanged(float v, float v2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_on_boarding_title;
  }

  @Override
  public final ItemEverydayExtrasOnBoardingTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemEverydayExtrasOnBoardingTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * A String id goes through the same id(key) path as any CharSequence. A null id is allowed.
   */
  public final ItemEverydayExtrasOnBoardingTitleBindingModel_ setId(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEverydayExtrasOnBoardingTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEverydayExtrasOnBoardingTitleBindingModel_ that = (ItemEverydayExtrasOnBoardingTitleBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts from super.hashCode, matching equals, which checks super.equals first. A null title
   * adds 0.
   */
  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemEverydayExtrasOnBoardingTitleBindingModel_{"
        + "title=" + title
      + "}"
      + super.toString();
  }
}
