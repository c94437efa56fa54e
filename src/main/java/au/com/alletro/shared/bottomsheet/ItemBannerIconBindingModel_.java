package au.com.alletro.shared.bottomsheet;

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
 * Row model that binds one BottomSheetBannerIcon into epoxy_item_banner_icon. Diffing relies on
 * equals and hashCode below, which compare only super state and bannerIcon.
 */
public class ItemBannerIconBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemBannerIconBindingModelBuilder {
    public BottomSheetBannerIcon bannerIcon;

    /**
     * Null is accepted; a null icon is bound as null and handled null-safely in K and equals.
     */
    public final ItemBannerIconBindingModel_ setBannerIcon(BottomSheetBannerIcon bottomSheetBannerIcon) {
        r();
        this.bannerIcon = bottomSheetBannerIcon;
        return this;
    }

    /**
     * Fixed id string, so every model set up with this call gets the same id; Epoxy expects ids to
     * be unique within one build.
     */
    public final ItemBannerIconBindingModel_ bannerIconId() {
        super.n("banner-icon");
        return this;
    }

    @Override
    public final void a(Object obj, int i) {
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        // Same check as a, but the message reports a change made during the bind itself.
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final void G(EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void v(int i, EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void u(float f, float f2, int i, int i2, Object obj) {
    }

    @Override
    public final void v(int i, Object obj) {
    }

    @Override
    public final void J(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.O(16, this.bannerIcon)) {
            throw new IllegalStateException("The attribute bannerIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final EpoxyModel m(long j) {
        super.m(j);
        return this;
    }

    @Override
    public final EpoxyModel n(@Nullable CharSequence charSequence) {
        super.n(charSequence);
        return this;
    }

    @Override
    @LayoutRes
    public final int i() {
        return com.alletro.rewards.R.layout.epoxy_item_banner_icon;
    }

    @Override
    public final void y(DataBindingHolder dataBindingHolder) {
        dataBindingHolder.a.P();
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemBannerIconBindingModel_)) {
            J(viewDataBinding);
            return;
        }
        ItemBannerIconBindingModel_ itemBannerIconBindingModel_ = (ItemBannerIconBindingModel_) epoxyModel;
        BottomSheetBannerIcon bottomSheetBannerIcon = this.bannerIcon;
        BottomSheetBannerIcon bottomSheetBannerIcon2 = itemBannerIconBindingModel_.bannerIcon;
        // Null-safe compare, so only a changed icon is pushed. O's result is not checked on this
        // path, so it never throws here.
        if (bottomSheetBannerIcon != null) {
            if (!bottomSheetBannerIcon.equals(bottomSheetBannerIcon2)) {
                viewDataBinding.O(16, this.bannerIcon);
            }
        } else if (bottomSheetBannerIcon2 != null) {
            viewDataBinding.O(16, this.bannerIcon);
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
        // Equal models must hash equally: the icon adds its own hash, or 0 when null, matching the
        // null handling in equals.
        int c = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        BottomSheetBannerIcon bottomSheetBannerIcon = this.bannerIcon;
        return c + (bottomSheetBannerIcon != null ? bottomSheetBannerIcon.hashCode() : 0);
    }
}
