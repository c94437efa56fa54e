package au.com.alletro.rewards.wallet.data

/**
 * The wallet's call-to-action kinds go by this name in the wallet's data and mappers; they are the
 * shared wallet module's [au.com.alletro.base.wallet.data.CtaAction].
 */
typealias CtaAction = au.com.alletro.base.wallet.data.CtaAction
