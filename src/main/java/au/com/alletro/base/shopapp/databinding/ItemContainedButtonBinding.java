/*
 * Abstract base for a contained button item's binding. It holds the platform button view plus
 * bindable model, click-handler and enabled variables for a subclass to apply.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.modules.button.Button;
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler;

public abstract class ItemContainedButtonBinding extends ViewDataBinding {

    /**
     * The app's own Button model type is imported, so the platform widget is named in full here.
     */
    @NonNull
    public final android.widget.Button buttonView;

    @Bindable
    public Button mButton;

    @Bindable
    public ButtonClickHandler mClickHandler;

    @Bindable
    public Boolean mEnabled;

    public ItemContainedButtonBinding(Object obj, View view, android.widget.Button button) {
        super(obj, view, 0);
        this.buttonView = button;
    }
}
