/*
 * Base binding for a summary spacing row with no views or variables; its constructor takes the
 * view first, then the binding component.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEReceiptDetailsSummarySpacingBinding extends ViewDataBinding {

    public EpoxyItemEReceiptDetailsSummarySpacingBinding(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }
}
