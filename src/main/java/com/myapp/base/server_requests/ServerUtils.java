/*
 * Helpers around the HTTP client's header types: they log an outgoing request, turn an ordered
 * name-value map into request headers, and turn response headers back into a map. They then read
 * an error code and an error message out of that map. addSuccessToResponseHeaders appends
 * ErrorCode 0 and ErrorMessage success headers, so a response run through it, then
 * getResponseHeaders and getResponseErrorCode, yields 0.
 */
package com.myapp.base.server_requests;

import com.myapp.base.utils.UHLog;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.message.BasicHeader;
import cz.msebera.android.httpclient.message.BufferedHeader;
import cz.msebera.android.httpclient.util.CharArrayBuffer;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ServerUtils {

    /**
     * Logs a banner, the URL, the params through the map's toString (for example {a=1, b=2}) and a
     * closing rule as separate info lines; a null map logs an empty quoted string instead.
     */
    public static void writeLogRequest(String url, LinkedHashMap<String, String> params) {
        UHLog.info(ServerUtils.class, "request :: =================OutRequest=====================");
        UHLog.info(ServerUtils.class, "request :: Url " + url);
        if (params == null)
            UHLog.info(ServerUtils.class, "request :: Params \"\"");
        else {
            String textParams = params.toString();
            UHLog.info(ServerUtils.class, "request :: Params " + textParams);
        }
        UHLog.info(ServerUtils.class, "request :: ------------------------------------------------");
    }

    public static Header[] getRequestHeaders(LinkedHashMap<String, String> params) {
        // Copying the keys into a list gives index access in insertion order, so header i carries
        // key i and its value; params must not be null.
        ArrayList<String> keyList = new ArrayList<>(params.keySet());
        Header[] toReturn = new Header[keyList.size()];
        for (int i = 0; i < params.size(); i++)
            toReturn[i] = new BasicHeader(keyList.get(i), params.get(keyList.get(i)));
        return toReturn;
    }

    public static LinkedHashMap<String, String> getResponseHeaders(Header[] headers) {
        if (headers == null) {
            return null;
        }
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        for (Header hd : headers) {
            // Every header must be a BufferedHeader or the cast throws ClassCastException; when
            // two headers share a name, the later value replaces the earlier one.
            BufferedHeader header = (BufferedHeader) hd;
            hashMap.put(header.getName(), header.getValue());
        }
        return hashMap;
    }

    public static String RESPONSE_ERROR_CODE = "ErrorCode";
    public static String RESPONSE_ERROR_CODE_2 = "errorCode";

    public static String RESPONSE_ERROR_MESSAGE = "ErrorMessage";
    public static String RESPONSE_ERROR_MESSAGE_2 = "errorMessage";

    /**
     * The capitalised name is checked before the lower-case one, and -1 means neither is present;
     * a non-numeric value's NumberFormatException and a null map's NullPointerException both reach
     * the caller, since the catch only rethrows.
     */
    public static int getResponseErrorCode(LinkedHashMap<String, String> responseHeaders) {
        int errorCode;
        try {
            if (responseHeaders.containsKey(RESPONSE_ERROR_CODE)) {
                errorCode = Integer.parseInt(responseHeaders.get(RESPONSE_ERROR_CODE));
            } else if (responseHeaders.containsKey(RESPONSE_ERROR_CODE_2)) {
                    errorCode = Integer.parseInt(responseHeaders.get(RESPONSE_ERROR_CODE_2));
            } else {
                errorCode = -1;
            }
        } catch (Exception e) {
            throw e;
        }
        return errorCode;
    }

    /**
     * A missing key or a null map gives an empty string, as the exception is swallowed; a key
     * present with a null value gives null.
     */
    public static String getResponseErrorMessage(LinkedHashMap<String, String> responseHeaders) {
        String errorMessage = "";
        try {
            if (responseHeaders.containsKey(RESPONSE_ERROR_MESSAGE)) {
                errorMessage = responseHeaders.get(RESPONSE_ERROR_MESSAGE);
            }
        } catch (Exception e) {
        }
        return errorMessage;
    }

    public static Header[] addSuccessToResponseHeaders(Header[] headers) {
        // With three incoming headers the new array has length 5; the copies fill slots 0 to 2 and
        // the two added headers take slots 3 and 4.
        Header[] returnHeaders = new Header[headers.length + 2]; // +ErrorCode +ErrorMessage
        System.arraycopy(headers, 0, returnHeaders, 0, headers.length);
        int index_code = returnHeaders.length - 2;
        int index_message = returnHeaders.length - 1;
        CharArrayBuffer bufferCode = new CharArrayBuffer(0);
        bufferCode.append(RESPONSE_ERROR_CODE);
        bufferCode.append(": 0");
        // BufferedHeader splits the buffer at the colon, so this header's name is the
        // RESPONSE_ERROR_CODE value and its value, trimmed of the space, is 0.
        returnHeaders[index_code] = new BufferedHeader(bufferCode);
        CharArrayBuffer bufferMessage = new CharArrayBuffer(0);
        bufferMessage.append(RESPONSE_ERROR_MESSAGE);
        bufferMessage.append(": success");
        returnHeaders[index_message] = new BufferedHeader(bufferMessage);
        return returnHeaders;
    }

}
