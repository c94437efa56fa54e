package au.com.alletro.android.onesite.network

/**
 * The response of [endpoint] broke the API's contract in the way [violation] says (a field missing,
 * two that must not come together).
 */
class ApiContractViolatedException(val violation: String, val endpoint: String) :
    Exception("$endpoint: $violation")
