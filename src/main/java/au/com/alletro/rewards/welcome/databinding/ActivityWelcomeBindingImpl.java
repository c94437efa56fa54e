/*
 * Concrete binding for the welcome screen that attaches the pager listener and the buttons' click
 * callbacks to the views. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only what changed.
 * Sign-in and sign-up clicks arrive through two OnClickListener callbacks with ids 1 and 2.
 * onItemClick then tracks an analytics event and emits an AuthClick action on the ViewModel's
 * actions stream.
 */
package au.com.alletro.rewards.welcome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import au.com.alletro.android.onesite.navigation.Activities;
import au.com.alletro.rewards.base.RewardsBaseFeature;
import au.com.alletro.rewards.welcome.WelcomeActions;
import au.com.alletro.rewards.welcome.WelcomeOnboardingActionData;
import au.com.alletro.rewards.welcome.WelcomeViewModel;
import au.com.alletro.rewards.welcome.generated.callback.OnClickListener;

import com.rd.PageIndicatorView;
import com.alletro.rewards.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id and have no binding expression. The page_indicator slot, 5,
        // is what the constructor casts into pageIndicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.page_indicator, 5);
        sViewsWithIds.put(R.id.footer_sign_up, 6);
    }
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;

    public ActivityWelcomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree into an array of 7 slots. The constructor reads
        // slots 0 to 3 as the tagged views, and slots 4 to 6 are filled from sViewsWithIds.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (ViewPager) bindings[1]
            , (PageIndicatorView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[2]
            , (Button) bindings[3]
            );
        // Clears the binding tags left by inflation. The root then keeps this binding under
        // R.id.dataBinding, where the data binding library looks it up from the view.
        this.pager.setTag(null);
        this.rootLayout.setTag(null);
        this.signInButton.setTag(null);
        this.signUpButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each callback carries the id that onItemClick switches on: 1 for sign in and 2 for sign
        // up.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first executeBindings, with flag 0x4 set,
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0x4. The first pass therefore
                // attaches the click listeners and also sets the pager listener, because 0x5
                // includes 0x4.
                mDirtyFlags = 0x4L;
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
        // 163 and 231 are the only ids this binding accepts. Any other id returns false without
        // casting the value.
        if (163 == variableId) {
            setPageChangeListener((ViewPager.OnPageChangeListener) variable);
        }
        else if (231 == variableId) {
            setViewModel((WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPageChangeListener(@Nullable ViewPager.OnPageChangeListener PageChangeListener) {
        this.pageChangeListener = PageChangeListener;
        synchronized(this) {
            // Bit 0x1 on its own triggers only the pager listener update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable WelcomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. The ViewModel is read only when a click
            // reaches onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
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
            // The flags are read and zeroed together under the lock. A setter that runs during
            // this pass therefore sets its bit for the next rebind, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewPager.OnPageChangeListener pageChangeListener = this.pageChangeListener;

        // True for a new listener (0x1) or a full invalidation (0x4). For example, after only
        // setPageChangeListener, dirtyFlags is 0x1, 0x1 & 0x5 = 0x1, and only this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.pager.setOnPageChangeListener(pageChangeListener);
        }
        // Only a full invalidation reattaches the buttons, because the callbacks never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.signInButton.setOnClickListener(mCallback2);
            this.signUpButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // A click that arrives while viewModel is still null does nothing, so no event is tracked
        // and no action is emitted.
        if (sourceId == 1) {
            // sign in
            WelcomeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.analyticsManager.track(WelcomeOnboardingActionData.REWARDS_SIGN_IN_CLICK);
                viewModel.featureToggleManager.isEnabled(RewardsBaseFeature.LOGIN_BYPASS);
                Activities.Authentication authentication = Activities.Authentication.INSTANCE;
                // The AuthClick built for sign in passes false as its second argument, and the
                // sign-up branch passes true.
                viewModel.getActions().tryEmit(new WelcomeActions.AuthClick(authentication, false));
            }
        } else if (sourceId == 2) {
            // sign up
            WelcomeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.analyticsManager.track(WelcomeOnboardingActionData.REWARDS_SIGN_UP_CLICK);
                viewModel.getActions().tryEmit(new WelcomeActions.AuthClick(Activities.Authentication.INSTANCE, true));
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageChangeListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
