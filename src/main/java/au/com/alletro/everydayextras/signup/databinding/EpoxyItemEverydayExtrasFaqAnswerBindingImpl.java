/*
 * Renders the answer of an EverydayExtrasFaqsFaqItem into the answer TextView as markdown.
 * setVariable with id 69 stores the item and raises bit 0x1, and invalidateAll replaces the flags
 * with 0x2. executeBindings takes the flags and sets them to zero under the lock, then renders
 * whenever either bit is set. For example, an item set right after construction leaves 0x3, which
 * gives one render and leaves the flags at 0.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasFaqsFaqItem;

import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasFaqAnswerBindingImpl extends EpoxyItemEverydayExtrasFaqAnswerBinding  {

    public EpoxyItemEverydayExtrasFaqAnswerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.answerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 is handled. Other ids return false and leave the item and flags untouched.
        if (69 == variableId) {
            this.mFaqItem = (EverydayExtrasFaqsFaqItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(69);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            mDirtyFlags = 0;
        }
        EverydayExtrasFaqsFaqItem faqItem = mFaqItem;
        // Starts as null, so a missing item still reaches the markdown adapter, with a null
        // answer.
        java.lang.String faqItemAnswer = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (faqItem != null) {
                    // read faqItem.answer
                    faqItemAnswer = faqItem.getAnswer();
                }

                // Passes true as the third argument, where the footer note binding passes false.
                // The last two arguments are null.
                BindingAdaptersKt.setMarkdown(this.answerText, faqItemAnswer, true, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faqItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
