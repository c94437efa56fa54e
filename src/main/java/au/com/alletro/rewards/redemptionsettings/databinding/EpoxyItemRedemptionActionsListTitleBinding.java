package au.com.alletro.rewards.redemptionsettings.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the title above the "how it works" links; the layout is a single text view.
 */
public abstract class EpoxyItemRedemptionActionsListTitleBinding extends ViewDataBinding {
	@Bindable
	protected String title;

	public EpoxyItemRedemptionActionsListTitleBinding(Object bindingComponent, View root) {
		super(bindingComponent, root, 0);
	}
}
