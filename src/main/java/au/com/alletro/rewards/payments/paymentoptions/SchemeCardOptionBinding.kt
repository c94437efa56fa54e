package au.com.alletro.rewards.payments.paymentoptions
