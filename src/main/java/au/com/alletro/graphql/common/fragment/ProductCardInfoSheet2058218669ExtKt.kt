package au.com.alletro.graphql.common.fragment
