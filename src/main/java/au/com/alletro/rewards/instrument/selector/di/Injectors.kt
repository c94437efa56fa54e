package au.com.alletro.rewards.instrument.selector.di
