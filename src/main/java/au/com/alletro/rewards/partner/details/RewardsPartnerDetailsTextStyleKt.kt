package au.com.alletro.rewards.partner.details
