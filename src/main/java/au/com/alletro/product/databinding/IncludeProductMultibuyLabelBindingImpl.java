/*
 * Binds a multibuy price label from a product card and a label style. Each setter records a dirty
 * bit (0x1 for the card, 0x2 for the style) and requests a rebind, while invalidateAll sets 0x4,
 * which every mask includes. executeBindings reads the multibuy price and unit price from the card
 * and the text appearance ids from the style, and asks ProductCardExtKt.showMultiBuyUnitPrice
 * whether the unit price shows. It then writes only the views whose inputs changed. With no
 * observables or includes, pending state is just the flag word.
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

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.product.extensions.ProductCardExtKt;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.ui.ProductMultiBuyLabelStyle;

import com.alletro.rewards.R;

public class IncludeProductMultibuyLabelBindingImpl extends IncludeProductMultibuyLabelBinding {

    public IncludeProductMultibuyLabelBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
        // Three views are mapped: 0 the root, 1 price, 2 unit price. No includes or id-only views
        // are passed.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private IncludeProductMultibuyLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceText.setTag(null);
        this.unitPriceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting value of dirtyFlags with 0x4, which forces a full first
        // pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object observable, int i) {
        // The switch is empty because no observable fields are registered, so every change is
        // reported as unhandled.
        switch(index) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Ids must match those used in notifyPropertyChanged below; any other id returns false.
        if (171 == variableId) {
            setProductCard((au.com.alletro.product.models.ProductCard) object);
        }
        else if (126 == variableId) {
            setLabelStyle((ProductMultiBuyLabelStyle) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLabelStyle(@Nullable ProductMultiBuyLabelStyle LabelStyle) {
        this.labelStyle = LabelStyle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final void setProductCard(@Nullable ProductCard ProductCard) {
        this.productCard = ProductCard;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String multiBuyPrice = null;
        ProductMultiBuyLabelStyle labelStyle = null;
        boolean multiBuyPricehasBinding = false;
        au.com.alletro.product.models.ProductCard productCard = null;
        int labelStylegetPriceTextAppearanceResIdJavaLangInt0 = 0;
        boolean showUnitPrice = false;
        java.lang.String multiBuyUnitPrice = null;
        int labelStylegetUnitPriceTextAppearanceResId = 0;

        productCard = this.productCard;
        labelStyle = this.labelStyle;

        // Mask 0x7 means any change, 0x5 means the card changed or a full rebind, and 0x6 means
        // the style changed or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    // A null card leaves both prices null, which hides the price view further
                    // down.
                    if (productCard != null) {
                        // read productCard.multiBuyPrice
                        multiBuyPrice = productCard.getMultiBuyPrice();
                        // read productCard.multiBuyUnitPrice
                        multiBuyUnitPrice = productCard.getMultiBuyUnitPrice();
                    }


                    // read productCard.multiBuyPrice != null
                    multiBuyPricehasBinding = multiBuyPrice != null;
            }
            // read ProductCardExtKt.showMultiBuyUnitPrice(productCard, labelStyle)
            showUnitPrice = ProductCardExtKt.showMultiBuyUnitPrice(productCard, labelStyle);
            // With a null labelStyle both appearance ids stay 0.
            if ((dirtyFlags & 0x6L) != 0) {
                if (labelStyle != null) {

                    // read labelStyle.getPriceTextAppearanceResId()
                    labelStylegetPriceTextAppearanceResIdJavaLangInt0 = labelStyle.getPriceTextAppearanceResId();
                    // read labelStyle.getUnitPriceTextAppearanceResId()
                    labelStylegetUnitPriceTextAppearanceResId = labelStyle.getUnitPriceTextAppearanceResId();
                }
            }
        }
        // Texts and price visibility change only with the card. For example, setLabelStyle alone
        // leaves the flags at 0x2: this block is skipped and the texts keep their values, while
        // the style block and the unit-price visibility still run.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, multiBuyPrice);
            // The price view's visibility follows whether the card has a multibuy price at all.
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.priceText, multiBuyPricehasBinding);
            TextViewBindingAdapter.setText(this.unitPriceText, multiBuyUnitPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The single-argument TextView.setTextAppearance exists only from API 23, so on older
            // builds the style's appearances are not applied.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {

                this.priceText.setTextAppearance(labelStylegetPriceTextAppearanceResIdJavaLangInt0);
                this.unitPriceText.setTextAppearance(labelStylegetUnitPriceTextAppearanceResId);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Unit-price visibility depends on both the card and the style, so it is recomputed on
            // any change, using whichever of them is currently set, possibly null.
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.unitPriceText, showUnitPrice);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
