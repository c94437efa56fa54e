package au.com.alletro.rewards.specials
