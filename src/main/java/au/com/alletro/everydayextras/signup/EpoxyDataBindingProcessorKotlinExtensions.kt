package au.com.alletro.everydayextras.signup
