/*
 * Empty marker interface; EasterCampaignPrize implements it so prize results share one type.
 */
package au.com.alletro.rewards.eggysurprise.data

interface EasterCampaign
