package au.com.alletro.rewards.bottomsheet
