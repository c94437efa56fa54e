/*
 * Binds the account home logout row: a single ConstraintLayout whose click runs the logoutAction
 * callback. The constructor maps the one bound view and registers this binding on the root view.
 * It then creates the generated click listener with this object as its Listener and calls
 * invalidateAll(), so the first executeBindings() attaches that listener. setVariable() stores
 * logoutAction and requests a rebind, while onItemClicked() reads the field at click time, so a
 * replaced action takes effect without rebinding the listener. After construction, dirtyFlags is
 * changed only while holding the binding's own lock.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

import kotlin.jvm.functions.Function0;

public class EpoxyItemAccountHomeLogoutBindingImpl extends EpoxyItemAccountHomeLogoutBinding implements 
   au.com.alletro.rewards.account.generated.callback.OnClickListener.Listener {

    /**
     * Bit 0x1 marks a logoutAction change and 0x2 marks the full bind. The value starts at -1 and
     * the constructor narrows it to 0x2 through invalidateAll().
     */
    public long dirtyFlags = -1;

    /**
     * The constraint layout container
     */
    @NonNull
    public final ConstraintLayout container;

    @Nullable
    public final au.com.alletro.rewards.account.generated.callback.OnClickListener clickListener;

    /**
     * Constructor
     * @param bindingComponent The root of the view
     * @param root The binding component
     */
    public EpoxyItemAccountHomeLogoutBindingImpl(@NonNull View bindingComponent,
                                                 @Nullable DataBindingComponent root) {
        super(bindingComponent, root);
        // Maps exactly one tagged view from the inflated layout; index 0 is the container.
        final Object[] stringValues = ViewDataBinding.mapBindings(root, bindingComponent, 1, null, null);
        this.container = (ConstraintLayout) stringValues[0];
        this.container.setTag(null);
        bindingComponent.setTag(R.id.dataBinding, this);
        this.clickListener = new au.com.alletro.rewards.account.generated.callback.OnClickListener(this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only the full-bind bit is set, so the next executeBindings() attaches the click
            // listener once.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;

        // 152 is the only variable id accepted; any other id leaves state untouched and returns
        // false.
        if (152 == variableId) {
            this.logoutAction = (kotlin.jvm.functions.Function0) value;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(152);
            requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void executeBindings() {
        long temporary = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a setVariable() call made
            // during this pass sets fresh bits for the next pass instead of being lost.
            temporary = dirtyFlags;
            dirtyFlags = 0;
        }

        // A logoutAction change (0x1) alone binds nothing here, because the listener reads the
        // field at click time.
        if ((temporary & 0x2L) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }

    }

    @Override
    public final void onItemClicked(int currentId) {
        // Reads the field once into a local so the null check and the call see the same value;
        // with no action set, a click does nothing.
        Function0 callback = this.logoutAction;
        if (callback != null) {
            callback.invoke();
        }
    }

}
