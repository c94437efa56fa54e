/*
 * Shows the app version line in account settings by formatting R.string.app_version with the year,
 * version number and build number of the bound AccountSettingsAppVersionData. setVariable() with
 * id 43 stores the data and sets bit 0x1, and the constructor's invalidateAll() sets the full-bind
 * bit 0x2. executeBindings() reformats and sets the text when either bit is set.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.data.AccountSettingsAppVersionData;

import com.alletro.rewards.R;

/**
 * Implementation for the app version epoxy model
 */
public class EpoxyItemAccountSettingsAppVersionBindingImpl extends EpoxyItemAccountSettingsAppVersionBinding {

    /**
     * Bit 0x1 marks a version change and 0x2 marks the full bind set by invalidateAll().
     */
    public long dirtyFlags = -1;

    /**
     * The version view
     */
    @NonNull
    public final TextView versionView;

    /**
     * Constructor
     * @param bindingComponent The root of the view
     * @param root The binding component
     */
    public EpoxyItemAccountSettingsAppVersionBindingImpl(@NonNull View bindingComponent,
                                                         @Nullable DataBindingComponent root) {
        super(bindingComponent, root);
        // Maps the single bound view, the version TextView at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(root, bindingComponent, 1, null, null);
        this.versionView = (TextView) bindings[0];
        this.versionView.setTag(null);
        bindingComponent.setTag(R.id.dataBinding, this);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        // Only id 43 is handled; any other id changes nothing and returns false.
        if ( 43 == variableId) {
            handled = true;
            this.version = (AccountSettingsAppVersionData) value;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(43);
            requestRebind();
        }

        return handled;
    }

    @Override
    public final void executeBindings() {
        long temporary = 0;
        java.lang.String buildNumber = null;
        final AccountSettingsAppVersionData version;
        java.lang.String versionNumber = null;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a change made during this
            // pass is kept for the next one.
            temporary = dirtyFlags;
            dirtyFlags = 0;
        }
        int year = 0;
        version = this.version;

        if ((temporary & 0x3L) != 0) {

                // With a null version, year stays 0 and both strings stay null, yet the string
                // below is still formatted with 0, null and null, so the view gets formatted text
                // rather than none.
                if (version != null) {
                    // read version.getVersionNumber()
                    versionNumber = version.getVersionNumber();
                    // read version.getBuildNumber()
                    buildNumber = version.getBuildNumber();
                    // read version.getYear()
                    year = version.getYear();
                }


                // read versionView.getResources().getString(R.string.app_version, version.getYear(), version.getVersionNumber(), version.getBuildNumber())
                buildNumber = this.versionView.getResources().getString(com.alletro.rewards.R.string.app_version, year, versionNumber, buildNumber);
        }

        // buildNumber now holds the formatted line, not the raw build number, and is written only
        // when bit 0x1 or 0x2 was set.
        if ((temporary & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionView, buildNumber);
        }
    }

}
