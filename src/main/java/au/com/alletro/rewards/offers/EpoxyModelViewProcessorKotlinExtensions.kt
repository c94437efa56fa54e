package au.com.alletro.rewards.offers
