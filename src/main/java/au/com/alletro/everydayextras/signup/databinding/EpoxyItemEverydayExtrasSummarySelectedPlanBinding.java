/*
 * Declares the selected-plan summary row's button, price view and detail text, plus the plan and
 * click listener that the generated subclass reads while binding and on a button tap.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSummarySelectedPlan;
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract;
import au.com.alletro.product.tile.ProductPriceView;

public abstract class EpoxyItemEverydayExtrasSummarySelectedPlanBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final ProductPriceView priceView;

    @NonNull
    public final TextView detailView;

    @Bindable
    public EverydayExtrasSummarySelectedPlan plan;

    /**
     * Receives the plan button's label when the button is tapped.
     */
    @Bindable
    public EverydayExtrasSummaryContract.SummaryClickListener clickListener;

    public EpoxyItemEverydayExtrasSummarySelectedPlanBinding(Object _bindingComponent, View _root, Button button, ProductPriceView priceView, TextView detailView) {
        // Passing 0 registers no observable fields, and the subclass's onFieldChange returns false
        // for any call.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.priceView = priceView;
        this.detailView = detailView;
    }

}
