/*
 * A plain Exception subclass that carries no message or cause.
 */
package au.com.alletro.android.onesite.feedback.medallia

class MedalliaException : Exception()
