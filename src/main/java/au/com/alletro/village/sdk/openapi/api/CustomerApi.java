package au.com.alletro.village.sdk.openapi.api;

import au.com.alletro.village.sdk.openapi.client.ApiCallback;
import au.com.alletro.village.sdk.openapi.client.ApiClient;
import au.com.alletro.village.sdk.openapi.client.ApiException;
import au.com.alletro.village.sdk.openapi.client.ApiResponse;
import au.com.alletro.village.sdk.openapi.client.Configuration;
import au.com.alletro.village.sdk.openapi.client.Pair;
import au.com.alletro.village.sdk.openapi.dto.CustomerPaymentDetails;
import au.com.alletro.village.sdk.openapi.dto.CustomerPaymentDetails1;
import au.com.alletro.village.sdk.openapi.dto.CustomerPaymentSessionResult;
import au.com.alletro.village.sdk.openapi.dto.CustomerPreferences;
import au.com.alletro.village.sdk.openapi.dto.CustomerPreferencesResult;
import au.com.alletro.village.sdk.openapi.dto.GetCustomerPaymentInstrumentsResults;
import au.com.alletro.village.sdk.openapi.dto.GetCustomerPaymentRequestResult;
import au.com.alletro.village.sdk.openapi.dto.GetCustomerTransactionDetailsResults;
import au.com.alletro.village.sdk.openapi.dto.GetCustomerTransactionsResult;
import au.com.alletro.village.sdk.openapi.dto.InitiatePaymentInstrumentAdditionResults;
import au.com.alletro.village.sdk.openapi.dto.InstrumentAdditionDetails;
import au.com.alletro.village.sdk.openapi.dto.MakeCustomerPaymentResults;
import au.com.alletro.village.sdk.openapi.dto.UpdatePaymentSessionRequest;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.threeten.bp.OffsetDateTime;

/**
 * Client for the customer endpoints. Every operation has five layers. A blocking method returns
 * only the body. A WithHttpInfo method returns the full ApiResponse. An Async method hands the
 * result to a callback. A private validator rejects null required arguments. A public builder
 * assembles the okhttp3.Call.
 */
public class CustomerApi {
  /**
   * Every operation reads this field when it builds and when it executes a call. Replacing it with
   * setApiClient affects all calls made after that point.
   */
  private ApiClient localVarApiClient;

  /**
   * Shares the process-wide default client from Configuration, so settings changed on that client
   * apply here too.
   */
  public CustomerApi() {
    this(Configuration.getDefaultApiClient());
  }

  /**
   * The client is stored as given. A null client is not rejected here and only fails once an
   * operation uses it.
   */
  public CustomerApi(ApiClient apiClient) {
    this.localVarApiClient = apiClient;
  }

  public ApiClient getApiClient() {
    return localVarApiClient;
  }

  /**
   * Later calls use the new client; calls already built keep the client they were built with.
   */
  public void setApiClient(ApiClient apiClient) {
    this.localVarApiClient = apiClient;
  }

  /**
   * Update payment details. Update the payment request for customer.
   * 
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentSessionId Payment session id. (required)
   * @param updatePaymentSessionRequest  (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public void customerUpdatePaymentSession(String xWalletID, String paymentSessionId,
      UpdatePaymentSessionRequest updatePaymentSessionRequest) throws ApiException {
    // The ApiResponse is discarded, so success yields nothing. Failures surface only as
    // ApiException, and callers needing the status code must use the WithHttpInfo variant.
    customerUpdatePaymentSessionWithHttpInfo(xWalletID, paymentSessionId,
        updatePaymentSessionRequest);
  }

  /**
   * Update payment details. Update the payment request for customer.
   * 
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentSessionId Payment session id. (required)
   * @param updatePaymentSessionRequest  (required)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<Void> customerUpdatePaymentSessionWithHttpInfo(String xWalletID,
      String paymentSessionId, UpdatePaymentSessionRequest updatePaymentSessionRequest)
      throws ApiException {
    // Passing null as the callback makes this a blocking call. The same validator serves the async
    // variant with a real callback.
    okhttp3.Call localVarCall =
        customerUpdatePaymentSessionValidateBeforeCall(xWalletID, paymentSessionId,
            updatePaymentSessionRequest, null);
    // The single-argument execute carries no return type, so no body is deserialized and the data
    // stays empty. Status code and headers are still available on the returned ApiResponse.
    return localVarApiClient.execute(localVarCall);
  }

  /**
   * Update payment details. Update the payment request for customer. (asynchronously)
   *
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentSessionId Payment session id. (required)
   * @param updatePaymentSessionRequest  (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call customerUpdatePaymentSessionAsync(String xWalletID, String paymentSessionId,
      UpdatePaymentSessionRequest updatePaymentSessionRequest,
      final ApiCallback<Void> _callback) throws ApiException {
    // A missing required argument throws here, before executeAsync, so _callback is never notified
    // of it.
    okhttp3.Call localVarCall =
        customerUpdatePaymentSessionValidateBeforeCall(xWalletID, paymentSessionId,
            updatePaymentSessionRequest, _callback);
    // The callback gets the outcome later on. With no return type given, no response body is
    // parsed for it.
    localVarApiClient.executeAsync(localVarCall, _callback);
    // The call is returned so the caller can cancel the in-flight request through OkHttp's Call.
    return localVarCall;
  }

  /**
   * Each validator checks the required arguments in declared order and throws on the first null
   * one. It throws before any request is built or queued, so for async callers the exception is
   * synchronous and the callback never runs. Only null is rejected; blank strings pass through
   * unchanged.
   */
  private okhttp3.Call customerUpdatePaymentSessionValidateBeforeCall(String xWalletID,
      String paymentSessionId, UpdatePaymentSessionRequest updatePaymentSessionRequest,
      final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'xWalletID' is set
    if (xWalletID == null) {
      throw new ApiException("Missing the required parameter 'xWalletID' when calling customerUpdatePaymentSession(Async)");
    }
    // verify the required parameter 'paymentSessionId' is set
    if (paymentSessionId == null) {
      throw new ApiException("Missing the required parameter 'paymentSessionId' when calling customerUpdatePaymentSession(Async)");
    }
    // verify the required parameter 'updatePaymentSessionRequest' is set
    if (updatePaymentSessionRequest == null) {
      throw new ApiException("Missing the required parameter 'updatePaymentSessionRequest' when calling customerUpdatePaymentSession(Async)");
    }
    // Reached only when every required argument is non-null, which the builder depends on for its
    // toString() call.
    return customerUpdatePaymentSessionCall(xWalletID, paymentSessionId,
        updatePaymentSessionRequest, _callback);
  }

  /**
   * Builds the HTTP call for customerUpdatePaymentSession.
   */
  public okhttp3.Call customerUpdatePaymentSessionCall(String xWalletID, String paymentSessionId,
      UpdatePaymentSessionRequest updatePaymentSessionRequest, final ApiCallback _callback)
      throws ApiException {
    // The braces are escaped because replaceAll reads its first argument as a regular expression,
    // where a bare brace is special. The id is escaped by escapeString before being spliced in.
    // toString() throws NullPointerException on a null id, which is why the validator must run
    // before this builder.
    String localVarPath = "/customer/payment/session/{paymentSessionId}".replaceAll(
        "\\{paymentSessionId\\}", localVarApiClient.escapeString(paymentSessionId.toString()));
    // This operation has no query parameters. The empty lists are still needed because buildCall
    // takes every part positionally.
    ArrayList<Pair> localVarQueryParams = new ArrayList<>();
    ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<>();
    HashMap<String, String> localVarHeaderParams = new HashMap<>();
    // After validation this value is never null. The check matters only when the public builder is
    // called directly: then a null wallet id silently omits the header instead of raising
    // ApiException.
    if (xWalletID != null) {
      localVarHeaderParams.put("X-Wallet-ID", localVarApiClient.parameterToString(xWalletID));
    }
    HashMap<String, String> localVarCookieParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();
    // JSON is the only response type offered. If selectHeaderAccept still returns null, no Accept
    // header is added.
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    // The request body is sent as JSON. Unlike Accept, Content-Type is always put.
    String[] localVarContentTypes = {"application/json"};
    localVarHeaderParams.put("Content-Type",
        localVarApiClient.selectHeaderContentType(localVarContentTypes));
    // Both scheme names are passed. Which credentials are actually attached depends on the
    // authentications configured in ApiClient.
    String[] localVarAuthNames = {"ApiKeyAuth", "bearerAuth"};
    // POST on this path updates the session. The same path is read with GET, pre-approved with PUT
    // and deleted with DELETE, so the verb alone selects the operation.
    return localVarApiClient.buildCall(localVarPath, "POST", localVarQueryParams,
        localVarCollectionQueryParams, updatePaymentSessionRequest, localVarHeaderParams,
        localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Delete payment Id. Delete the payment Id for customer.
   * 
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentSessionId Payment session id. (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public void deleteCustomerPaymentSession(String xWalletID, String paymentSessionId)
      throws ApiException {
    // The response is dropped just as for the update call. Use the WithHttpInfo variant to see the
    // status code.
    deleteCustomerPaymentSessionWithHttpInfo(xWalletID, paymentSessionId);
  }

  /**
   * Delete payment Id. Delete the payment Id for customer.
   * 
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentSessionId Payment session id. (required)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<Void> deleteCustomerPaymentSessionWithHttpInfo(String xWalletID,
      String paymentSessionId) throws ApiException {
    okhttp3.Call localVarCall =
        deleteCustomerPaymentSessionValidateBeforeCall(xWalletID, paymentSessionId, null);
    // With no return type the response data stays empty. Status and headers are still readable.
    return localVarApiClient.execute(localVarCall);
  }

  /**
   * Delete payment Id. Delete the payment Id for customer. (asynchronously)
   *
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentSessionId Payment session id. (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call deleteCustomerPaymentSessionAsync(String xWalletID, String paymentSessionId,
      final ApiCallback<Void> _callback) throws ApiException {
    okhttp3.Call localVarCall =
        deleteCustomerPaymentSessionValidateBeforeCall(xWalletID, paymentSessionId, _callback);
    localVarApiClient.executeAsync(localVarCall, _callback);
    return localVarCall;
  }

  /**
   * Only two values are required, and there is no body to check.
   */
  private okhttp3.Call deleteCustomerPaymentSessionValidateBeforeCall(String xWalletID,
      String paymentSessionId, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'xWalletID' is set
    if (xWalletID == null) {
      throw new ApiException("Missing the required parameter 'xWalletID' when calling deleteCustomerPaymentSession(Async)");
    }
    // verify the required parameter 'paymentSessionId' is set
    if (paymentSessionId == null) {
      throw new ApiException("Missing the required parameter 'paymentSessionId' when calling deleteCustomerPaymentSession(Async)");
    }
    return deleteCustomerPaymentSessionCall(xWalletID, paymentSessionId, _callback);
  }

  /**
   * Builds the HTTP call for deleteCustomerPaymentSession.
   */
  public okhttp3.Call deleteCustomerPaymentSessionCall(String xWalletID, String paymentSessionId,
      final ApiCallback _callback) throws ApiException {
    // This is the same path template and escaping as the update, read and pre-approve builders;
    // keep all four in step if the template changes.
    String localVarPath = "/customer/payment/session/{paymentSessionId}".replaceAll(
        "\\{paymentSessionId\\}", localVarApiClient.escapeString(paymentSessionId.toString()));
    ArrayList<Pair> localVarQueryParams = new ArrayList<>();
    ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<>();
    HashMap<String, String> localVarHeaderParams = new HashMap<>();
    if (xWalletID != null) {
      localVarHeaderParams.put("X-Wallet-ID", localVarApiClient.parameterToString(xWalletID));
    }
    HashMap<String, String> localVarCookieParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();
    // No response media type is declared, so selectHeaderAccept receives an empty array. A null
    // result leaves the Accept header out entirely.
    String[] localVarAccepts = {};
    String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    // Content-Type is put without a null check. Here it is derived from an empty array, even
    // though the DELETE carries no body.
    String[] localVarContentTypes = {};
    localVarHeaderParams.put("Content-Type",
        localVarApiClient.selectHeaderContentType(localVarContentTypes));
    // Only the API-key scheme is listed for this operation. Every other operation in this class
    // also lists bearerAuth.
    String[] localVarAuthNames = {"ApiKeyAuth"};
    // DELETE with a null body argument, so nothing is serialized.
    return localVarApiClient.buildCall(localVarPath, "DELETE", localVarQueryParams,
        localVarCollectionQueryParams, null, localVarHeaderParams, localVarCookieParams,
        localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Delete payment instrument. Delete the payment instrument for customer. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentInstrumentId Payment Instrument ID. (required)
   * @param everydayPayWallet This header should be present when the wallet ID passed is Everyday Pay Wallet ID. (optional)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public void deletePaymentInstrument(String xWalletID, String paymentInstrumentId,
      Boolean everydayPayWallet) throws ApiException {
    deletePaymentInstrumentWithHttpInfo(xWalletID, paymentInstrumentId, everydayPayWallet);
  }

  /**
   * Delete payment instrument. Delete the payment instrument for customer. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentInstrumentId Payment Instrument ID. (required)
   * @param everydayPayWallet This header should be present when the wallet ID passed is Everyday Pay Wallet ID. (optional)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<Void> deletePaymentInstrumentWithHttpInfo(String xWalletID,
      String paymentInstrumentId, Boolean everydayPayWallet) throws ApiException {
    okhttp3.Call localVarCall = deletePaymentInstrumentValidateBeforeCall(xWalletID,
        paymentInstrumentId, everydayPayWallet, null);
    // With no return type the response data stays empty. Status and headers are still readable.
    return localVarApiClient.execute(localVarCall);
  }

  /**
   * Delete payment instrument. Delete the payment instrument for customer. (asynchronously)
   * &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentInstrumentId Payment Instrument ID. (required)
   * @param everydayPayWallet This header should be present when the wallet ID passed is Everyday Pay Wallet ID. (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call deletePaymentInstrumentAsync(String xWalletID, String paymentInstrumentId,
      Boolean everydayPayWallet, final ApiCallback<Void> _callback) throws ApiException {
    okhttp3.Call localVarCall = deletePaymentInstrumentValidateBeforeCall(xWalletID,
        paymentInstrumentId, everydayPayWallet, _callback);
    // The callback receives only the outcome; no body is parsed.
    localVarApiClient.executeAsync(localVarCall, _callback);
    return localVarCall;
  }

  /**
   * everydayPayWallet is not checked because it is optional; a null value just leaves its header
   * off.
   */
  private okhttp3.Call deletePaymentInstrumentValidateBeforeCall(String xWalletID,
      String paymentInstrumentId, Boolean everydayPayWallet, final ApiCallback _callback)
      throws ApiException {
    // verify the required parameter 'xWalletID' is set
    if (xWalletID == null) {
      throw new ApiException("Missing the required parameter 'xWalletID' when calling deletePaymentInstrument(Async)");
    }
    // verify the required parameter 'paymentInstrumentId' is set
    if (paymentInstrumentId == null) {
      throw new ApiException("Missing the required parameter 'paymentInstrumentId' when calling deletePaymentInstrument(Async)");
    }
    return deletePaymentInstrumentCall(xWalletID, paymentInstrumentId, everydayPayWallet,
        _callback);
  }

  /**
   * Builds the HTTP call for deletePaymentInstrument.
   */
  public okhttp3.Call deletePaymentInstrumentCall(String xWalletID, String paymentInstrumentId,
      Boolean everydayPayWallet, final ApiCallback _callback) throws ApiException {
    // The instrument id is escaped into the path. A null id would throw NullPointerException at
    // toString(), which the validator prevents.
    String localVarPath = "/customer/instruments/{paymentInstrumentId}".replaceAll(
        "\\{paymentInstrumentId\\}",
        localVarApiClient.escapeString(paymentInstrumentId.toString()));
    ArrayList<Pair> localVarQueryParams = new ArrayList<>();
    ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<>();
    HashMap<String, String> localVarHeaderParams = new HashMap<>();
    if (xWalletID != null) {
      localVarHeaderParams.put("X-Wallet-ID", localVarApiClient.parameterToString(xWalletID));
    }
    // Optional flag header: sent only when the value is non-null, in the string form produced by
    // parameterToString.
    if (everydayPayWallet != null) {
      // The same header name is written in every builder that takes everydayPayWallet; change them
      // together or the flag reaches only some endpoints.
      localVarHeaderParams.put("X-Everday-Pay-Wallet",
          localVarApiClient.parameterToString(everydayPayWallet));
    }
    HashMap<String, String> localVarCookieParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();
    // This endpoint returns no body, so no Accept type is offered.
    String[] localVarAccepts = {};
    String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    String[] localVarContentTypes = {};
    localVarHeaderParams.put("Content-Type",
        localVarApiClient.selectHeaderContentType(localVarContentTypes));
    String[] localVarAuthNames = {"ApiKeyAuth", "bearerAuth"};
    // DELETE on an instrument id. The collection path without an id is used for GET (list) and
    // POST (add).
    return localVarApiClient.buildCall(localVarPath, "DELETE", localVarQueryParams,
        localVarCollectionQueryParams, null, localVarHeaderParams, localVarCookieParams,
        localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Get customer payment instruments. Gets the customer payment instruments list. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param everydayPayWallet This header should be present when the wallet ID passed is Everyday Pay Wallet ID. (optional)
   * @return GetCustomerPaymentInstrumentsResults
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public GetCustomerPaymentInstrumentsResults getCustomerPaymentInstruments(String xWalletID,
      Boolean everydayPayWallet) throws ApiException {
    // Only the body is returned; status and headers are dropped. Use the WithHttpInfo variant to
    // keep them.
    ApiResponse<GetCustomerPaymentInstrumentsResults> localVarResp =
        getCustomerPaymentInstrumentsWithHttpInfo(xWalletID, everydayPayWallet);
    return localVarResp.getData();
  }

  /**
   * Get customer payment instruments. Gets the customer payment instruments list. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param everydayPayWallet This header should be present when the wallet ID passed is Everyday Pay Wallet ID. (optional)
   * @return ApiResponse&lt;GetCustomerPaymentInstrumentsResults&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<GetCustomerPaymentInstrumentsResults> getCustomerPaymentInstrumentsWithHttpInfo(
      String xWalletID, Boolean everydayPayWallet) throws ApiException {
    okhttp3.Call localVarCall =
        getCustomerPaymentInstrumentsValidateBeforeCall(xWalletID, everydayPayWallet, null);
    // The anonymous TypeToken subclass keeps the full generic type past erasure, so Gson can build
    // the right result class from the JSON body.
    Type localVarReturnType = new TypeToken<GetCustomerPaymentInstrumentsResults>() {}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Get customer payment instruments. Gets the customer payment instruments list. (asynchronously)
   * &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param everydayPayWallet This header should be present when the wallet ID passed is Everyday Pay Wallet ID. (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call getCustomerPaymentInstrumentsAsync(String xWalletID,
      Boolean everydayPayWallet, final ApiCallback<GetCustomerPaymentInstrumentsResults> _callback)
      throws ApiException {
    okhttp3.Call localVarCall =
        getCustomerPaymentInstrumentsValidateBeforeCall(xWalletID, everydayPayWallet, _callback);
    // The async path needs the same type token; without it the callback could not receive a
    // deserialized result object.
    Type localVarReturnType = new TypeToken<GetCustomerPaymentInstrumentsResults>() {}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }

  /**
   * Only the wallet id is required. The flag is optional and may be null.
   */
  private okhttp3.Call getCustomerPaymentInstrumentsValidateBeforeCall(String xWalletID,
      Boolean everydayPayWallet, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'xWalletID' is set
    if (xWalletID == null) {
      throw new ApiException("Missing the required parameter 'xWalletID' when calling getCustomerPaymentInstruments(Async)");
    }
    return getCustomerPaymentInstrumentsCall(xWalletID, everydayPayWallet, _callback);
  }

  /**
   * Builds the HTTP call for getCustomerPaymentInstruments.
   */
  public okhttp3.Call getCustomerPaymentInstrumentsCall(String xWalletID,
      Boolean everydayPayWallet, final ApiCallback _callback) throws ApiException {
    // There is no path variable, so the constant path goes straight to buildCall and no
    // localVarPath is built.
    ArrayList<Pair> localVarQueryParams = new ArrayList<>();
    ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<>();
    HashMap<String, String> localVarHeaderParams = new HashMap<>();
    if (xWalletID != null) {
      localVarHeaderParams.put("X-Wallet-ID", localVarApiClient.parameterToString(xWalletID));
    }
    // Sent only when non-null, as in the delete and add instrument builders.
    if (everydayPayWallet != null) {
      localVarHeaderParams.put("X-Everday-Pay-Wallet",
          localVarApiClient.parameterToString(everydayPayWallet));
    }
    HashMap<String, String> localVarCookieParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    // A GET carries no body, so no content type is offered.
    String[] localVarContentTypes = {};
    localVarHeaderParams.put("Content-Type",
        localVarApiClient.selectHeaderContentType(localVarContentTypes));
    String[] localVarAuthNames = {"ApiKeyAuth", "bearerAuth"};
    // GET on the collection path lists instruments. POST to the same path starts adding one.
    return localVarApiClient.buildCall("/customer/instruments", "GET", localVarQueryParams,
        localVarCollectionQueryParams, null, localVarHeaderParams, localVarCookieParams,
        localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Get customer payment request by payment id. Get customer payment request details by payment id. 
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentRequestId Payment request id. (required)
   * @return GetCustomerPaymentRequestResult
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public GetCustomerPaymentRequestResult getCustomerPaymentRequestDetailsByPaymentId(
      String xWalletID, String paymentRequestId) throws ApiException {
    ApiResponse<GetCustomerPaymentRequestResult> localVarResp =
        getCustomerPaymentRequestDetailsByPaymentIdWithHttpInfo(xWalletID, paymentRequestId);
    return localVarResp.getData();
  }

  /**
   * Get customer payment request by payment id. Get customer payment request details by payment id. 
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentRequestId Payment request id. (required)
   * @return ApiResponse&lt;GetCustomerPaymentRequestResult&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<GetCustomerPaymentRequestResult>
      getCustomerPaymentRequestDetailsByPaymentIdWithHttpInfo(String xWalletID,
          String paymentRequestId) throws ApiException {
    // A null callback makes this the blocking path. The result type tells execute how to
    // deserialize the body.
    okhttp3.Call localVarCall = getCustomerPaymentRequestDetailsByPaymentIdValidateBeforeCall(
        xWalletID, paymentRequestId, null);
    Type localVarReturnType = new TypeToken<GetCustomerPaymentRequestResult>() {}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Get customer payment request by payment id. (asynchronously)
   * Get customer payment request details by payment id. 
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentRequestId Payment request id. (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call getCustomerPaymentRequestDetailsByPaymentIdAsync(String xWalletID,
      String paymentRequestId, final ApiCallback<GetCustomerPaymentRequestResult> _callback)
      throws ApiException {
    okhttp3.Call localVarCall = getCustomerPaymentRequestDetailsByPaymentIdValidateBeforeCall(
        xWalletID, paymentRequestId, _callback);
    Type localVarReturnType = new TypeToken<GetCustomerPaymentRequestResult>() {}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }

  /**
   * Both the wallet id and the payment request id must be non-null, because the id is placed in
   * the path.
   */
  private okhttp3.Call getCustomerPaymentRequestDetailsByPaymentIdValidateBeforeCall(
      String xWalletID, String paymentRequestId, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'xWalletID' is set
    if (xWalletID == null) {
      throw new ApiException("Missing the required parameter 'xWalletID' when calling getCustomerPaymentRequestDetailsByPaymentId(Async)");
    }
    // verify the required parameter 'paymentRequestId' is set
    if (paymentRequestId == null) {
      throw new ApiException("Missing the required parameter 'paymentRequestId' when calling getCustomerPaymentRequestDetailsByPaymentId(Async)");
    }
    return getCustomerPaymentRequestDetailsByPaymentIdCall(xWalletID, paymentRequestId, _callback);
  }

  /**
   * Builds the HTTP call for getCustomerPaymentRequestDetailsByPaymentId.
   */
  public okhttp3.Call getCustomerPaymentRequestDetailsByPaymentIdCall(String xWalletID,
      String paymentRequestId, final ApiCallback _callback) throws ApiException {
    // The same path is written with PUT by makeCustomerPayment; only the verb differs.
    String localVarPath = "/customer/payments/{paymentRequestId}".replaceAll(
        "\\{paymentRequestId\\}", localVarApiClient.escapeString(paymentRequestId.toString()));
    ArrayList<Pair> localVarQueryParams = new ArrayList<>();
    ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<>();
    HashMap<String, String> localVarHeaderParams = new HashMap<>();
    if (xWalletID != null) {
      localVarHeaderParams.put("X-Wallet-ID", localVarApiClient.parameterToString(xWalletID));
    }
    HashMap<String, String> localVarCookieParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    String[] localVarContentTypes = {};
    localVarHeaderParams.put("Content-Type",
        localVarApiClient.selectHeaderContentType(localVarContentTypes));
    String[] localVarAuthNames = {"ApiKeyAuth", "bearerAuth"};
    // GET with a null body. The Content-Type header above is still set from an empty array.
    return localVarApiClient.buildCall(localVarPath, "GET", localVarQueryParams,
        localVarCollectionQueryParams, null, localVarHeaderParams, localVarCookieParams,
        localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Get customer payment request details by QR code id. Get customer payment request details by QR code id. 
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param qrId Unique QR code id. (required)
   * @return GetCustomerPaymentRequestResult
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public GetCustomerPaymentRequestResult getCustomerPaymentRequestDetailsByQRCodeId(
      String xWalletID, String qrId) throws ApiException {
    ApiResponse<GetCustomerPaymentRequestResult> localVarResp =
        getCustomerPaymentRequestDetailsByQRCodeIdWithHttpInfo(xWalletID, qrId);
    return localVarResp.getData();
  }

  /**
   * Get customer payment request details by QR code id. Get customer payment request details by QR code id. 
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param qrId Unique QR code id. (required)
   * @return ApiResponse&lt;GetCustomerPaymentRequestResult&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<GetCustomerPaymentRequestResult>
      getCustomerPaymentRequestDetailsByQRCodeIdWithHttpInfo(String xWalletID, String qrId)
          throws ApiException {
    okhttp3.Call localVarCall =
        getCustomerPaymentRequestDetailsByQRCodeIdValidateBeforeCall(xWalletID, qrId, null);
    Type localVarReturnType = new TypeToken<GetCustomerPaymentRequestResult>() {}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Get customer payment request details by QR code id. (asynchronously)
   * Get customer payment request details by QR code id. 
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param qrId Unique QR code id. (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call getCustomerPaymentRequestDetailsByQRCodeIdAsync(String xWalletID, String qrId,
      final ApiCallback<GetCustomerPaymentRequestResult> _callback) throws ApiException {
    okhttp3.Call localVarCall =
        getCustomerPaymentRequestDetailsByQRCodeIdValidateBeforeCall(xWalletID, qrId, _callback);
    Type localVarReturnType = new TypeToken<GetCustomerPaymentRequestResult>() {}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }

  /**
   * qrId is required because it fills the path; a null would otherwise fail at toString() in the
   * builder.
   */
  private okhttp3.Call getCustomerPaymentRequestDetailsByQRCodeIdValidateBeforeCall(
      String xWalletID, String qrId, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'xWalletID' is set
    if (xWalletID == null) {
      throw new ApiException("Missing the required parameter 'xWalletID' when calling getCustomerPaymentRequestDetailsByQRCodeId(Async)");
    }
    // verify the required parameter 'qrId' is set
    if (qrId == null) {
      throw new ApiException("Missing the required parameter 'qrId' when calling getCustomerPaymentRequestDetailsByQRCodeId(Async)");
    }
    return getCustomerPaymentRequestDetailsByQRCodeIdCall(xWalletID, qrId, _callback);
  }

  /**
   * Builds the HTTP call for getCustomerPaymentRequestDetailsByQRCodeId.
   */
  public okhttp3.Call getCustomerPaymentRequestDetailsByQRCodeIdCall(String xWalletID, String qrId,
      final ApiCallback _callback) throws ApiException {
    // This QR path returns a payment request. The similar /customer/payment/session/qr/{qrId} path
    // returns a payment session, so the two are not interchangeable.
    String localVarPath = "/customer/qr/{qrId}".replaceAll("\\{qrId\\}",
        localVarApiClient.escapeString(qrId.toString()));
    ArrayList<Pair> localVarQueryParams = new ArrayList<>();
    ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<>();
    HashMap<String, String> localVarHeaderParams = new HashMap<>();
    if (xWalletID != null) {
      localVarHeaderParams.put("X-Wallet-ID", localVarApiClient.parameterToString(xWalletID));
    }
    HashMap<String, String> localVarCookieParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    String[] localVarContentTypes = {};
    localVarHeaderParams.put("Content-Type",
        localVarApiClient.selectHeaderContentType(localVarContentTypes));
    String[] localVarAuthNames = {"ApiKeyAuth", "bearerAuth"};
    return localVarApiClient.buildCall(localVarPath, "GET", localVarQueryParams,
        localVarCollectionQueryParams, null, localVarHeaderParams, localVarCookieParams,
        localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Get customer payment session by QR code id. Get payment session details by QR code id. 
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param qrId Unique QR code id. (required)
   * @return CustomerPaymentSessionResult
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public CustomerPaymentSessionResult getCustomerPaymentSessionByQRCodeId(String xWalletID,
      String qrId) throws ApiException {
    ApiResponse<CustomerPaymentSessionResult> localVarResp =
        getCustomerPaymentSessionByQRCodeIdWithHttpInfo(xWalletID, qrId);
    return localVarResp.getData();
  }

  /**
   * Get customer payment session by QR code id. Get payment session details by QR code id. 
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param qrId Unique QR code id. (required)
   * @return ApiResponse&lt;CustomerPaymentSessionResult&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<CustomerPaymentSessionResult> getCustomerPaymentSessionByQRCodeIdWithHttpInfo(
      String xWalletID, String qrId) throws ApiException {
    okhttp3.Call localVarCall =
        getCustomerPaymentSessionByQRCodeIdValidateBeforeCall(xWalletID, qrId, null);
    Type localVarReturnType = new TypeToken<CustomerPaymentSessionResult>() {}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Get customer payment session by QR code id. (asynchronously)
   * Get payment session details by QR code id. 
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param qrId Unique QR code id. (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call getCustomerPaymentSessionByQRCodeIdAsync(String xWalletID, String qrId,
      final ApiCallback<CustomerPaymentSessionResult> _callback) throws ApiException {
    okhttp3.Call localVarCall =
        getCustomerPaymentSessionByQRCodeIdValidateBeforeCall(xWalletID, qrId, _callback);
    Type localVarReturnType = new TypeToken<CustomerPaymentSessionResult>() {}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }

  /**
   * Same two null checks as the QR payment request lookup, but this routes to the session path.
   */
  private okhttp3.Call getCustomerPaymentSessionByQRCodeIdValidateBeforeCall(String xWalletID,
      String qrId, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'xWalletID' is set
    if (xWalletID == null) {
      throw new ApiException("Missing the required parameter 'xWalletID' when calling getCustomerPaymentSessionByQRCodeId(Async)");
    }
    // verify the required parameter 'qrId' is set
    if (qrId == null) {
      throw new ApiException("Missing the required parameter 'qrId' when calling getCustomerPaymentSessionByQRCodeId(Async)");
    }
    return getCustomerPaymentSessionByQRCodeIdCall(xWalletID, qrId, _callback);
  }

  /**
   * Builds the HTTP call for getCustomerPaymentSessionByQRCodeId.
   */
  public okhttp3.Call getCustomerPaymentSessionByQRCodeIdCall(String xWalletID, String qrId,
      final ApiCallback _callback) throws ApiException {
    // The session lookup by QR id is a different path and result type from the payment request
    // lookup by QR id.
    String localVarPath = "/customer/payment/session/qr/{qrId}".replaceAll("\\{qrId\\}",
        localVarApiClient.escapeString(qrId.toString()));
    ArrayList<Pair> localVarQueryParams = new ArrayList<>();
    ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<>();
    HashMap<String, String> localVarHeaderParams = new HashMap<>();
    if (xWalletID != null) {
      localVarHeaderParams.put("X-Wallet-ID", localVarApiClient.parameterToString(xWalletID));
    }
    HashMap<String, String> localVarCookieParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    String[] localVarContentTypes = {};
    localVarHeaderParams.put("Content-Type",
        localVarApiClient.selectHeaderContentType(localVarContentTypes));
    String[] localVarAuthNames = {"ApiKeyAuth", "bearerAuth"};
    return localVarApiClient.buildCall(localVarPath, "GET", localVarQueryParams,
        localVarCollectionQueryParams, null, localVarHeaderParams, localVarCookieParams,
        localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Get customer payment session by payment session id.
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentSessionId Payment session id. (required)
   * @return CustomerPaymentSessionResult
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public CustomerPaymentSessionResult getCustomerPaymentSession(String xWalletID,
      String paymentSessionId) throws ApiException {
    ApiResponse<CustomerPaymentSessionResult> localVarResp =
        getCustomerPaymentSessionWithHttpInfo(xWalletID, paymentSessionId);
    return localVarResp.getData();
  }

  /**
   * Get customer payment session by payment session id.
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentSessionId Payment session id. (required)
   * @return ApiResponse&lt;CustomerPaymentSessionResult&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<CustomerPaymentSessionResult> getCustomerPaymentSessionWithHttpInfo(
      String xWalletID, String paymentSessionId) throws ApiException {
    okhttp3.Call localVarCall =
        getCustomerPaymentSessionValidateBeforeCall(xWalletID, paymentSessionId, null);
    Type localVarReturnType = new TypeToken<CustomerPaymentSessionResult>() {}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Get customer payment session by payment session id. (asynchronously)
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentSessionId Payment session id. (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call getCustomerPaymentSessionAsync(String xWalletID, String paymentSessionId,
      final ApiCallback<CustomerPaymentSessionResult> _callback) throws ApiException {
    okhttp3.Call localVarCall =
        getCustomerPaymentSessionValidateBeforeCall(xWalletID, paymentSessionId, _callback);
    Type localVarReturnType = new TypeToken<CustomerPaymentSessionResult>() {}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }

  /**
   * Both the wallet id and the session id are required; the session id fills the path.
   */
  private okhttp3.Call getCustomerPaymentSessionValidateBeforeCall(String xWalletID,
      String paymentSessionId, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'xWalletID' is set
    if (xWalletID == null) {
      throw new ApiException("Missing the required parameter 'xWalletID' when calling getCustomerPaymentSession(Async)");
    }
    // verify the required parameter 'paymentSessionId' is set
    if (paymentSessionId == null) {
      throw new ApiException("Missing the required parameter 'paymentSessionId' when calling getCustomerPaymentSession(Async)");
    }
    return getCustomerPaymentSessionCall(xWalletID, paymentSessionId, _callback);
  }

  /**
   * Builds the HTTP call for getCustomerPaymentSession.
   */
  public okhttp3.Call getCustomerPaymentSessionCall(String xWalletID, String paymentSessionId,
      final ApiCallback _callback) throws ApiException {
    // GET on the session path. The same path is also used for update (POST), pre-approve (PUT) and
    // delete.
    String localVarPath = "/customer/payment/session/{paymentSessionId}".replaceAll(
        "\\{paymentSessionId\\}", localVarApiClient.escapeString(paymentSessionId.toString()));
    ArrayList<Pair> localVarQueryParams = new ArrayList<>();
    ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<>();
    HashMap<String, String> localVarHeaderParams = new HashMap<>();
    if (xWalletID != null) {
      localVarHeaderParams.put("X-Wallet-ID", localVarApiClient.parameterToString(xWalletID));
    }
    HashMap<String, String> localVarCookieParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    String[] localVarContentTypes = {};
    localVarHeaderParams.put("Content-Type",
        localVarApiClient.selectHeaderContentType(localVarContentTypes));
    String[] localVarAuthNames = {"ApiKeyAuth", "bearerAuth"};
    return localVarApiClient.buildCall(localVarPath, "GET", localVarQueryParams,
        localVarCollectionQueryParams, null, localVarHeaderParams, localVarCookieParams,
        localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Get customer preferences. Get customer preferences. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @return CustomerPreferencesResult
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public CustomerPreferencesResult getCustomerPreferences(String xWalletID) throws ApiException {
    ApiResponse<CustomerPreferencesResult> localVarResp =
        getCustomerPreferencesWithHttpInfo(xWalletID);
    return localVarResp.getData();
  }

  /**
   * Get customer preferences. Get customer preferences. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @return ApiResponse&lt;CustomerPreferencesResult&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<CustomerPreferencesResult> getCustomerPreferencesWithHttpInfo(String xWalletID)
      throws ApiException {
    okhttp3.Call localVarCall = getCustomerPreferencesValidateBeforeCall(xWalletID, null);
    Type localVarReturnType = new TypeToken<CustomerPreferencesResult>() {}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Get customer preferences. (asynchronously)
   * Get customer preferences. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call getCustomerPreferencesAsync(String xWalletID,
      final ApiCallback<CustomerPreferencesResult> _callback) throws ApiException {
    okhttp3.Call localVarCall = getCustomerPreferencesValidateBeforeCall(xWalletID, _callback);
    Type localVarReturnType = new TypeToken<CustomerPreferencesResult>() {}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }

  /**
   * The wallet id is the only input; preferences are read for that wallet.
   */
  private okhttp3.Call getCustomerPreferencesValidateBeforeCall(String xWalletID,
      final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'xWalletID' is set
    if (xWalletID == null) {
      throw new ApiException("Missing the required parameter 'xWalletID' when calling getCustomerPreferences(Async)");
    }
    return getCustomerPreferencesCall(xWalletID, _callback);
  }

  /**
   * Builds the HTTP call for getCustomerPreferences.
   */
  public okhttp3.Call getCustomerPreferencesCall(String xWalletID, final ApiCallback _callback)
      throws ApiException {
    // The path is a constant, so no escaping step is needed.
    ArrayList<Pair> localVarQueryParams = new ArrayList<>();
    ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<>();
    HashMap<String, String> localVarHeaderParams = new HashMap<>();
    if (xWalletID != null) {
      localVarHeaderParams.put("X-Wallet-ID", localVarApiClient.parameterToString(xWalletID));
    }
    HashMap<String, String> localVarCookieParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    String[] localVarContentTypes = {};
    localVarHeaderParams.put("Content-Type",
        localVarApiClient.selectHeaderContentType(localVarContentTypes));
    String[] localVarAuthNames = {"ApiKeyAuth", "bearerAuth"};
    // GET reads preferences. POST to the same path in setCustomerPreferences writes them.
    return localVarApiClient.buildCall("/customer/preferences", "GET", localVarQueryParams,
        localVarCollectionQueryParams, null, localVarHeaderParams, localVarCookieParams,
        localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Get customer transaction details. Gets the customer transaction details for a specific transaction ID. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param transactionId Transaction identifier for which details are required. (required)
   * @return GetCustomerTransactionDetailsResults
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public GetCustomerTransactionDetailsResults getCustomerTransactionDetails(String xWalletID,
      String transactionId) throws ApiException {
    ApiResponse<GetCustomerTransactionDetailsResults> localVarResp =
        getCustomerTransactionDetailsWithHttpInfo(xWalletID, transactionId);
    return localVarResp.getData();
  }

  /**
   * Get customer transaction details. Gets the customer transaction details for a specific transaction ID. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param transactionId Transaction identifier for which details are required. (required)
   * @return ApiResponse&lt;GetCustomerTransactionDetailsResults&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<GetCustomerTransactionDetailsResults> getCustomerTransactionDetailsWithHttpInfo(
      String xWalletID, String transactionId) throws ApiException {
    okhttp3.Call localVarCall =
        getCustomerTransactionDetailsValidateBeforeCall(xWalletID, transactionId, null);
    Type localVarReturnType = new TypeToken<GetCustomerTransactionDetailsResults>() {}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Get customer transaction details. (asynchronously)
   * Gets the customer transaction details for a specific transaction ID. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param transactionId Transaction identifier for which details are required. (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call getCustomerTransactionDetailsAsync(String xWalletID, String transactionId,
      final ApiCallback<GetCustomerTransactionDetailsResults> _callback) throws ApiException {
    okhttp3.Call localVarCall =
        getCustomerTransactionDetailsValidateBeforeCall(xWalletID, transactionId, _callback);
    Type localVarReturnType = new TypeToken<GetCustomerTransactionDetailsResults>() {}.getType();
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }

  /**
   * transactionId fills the path, so it is required along with the wallet id.
   */
  private okhttp3.Call getCustomerTransactionDetailsValidateBeforeCall(String xWalletID,
      String transactionId, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'xWalletID' is set
    if (xWalletID == null) {
      throw new ApiException("Missing the required parameter 'xWalletID' when calling getCustomerTransactionDetails(Async)");
    }
    // verify the required parameter 'transactionId' is set
    if (transactionId == null) {
      throw new ApiException("Missing the required parameter 'transactionId' when calling getCustomerTransactionDetails(Async)");
    }
    return getCustomerTransactionDetailsCall(xWalletID, transactionId, _callback);
  }

  /**
   * Builds the HTTP call for getCustomerTransactionDetails.
   */
  public okhttp3.Call getCustomerTransactionDetailsCall(String xWalletID, String transactionId,
      final ApiCallback _callback) throws ApiException {
    // The transaction id is escaped into the path the same way as the other path ids.
    String localVarPath = "/customer/transactions/{transactionId}".replaceAll(
        "\\{transactionId\\}", localVarApiClient.escapeString(transactionId.toString()));
    ArrayList<Pair> localVarQueryParams = new ArrayList<>();
    ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<>();
    HashMap<String, String> localVarHeaderParams = new HashMap<>();
    if (xWalletID != null) {
      localVarHeaderParams.put("X-Wallet-ID", localVarApiClient.parameterToString(xWalletID));
    }
    HashMap<String, String> localVarCookieParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    String[] localVarContentTypes = {};
    localVarHeaderParams.put("Content-Type",
        localVarApiClient.selectHeaderContentType(localVarContentTypes));
    String[] localVarAuthNames = {"ApiKeyAuth", "bearerAuth"};
    return localVarApiClient.buildCall(localVarPath, "GET", localVarQueryParams,
        localVarCollectionQueryParams, null, localVarHeaderParams, localVarCookieParams,
        localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Get customer transactions List. Gets customer transactions list. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentRequestId Unique id of a payment request. (optional)
   * @param startTime Start time of the filter (optional)
   * @param endTime end time of the filter (optional)
   * @param pageSize The size of the page to be returned (optional)
   * @param page page number of the request. (optional)
   * @return GetCustomerTransactionsResult
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public GetCustomerTransactionsResult getCustomerTransactions(String xWalletID,
      String paymentRequestId, OffsetDateTime startTime, OffsetDateTime endTime, Integer pageSize, Integer page)
      throws ApiException {
    ApiResponse<GetCustomerTransactionsResult> localVarResp = getCustomerTransactionsWithHttpInfo(
        xWalletID, paymentRequestId, startTime, endTime, pageSize, page);
    return localVarResp.getData();
  }

  /**
   * Get customer transactions List. Gets customer transactions list. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentRequestId Unique id of a payment request. (optional)
   * @param startTime Start time of the filter (optional)
   * @param endTime end time of the filter (optional)
   * @param pageSize The size of the page to be returned (optional)
   * @param page page number of the request. (optional)
   * @return ApiResponse&lt;GetCustomerTransactionsResult&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<GetCustomerTransactionsResult> getCustomerTransactionsWithHttpInfo(
      String xWalletID, String paymentRequestId, OffsetDateTime startTime, OffsetDateTime endTime,
      Integer pageSize, Integer page) throws ApiException {
    okhttp3.Call localVarCall = getCustomerTransactionsValidateBeforeCall(xWalletID,
        paymentRequestId, startTime, endTime, pageSize, page, null);
    Type localVarReturnType = new TypeToken<GetCustomerTransactionsResult>() {}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Get customer transactions List. (asynchronously)
   * Gets customer transactions list. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentRequestId Unique id of a payment request. (optional)
   * @param startTime Start time of the filter (optional)
   * @param endTime end time of the filter (optional)
   * @param pageSize The size of the page to be returned (optional)
   * @param page page number of the request. (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call getCustomerTransactionsAsync(String xWalletID, String paymentRequestId,
      OffsetDateTime startTime, OffsetDateTime endTime, Integer pageSize, Integer page,
      final ApiCallback<GetCustomerTransactionsResult> _callback) throws ApiException {
    okhttp3.Call localVarCall = getCustomerTransactionsValidateBeforeCall(xWalletID,
        paymentRequestId, startTime, endTime, pageSize, page, _callback);
    Type localVarReturnType = new TypeToken<GetCustomerTransactionsResult>() {}.getType();
    // The type token lets the callback receive a deserialized transactions result.
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }

  /**
   * Only the wallet id is checked. Filters and paging are optional and not range-checked, so
   * values such as a negative page reach the server unchanged.
   */
  private okhttp3.Call getCustomerTransactionsValidateBeforeCall(String xWalletID,
      String paymentRequestId, OffsetDateTime startTime, OffsetDateTime endTime, Integer pageSize,
      Integer page, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'xWalletID' is set
    if (xWalletID == null) {
      throw new ApiException("Missing the required parameter 'xWalletID' when calling getCustomerTransactions(Async)");
    }
    // Every optional argument is forwarded even when null; the builder decides which of them
    // become query pairs.
    return getCustomerTransactionsCall(xWalletID, paymentRequestId, startTime, endTime, pageSize,
        page, _callback);
  }

  /**
   * Builds the HTTP call for getCustomerTransactions; optional filters become query parameters.
   */
  public okhttp3.Call getCustomerTransactionsCall(String xWalletID, String paymentRequestId,
      OffsetDateTime startTime, OffsetDateTime endTime, Integer pageSize, Integer page, final ApiCallback _callback)
      throws ApiException {
    ArrayList<Pair> localVarQueryParams = new ArrayList<>();
    // The collection list stays empty because none of these filters is a multi-valued parameter.
    ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<>();
    // Each optional filter becomes a query pair only when it is non-null. The pairs are appended
    // in the order of these checks: paymentRequestId, start-time, end-time, page-size, page.
    if (paymentRequestId != null) {
      // addAll is used because parameterToPair returns a list of pairs rather than a single pair.
      localVarQueryParams.addAll(
          localVarApiClient.parameterToPair("paymentRequestId", paymentRequestId));
    }
    if (startTime != null) {
      // startTime is handed to parameterToPair as it is. Its text form on the wire is whatever
      // that conversion produces for this type.
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("start-time", startTime));
    }
    if (endTime != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("end-time", endTime));
    }
    if (pageSize != null) {
      // Example: with only pageSize 20 and page 2 set, two pairs are added, page-size with 20 and
      // then page with 2. With every filter null, the query list stays empty.
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("page-size", pageSize));
    }
    if (page != null) {
      localVarQueryParams.addAll(localVarApiClient.parameterToPair("page", page));
    }
    HashMap<String, String> localVarHeaderParams = new HashMap<>();
    if (xWalletID != null) {
      localVarHeaderParams.put("X-Wallet-ID", localVarApiClient.parameterToString(xWalletID));
    }
    HashMap<String, String> localVarCookieParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    String[] localVarContentTypes = {};
    localVarHeaderParams.put("Content-Type",
        localVarApiClient.selectHeaderContentType(localVarContentTypes));
    String[] localVarAuthNames = {"ApiKeyAuth", "bearerAuth"};
    // GET with the filters carried only in the query string; the body argument is null.
    return localVarApiClient.buildCall("/customer/transactions", "GET", localVarQueryParams,
        localVarCollectionQueryParams, null, localVarHeaderParams, localVarCookieParams,
        localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Initiate payment instrument addition. Add new payment instrument for customer. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param instrumentAdditionDetails  (required)
   * @param everydayPayWallet This header should be present when the wallet ID passed is Everyday Pay Wallet ID. (optional)
   * @return InitiatePaymentInstrumentAdditionResults
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public InitiatePaymentInstrumentAdditionResults initiatePaymentInstrumentAddition(String xWalletID,
      InstrumentAdditionDetails instrumentAdditionDetails, Boolean everydayPayWallet)
      throws ApiException {
    ApiResponse<InitiatePaymentInstrumentAdditionResults> localVarResp =
        initiatePaymentInstrumentAdditionWithHttpInfo(xWalletID, instrumentAdditionDetails,
            everydayPayWallet);
    return localVarResp.getData();
  }

  /**
   * Initiate payment instrument addition. Add new payment instrument for customer. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param instrumentAdditionDetails  (required)
   * @param everydayPayWallet This header should be present when the wallet ID passed is Everyday Pay Wallet ID. (optional)
   * @return ApiResponse&lt;InitiatePaymentInstrumentAdditionResults&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<InitiatePaymentInstrumentAdditionResults>
      initiatePaymentInstrumentAdditionWithHttpInfo(String xWalletID,
          InstrumentAdditionDetails instrumentAdditionDetails, Boolean everydayPayWallet)
          throws ApiException {
    okhttp3.Call localVarCall =
        initiatePaymentInstrumentAdditionValidateBeforeCall(xWalletID, instrumentAdditionDetails,
            everydayPayWallet, null);
    Type localVarReturnType = new TypeToken<InitiatePaymentInstrumentAdditionResults>() {}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Initiate payment instrument addition. (asynchronously)
   * Add new payment instrument for customer. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param instrumentAdditionDetails  (required)
   * @param everydayPayWallet This header should be present when the wallet ID passed is Everyday Pay Wallet ID. (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call initiatePaymentInstrumentAdditionAsync(String xWalletID,
      InstrumentAdditionDetails instrumentAdditionDetails, Boolean everydayPayWallet,
      final ApiCallback<InitiatePaymentInstrumentAdditionResults> _callback) throws ApiException {
    okhttp3.Call localVarCall = initiatePaymentInstrumentAdditionValidateBeforeCall(xWalletID,
        instrumentAdditionDetails, everydayPayWallet, _callback);
    Type localVarReturnType = new TypeToken<InitiatePaymentInstrumentAdditionResults>() {}.getType();
    // The type token lets the callback receive a deserialized addition result.
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }

  /**
   * instrumentAdditionDetails is required because it is the request body. everydayPayWallet is
   * optional.
   */
  private okhttp3.Call initiatePaymentInstrumentAdditionValidateBeforeCall(String xWalletID,
      InstrumentAdditionDetails instrumentAdditionDetails, Boolean everydayPayWallet,
      final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'xWalletID' is set
    if (xWalletID == null) {
      throw new ApiException("Missing the required parameter 'xWalletID' when calling initiatePaymentInstrumentAddition(Async)");
    }
    // verify the required parameter 'instrumentAdditionDetails' is set
    if (instrumentAdditionDetails == null) {
      throw new ApiException("Missing the required parameter 'instrumentAdditionDetails' when calling initiatePaymentInstrumentAddition(Async)");
    }
    return initiatePaymentInstrumentAdditionCall(xWalletID, instrumentAdditionDetails,
        everydayPayWallet, _callback);
  }

  /**
   * Builds the HTTP call for initiatePaymentInstrumentAddition.
   */
  public okhttp3.Call initiatePaymentInstrumentAdditionCall(String xWalletID,
      InstrumentAdditionDetails instrumentAdditionDetails, Boolean everydayPayWallet,
      final ApiCallback _callback) throws ApiException {
    ArrayList<Pair> localVarQueryParams = new ArrayList<>();
    ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<>();
    HashMap<String, String> localVarHeaderParams = new HashMap<>();
    if (xWalletID != null) {
      localVarHeaderParams.put("X-Wallet-ID", localVarApiClient.parameterToString(xWalletID));
    }
    // Optional header, added only for a non-null flag.
    if (everydayPayWallet != null) {
      localVarHeaderParams.put("X-Everday-Pay-Wallet",
          localVarApiClient.parameterToString(everydayPayWallet));
    }
    HashMap<String, String> localVarCookieParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    // The instrument details are serialized as JSON.
    String[] localVarContentTypes = {"application/json"};
    localVarHeaderParams.put("Content-Type",
        localVarApiClient.selectHeaderContentType(localVarContentTypes));
    String[] localVarAuthNames = {"ApiKeyAuth", "bearerAuth"};
    // POST to the collection path adds an instrument; the details object is the body.
    return localVarApiClient.buildCall("/customer/instruments", "POST", localVarQueryParams,
        localVarCollectionQueryParams, instrumentAdditionDetails, localVarHeaderParams,
        localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Make a payment for payment request by id. Make a payment for a specified payment request id. 
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentRequestId Payment request id. (required)
   * @param customerPaymentDetails  (required)
   * @param everydayPayWallet This header should be present when the wallet ID passed is Everyday Pay Wallet ID. (optional)
   * @return MakeCustomerPaymentResults
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public MakeCustomerPaymentResults makeCustomerPayment(String xWalletID, String paymentRequestId,
      CustomerPaymentDetails customerPaymentDetails, Boolean everydayPayWallet)
      throws ApiException {
    ApiResponse<MakeCustomerPaymentResults> localVarResp = makeCustomerPaymentWithHttpInfo(
        xWalletID, paymentRequestId, customerPaymentDetails, everydayPayWallet);
    return localVarResp.getData();
  }

  /**
   * Make a payment for payment request by id. Make a payment for a specified payment request id. 
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentRequestId Payment request id. (required)
   * @param customerPaymentDetails  (required)
   * @param everydayPayWallet This header should be present when the wallet ID passed is Everyday Pay Wallet ID. (optional)
   * @return ApiResponse&lt;MakeCustomerPaymentResults&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<MakeCustomerPaymentResults> makeCustomerPaymentWithHttpInfo(String xWalletID,
      String paymentRequestId, CustomerPaymentDetails customerPaymentDetails,
      Boolean everydayPayWallet) throws ApiException {
    okhttp3.Call localVarCall = makeCustomerPaymentValidateBeforeCall(xWalletID, paymentRequestId,
        customerPaymentDetails, everydayPayWallet, null);
    Type localVarReturnType = new TypeToken<MakeCustomerPaymentResults>() {}.getType();
    return localVarApiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Make a payment for payment request by id. (asynchronously)
   * Make a payment for a specified payment request id. 
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentRequestId Payment request id. (required)
   * @param customerPaymentDetails  (required)
   * @param everydayPayWallet This header should be present when the wallet ID passed is Everyday Pay Wallet ID. (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call makeCustomerPaymentAsync(String xWalletID, String paymentRequestId,
      CustomerPaymentDetails customerPaymentDetails, Boolean everydayPayWallet,
      final ApiCallback<MakeCustomerPaymentResults> _callback) throws ApiException {
    okhttp3.Call localVarCall = makeCustomerPaymentValidateBeforeCall(xWalletID, paymentRequestId,
        customerPaymentDetails, everydayPayWallet, _callback);
    Type localVarReturnType = new TypeToken<MakeCustomerPaymentResults>() {}.getType();
    // The type token lets the callback receive a deserialized payment result.
    localVarApiClient.executeAsync(localVarCall, localVarReturnType, _callback);
    return localVarCall;
  }

  /**
   * Three arguments are required and checked in this order: wallet id, payment request id, payment
   * details. Only the first missing one is reported.
   */
  private okhttp3.Call makeCustomerPaymentValidateBeforeCall(String xWalletID,
      String paymentRequestId, CustomerPaymentDetails customerPaymentDetails,
      Boolean everydayPayWallet, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'xWalletID' is set
    if (xWalletID == null) {
      throw new ApiException("Missing the required parameter 'xWalletID' when calling makeCustomerPayment(Async)");
    }
    // verify the required parameter 'paymentRequestId' is set
    if (paymentRequestId == null) {
      throw new ApiException("Missing the required parameter 'paymentRequestId' when calling makeCustomerPayment(Async)");
    }
    // verify the required parameter 'customerPaymentDetails' is set
    if (customerPaymentDetails == null) {
      throw new ApiException("Missing the required parameter 'customerPaymentDetails' when calling makeCustomerPayment(Async)");
    }
    return makeCustomerPaymentCall(xWalletID, paymentRequestId, customerPaymentDetails,
        everydayPayWallet, _callback);
  }

  /**
   * Builds the HTTP call for makeCustomerPayment.
   */
  public okhttp3.Call makeCustomerPaymentCall(String xWalletID, String paymentRequestId,
      CustomerPaymentDetails customerPaymentDetails, Boolean everydayPayWallet,
      final ApiCallback _callback) throws ApiException {
    // This is the path GET reads in getCustomerPaymentRequestDetailsByPaymentId; this builder
    // writes to it with PUT.
    String localVarPath = "/customer/payments/{paymentRequestId}".replaceAll(
        "\\{paymentRequestId\\}", localVarApiClient.escapeString(paymentRequestId.toString()));
    ArrayList<Pair> localVarQueryParams = new ArrayList<>();
    ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<>();
    HashMap<String, String> localVarHeaderParams = new HashMap<>();
    if (xWalletID != null) {
      localVarHeaderParams.put("X-Wallet-ID", localVarApiClient.parameterToString(xWalletID));
    }
    if (everydayPayWallet != null) {
      localVarHeaderParams.put("X-Everday-Pay-Wallet",
          localVarApiClient.parameterToString(everydayPayWallet));
    }
    HashMap<String, String> localVarCookieParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    // The payment details are sent as JSON.
    String[] localVarContentTypes = {"application/json"};
    localVarHeaderParams.put("Content-Type",
        localVarApiClient.selectHeaderContentType(localVarContentTypes));
    String[] localVarAuthNames = {"ApiKeyAuth", "bearerAuth"};
    // PUT with customerPaymentDetails as the body.
    return localVarApiClient.buildCall(localVarPath, "PUT", localVarQueryParams,
        localVarCollectionQueryParams, customerPaymentDetails, localVarHeaderParams,
        localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Pre-approves payment session. Pre-approve the payment session for customer.
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentSessionId Payment session id. (required)
   * @param customerPaymentDetails1  (required)
   * @param everydayPayWallet This header should be present when the wallet ID passed is Everyday Pay Wallet ID. (optional)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public void preApprovePaymentSession(String xWalletID, String paymentSessionId,
      CustomerPaymentDetails1 customerPaymentDetails1, Boolean everydayPayWallet)
      throws ApiException {
    // The response is dropped, so success returns nothing and only ApiException signals failure.
    preApprovePaymentSessionWithHttpInfo(xWalletID, paymentSessionId, customerPaymentDetails1,
        everydayPayWallet);
  }

  /**
   * Pre-approves payment session. Pre-approve the payment session for customer.
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentSessionId Payment session id. (required)
   * @param customerPaymentDetails1  (required)
   * @param everydayPayWallet This header should be present when the wallet ID passed is Everyday Pay Wallet ID. (optional)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<Void> preApprovePaymentSessionWithHttpInfo(String xWalletID,
      String paymentSessionId, CustomerPaymentDetails1 customerPaymentDetails1,
      Boolean everydayPayWallet) throws ApiException {
    okhttp3.Call localVarCall = preApprovePaymentSessionValidateBeforeCall(xWalletID,
        paymentSessionId, customerPaymentDetails1, everydayPayWallet, null);
    // With no return type the response data stays empty. Status and headers are still readable.
    return localVarApiClient.execute(localVarCall);
  }

  /**
   * Pre-approves payment session. (asynchronously)
   * Pre-approve the payment session for customer.
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param paymentSessionId Payment session id. (required)
   * @param customerPaymentDetails1  (required)
   * @param everydayPayWallet This header should be present when the wallet ID passed is Everyday Pay Wallet ID. (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call preApprovePaymentSessionAsync(String xWalletID, String paymentSessionId,
      CustomerPaymentDetails1 customerPaymentDetails1, Boolean everydayPayWallet,
      final ApiCallback<Void> _callback) throws ApiException {
    okhttp3.Call localVarCall =
        preApprovePaymentSessionValidateBeforeCall(xWalletID, paymentSessionId,
            customerPaymentDetails1, everydayPayWallet, _callback);
    // With no return type passed, the callback gets no deserialized body.
    localVarApiClient.executeAsync(localVarCall, _callback);
    return localVarCall;
  }

  /**
   * The body type here is CustomerPaymentDetails1, not the CustomerPaymentDetails used by
   * makeCustomerPayment; the two are separate types.
   */
  private okhttp3.Call preApprovePaymentSessionValidateBeforeCall(String xWalletID,
      String paymentSessionId, CustomerPaymentDetails1 customerPaymentDetails1,
      Boolean everydayPayWallet, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'xWalletID' is set
    if (xWalletID == null) {
      throw new ApiException("Missing the required parameter 'xWalletID' when calling preApprovePaymentSession(Async)");
    }
    // verify the required parameter 'paymentSessionId' is set
    if (paymentSessionId == null) {
      throw new ApiException("Missing the required parameter 'paymentSessionId' when calling preApprovePaymentSession(Async)");
    }
    // verify the required parameter 'customerPaymentDetails1' is set
    if (customerPaymentDetails1 == null) {
      throw new ApiException("Missing the required parameter 'customerPaymentDetails1' when calling preApprovePaymentSession(Async)");
    }
    return preApprovePaymentSessionCall(xWalletID, paymentSessionId, customerPaymentDetails1,
        everydayPayWallet, _callback);
  }

  /**
   * Builds the HTTP call for preApprovePaymentSession.
   */
  public okhttp3.Call preApprovePaymentSessionCall(String xWalletID, String paymentSessionId,
      CustomerPaymentDetails1 customerPaymentDetails1, Boolean everydayPayWallet,
      final ApiCallback _callback) throws ApiException {
    // This is the session path shared with update, read and delete; PUT below selects
    // pre-approval.
    String localVarPath = "/customer/payment/session/{paymentSessionId}".replaceAll(
        "\\{paymentSessionId\\}", localVarApiClient.escapeString(paymentSessionId.toString()));
    ArrayList<Pair> localVarQueryParams = new ArrayList<>();
    ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<>();
    HashMap<String, String> localVarHeaderParams = new HashMap<>();
    if (xWalletID != null) {
      localVarHeaderParams.put("X-Wallet-ID", localVarApiClient.parameterToString(xWalletID));
    }
    if (everydayPayWallet != null) {
      localVarHeaderParams.put("X-Everday-Pay-Wallet",
          localVarApiClient.parameterToString(everydayPayWallet));
    }
    HashMap<String, String> localVarCookieParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();
    // No response body is expected, so no Accept type is offered.
    String[] localVarAccepts = {};
    String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    String[] localVarContentTypes = {"application/json"};
    localVarHeaderParams.put("Content-Type",
        localVarApiClient.selectHeaderContentType(localVarContentTypes));
    String[] localVarAuthNames = {"ApiKeyAuth", "bearerAuth"};
    // PUT with the pre-approval details as the body.
    return localVarApiClient.buildCall(localVarPath, "PUT", localVarQueryParams,
        localVarCollectionQueryParams, customerPaymentDetails1, localVarHeaderParams,
        localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Update customer preferences. Update customer preferences. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param customerPreferences  (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public void setCustomerPreferences(String xWalletID, CustomerPreferences customerPreferences)
      throws ApiException {
    // The response is dropped; use the WithHttpInfo variant for the status code.
    setCustomerPreferencesWithHttpInfo(xWalletID, customerPreferences);
  }

  /**
   * Update customer preferences. Update customer preferences. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param customerPreferences  (required)
   * @return ApiResponse&lt;Void&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *     response body
   */
  public ApiResponse<Void> setCustomerPreferencesWithHttpInfo(String xWalletID,
      CustomerPreferences customerPreferences) throws ApiException {
    okhttp3.Call localVarCall =
        setCustomerPreferencesValidateBeforeCall(xWalletID, customerPreferences, null);
    // With no return type the response data stays empty. Status and headers are still readable.
    return localVarApiClient.execute(localVarCall);
  }

  /**
   * Update customer preferences. (asynchronously)
   * Update customer preferences. &lt;span class&#x3D;\&quot;markdown-label markdown-label--auth markdown-label--bearerAuth\&quot; title&#x3D;\&quot;Requires bearerAuth\&quot;&gt;Requires bearerAuth&lt;/span&gt;
   * @param xWalletID Wallet ID to represent user in Village. (required)
   * @param customerPreferences  (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call setCustomerPreferencesAsync(String xWalletID,
      CustomerPreferences customerPreferences, final ApiCallback<Void> _callback)
      throws ApiException {
    okhttp3.Call localVarCall =
        setCustomerPreferencesValidateBeforeCall(xWalletID, customerPreferences, _callback);
    // With no return type passed, the callback gets no deserialized body.
    localVarApiClient.executeAsync(localVarCall, _callback);
    return localVarCall;
  }

  /**
   * customerPreferences is required because it is the whole request body.
   */
  private okhttp3.Call setCustomerPreferencesValidateBeforeCall(String xWalletID,
      CustomerPreferences customerPreferences, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'xWalletID' is set
    if (xWalletID == null) {
      throw new ApiException("Missing the required parameter 'xWalletID' when calling setCustomerPreferences(Async)");
    }
    // verify the required parameter 'customerPreferences' is set
    if (customerPreferences == null) {
      throw new ApiException("Missing the required parameter 'customerPreferences' when calling setCustomerPreferences(Async)");
    }
    return setCustomerPreferencesCall(xWalletID, customerPreferences, _callback);
  }

  /**
   * Builds the HTTP call for setCustomerPreferences.
   */
  public okhttp3.Call setCustomerPreferencesCall(String xWalletID,
      CustomerPreferences customerPreferences, final ApiCallback _callback) throws ApiException {
    // The path is a constant, so there is no path escaping step.
    ArrayList<Pair> localVarQueryParams = new ArrayList<>();
    ArrayList<Pair> localVarCollectionQueryParams = new ArrayList<>();
    HashMap<String, String> localVarHeaderParams = new HashMap<>();
    if (xWalletID != null) {
      localVarHeaderParams.put("X-Wallet-ID", localVarApiClient.parameterToString(xWalletID));
    }
    HashMap<String, String> localVarCookieParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();
    // No response body is expected, so no Accept type is offered.
    String[] localVarAccepts = {};
    String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    // The preferences object is sent as JSON.
    String[] localVarContentTypes = {"application/json"};
    localVarHeaderParams.put("Content-Type",
        localVarApiClient.selectHeaderContentType(localVarContentTypes));
    String[] localVarAuthNames = {"ApiKeyAuth", "bearerAuth"};
    // POST to the path that GET reads in getCustomerPreferences.
    return localVarApiClient.buildCall("/customer/preferences", "POST", localVarQueryParams,
        localVarCollectionQueryParams, customerPreferences, localVarHeaderParams,
        localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }
}
