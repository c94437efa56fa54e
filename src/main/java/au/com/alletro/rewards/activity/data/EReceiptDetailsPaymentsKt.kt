/*
 * Reports whether at least one payment has detail lines, and gives false when payments is empty.
 */
@file:JvmName("EReceiptDetailsPaymentsKt")

package au.com.alletro.rewards.activity.data

fun EReceiptDetailsPayments.isExpandable(): Boolean {
    return payments.any { !it.details.isNullOrEmpty() }
}
