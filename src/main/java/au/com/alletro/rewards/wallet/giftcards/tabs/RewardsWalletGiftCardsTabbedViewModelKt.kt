package au.com.alletro.rewards.wallet.giftcards.tabs
