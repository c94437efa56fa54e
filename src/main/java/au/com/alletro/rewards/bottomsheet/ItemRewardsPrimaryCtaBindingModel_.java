package au.com.alletro.rewards.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated model with no fields. cta, bottomSheetId and listener are always bound as null.
 */
public class ItemRewardsPrimaryCtaBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsPrimaryCtaBindingModelBuilder {



  @Override
  public final void G(EpoxyHolder holder) {
    // No-op.
  }

  @Override
  public final void J(ViewDataBinding binding) {
    // Any false result throws, so the layout must declare cta, bottomSheetId and listener.
    if (!binding.O(41, null)) {
      throw new IllegalStateException("The attribute cta was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.O(26, null)) {
      throw new IllegalStateException("The attribute bottomSheetId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.O(132, null)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
  @Override
  public final void K(ViewDataBinding binding, EpoxyModel model) {
    // A different previous model type forces a full bind. A same-type model needs no update.
    if (!(model instanceof ItemRewardsPrimaryCtaBindingModel_)) {
      J(binding);
      return;
    }
    // cta, bottomSheetId and listener are always null, so nothing differs between models.
  }


  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final void v(int position, EpoxyHolder holder) {
    // No-op.
  }

  @Override
  public final void a(Object object, int position) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object object) {
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController e) {
    e.addInternal(this);
    d(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsPrimaryCtaBindingModel_)) {
      return false;
    }
    // With no fields of its own, equality is just the superclass check.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folding seven zeros multiplies by 31^7 modulo 2^32. For example, a super hash of 1 yields
    // 1742810335.
    int result = super.hashCode();
    // Seven always-null fields, each contributing 0.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    // Fixed text, because all three attributes are always null.
    return "ItemRewardsPrimaryCtaBindingModel_{"  + "cta=null, bottomSheetId=null, listener=null" + "}" + super.toString();

  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_primary_cta ;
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
  public final void u(float f, float f1, int i, int i1, Object object) {
    // No-op.
  }

  @Override
  public final void v(int position, Object object) {
    // No-op.
  }

}
