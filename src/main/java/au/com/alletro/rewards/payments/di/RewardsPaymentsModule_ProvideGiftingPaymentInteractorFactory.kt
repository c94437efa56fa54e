package au.com.alletro.rewards.payments.di
