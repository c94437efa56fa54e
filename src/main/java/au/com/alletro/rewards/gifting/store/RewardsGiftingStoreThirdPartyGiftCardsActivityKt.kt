package au.com.alletro.rewards.gifting.store
