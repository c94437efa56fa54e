package au.com.alletro.rewards.card.extensions
