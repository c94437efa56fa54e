package au.com.alletro.compose.utils.modifier
