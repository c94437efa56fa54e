package au.com.alletro.rewards.base

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * The collapsing header of the tab pages (card, discover, activity, boosters): a Material
 * [CollapsingToolbarLayout] the layouts name under this type.
 */
class CustomCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CollapsingToolbarLayout(context, attrs)
