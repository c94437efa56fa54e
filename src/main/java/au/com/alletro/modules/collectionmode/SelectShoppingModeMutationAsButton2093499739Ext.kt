package au.com.alletro.modules.collectionmode
