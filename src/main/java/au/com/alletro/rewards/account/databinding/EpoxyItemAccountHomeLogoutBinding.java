/*
 * Base binding for the account home logout item, holding a bindable no-argument Kotlin function as
 * its logout action; it observes no fields.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public abstract class EpoxyItemAccountHomeLogoutBinding extends ViewDataBinding {
    @Bindable
    public Function0 logoutAction;

    /**
     * Takes the view first but passes the component and view to the base class in its own order.
     */
    public EpoxyItemAccountHomeLogoutBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
