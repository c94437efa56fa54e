package au.com.alletro.location.details
