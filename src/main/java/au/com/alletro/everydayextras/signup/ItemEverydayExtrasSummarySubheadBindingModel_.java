package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Row model for a single subhead. Its only state is text, so equals, hashCode and the partial
 * rebind all compare that one field.
 */
public class ItemEverydayExtrasSummarySubheadBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasSummarySubheadBindingModelBuilder {
  public String text;

  /**
   * r() runs before the assignment, so it sees the model as it was before this change.
   */
  public final ItemEverydayExtrasSummarySubheadBindingModel_ setText(String text) {
    r();
    this.text = text;
    return this;
  }

  public final ItemEverydayExtrasSummarySubheadBindingModel_ setStringId(@Nullable String id) {
    super.n(id);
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
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_summary_subhead;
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
   * Full bind pushes text into variable 216. A false return from O is treated as the layout
   * lacking that variable, and the method throws.
   */
  @Override
  public final void J(ViewDataBinding binding) {
    // 216 is the data binding variable id of "text"
    if (!binding.O(216, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind against the model that was last bound to the same view.
   */
  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type has no text to compare, so everything is bound from
    // scratch.
    if (!(previousModel instanceof ItemEverydayExtrasSummarySubheadBindingModel_)) {
      J(binding);
      return;
    }
    ItemEverydayExtrasSummarySubheadBindingModel_ that = (ItemEverydayExtrasSummarySubheadBindingModel_) previousModel;
    // Null-safe comparison: the value is pushed only when text changed. Two nulls count as equal
    // and push nothing.
    if ((this.text != null ? !this.text.equals(that.text) : that.text != null)) {
      binding.O(216, text);
    }
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final String toString() {
    return "ItemEverydayExtrasSummarySubheadBindingModel_{"
        + "text=" + text
        + "}"
        + super.toString();
  }

  @Override
  public final int hashCode() {
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // A null text adds 0. This keeps hashCode consistent with equals, which treats two null texts
    // as equal.
    return result + (text != null ? text.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemEverydayExtrasSummarySubheadBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemEverydayExtrasSummarySubheadBindingModel_ that = (ItemEverydayExtrasSummarySubheadBindingModel_) o;
    if ((text != null ? !text.equals(that.text) : that.text != null)) return false;
    return true;
  }
}
