/*
 * Marker type for items that can appear inside a tab's contents.
 */
package au.com.alletro.rewards.wallet.data

interface TabContents: DetailItem
