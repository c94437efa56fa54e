package au.com.alletro.rewards.payments.onboarding
