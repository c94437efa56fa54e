package au.com.alletro.rewards.perks
