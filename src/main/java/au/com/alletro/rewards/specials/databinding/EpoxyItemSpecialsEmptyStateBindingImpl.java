/*
 * Binds an empty-state message to a title, a subtitle, an icon and an action button, and routes
 * button clicks to a click handler. setMessage and setVariable record which inputs changed as
 * dirty-flag bits and request a rebind. executeBindings then snapshots those bits, reads the
 * message's title, text, image URL and action button, and updates the views. The click handler is
 * never pushed into a view; onItemClick reads it and the message at click time, through the single
 * callback made in the constructor.
 */
package au.com.alletro.rewards.specials.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.specials.RewardsSpecialsClickHandler;
import au.com.alletro.rewards.specials.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class EpoxyItemSpecialsEmptyStateBindingImpl extends EpoxyItemSpecialsEmptyStateBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // The two guidelines have ids but no bound fields. mapBindings puts them in slots 5 and 6
        // of the seven-slot array, while the constructor casts only slots 0 to 4 into view fields.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.empty_message_left_guideline, 5);
        viewsWithIds.put(R.id.empty_message_right_guideline, 6);
    }
    // 0x1: clickHandler changed, 0x2: message changed, 0x4: initial binding
    public long mDirtyFlags = -1L;
    @Nullable
    public final au.com.alletro.rewards.specials.generated.callback.OnClickListener callback;

    public EpoxyItemSpecialsEmptyStateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated hierarchy once and fills a seven-element array, indexed
        // by layout tag or by the viewsWithIds map, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }
    private EpoxyItemSpecialsEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate each bound view returns those tags to
        // normal use. The root is then tagged with this binding so the binding can be found again
        // from the view.
        this.actionButton.setTag(null);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // One callback object is made here and attached only once, during the first pass of
        // executeBindings().
        this.callback = new au.com.alletro.rewards.specials.generated.callback.OnClickListener(this, 1);
        // Binding starts with flag 0x4, so the first executeBindings() pass fills every view and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads of the dirty bits share this object's lock with every writer, including the
        // snapshot-and-clear step in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by 0x4.
                // That is enough, because the 0x6 mask in executeBindings treats 0x4 as a full
                // refresh.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so a field change never marks this binding dirty;
        // only the setters do.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 33 = clickHandler, 43 = message
        if (33 == variableId) {
            // The handler goes straight into the field. Its 0x1 bit triggers a rebind but matches
            // no mask in executeBindings, since the handler is only read when a click arrives.
            mClickHandler = (RewardsSpecialsClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        }
        else if (43 == variableId) {
            setMessage((au.com.alletro.rewards.specials.data.SpecialsMessageData) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public final void setMessage(@Nullable au.com.alletro.rewards.specials.data.SpecialsMessageData Message) {
        // A null message is allowed: executeBindings then clears both texts, hides the action
        // button and passes a null URL to the icon loader.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter that runs during this
            // pass marks the binding dirty again for the next pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.alletro.rewards.specials.data.SpecialsMessageData message = mMessage;
        java.lang.String title = null;
        boolean messageActionButtonNull = false;
        java.lang.String messageTitle = null;
        au.com.alletro.rewards.specials.data.SpecialsMessageActionButtonData messageActionButton = null;
        java.lang.String imageUrl = null;
        java.lang.String messageMessage = null;

        // Mask 0x6 covers a message change or the initial pass. For example, after only
        // setVariable(33, handler), dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so no message fields
        // are read and no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null message every local stays null, so the button's visibility flag
                // below comes out false and its title null.
                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.imageUrl
                    imageUrl = message.getImageUrl();
                    // read message.message
                    messageMessage = message.getMessage();
                    // read message.actionButton
                    messageActionButton = message.getActionButton();
                }


                // read message.actionButton != null
                messageActionButtonNull = (messageActionButton) != (null);


                // read message.actionButton.title
                title = (messageActionButton != null) ? messageActionButton.getTitle() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the initial pass sets the listener. Later message changes reuse the same
            // callback, because it reads state at click time.
            this.actionButton.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, title);
            // The button is visible exactly when the message has an action button.
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.actionButton, messageActionButtonNull);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.loadImageUrl(this.icon, imageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, messageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageTitle);
        }
    }

    /**
     * Reached through the callback created with id 1; the position argument is not used.
     */
    @Override
    public final void onItemClick(int position) {
        // clickHandler
        au.com.alletro.rewards.specials.RewardsSpecialsClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // message
        au.com.alletro.rewards.specials.data.SpecialsMessageData message = mMessage;
        // message != null
        boolean messageJavaLangObjectNull = false;



        // Both checks read the fields at click time, so a click before a handler and message are
        // set does nothing. The action button value passed on may itself be null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            messageJavaLangObjectNull = (message) != (null);
            if (messageJavaLangObjectNull) {




                clickHandler.onMessageActionButtonClicked(message.getActionButton());
            }
        }
    }
}
