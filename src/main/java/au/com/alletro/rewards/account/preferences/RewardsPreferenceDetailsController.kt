package au.com.alletro.rewards.account.preferences

import au.com.alletro.rewards.account.ItemPreferenceDetailsFooterBindingModel_
import au.com.alletro.rewards.account.ItemPreferenceDetailsHeaderBindingModel_
import au.com.alletro.rewards.account.ItemPreferenceDetailsTextBindingModel_
import au.com.alletro.rewards.account.ItemPreferenceDetailsToggleBindingModel_
import au.com.alletro.rewards.account.ItemPreferenceDetailsToggleGroupFooterBindingModel_
import au.com.alletro.rewards.account.ItemPreferenceDetailsToggleGroupHeaderBindingModel_
import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsFooterData
import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsHeaderData
import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsTextData
import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsToggleGroupData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.Typed2EpoxyController
import com.alletro.rewards.R

/**
 * Builds the preference details list from the view state's items, in server order. While a toggle
 * update is in flight (isToggleLoading) every toggle is disabled.
 */
class RewardsPreferenceDetailsController(
    private val clickHandler: RewardsPreferenceDetailsClickHandler
) : Typed2EpoxyController<List<Any>, Boolean>() {

    override fun buildModels(items: List<Any>?, isToggleLoading: Boolean?) {
        // Ids come from the position, so two equal rows never share an id. Types outside these
        // four branches are ignored.
        items?.forEachIndexed { index, item ->
            when (item) {
                is PreferenceDetailsHeaderData -> add(
                    ItemPreferenceDetailsHeaderBindingModel_()
                        .setId("header_$index")
                        .setData(item)
                )
                is PreferenceDetailsTextData -> add(
                    ItemPreferenceDetailsTextBindingModel_()
                        .setId("text_$index")
                        .setData(item)
                )
                is PreferenceDetailsToggleGroupData -> add(
                    PreferenceDetailsToggleGroupModelGroup(
                        groupModels(index, item, isToggleLoading == true)
                    )
                )
                is PreferenceDetailsFooterData -> add(
                    ItemPreferenceDetailsFooterBindingModel_()
                        .setId("footer_$index")
                        .setData(item)
                        .setClickHandler(clickHandler)
                )
            }
        }
    }

    /**
     * The group's title row when it has one, a row per toggle, then the closing row.
     */
    private fun groupModels(
        index: Int,
        group: PreferenceDetailsToggleGroupData,
        disabled: Boolean
    ): List<EpoxyModel<*>> {
        val models = mutableListOf<EpoxyModel<*>>()
        group.title?.let { title ->
            models += ItemPreferenceDetailsToggleGroupHeaderBindingModel_().apply {
                id("group_${index}_header")
                this.title = title
            }
        }
        group.toggles.forEach { toggle ->
            models += ItemPreferenceDetailsToggleBindingModel_()
                .setId("group_${index}_toggle_${toggle.id}")
                .setToggleData(toggle)
                .setDisabled(disabled)
                .setClickHandler(clickHandler)
        }
        models += ItemPreferenceDetailsToggleGroupFooterBindingModel_().apply {
            id("group_${index}_footer")
        }
        return models
    }

    /**
     * One toggle group drawn as a single card; the item decorator draws dividers between groups.
     */
    class PreferenceDetailsToggleGroupModelGroup(models: List<EpoxyModel<*>>) :
        EpoxyModelGroup(R.layout.epoxy_item_preference_details_toggle_group, models)
}
