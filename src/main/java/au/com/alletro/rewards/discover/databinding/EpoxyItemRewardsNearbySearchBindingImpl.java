/*
 * Shows a fixed nearby-search row whose tap sends the nearby title string to the search click
 * handler as a suggestion. The icon and text views are only located, and nothing is bound into
 * them. executeBindings just attaches the click listener to the root on a full invalidate, and the
 * handler is read at tap time.
 */
package au.com.alletro.rewards.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.generated.callback.OnClickListener;
import au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchClickHandler;

import com.alletro.rewards.R;

public class EpoxyItemRewardsNearbySearchBindingImpl extends EpoxyItemRewardsNearbySearchBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    @Nullable
    public final OnClickListener clickListener;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The icon and text views are found by id into slots 1 and 2. Slot 0 is the root.
        viewIds.put(R.id.icon, 1);
        viewIds.put(R.id.text, 2);
    }

    public EpoxyItemRewardsNearbySearchBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        super(view, bindingComponent);
        // Three slots: the root layout, the icon and the text view.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds);
        ImageView iv1 = (ImageView) bindings[1];
        TextView tv1 = (TextView) bindings[2];
        ConstraintLayout cl1 = (ConstraintLayout) bindings[0];

        this.rootLayout = cl1;
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created once and attached to the root in executeBindings. Taps return through
        // onClickItem.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2, set only here, is the one bit that makes executeBindings attach the listener.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean variable = true;
        if (33 == variableId) {
            this.clickHandler = (RewardsPartnerSearchClickHandler) object;
            synchronized (this) {
                // Bit 1 marks the handler as changed but triggers no view work. onClickItem
                // fetches the field at tap time.
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(33);
            requestRebind();
        } else {
            variable = false;
        }
        return variable;
    }

    @Override
    public final void onClickItem(int position) {
        // Taken into a local so the null test and the call agree. Without a handler the tap is
        // ignored.
        RewardsPartnerSearchClickHandler clickHandler = this.clickHandler;

        if (clickHandler != null) {
            // The title string is resolved from the root view's resources at tap time, so the text
            // for the current configuration is what gets passed.
            clickHandler.onSuggestionClicked(rootLayout.getResources().getString(R.string.rewards_search_nearby_title));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached only on a full invalidate. A new handler needs no new listener.
        if ((dirtyFlags & 0x2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
}
