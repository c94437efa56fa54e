/*
 * Binds the preference details footer: a body text and an action button labelled from the button
 * link of PreferenceDetailsFooterData, with clicks passed to a
 * RewardsPreferenceDetailsClickHandler. Dirty bits are 0x1 for clickHandler, 0x2 for data and 0x4
 * for the full bind set by invalidateAll(). executeBindings() attaches the button's click listener
 * only on the full bind and rewrites both views on a data change or a full bind. A clickHandler
 * change alone updates no view, because onItemClicked() reads the handler and data at click time.
 * Each view is shown only when its text is non-null.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsClickHandler;
import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsFooterData;
import au.com.alletro.rewards.base.data.RewardsWebLink;

import com.alletro.rewards.R;

public class EpoxyItemPreferenceDetailsFooterBindingImpl extends EpoxyItemPreferenceDetailsFooterBinding implements 
   au.com.alletro.rewards.account.generated.callback.OnClickListener.Listener {

    /**
     * Bound views: [0] = root ConstraintLayout, [1] = bodyView, [2] = actionButton
     */
    public long dirtyFlags = -1;

    @Nullable
    public final au.com.alletro.rewards.account.generated.callback.OnClickListener clickListener;

    /**
     * Constructor
     * @param bindingComponent The root of the view
     * @param root The binding component
     */
    public EpoxyItemPreferenceDetailsFooterBindingImpl(@NonNull View bindingComponent,
                                                       @Nullable DataBindingComponent root) {
        // mapBindings runs before this() so the private constructor can use the array both in its
        // super call and in its body.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, bindingComponent, 3, null, null));
    }

    private EpoxyItemPreferenceDetailsFooterBindingImpl(View bindingComponent, DataBindingComponent root, Object[] views) {
        // The base constructor takes the root view first, then the button from index 2, the body
        // from index 1 and the binding component last.
        super(bindingComponent, (Button) views[2], (TextView) views[1], root);
        this.actionButton.setTag(null);
        this.bodyView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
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
            dirtyFlags = 0x4L;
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

        // Id 33 sets clickHandler inline and id 43 goes through setData(); any other id changes
        // nothing and returns false.
        if (33 == variableId) {
            this.clickHandler = (RewardsPreferenceDetailsClickHandler) value;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        } else if (43 == variableId) {
            this.setData((au.com.alletro.rewards.account.preferences.data.PreferenceDetailsFooterData) value);
        } else {
            handled = false;
        }

        return handled;
    }

    public final void setData(@Nullable PreferenceDetailsFooterData data) {
        this.data = data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long temporary = 0;
        java.lang.String buttonLabel = null;
        java.lang.String dataBody = null;
        boolean buttonBoolean = false;
        boolean bodyBoolean = false;
        RewardsWebLink dataButton = null;
        final PreferenceDetailsFooterData data;

        synchronized(this) {
            temporary = dirtyFlags;
            dirtyFlags = 0;
        }
        data = this.data;

        if ((temporary & 0x6L) != 0) {

                // A null data leaves both the button link and the body null, which hides both
                // views below.
                if (data != null) {
                    // read data.getButton()
                    dataButton = data.getButton();
                    // read data.getBody()
                    dataBody = data.getBody();
                }


                // The label is read only from a non-null link, so buttonBoolean is true only when
                // data, its button and the label are all non-null.
                if (dataButton != null) {
                    // read data.getButton().getLabel()
                    buttonLabel = dataButton.getLabel();
                }

                // read (data.getBody()) != (null)
                bodyBoolean = dataBody != null;


                // read (data.getButton().getLabel()) != (null)
                buttonBoolean = buttonLabel != null;
        }
        // Runs only on the full bind, so the listener is attached once and stays in place across
        // later data changes.
        if ((temporary & 0x4L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((temporary & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonLabel);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.actionButton, buttonBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, dataBody);
              au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.bodyView, bodyBoolean);
        }
    }

    @Override
    public final void onItemClicked(int currentId) {
        RewardsPreferenceDetailsClickHandler handler = this.clickHandler;
        PreferenceDetailsFooterData data = this.data;
        // Both handler and data must be set for a click to reach the handler; the button link is
        // read from the current data at click time.
        if (handler != null && data != null) {
            RewardsWebLink button = data.getButton();
            handler.onWebLinkClick(button);
        }
    }

}
