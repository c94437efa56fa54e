package au.com.alletro.base.shopapp.di
