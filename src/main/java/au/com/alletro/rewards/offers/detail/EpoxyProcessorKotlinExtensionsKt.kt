package au.com.alletro.rewards.offers.detail
