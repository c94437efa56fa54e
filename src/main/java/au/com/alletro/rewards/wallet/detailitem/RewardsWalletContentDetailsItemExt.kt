package au.com.alletro.rewards.wallet.detailitem

import au.com.alletro.rewards.wallet.data.DetailItem
import au.com.alletro.rewards.wallet.data.TabContents
import au.com.alletro.rewards.wallet.data.TabDetails
import au.com.alletro.rewards.wallet.data.TabGroupItem
import au.com.alletro.rewards.wallet.data.TabTitleItem
import au.com.alletro.rewards.wallet.data.TitleButtonItem
import au.com.alletro.rewards.wallet.data.TitleContentActionItem
import au.com.alletro.rewards.wallet.data.TitleContentItem
import au.com.alletro.rewards.wallet.data.TitleImageItem
import au.com.alletro.rewards.wallet.secrets.GiftCardDecryptedData

/** Stands in the server's content for the gift card number. */
const val CARD_NUMBER_PLACEHOLDER = "{cardNumber}"

/** Stands in the server's content for the gift card PIN. */
const val PIN_PLACEHOLDER = "{pin}"

/**
 * Maps the server's detail items to the rows the content controllers show. Tab groups are
 * flattened into their tab, so a tab lists its contents in order; unknown items are dropped.
 */
fun List<DetailItem>?.toContentDetailsItems(): List<RewardsWalletContentDetailsItem>? =
    this?.mapNotNull { item ->
        when (item) {
            is TabDetails -> RewardsWalletContentDetailsItem.TabDetails(
                title = item.title,
                tabs = item.tabs?.map { it.toTitleTabItem() }
            )
            is TabTitleItem -> item.toTitleTabItem()
            is TitleImageItem -> RewardsWalletContentDetailsItem.TitleImageItem(item.title, item.imageURL)
            is TitleContentItem -> RewardsWalletContentDetailsItem.TitleContentItem(item.title, item.content)
            else -> null
        }
    }

private fun TabTitleItem.toTitleTabItem() =
    RewardsWalletContentDetailsItem.TitleTabItem(title, contents?.flatMap { it.toTabContentItems() })

private fun TabContents.toTabContentItems(): List<RewardsWalletContentDetailsItem.TabContentItem> =
    when (this) {
        is TabGroupItem -> contents.orEmpty().flatMap { it.toTabContentItems() }
        is TitleContentItem -> listOf(RewardsWalletContentDetailsItem.TabTitleItem(title, content))
        is TitleButtonItem -> listOf(RewardsWalletContentDetailsItem.TitleButtonItem(title, action, url))
        is TitleContentActionItem -> listOf(
            RewardsWalletContentDetailsItem.TitleContentActionItem(
                title, content, primaryCta.iconUrl, primaryCta.action, primaryCta.url
            )
        )
        else -> emptyList()
    }

/**
 * Puts the decrypted card number and PIN in place of [CARD_NUMBER_PLACEHOLDER] and
 * [PIN_PLACEHOLDER] wherever the items' titles and contents carry them.
 */
fun List<DetailItem>?.resolveTabPlaceholders(decrypted: GiftCardDecryptedData): List<DetailItem>? {
    val resolve: (String?) -> String? = {
        it?.replace(CARD_NUMBER_PLACEHOLDER, decrypted.cardNumber.orEmpty())
            ?.replace(PIN_PLACEHOLDER, decrypted.pin.orEmpty())
    }

    fun TabContents.resolved(): TabContents = when (this) {
        is TabGroupItem -> copy(contents = contents?.map { it.resolved() })
        is TitleContentItem -> copy(title = resolve(title), content = resolve(content))
        is TitleButtonItem -> copy(title = resolve(title))
        is TitleContentActionItem -> copy(title = resolve(title), content = resolve(content))
        else -> this
    }

    fun TabTitleItem.resolved() = copy(title = resolve(title), contents = contents?.map { it.resolved() as TabGroupItem })

    return this?.map { item ->
        when (item) {
            is TabDetails -> item.copy(title = resolve(item.title), tabs = item.tabs?.map { it.resolved() })
            is TabTitleItem -> item.resolved()
            is TitleContentItem -> item.copy(title = resolve(item.title), content = resolve(item.content))
            is TitleImageItem -> item.copy(title = resolve(item.title))
            else -> item
        }
    }
}
