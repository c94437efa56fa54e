package com.alletro.rewards.offers
