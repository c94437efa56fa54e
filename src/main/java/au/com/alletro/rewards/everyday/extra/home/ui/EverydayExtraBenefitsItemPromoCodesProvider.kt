/*
 * Supplies sample promo-code groups to Compose previews, which render the annotated preview once
 * for each element of values. Two codes are built once in the companion object and shared by both
 * groups. The groups differ only in their promoCodes list: one holds a single code, the other
 * holds two.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsItemPromoCodes
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsPromoCode

class EverydayExtraBenefitsItemPromoCodesProvider :
    PreviewParameterProvider<EverydayExtraBenefitsItemPromoCodes> {
    companion object {
        /**
         * The arguments are positional, so their order must match the parameter list of
         * EverydayExtraBenefitsPromoCode.
         */
        private val availableCode = EverydayExtraBenefitsPromoCode(
            false,
            "",
            "Available",
            "XJUL2022",
            "#125430",
            "#125430",
            "#FFFFFF",
        )

        /**
         * This code differs from availableCode in its leading boolean and in every text and colour
         * string, giving previews a second kind of code.
         */
        private val usedCode = EverydayExtraBenefitsPromoCode(
            true,
            "",
            "Used on",
            "08/07/22",
            "#274AD3",
            "#F2F2F2",
            "#454545",
        )

        private val singleCodeSet = EverydayExtraBenefitsItemPromoCodes(
            title = "10% Extra Discount for <Month>",
            markdownDescription = "To use your Extra Discounts, scan your Everyday Rewards Card at the checkout in-store or enter the below promo codes when shopping online.",
            promoCodes = listOf(availableCode),
            promoCodesHint = "Tap to copy promo code.",
            markdownFooter = "Use each discount once between Friday, 1 July and Sunday, 31 July.",
        )

        /**
         * Mixes both codes to show how more than one code is laid out.
         */
        private val multiCodeSet = EverydayExtraBenefitsItemPromoCodes(
            title = "10% Extra Discount for <Month>",
            markdownDescription = "To use your Extra Discounts, scan your Everyday Rewards Card at the checkout in-store or enter the below promo codes when shopping online.",
            promoCodes = listOf(availableCode, usedCode),
            promoCodesHint = "Tap to copy promo code.",
            markdownFooter = "Use each discount once between Friday, 1 July and Sunday, 31 July.",
        )
    }

    /**
     * Previews appear in sequence order: the single-code group first, then the two-code group.
     */
    override val values = sequenceOf(
        singleCodeSet,
        multiCodeSet,
    )
}
