/*
 * Checked exception carrying the details of a failed network request: an error code, error body,
 * detail text and, from one constructor, the OkHttp response. Only the response has a getter; the
 * other details are written through setters or markCancelled.
 */
package net.gardanex;

import okhttp3.Response;

/**
 * Exception describing a failed network request.
 */
public class ApiException extends Exception
{
    private int errorCode;

    private String errorBody;

    private Response response;

    private String errorDetail;

    public ApiException()
    {
        errorCode = 0;
    }

    public Response getResponse()
    {

        return response;
    }

    public void markCancelled()
    {

        // Replaces any earlier detail with a fixed cancellation marker.
        errorDetail = "requestCancelledError";
    }

    public void setErrorBody(String errorBody)
    {

        this.errorBody = errorBody;
    }

    public void setErrorCode(int errorCode)
    {

        this.errorCode = errorCode;
    }

    public void setErrorDetail(String errorDetail)
    {

        this.errorDetail = errorDetail;
    }

    public ApiException(Throwable e)
    {
        super(e);
    }

    public ApiException(Response response)
    {

        this.response = response;
    }
}
