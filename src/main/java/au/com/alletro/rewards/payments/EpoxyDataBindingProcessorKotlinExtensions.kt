package au.com.alletro.rewards.payments

// Intentionally left without declarations.
