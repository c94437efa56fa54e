package alletro.rewards.pay
