/*
 * Base binding for the account home loading option item, with no variables and no observed fields.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAccountHomeLoadingOptionBinding extends ViewDataBinding {
    public EpoxyItemAccountHomeLoadingOptionBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
