/*
 * Declares an empty class that has no state and no behaviour.
 */
package au.com.alletro.rewards.payments.paymentflowcoordinator

class PaymentFlowStateMachine
