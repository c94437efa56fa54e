package au.com.alletro.healthylife.foodtracker;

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
 * Epoxy model bound through data binding; content and style are the only own fields it binds,
 * compares, hashes and prints.
 */
public class ItemFoodTrackerTextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFoodTrackerTextBindingModelBuilder {
    public String content;

    public FoodTrackerTextStyle style;

    @Override
    public final void G(EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)holder;
    }

    @Override
    public final void v(int position, EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)holder;
    }

    /**
     * Full bind. Content is pushed before style, and each push must return true or an
     * IllegalStateException is thrown, so a failure on content means style is never set.
     */
    @Override
    public final void J(ViewDataBinding dataBinding) {
        if (!dataBinding.O(39, this.content)) {
            throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.O(212, this.style)) {
            throw new IllegalStateException("The attribute style was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial bind. If the previous model is another class, everything is rebound through J;
     * otherwise only fields that differ by null-safe equals are pushed again.
     */
    @Override
    public final void K(ViewDataBinding dataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemFoodTrackerTextBindingModel_)) {
            this.J(dataBinding);
            return;
        }
        ItemFoodTrackerTextBindingModel_ _another = (ItemFoodTrackerTextBindingModel_)epoxyModel;
        String content = this.content;
        // Null-safe comparison: two nulls count as equal, and null never equals a non-null value.
        if (content != null ? !content.equals(_another.content) : _another.content != null) {
            dataBinding.O(39, this.content);
        }
        FoodTrackerTextStyle style = this.style;
        FoodTrackerTextStyle otherStyle = _another.style;
        if (style != null ? !style.equals(otherStyle) : otherStyle != null) {
            dataBinding.O(212, this.style);
        }
    }

    @Override
    public final void y(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.a.P();
    }

    public final ItemFoodTrackerTextBindingModel_ setContent(@Nullable String content) {
        super.n(content);
        return this;
    }

    @Override
    public final void a(Object object, int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)object;
        this.z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)object;
        this.z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        this.d(epoxyController);
    }

    /**
     * Equal only to the same class with equal base state and equal content and style, where two
     * nulls count as equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ItemFoodTrackerTextBindingModel_)) {
            return false;
        }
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

    /**
     * Must stay consistent with equals, so it hashes only base state, content and style, with null
     * counting as 0.
     */
    @Override
    public final int hashCode() {
        // folds the four unset listener slots into the base hash
        int base = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String content = this.content;
        // Result is (base + hash(content)) * 31 + hash(style). With both null it is base * 31, and
        // int overflow simply wraps.
        int result = (base + (content != null ? content.hashCode() : 0)) * 31;
        FoodTrackerTextStyle style = this.style;
        return result + (style != null ? style.hashCode() : 0);
    }

    /**
     * This layout has to declare the variables that J pushes, or J throws on the first bind.
     */
    @Override
    @LayoutRes
    public final int i() {
        return com.alletro.rewards.R.layout.epoxy_item_food_tracker_text;
    }

    @Override
    public final EpoxyModel m(long id) {
        super.m(id);
        return this;
    }

    @Override
    public final EpoxyModel n(@Nullable CharSequence charSequence) {
        super.n(charSequence);
        return this;
    }

    /**
     * Example: "ItemFoodTrackerTextBindingModel_{content=null, style=null}" followed directly by
     * the base class string.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ItemFoodTrackerTextBindingModel_{content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", style=");
        stringBuilder.append((Object)this.style);
        stringBuilder.append("}");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }

    @Override
    public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)object;
    }

    @Override
    public final void v(int visibilityState, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)object;
    }
}
