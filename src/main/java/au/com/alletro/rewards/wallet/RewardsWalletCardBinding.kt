package au.com.alletro.rewards.wallet
