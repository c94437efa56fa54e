package au.com.alletro.everydayextras.signup.onboarding.epoxy
