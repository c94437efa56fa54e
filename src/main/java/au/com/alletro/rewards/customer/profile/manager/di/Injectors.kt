package au.com.alletro.rewards.customer.profile.manager.di
