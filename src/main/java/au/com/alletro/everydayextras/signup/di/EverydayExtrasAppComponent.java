/*
 * Lets callers get the sign-up interactor from whatever component implements this interface.
 */
package au.com.alletro.everydayextras.signup.di;

import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor;

public interface EverydayExtrasAppComponent {
    EverydayExtrasSignUpInteractor getSignUpInteractor();
}
