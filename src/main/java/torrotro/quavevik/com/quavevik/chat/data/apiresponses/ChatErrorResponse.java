/*
 * Holds a chat error as a type string, an error code from ChatEnums, a message and the related
 * GraphQLCall. Each setter returns the same object, so the fields can be filled in one chained
 * expression. Nothing is validated, and unset fields stay null.
 */
package torrotro.quavevik.com.quavevik.chat.data.apiresponses;

import com.apollographql.apollo.GraphQLCall;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;

public class ChatErrorResponse
{
    private String errorType;
    private ChatEnums.ChatErrorCode errorCode;
    private String errorMessage;
    private GraphQLCall graphQLCall;

    public String getErrorType()
    {
        return errorType;
    }

    public ChatErrorResponse setErrorType(String errorType)
    {
        this.errorType = errorType;
        return this;
    }

    public ChatEnums.ChatErrorCode getErrorCode()
    {
        return errorCode;
    }

    public ChatErrorResponse setErrorCode(ChatEnums.ChatErrorCode errorCode)
    {
        this.errorCode = errorCode;
        return this;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public ChatErrorResponse setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * Returns the call as stored; this class neither runs it nor copies it.
     */
    public GraphQLCall getGraphQLCall()
    {
        return graphQLCall;
    }

    public ChatErrorResponse setGraphQLCall(GraphQLCall graphQLCall)
    {
        this.graphQLCall = graphQLCall;
        return this;
    }
}
