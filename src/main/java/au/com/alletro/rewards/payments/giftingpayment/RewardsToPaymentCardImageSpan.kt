package au.com.alletro.rewards.payments.giftingpayment

import android.content.Context
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.alletro.rewards.R

/**
 * The card picture set into the confirmation header in place of its "_" marker, [size] pixels
 * square and sitting on the text baseline.
 */
class RewardsToPaymentCardImageSpan(context: Context, size: Int) : ImageSpan(
    ContextCompat.getDrawable(context, R.drawable.ic_rewards_card_simplified)!!.apply { setBounds(0, 0, size, size) },
    ALIGN_BASELINE
)
