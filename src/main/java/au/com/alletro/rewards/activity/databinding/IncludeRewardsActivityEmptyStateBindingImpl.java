/*
 * Binds an end-of-feed message to a title view and a body view inside a constraint layout. A
 * caller sets the message through setEndOfFeedMessage or setVariable, which sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits and copies the message
 * title and body into the two views. mDirtyFlags is the only shared state, and it is read and
 * written under the object's lock.
 */
package au.com.alletro.rewards.activity.databinding;

import androidx.annotation.Nullable;

public class IncludeRewardsActivityEmptyStateBindingImpl extends IncludeRewardsActivityEmptyStateBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions take array slots 3 to 5. The root is at 0,
        // titleView at 1 and messageView at 2, so mapBindings is told the array holds 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alletro.rewards.R.id.message_image_view, 3);
        sViewsWithIds.put(com.alletro.rewards.R.id.start_guideline, 4);
        sViewsWithIds.put(com.alletro.rewards.R.id.end_guideline, 5);
    }

    public IncludeRewardsActivityEmptyStateBindingImpl(@androidx.annotation.NonNull android.view.View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private IncludeRewardsActivityEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        // Storing this binding under the dataBinding tag ties it to the root view, so it can be
        // found from that view.
        root.setTag(com.alletro.rewards.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone already forces both text
                // views to refresh through the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is handled; any other id leaves the binding untouched and returns false.
        if (61 == variableId) {
            setEndOfFeedMessage((au.com.alletro.rewards.activity.data.EndOfFeedMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEndOfFeedMessage(@androidx.annotation.Nullable au.com.alletro.rewards.activity.data.EndOfFeedMessage Message) {
        this.endOfFeedMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the message is read, so a setter called during this
            // pass marks new bits for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String messageBody = null;
        au.com.alletro.rewards.activity.data.EndOfFeedMessage message = this.endOfFeedMessage;
        java.lang.String messageTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message both strings stay null, and both views are given null text.
                if (message != null) {
                    // read message.body
                    messageBody = message.getBody();
                    // read message.title
                    messageTitle = message.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, messageTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
