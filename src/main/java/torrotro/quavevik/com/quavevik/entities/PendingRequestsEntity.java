/*
 * Holds one pending request: its identifier, a data string, a type and a status stored as int
 * codes taken from PendingRequestsEnums, plus an id and a request count. The four-argument
 * constructor converts the enums through getValue and leaves id and requestCount at zero.
 */
package torrotro.quavevik.com.quavevik.entities;

import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;

public class PendingRequestsEntity {


    public int id;

    public int requestCount;

    public String requestIdentifier;

    public String requestData;

    public int requestType;

    public int requestStatus;


    public PendingRequestsEntity(String requestIdentifier, String requestData, PendingRequestsEnums.PendingRequestTypes requestTypes, PendingRequestsEnums.PendingRequestStatus requestStatus) {
        this.requestIdentifier = requestIdentifier;
        this.requestData=requestData;
        this.requestStatus=requestStatus.getValue();
        this.requestType=requestTypes.getValue();
    }


    public PendingRequestsEntity() {
    }
}
