package au.com.alletro.rewards.contentfeed
