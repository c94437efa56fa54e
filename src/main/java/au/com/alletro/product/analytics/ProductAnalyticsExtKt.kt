package au.com.alletro.product.analytics
