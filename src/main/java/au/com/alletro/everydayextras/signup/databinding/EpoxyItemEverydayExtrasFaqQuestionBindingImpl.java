/*
 * Binds one FAQ question row made of a question TextView, an expand/collapse ImageView and a
 * clickable root ConstraintLayout. The setters store the click listener, the FAQ item or the
 * expanded state, set a dirty bit and call requestRebind. Later, executeBindings takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. The expanded
 * flag drives both the icon's rotation and its spoken description. A tap on the root goes through
 * mCallback2 to onActionClick, which passes the current FAQ item to the stored listener.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasFaqsFaqItem;
import au.com.alletro.everydayextras.signup.generated.callback.OnClickListener;
import au.com.alletro.everydayextras.signup.landing.EverydayExtrasLandingContract;
import au.com.alletro.rewards.base.faq.FaqItemClickListener;

import com.alletro.rewards.R;

/**
 * Implements OnClickListener.Listener so that the single mCallback2 instance can call back into
 * onActionClick, which reads this binding's current fields.
 */
public class EpoxyItemEverydayExtrasFaqQuestionBindingImpl extends EpoxyItemEverydayExtrasFaqQuestionBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final OnClickListener mCallback2;

    public EpoxyItemEverydayExtrasFaqQuestionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a three-slot array that matches the casts in the private constructor:
        // slot 0 is the root layout, slot 1 the question text and slot 2 the icon.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private EpoxyItemEverydayExtrasFaqQuestionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent
            );
        // Once mapBindings has used the tags to locate the views, they are cleared.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionText.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the view be mapped back to
        // its binding later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new OnClickListener(this);
        // This call must come after every view field and the callback exist, because it schedules
        // the first full bind. It also replaces the all-ones start value of mDirtyFlags with the
        // single bit 0x8.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending variable bits are replaced by 0x8.
                // Because 0x8 lies inside every mask in executeBindings (0xa, 0xc and 0x8), every
                // view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidate-all, counts as pending until executeBindings sets
            // the field back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched by number: 127 is the click listener, 69 the FAQ item and 104 the
        // expanded flag. Any other id returns false and changes nothing.
        if (127 == variableId) {
            // The listener's bit 0x1 is in none of the masks that executeBindings tests (0xa, 0xc,
            // 0x8), because the listener is read only when a tap arrives.
            this.mClickListener = (EverydayExtrasLandingContract.LandingClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(127);
            requestRebind();
        }
        else if (69 == variableId) {
            setFaqItem((EverydayExtrasFaqsFaqItem) variable);
        }
        else if (104 == variableId) {
            // A null value is accepted here; safeUnbox turns it into false at bind time.
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setFaqItem(@Nullable EverydayExtrasFaqsFaqItem FaqItem) {
        // The item goes into mQuestionItem, which both executeBindings and onActionClick read.
        this.mQuestionItem = FaqItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }
    public final void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        EverydayExtrasFaqsFaqItem faqItem = mQuestionItem;
        Boolean expanded = mExpanded;
        String faqItemQuestion = null;
        int expandedRotation = 0;
        String expandedContentDescription = null;

        // 0xa is faqItem (0x2) or invalidate all (0x8). A null item leaves faqItemQuestion null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (faqItem != null) {
                    // read faqItem.question
                    faqItemQuestion = faqItem.getQuestion();
                }
        }
        // 0xc is expanded (0x4) or invalidate all (0x8). Example: after setExpanded(true) the
        // flags are 0x4, so this block runs, the rotation becomes 180 and the collapse description
        // is chosen. Since 0x4 & 0xa is 0, the question text is not touched.
        if ((dirtyFlags & 0xcL) != 0) {

                // safeUnbox maps a null Boolean to false, so an unset state shows the collapsed
                // form: rotation 0 and the expand description.
                boolean expandedBoolean = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0xcL) != 0) {
                if(expandedBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read expanded ? 180 : 0
                expandedRotation = expandedBoolean ? 180 : 0;
                // read expanded ? @string/everyday_extras_collapse_content_description : @string/everyday_extras_expand_content_description
                expandedContentDescription = ((expandedBoolean) ? (iconView.getResources().getString(R.string.everyday_extras_collapse_content_description)) : (iconView.getResources().getString(R.string.everyday_extras_expand_content_description)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each setter is gated on the platform level it needs: content descriptions from API 4
            // and setRotation from API 11.
            int buildSdkInt = getBuildSdkInt();
            if (buildSdkInt >= 4) {
                this.iconView.setContentDescription(expandedContentDescription);
            }
            if (buildSdkInt >= 11) {
                this.iconView.setRotation(expandedRotation);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The root listener is attached only on a full invalidate, since mCallback2 is created
            // once in the constructor and never replaced.
            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.questionText, faqItemQuestion);
        }
    }

    // callback impls
    @Override
    public final void onActionClick(int sourceId) {
        // The listener and item are read at tap time, so a tap reports the item most recently set,
        // even if no bind has run since. With no listener the tap does nothing.
        FaqItemClickListener clickListener = mClickListener;
        EverydayExtrasFaqsFaqItem faqItem = mQuestionItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onFaqItemClick(faqItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: clickListener
        0x2L: faqItem
        0x4L: expanded
        0x8L: invalidate all
        0x10L, 0x40L: expanded is false
        0x20L, 0x80L: expanded is true
    flag mapping end*/
}
