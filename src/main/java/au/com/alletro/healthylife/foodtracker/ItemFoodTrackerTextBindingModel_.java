/*
 * Describes one text row of an Epoxy list. The model holds a content string and a
 * FoodTrackerTextStyle, and on bind pushes both into the data-binding layout returned by
 * getDefaultLayout. Values are set through the chainable content and style setters, each of which
 * calls onMutation first. After addTo registers the model with a controller, handlePreBind and
 * handlePostBind check that its state did not change before or during binding. equals and hashCode
 * cover both fields on top of the base model's, which lets Epoxy's diffing tell whether a row
 * changed; the two-argument setDataBindingVariables then pushes only the fields that differ from
 * the previous model.
 */
package au.com.alletro.healthylife.foodtracker;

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
 * Fields are public and are also set through the chainable methods below; both may be null, and
 * null is pushed to the layout as it is.
 */
public class ItemFoodTrackerTextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFoodTrackerTextBindingModelBuilder {
    public String content;

    public FoodTrackerTextStyle style;

    /**
     * Both visibility callbacks, this one and onVisibilityChanged, are empty, so visibility
     * tracking has no effect on this row.
     */
    @Override
    public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout has no variable under that id, so a layout
        // lacking content (id 39) or style (id 212) fails on the first bind instead of showing an
        // empty row.
        if (!dataBinding.setVariable(39, this.content)) {
            throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(212, this.style)) {
            throw new IllegalStateException("The attribute style was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial bind. If the previous model is another class, everything is rebound through
     * setDataBindingVariables(dataBinding); otherwise only fields that differ by null-safe equals
     * are pushed again.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemFoodTrackerTextBindingModel_)) {
            this.setDataBindingVariables(dataBinding);
            return;
        }
        ItemFoodTrackerTextBindingModel_ _another = (ItemFoodTrackerTextBindingModel_)epoxyModel;
        String content = this.content;
        // Null-safe compare: null against null skips the push, null against "Apples" pushes, and
        // "Apples" against "Apples" skips, so an unchanged row leaves its views alone.
        if (content != null ? !content.equals(_another.content) : _another.content != null) {
            dataBinding.setVariable(39, this.content);
        }
        FoodTrackerTextStyle style = this.style;
        FoodTrackerTextStyle otherStyle = _another.style;
        if (style != null ? !style.equals(otherStyle) : otherStyle != null) {
            dataBinding.setVariable(212, this.style);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Releases the binding held by the holder; the fields of this model are left as they are.
        dataBindingHolder.getDataBinding().unbind();
    }

    public final ItemFoodTrackerTextBindingModel_ content(@Nullable String content) {
        // onMutation runs before the field changes, so the base model can check the change against
        // a model already added to a controller.
        this.onMutation();
        this.content = content;
        return this;
    }

    public final ItemFoodTrackerTextBindingModel_ style(@Nullable FoodTrackerTextStyle style) {
        this.onMutation();
        this.style = style;
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Compares the current state with the state recorded by addWithDebugValidation in addTo; a
        // setter called after adding makes this throw with this message.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // super.addTo runs first so the model is attached before addWithDebugValidation records
        // its state for the bind checks.
        super.addTo(epoxyController);
        this.addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ItemFoodTrackerTextBindingModel_)) {
            return false;
        }
        // Base equality covers what EpoxyModel compares itself, such as the id and layout, before
        // the two fields are checked.
        if (!super.equals(object)) {
            return false;
        }
        ItemFoodTrackerTextBindingModel_ _another = (ItemFoodTrackerTextBindingModel_)object;
        _another.getClass();
        String content = this.content;
        if (content != null ? !content.equals(_another.content) : _another.content != null) {
            return false;
        }
        FoodTrackerTextStyle style = this.style;
        FoodTrackerTextStyle otherStyle = _another.style;
        if (style != null ? !style.equals(otherStyle) : otherStyle != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // folds the four unset listener slots into the base hash
        int base = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        String content = this.content;
        // With content "a" (hash 97) and a null style, the result is (base + 97) * 31 + 0; a null
        // field adds 0, and int arithmetic wraps on overflow.
        int result = (base + (content != null ? content.hashCode() : 0)) * 31;
        FoodTrackerTextStyle style = this.style;
        return result + (style != null ? style.hashCode() : 0);
    }

    /**
     * This layout has to declare the variables that setDataBindingVariables(dataBinding) pushes, or
     * it throws on the first bind.
     */
    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_food_tracker_text;
    }

    @Override
    public final ItemFoodTrackerTextBindingModel_ id(long id) {
        // These overrides only narrow the return type, so id calls chain with this class's
        // setters.
        super.id(id);
        return this;
    }

    @Override
    public final ItemFoodTrackerTextBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ItemFoodTrackerTextBindingModel_{content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", style=");
        stringBuilder.append((Object)this.style);
        stringBuilder.append("}");
        // The base model's own description follows the closing brace, so the text reads
        // ItemFoodTrackerTextBindingModel_{content=..., style=...} followed by the super text.
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    }
}
