/*
 * Empty holder class that declares no binding property ids for this package.
 */
package au.com.alletro.rewards.payments.onboarding;

public class BR {
}
