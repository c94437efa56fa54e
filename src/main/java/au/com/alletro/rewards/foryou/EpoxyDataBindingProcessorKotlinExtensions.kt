package au.com.alletro.rewards.foryou
