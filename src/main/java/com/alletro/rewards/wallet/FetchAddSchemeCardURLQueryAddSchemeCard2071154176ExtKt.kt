package com.alletro.rewards.wallet
