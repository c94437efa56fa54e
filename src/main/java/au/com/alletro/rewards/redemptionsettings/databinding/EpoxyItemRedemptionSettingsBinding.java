package au.com.alletro.rewards.redemptionsettings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem;
import au.com.alletro.rewards.redemptionsettings.RedemptionItemClickListener;

/**
 * Base for one redemption settings row: the title and body texts, and the bound item, click
 * listener, loading and selected values.
 */
public abstract class EpoxyItemRedemptionSettingsBinding extends ViewDataBinding {
	@NonNull
	public final TextView bodyTextView;

	@NonNull
	public final TextView titleTextView;

	@Bindable
	protected RewardsRedemptionSettingsItem item;

	@Bindable
	protected RedemptionItemClickListener listener;

	@Bindable
	protected boolean loading;

	@Bindable
	protected boolean selected;

	public EpoxyItemRedemptionSettingsBinding(Object bindingComponent, View root, TextView bodyTextView, TextView titleTextView) {
		// No observable fields: the row is rebound through its variables only.
		super(bindingComponent, root, 0);
		this.bodyTextView = bodyTextView;
		this.titleTextView = titleTextView;
	}
}
