/*
 * Lists the enrollment statuses read from a response; authentication failure is the only one
 * defined.
 */
package au.com.alletro.base.wallet.digipay.framesview

enum class EnrollmentResponseStatus {
    AUTHENTICATION_FAILED,
}
