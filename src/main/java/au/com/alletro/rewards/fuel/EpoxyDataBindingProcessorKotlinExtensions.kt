package au.com.alletro.rewards.fuel
