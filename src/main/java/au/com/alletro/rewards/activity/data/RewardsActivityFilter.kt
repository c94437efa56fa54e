/*
 * The two feed filters, each holding its label string resource.
 */
package au.com.alletro.rewards.activity.data

import androidx.annotation.StringRes

import com.alletro.rewards.R

enum class RewardsActivityFilter(@StringRes val labelRes: Int) {
    ALL(R.string.filter_name_all),
    ERECEIPTS(R.string.filter_name_ereceipts)
}
