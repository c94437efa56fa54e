/*
 * Epoxy data-binding model for one option row. It carries a Text label, three nullable Boolean
 * flags and a no-argument Kotlin Function0 action, and writes each into its own variable of the
 * row layout. Setters report each change through onMutation, addTo records the added state, and
 * the bind hooks check it was not altered afterwards. A full bind sets all five variables and
 * throws if the layout lacks any of them. A rebind against a previous model of the same class
 * pushes only the values that differ.
 */
package au.com.alletro.rewards.account;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.text.Text;
import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * One account menu row: its label, the new badge (subtitle), the external link icon, the loading
 * spinner and the click action. The action is compared only by whether it is set.
 */
public class ItemAccountHomeOptionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAccountHomeOptionBindingModelBuilder {
  public Text text;

  /**
   * Boxed, so null is a third state apart from true and false. equals treats null as equal only to
   * null, and the full bind passes null to the layout as it is.
   */
  public Boolean subtitleVisible;

  public Boolean iconVisible;

  public Boolean progressVisible;

  /**
   * Any non-null action counts as the same value: two different lambdas leave the models equal and
   * the hash unchanged.
   */
  public Function0 clickAction;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the added state so the bind hooks below can detect setters called later, such as
    // setText after addTo.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingHolder holder, final int position) {
    // The same check after binding catches changes made during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public final ItemAccountHomeOptionBindingModel_ setId(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public final ItemAccountHomeOptionBindingModel_ setText(Text text) {
    // Reports the change to the base model before the field is written.
    onMutation();
    this.text = text;
    return this;
  }

  public final ItemAccountHomeOptionBindingModel_ setSubtitleVisible(Boolean subtitleVisible) {
    onMutation();
    this.subtitleVisible = subtitleVisible;
    return this;
  }

  public final ItemAccountHomeOptionBindingModel_ setIconVisible(Boolean iconVisible) {
    onMutation();
    this.iconVisible = iconVisible;
    return this;
  }

  public final ItemAccountHomeOptionBindingModel_ setProgressVisible(Boolean progressVisible) {
    onMutation();
    this.progressVisible = progressVisible;
    return this;
  }

  public final ItemAccountHomeOptionBindingModel_ setClickAction(Function0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Each id is paired with one field and reused unchanged in the partial rebind below, so
    // changing one means changing both places.
    if (!binding.setVariable(217, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(197, subtitleVisible)) {
      throw new IllegalStateException("The attribute subtitleVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(198, iconVisible)) {
      throw new IllegalStateException("The attribute iconVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(196, progressVisible)) {
      throw new IllegalStateException("The attribute progressVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // This is the last check, so when it throws, the four earlier variables have already been set
    // on the binding.
    if (!binding.setVariable(152, clickAction)) {
      throw new IllegalStateException("The attribute clickAction was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // For example, a previous model of another row class: all five variables are set, with the
    // throwing checks.
    if (!(previousModel instanceof ItemAccountHomeOptionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAccountHomeOptionBindingModel_ that = (ItemAccountHomeOptionBindingModel_) previousModel;
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(217, text);
    }
    if (subtitleVisible != null ? !subtitleVisible.equals(that.subtitleVisible) : that.subtitleVisible != null) {
      binding.setVariable(197, subtitleVisible);
    }
    if (iconVisible != null ? !iconVisible.equals(that.iconVisible) : that.iconVisible != null) {
      binding.setVariable(198, iconVisible);
    }
    // For example, the old and new models have the same text and flags, but progressVisible goes
    // from false to true. Only this variable is set; the other four keep their earlier values.
    if (progressVisible != null ? !progressVisible.equals(that.progressVisible) : that.progressVisible != null) {
      binding.setVariable(196, progressVisible);
    }
    // Rebinds only on a null to non-null change or the reverse. A swap between two set actions is
    // not pushed.
    if ((clickAction == null) != (that.clickAction == null)) {
      binding.setVariable(152, clickAction);
    }
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // This is the layout inflated for the row. It must declare all five variables used above, or
    // the full bind throws.
    return com.alletro.rewards.R.layout.epoxy_item_account_home_option;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
  }

  @Override
  public final String toString() {
    // The base model's own text follows the closing brace.
    return "ItemAccountHomeOptionBindingModel_{"
        + "text=" + text
        + ", subtitleVisible=" + subtitleVisible
        + ", iconVisible=" + iconVisible
        + ", progressVisible=" + progressVisible
        + ", clickAction=" + clickAction
        + "}"
        + super.toString();
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    ViewDataBinding dataBinding = holder.getDataBinding();
    // Removes the binding's listeners before the holder is reused.
    dataBinding.unbind();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAccountHomeOptionBindingModel_)) return false;
    // The base class compares its own state, such as the id, first.
    if (!super.equals(o)) return false;
    ItemAccountHomeOptionBindingModel_ that = (ItemAccountHomeOptionBindingModel_) o;
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (subtitleVisible != null ? !subtitleVisible.equals(that.subtitleVisible) : that.subtitleVisible != null) {
      return false;
    }
    if (iconVisible != null ? !iconVisible.equals(that.iconVisible) : that.iconVisible != null) {
      return false;
    }
    if (progressVisible != null ? !progressVisible.equals(that.progressVisible) : that.progressVisible != null) {
      return false;
    }
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // A base hash s passes four steps that only multiply by 31, then one step per field. With
    // every field null, the result is s times 31 to the 9th.
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (subtitleVisible != null ? subtitleVisible.hashCode() : 0);
    result = 31 * result + (iconVisible != null ? iconVisible.hashCode() : 0);
    result = 31 * result + (progressVisible != null ? progressVisible.hashCode() : 0);
    // Uses 1 for any set action, which keeps hashCode consistent with equals.
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }
}
