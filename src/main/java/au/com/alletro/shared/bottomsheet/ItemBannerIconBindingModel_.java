/*
 * Describes one Epoxy list row that shows a banner icon through data binding: it inflates
 * epoxy_item_banner_icon and writes bannerIcon into binding variable 16. Callers set the icon and
 * an id while building the list, and addTo then registers the row. Epoxy later binds it either in
 * full through setDataBindingVariables(viewDataBinding) or against the row's previous model, in
 * which case the icon is written only when it differs. equals and hashCode combine bannerIcon with
 * the base model state, and the pre- and post-bind checks fail if that state changes once the row
 * has been added.
 */
package au.com.alletro.shared.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemBannerIconBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemBannerIconBindingModelBuilder {
    /**
     * The only state this class adds; it drives binding, equals, hashCode and toString.
     */
    public BottomSheetBannerIcon bannerIcon;

    /**
     * Null is accepted; a null icon is bound as null and handled null-safely in
     * setDataBindingVariables(viewDataBinding, epoxyModel) and equals.
     */
    public final ItemBannerIconBindingModel_ setBannerIcon(BottomSheetBannerIcon bottomSheetBannerIcon) {
        // onMutation runs before the write so Epoxy can refuse a change to a row that is already
        // added to a controller.
        onMutation();
        this.bannerIcon = bottomSheetBannerIcon;
        return this;
    }

    public final ItemBannerIconBindingModel_ bannerIconId() {
        // Every row given this fixed id shares it, so two banner rows built this way in one pass
        // carry the same id.
        super.id("banner-icon");
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Compares the state recorded at addTo with the current state; a setter called after
        // adding makes this fail with the message shown.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Runs the same check after binding, which catches changes made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo, so the row is registered before its state is recorded for the
        // bind-time checks.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder obj) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable with this id, and that result
        // becomes an exception so a layout mismatch fails at the first full bind. A null icon is
        // written as is.
        if (!viewDataBinding.setVariable(16, this.bannerIcon)) {
            throw new IllegalStateException("The attribute bannerIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final EpoxyModel id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // This layout must declare variable 16, otherwise the full bind throws.
        return com.alletro.rewards.R.layout.epoxy_item_banner_icon;
    }

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        // Detaches the binding from the data it holds before the view is reused.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another type gives nothing to compare with, so this falls back to
        // the full, checked bind.
        if (!(epoxyModel instanceof ItemBannerIconBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemBannerIconBindingModel_ itemBannerIconBindingModel_ = (ItemBannerIconBindingModel_) epoxyModel;
        BottomSheetBannerIcon bottomSheetBannerIcon = this.bannerIcon;
        BottomSheetBannerIcon bottomSheetBannerIcon2 = itemBannerIconBindingModel_.bannerIcon;
        // Null-safe compare, so only a changed icon is pushed. setVariable's result is not checked
        // on this path, so it never throws here.
        if (bottomSheetBannerIcon != null) {
            if (!bottomSheetBannerIcon.equals(bottomSheetBannerIcon2)) {
                viewDataBinding.setVariable(16, this.bannerIcon);
            }
        } else if (bottomSheetBannerIcon2 != null) {
            viewDataBinding.setVariable(16, this.bannerIcon);
        }
    }

    @Override
    public final String toString() {
        return "ItemBannerIconBindingModel_{bannerIcon=" + this.bannerIcon + "}" + super.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemBannerIconBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemBannerIconBindingModel_ itemBannerIconBindingModel_ = (ItemBannerIconBindingModel_) obj;
        itemBannerIconBindingModel_.getClass();
        BottomSheetBannerIcon bottomSheetBannerIcon = this.bannerIcon;
        BottomSheetBannerIcon bottomSheetBannerIcon2 = itemBannerIconBindingModel_.bannerIcon;
        if (bottomSheetBannerIcon != null) {
            if (!bottomSheetBannerIcon.equals(bottomSheetBannerIcon2)) {
                return false;
            }
        } else if (bottomSheetBannerIcon2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31^5 = 28629151 scales the base hash, and int overflow wraps; with a base hash of 2 and
        // a null icon the result is 57258302.
        int c = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        BottomSheetBannerIcon bottomSheetBannerIcon = this.bannerIcon;
        return c + (bottomSheetBannerIcon != null ? bottomSheetBannerIcon.hashCode() : 0);
    }
}
