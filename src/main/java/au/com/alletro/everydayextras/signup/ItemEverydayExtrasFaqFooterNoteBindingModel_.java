/*
 * An Epoxy row that binds one note item into a data-binding layout. The setter marks the model as
 * changed before writing, equals and hashCode include the note, and the diffing bind pushes the
 * note only when it differs from the previous model's note. The pre-bind and post-bind checks
 * compare against the state recorded when the model was added to a controller.
 */
package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasNoteTextItem;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * The note under the FAQ list.
 */
public class ItemEverydayExtrasFaqFooterNoteBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasFaqFooterNoteBindingModelBuilder {
  /**
   * Null is allowed. equals, hashCode and the diffing bind all compare it null-safely, and
   * hashCode counts it as 0.
   */
  public EverydayExtrasNoteTextItem noteItem;

  /**
   * onMutation runs before the write, so Epoxy can reject a change to a model that is already
   * added to a controller. The method returns this so calls can be chained.
   */
  public ItemEverydayExtrasFaqFooterNoteBindingModel_ setNoteItem(EverydayExtrasNoteTextItem noteItem) {
    onMutation();
    this.noteItem = noteItem;
    return this;
  }

  public EverydayExtrasNoteTextItem noteItem() {
    return noteItem;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 147 is the binding variable id of "noteItem"
    if (!dataBinding.setVariable(147, noteItem)) {
      throw new IllegalStateException("The attribute noteItem was defined in your data binding model (ItemEverydayExtrasFaqFooterNoteBindingModel_) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives no note to compare against, so every variable is
    // bound.
    if (!(previousModel instanceof ItemEverydayExtrasFaqFooterNoteBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemEverydayExtrasFaqFooterNoteBindingModel_ that = (ItemEverydayExtrasFaqFooterNoteBindingModel_) previousModel;
    // If the previous note equals the new one, nothing is set. If the previous note was non-null
    // and the new one is null, the variable is set to null. The return value is not checked here,
    // because the full bind has already checked the variable.
    if ((noteItem != null ? !noteItem.equals(that.noteItem) : that.noteItem != null)) {
      dataBinding.setVariable(147, noteItem);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // This check and the one in handlePostBind compare the model with the state recorded in addTo.
    // The bind position goes into the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it is added, which the two validate calls later compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_faq_footer_note;
  }

  @Override
  public ItemEverydayExtrasFaqFooterNoteBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEverydayExtrasFaqFooterNoteBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEverydayExtrasFaqFooterNoteBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEverydayExtrasFaqFooterNoteBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEverydayExtrasFaqFooterNoteBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemEverydayExtrasFaqFooterNoteBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Takes a String and passes it on as the CharSequence key.
   */
  public ItemEverydayExtrasFaqFooterNoteBindingModel_ setId(@Nullable String key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEverydayExtrasFaqFooterNoteBindingModel_)) {
      return false;
    }
    // Only a model whose superclass fields match goes on to the note comparison.
    if (!super.equals(o)) {
      return false;
    }
    ItemEverydayExtrasFaqFooterNoteBindingModel_ that = (ItemEverydayExtrasFaqFooterNoteBindingModel_) o;
    if ((noteItem != null ? !noteItem.equals(that.noteItem) : that.noteItem != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // For a super hash h and a null note, the result is 31 * h.
    result = 31 * result + (noteItem != null ? noteItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEverydayExtrasFaqFooterNoteBindingModel_{"
        + "noteItem=" + noteItem
        + "}" + super.toString();
  }
}
