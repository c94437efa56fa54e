package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Row model with no fields of its own. Two instances can differ only in the state held by the base
 * class.
 */
public class ItemEverydayExtrasTableDividerHorizontalBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasTableDividerHorizontalBindingModelBuilder {
  /**
   * The key is a fixed string, so every instance made through this method gets the same key
   * "table-bottom-divider".
   */
  public final ItemEverydayExtrasTableDividerHorizontalBindingModel_ setTableBottomDividerId()
   {
    super.n("table-bottom-divider");
    return this;
  }

  @Override
  public final EpoxyModel m(long id) {
    super.m(id);
    return this;
  }

  @Override
  public final EpoxyModel n(@Nullable CharSequence key) {
    super.n(key);
    return this;
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_table_divider_horizontal;
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void G(EpoxyHolder holder) {
  }

  @Override
  public final void v(int i, EpoxyHolder holder) {
  }

  @Override
  public final void a(Object holder, int i) {
    z(i, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int i, Object holder) {
    z(i, "The model was changed during the bind call.");
  }

  @Override
  public final void u(float f, float g, int i, int j, Object holder) {
  }

  @Override
  public final void v(int i, Object holder) {
  }

  /**
   * There are no fields, so a full bind has nothing to set.
   */
  @Override
  public final void J(ViewDataBinding binding) {
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // A same-type previous model cannot differ in any field, so nothing is done in that case.
    if (!(previousModel instanceof ItemEverydayExtrasTableDividerHorizontalBindingModel_)) {
      J(binding);
      return;
    }
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final String toString() {
    return "ItemEverydayExtrasTableDividerHorizontalBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public final int hashCode() {
    // Worked example: the four steps give super.hashCode() × 31⁴, that is × 923521, wrapping on
    // int overflow. The added zeros contribute nothing.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemEverydayExtrasTableDividerHorizontalBindingModel_)) return false;
    // With no fields, equality rests entirely on the base class check.
    if (!super.equals(o)) return false;
    return true;
  }
}
