package au.com.alletro.analytics
