package au.com.alletro.rewards.redemptionsettings;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.rewards.R;

/**
 * Data binding model for the redemption actions list title, whose only field is title.
 */
public class ItemRedemptionActionsListTitleBindingModel_ extends
    DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ItemRedemptionActionsListTitleBindingModelBuilder {
  public String title;

  @Override
  public final void G(EpoxyHolder holder) {
  }

  @Override
  public final void a(Object object, int index) {
    z(index, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int index, Object object) {
    z(index, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController epoxyController) {
    epoxyController.addInternal(this);
    d(epoxyController);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRedemptionActionsListTitleBindingModel_)) {
      return false;
    }
    // Equality also requires the base model's state to match, not just the title.
    if (!super.equals(o)) {
      return false;
    }
    ItemRedemptionActionsListTitleBindingModel_ that = (ItemRedemptionActionsListTitleBindingModel_) o;
    // Two null titles count as equal, and null never equals a non-null title.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // four empty hash slots before the title
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // A null title hashes as 0, which keeps this consistent with equals treating two nulls as
    // equal.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int i() {
    return R.layout.epoxy_item_redemption_actions_list_title;
  }

  @Override
  public final void J(ViewDataBinding binding) {
    // 217 is the data binding id of the layout's title variable
    if (!binding.O(217, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final EpoxyModel m(long value) {
    super.m(value);
    return this;
  }

  @Override
  public final EpoxyModel n(@Nullable CharSequence str) {
    super.n(str);
    return this;
  }

  public final ItemRedemptionActionsListTitleBindingModel_ layoutId() {
    // Passes a fixed string, so every model set up through this method gets the same value.
    super.n("redemption_actions_list_title");
    return this;
  }

  @Override
  public final void u(float v, float v1, int i, int i1, Object o) {
  }

  @Override
  public final void v(int position,
      EpoxyHolder holder) {
  }

  @Override
  public final void v(int position, Object object) {
  }

  @Override
  public final void y(DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of another type, nothing can be compared, so the full J bind
    // runs.
    if (!(previousModel instanceof ItemRedemptionActionsListTitleBindingModel_)) {
      J(binding);
      return;
    }
    ItemRedemptionActionsListTitleBindingModel_ that = (ItemRedemptionActionsListTitleBindingModel_) previousModel;
    // Only a changed title is rebound, using the same null-safe comparison as equals.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.O(217, title);
    }
  }

  @Override
  public final String toString() {
    return "ItemRedemptionActionsListTitleBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  public final ItemRedemptionActionsListTitleBindingModel_ setTitle(String title) {
    // r() runs before the field is changed.
    r();
    this.title = title;
    return this;
  }
}
