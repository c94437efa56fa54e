/*
 * Binds the product boost row: a text label, a Lottie animation, and an included tintable-text
 * block showing a rewards offer status. Each setter stores its value, sets its own bit in
 * dirtyFlags, notifies its property id and requests a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose bits are set, with bit 256 forcing every
 * view. The constructor maps four view slots, adopts the included binding and calls invalidateAll,
 * so the first pass binds everything.
 */
package au.com.alletro.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.base.databinding.IncludeTintableTextBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;
import au.com.alletro.product.models.RewardsOfferInfo;
import au.com.alletro.rewards.offers.data.RewardsOfferDataExtKt;

import com.airbnb.lottie.LottieAnimationView;
import com.alletro.rewards.R;

public class LayoutProductBoostBindingImpl extends LayoutProductBoostBinding {

    /**
     * Four binding slots; the static block below registers the included tintable-text layout from
     * the root at slot 0 into slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    /**
     * One bit per input: 1 included binding changed, 2 showBoostIcon, 4 boostLabel, 16
     * productCard, 32 boostLevel, 64 animated, 128 showBadge, 256 rebind all. Read and written
     * under this object's lock.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirty;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits that schedule another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showBoostIcon = this.showBoostIcon;
        String boostLabel = this.boostLabel;
        ProductCard productCard = this.productCard;
        int boostLevel = this.boostLevel;
        boolean animated = this.animated;
        boolean showBadge = this.showBadge;
        // Stays null, so a null productCard still calls the status conversion with a null offer
        // rather than skipping it.
        RewardsOfferInfo rewardsOfferInfo = null;
        TintableTextData offerStatusData = null;
        // 272 is 256|16: the offer status is rebuilt only when productCard changed or on a full
        // rebind. Example: after setProductCard alone dirty is 16, 16 & 272 = 16, so this runs
        // while the label and visibility branches below are skipped.
        if ((dirty & 272) != 0) {
            offerStatusData = RewardsOfferDataExtKt.toOfferStatusTintableData(
                    productCard != null ? productCard.getRewardsOfferInfo() : rewardsOfferInfo,
                    this.getRoot().getContext());
        }
        if ((dirty & 272) != 0) {
            this.tintableText.setData(offerStatusData);
        }
        // 258 is 256|2: showBoostIcon shows or hides the whole included block.
        if ((dirty & 258) != 0) {
            BindingAdaptersKt.setVisible(this.tintableText.getRoot(), showBoostIcon);
        }
        // 320 is 256|64, the animated bit.
        if ((dirty & 320) != 0) {
            au.com.alletro.product.utils.BindingAdaptersKt.setAnimating(this.animationView, animated);
        }
        // 288 is 256|32; boostLevel is handed straight to setVisibility as the visibility value.
        if ((dirty & 288) != 0) {
            this.animationView.setVisibility(boostLevel);
        }
        // 260 is 256|4, the boostLabel bit.
        if ((dirty & 260) != 0) {
            TextViewBindingAdapter.setText(this.boostText, boostLabel);
        }
        // 384 is 256|128; showBadge sets the label text's visibility.
        if ((dirty & 384) != 0) {
            BindingAdaptersKt.setVisible(this.boostText, showBadge);
        }
        // Runs on every pass whatever bits were set, so pending work inside the included binding
        // is flushed along with this one.
        executeBindingsOn(this.tintableText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this binding
        // waits for both.
        if (this.tintableText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the included tintable text binding.
        if (fieldId == 0) {
            // Bit 1 is tested by no mask in executeBindings; it only marks this binding pending so
            // the next pass reaches executeBindingsOn.
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setAnimated(boolean value) {
        // Every setter follows this order: store the value, set its bit under the lock, notify its
        // property id, then request a rebind; the views change later in executeBindings, not here.
        this.animated = value;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public final void setBoostLabel(@Nullable String str) {
        this.boostLabel = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void setBoostLevel(int value) {
        this.boostLevel = value;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void setProductCard(@Nullable ProductCard productCard) {
        this.productCard = productCard;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Accepted but not stored: it sets no dirty bit and requests no rebind, so a config has no
     * effect on these views.
     */
    @Override
    public final void setProductCardConfig(@Nullable ProductCardConfig productCardConfig) {
    }

    @Override
    public final void setShowBadge(boolean value) {
        this.showBadge = value;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public final void setShowBoostIcon(boolean value) {
        this.showBoostIcon = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Routes each known variable id to its setter and returns true, including the config id
        // 172; any other id returns false. The Boolean and Integer casts unbox, so a null value
        // for those ids throws NullPointerException.
        if (208 == variableId) {
            setShowBoostIcon(((Boolean) obj).booleanValue());
        } else if (53 == variableId) {
            setBoostLabel((String) obj);
        } else if (172 == variableId) {
            setProductCardConfig((ProductCardConfig) obj);
        } else if (170 == variableId) {
            setProductCard((ProductCard) obj);
        } else if (23 == variableId) {
            setBoostLevel(((Integer) obj).intValue());
        } else if (203 == variableId) {
            setAnimated(((Boolean) obj).booleanValue());
        } else if (207 != variableId) {
            return false;
        } else {
            setShowBadge(((Boolean) obj).booleanValue());
        }
        return true;
    }

    static {
        String[] layouts = {"include_tintable_text"};
        // Slot 0 (the root) includes the include_tintable_text layout into slot 3, which the
        // constructor casts to IncludeTintableTextBinding.
        includedLayouts.setIncludes(0, layouts, new int[]{3}, new int[]{R.layout.include_tintable_text});
    }

    public LayoutProductBoostBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, null));
    }

    private LayoutProductBoostBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order: 3 included tintable text, 2 Lottie animation, 1 label text, 0 root
        // ConstraintLayout.
        super(dataBindingComponent, view, (IncludeTintableTextBinding) bindings[3], (LottieAnimationView) bindings[2], (TextView) bindings[1]);
        // -1 sets every bit until invalidateAll narrows it to 256 at the end of construction.
        this.dirtyFlags = -1;
        IncludeTintableTextBinding includeTintableTextBinding = this.tintableText;
        if (includeTintableTextBinding != null) {
            // Makes the included binding a contained child of this one.
            setContainedBinding(includeTintableTextBinding);
        }
        this.animationView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.boostText.setTag(null);
        // Tags the root view with this binding so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 256 marks every binding as dirty so the next pass rebinds all views.
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the offer
        // status block.
        this.tintableText.invalidateAll();
        super.requestRebind();
    }
}
