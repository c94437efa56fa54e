/*
 * Concrete binding for an introduction item that copies the Introduction's illustration, title and
 * subtitle resource ids into its views. setIntroduction sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock and refreshes all three views when either the
 * variable has changed or a full invalidation is pending.
 */
package au.com.alletro.rewards.welcome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.rewards.welcome.WelcomeContract;

import com.alletro.rewards.R;

public class ItemWelcomeIntroductionBindingImpl extends ItemWelcomeIntroductionBinding  {

    public ItemWelcomeIntroductionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root ConstraintLayout, 1 the image, 2 the title and 3 the subtitle.
        // No views are looked up by id alone.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemWelcomeIntroductionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 goes to subTitleView and slot 2 to titleView, following the parameter order of
        // the abstract constructor.
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , bindingComponent
            );
        this.illustrationView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the no-variable flag, so the first pass runs even before any
                // introduction is set.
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
        // 96 is the only variable id this binding accepts. Any other id returns false.
        if (96 == variableId) {
            setIntroduction((WelcomeContract.Introduction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIntroduction(@Nullable WelcomeContract.Introduction Introduction) {
        this.introduction = Introduction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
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
            mDirtyFlags = 0;
        }
        WelcomeContract.Introduction introduction = this.introduction;
        // These stay 0 when introduction is null; the illustration then gets 0 and the texts are cleared.
        int introductionSubTitle = 0;
        int introductionTitle = 0;
        int introductionIllustration = 0;

        // True for a changed introduction (0x1) or an invalidation (0x2). For example,
        // invalidateAll alone gives 0x2 & 0x3 = 0x2, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (introduction != null) {
                    // read introduction.subTitle
                    introductionSubTitle = introduction.getSubTitle();
                    // read introduction.title
                    introductionTitle = introduction.getTitle();
                    // read introduction.illustration
                    introductionIllustration = introduction.getIllustration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.illustrationView.setImageResource(introductionIllustration);
            // Context.getText treats the int as a string resource id, so a non-null introduction
            // needs valid title and subtitle ids or the lookup throws.
            this.subTitleView.setText(introduction != null ? this.subTitleView.getContext().getText(introductionSubTitle) : null);
            this.titleView.setText(introduction != null ? this.titleView.getContext().getText(introductionTitle) : null);
        }
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introduction
        flag 1 (0x2L): null
    flag mapping end*/
}
