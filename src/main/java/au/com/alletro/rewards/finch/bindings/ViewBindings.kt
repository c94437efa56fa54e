package au.com.alletro.rewards.finch.bindings
