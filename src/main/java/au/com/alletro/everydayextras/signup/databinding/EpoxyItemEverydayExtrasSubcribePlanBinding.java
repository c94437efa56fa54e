/*
 * Declares the binding for a selectable subscription plan item. Its views are a checkable
 * container, a price view, two checked text options and an included brand label layout. They are
 * bound from the brand label, the plan, the checked state and the click listener.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeBrandLabelBinding;
import au.com.alletro.android.onesite.modules.customviews.BrandLabel;
import au.com.alletro.everydayextras.signup.chooseplan.EverydayExtrasChoosePlanContract;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribePlan;
import au.com.alletro.product.tile.ProductPriceView;
import au.com.alletro.views.CheckableConstraintLayout;

public abstract class EpoxyItemEverydayExtrasSubcribePlanBinding extends ViewDataBinding {

    @NonNull
    public final IncludeBrandLabelBinding brandLabelBinding;
    @NonNull
    public final CheckableConstraintLayout container;
    @NonNull
    public final ProductPriceView priceView;
    @NonNull
    public final CheckedTextView firstOption;
    @NonNull
    public final CheckedTextView secondOption;
    @Bindable
    public BrandLabel brandLabel;
    @Bindable
    public EverydayExtrasSubscribePlan plan;
    @Bindable
    public Boolean checked;
    @Bindable
    public EverydayExtrasChoosePlanContract.ChoosePlanClickListener clickListener;

    public EpoxyItemEverydayExtrasSubcribePlanBinding(Object bindingComponent, View root,
                                                         IncludeBrandLabelBinding brandLabelBinding, CheckableConstraintLayout container,
                                                         ProductPriceView priceView, CheckedTextView firstOption, CheckedTextView secondOption) {
        // Reserves one local field for observing a value, where the other item bindings here pass
        // zero.
        super(bindingComponent, root, 1);
        this.brandLabelBinding = brandLabelBinding;
        this.container = container;
        this.priceView = priceView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }
}
