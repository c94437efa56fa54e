/*
 * Describes one details row whose layout receives a title, a nested Epoxy controller, a list of
 * tab titles and a tab-selection listener. Setters call onMutation and then store their value.
 * Binding pushes all four values into the layout; a rebind against an earlier model of this class
 * pushes only the changed ones. equals and hashCode combine the same four fields with the base
 * model state, and the add and bind hooks use that hash to flag a model edited after it joined a
 * controller.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.detailitem.OnTabDetailsSelectedListener;
import au.com.alletro.rewards.wallet.detailitem.RewardsWalletContentDetailsEpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.ArrayList;
import java.util.List;

public class ItemRewardsWalletTabDetailsItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletTabDetailsItemBindingModelBuilder {
  @Nullable
  public String title;

  /**
   * Compared with its own equals on rebind and in equals, so that class decides what counts as a
   * new controller.
   */
  @Nullable
  public EpoxyController controller;

  /**
   * List.equals compares elements in order: ["A","B"] against a fresh ["A","B"] sends nothing on
   * rebind, while ["B","A"] sends the new list.
   */
  @Nullable
  public List<String> titles;

  @Nullable
  public OnTabDetailsSelectedListener tabSelectedListener;

  @Override
  public final void onVisibilityChanged(float firstFraction, float secondFraction, int firstSize, int secondSize, DataBindingEpoxyModel.DataBindingHolder object) {
    // Nothing to do for this model.
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Nothing to do for this model.
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Each id here matches the one used for the same field in setDataBindingVariables(binding,
    // model). A false result from binding.setVariable throws, naming the missing layout variable.
    if (!binding.setVariable(217, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, controller)) {
      throw new IllegalStateException("The attribute controller was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(219, titles)) {
      throw new IllegalStateException("The attribute titles was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(214, tabSelectedListener)) {
      throw new IllegalStateException("The attribute tabSelectedListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
    // When the earlier model is of another class, nothing can be diffed and the checked full bind
    // runs instead.
    if (!(model instanceof ItemRewardsWalletTabDetailsItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletTabDetailsItemBindingModel_ that = (ItemRewardsWalletTabDetailsItemBindingModel_) model;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(217, title);
    }
    // Values sent here skip the setVariable result check that the full bind makes.
    if (controller != null ? !controller.equals(that.controller) : that.controller != null) {
      binding.setVariable(40, controller);
    }
    if (titles != null ? !titles.equals(that.titles) : that.titles != null) {
      binding.setVariable(219, titles);
    }
    // Listeners are only compared by whether they are set.
    if ((tabSelectedListener == null) != (that.tabSelectedListener == null)) {
      binding.setVariable(214, tabSelectedListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // ViewDataBinding.unbind removes the listeners the binding placed on observable variables;
    // this model's fields keep their values.
    holder.getDataBinding().unbind();
  }

  /**
   * Accepts only RewardsWalletContentDetailsEpoxyController, though the field holds any
   * EpoxyController. Like every setter, it calls onMutation() before assigning and returns this for
   * chaining.
   */
  public final ItemRewardsWalletTabDetailsItemBindingModel_ setController(
      @Nullable RewardsWalletContentDetailsEpoxyController controller) {
    this.onMutation();
    this.controller = controller;
    return this;
  }

  public final ItemRewardsWalletTabDetailsItemBindingModel_ setTitles(
      @Nullable ArrayList<String> titles) {
    // The caller's ArrayList is stored without a copy, so editing that list later changes this
    // model's equals and hashCode, which the debug bind checks then report.
    this.onMutation();
    this.titles = titles;
    return this;
  }

  public final ItemRewardsWalletTabDetailsItemBindingModel_ setTabSelectedListener(
      @Nullable OnTabDetailsSelectedListener tabSelectedListener) {
    this.onMutation();
    this.tabSelectedListener = tabSelectedListener;
    return this;
  }

  public final ItemRewardsWalletTabDetailsItemBindingModel_ setTitle(@Nullable String title) {
    // Same order as the other setters: onMutation first, then the assignment.
    this.onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // When debug validation is on, checks that hashCode still matches the value recorded when the
    // model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // Adding before addWithDebugValidation gives the bind hooks their recorded baseline.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // This layout must declare title, controller, titles and tabSelectedListener variables, or
    // setDataBindingVariables(binding) throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_tab_details_item;
  }

  @Override
  public final ItemRewardsWalletTabDetailsItemBindingModel_ id(long id) {
    // Each id overload forwards to the base class and returns this with the concrete type, so
    // setTitle and the other setters stay reachable in a chain.
    super.id(id);
    return this;
  }

  public final ItemRewardsWalletTabDetailsItemBindingModel_ setId(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletTabDetailsItemBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsWalletTabDetailsItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsWalletTabDetailsItemBindingModel_ that = (ItemRewardsWalletTabDetailsItemBindingModel_) o;
    // Fields are compared in the order hashCode folds them in, each with a null check before its
    // own equals.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (controller != null ? !controller.equals(that.controller) : that.controller != null) {
      return false;
    }
    if (titles != null ? !titles.equals(that.titles) : that.titles != null) {
      return false;
    }
    // Two models with different non-null listeners are equal. This matches
    // setDataBindingVariables(binding, model), which re-sends the listener only when it becomes set
    // or cleared.
    return (tabSelectedListener == null) == (that.tabSelectedListener == null);
  }

  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // The title hash is multiplied by 31 here and twice more below: with only title "a" set (hash
    // 97), it adds 97*29791 = 2889727.
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    result = (result + (controller != null ? controller.hashCode() : 0)) * 31;
    result = (result + (titles != null ? titles.hashCode() : 0)) * 31;
    // The listener adds 1 when set and 0 when null, so hashCode stays in line with equals.
    // Example: all other fields null and a listener set give 29791*R + 1, with R as the
    // super.hashCode() result.
    return result + (tabSelectedListener != null ? 1 : 0);
  }

  @Override
  public final String toString() {
    // Prints each field through its own toString, then appends the base class text.
    return "ItemRewardsWalletTabDetailsItemBindingModel_{"
        + "title=" + title
        + ", controller=" + controller
        + ", titles=" + titles
        + ", tabSelectedListener=" + tabSelectedListener
        + "}"
        + super.toString();
  }
}
