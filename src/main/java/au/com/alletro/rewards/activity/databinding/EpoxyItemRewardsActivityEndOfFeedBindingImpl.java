package au.com.alletro.rewards.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji.widget.EmojiTextView;

import au.com.alletro.rewards.activity.data.EndOfFeedMessage;

import com.alletro.rewards.R;

/**
 * Dirty bits: 1 for mEndOfFeedMessage (id 144) and 2 for the full rebind set by invalidateAll().
 * Both feed mask 3 in executeBindings().
 */
public class EpoxyItemRewardsActivityEndOfFeedBindingImpl extends EpoxyItemRewardsActivityEndOfFeedBinding {
    // Views with ids that have no binding expressions.
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The text container has an id but no expression. It takes slot 4, so the bindings array
        // needs 5 entries, as passed to mapBindings.
        viewsWithIds.put(R.id.text_container, 4);
    }

    public EpoxyItemRewardsActivityEndOfFeedBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private EpoxyItemRewardsActivityEndOfFeedBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (EmojiTextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Slot 4 must be a ConstraintLayout in the layout, or this cast throws ClassCastException
        // during construction.
        ConstraintLayout textContainer = (ConstraintLayout) bindings[4];
        this.iconText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.bodyView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing, so a pending bit 1 is dropped. executeBindings() binds
            // the same fields for either bit.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        String icon;
        String title;
        String body;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so a message set during binding re-marks bit 1
            // instead of being lost.
            this.mDirtyFlags = 0L;
        }
        EndOfFeedMessage endOfFeedMessage = this.mEndOfFeedMessage;
        // Without a message, icon, title and body all go to the views as null. This is the same
        // result as a message whose getters return null.
        if ((dirtyFlags & 3L) == 0L || endOfFeedMessage == null) {
            icon = null;
            title = null;
            body = null;
        } else {
            icon = endOfFeedMessage.getIcon();
            title = endOfFeedMessage.getTitle();
            body = endOfFeedMessage.getBody();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.iconText, icon);
            TextViewBindingAdapter.setText(this.bodyView, body);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 144 is accepted. Other ids return false with no state change.
        if (144 != variableId) {
            return false;
        }
        this.mEndOfFeedMessage = (EndOfFeedMessage) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(144);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
