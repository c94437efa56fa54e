/*
 * Callbacks that carry the visitor id when a user signs in or out.
 */
package au.com.alletro.base.rewards.account;

public interface LoginListener {
   void onUserLoggedIn(String visitorId);

   void onUserLoggedOut(String visitorId);
}
