/*
 * Declares an empty interface that the scanner view model implements.
 */
package au.com.alletro.rewards.qrscanner

interface RewardsQrScannerClickHandler
