/*
 * Holds one call record received from a server as JSON and formats parts of it for display. Gson
 * calls deserialize, which builds a fresh instance and has DataContractSerialization fill it from
 * the JSON element. The server field carries no DataMember mark and is assigned afterwards through
 * setServer. The nested Comparator orders records by their received time.
 */
package objects;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;
import datacontractserialization.DateFromTimestamp;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;

import ralrotra.Server;

public class FailedCall implements JsonDeserializer<FailedCall> {

    @DataMember
    private int CallID;

    @DataMember(Name = "Municipality")
    protected String municipality;

    @DataMember
    private DateFromTimestamp TimeReceived;

    @DataMember
    private DateFromTimestamp TimeCompleted;

    @DataMember
    protected String destination;

    @DataMember
    private String CallerPhoneNo;

    @DataMember
    private String Comments;

    @DataMember(Name = "RoadName")
    protected String road;

    @DataMember(Name = "RoadNo")
    protected String roadNumber;

    @DataMember(Name = "NoOfVehicles")
    protected int numberOfVehicles;

    @DataMember(Name = "web_userid")
    protected int webUserId;

    private Server server;

    public String getPrintableDate(SimpleDateFormat dateFormat) {
        return dateFormat.format(TimeReceived);
    }

    public String getPickupAddress() {
        // Road and number are wrapped in strong tags, with the municipality after them. Missing
        // parts become empty strings, so road "Main", number "12" and no municipality give
        // "<strong>Main 12</strong> ".
        return String.format("<strong>%s %s</strong> %s",
                      this.road != null ? this.road : "",
                      this.roadNumber != null ? this.roadNumber : "",
                      this.municipality != null ? this.municipality : "");
    }

    public String getDestination() {
        return this.destination;
    }

    @Override
    public FailedCall deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A new object is filled rather than this one, so the instance registered with Gson serves
        // only as a factory.
        FailedCall failedCall = new FailedCall();
        DataContractSerialization.deserialize(failedCall, json, context);
        return failedCall;
    }

    public String getCallerPhoneNo() {
        return CallerPhoneNo;
    }

    public int getCallID() {
        return CallID;
    }

    public void setServer(Server server) {
        this.server = server;
    }

    public Server getServer() {
        return server;
    }

    public static class Comparator implements java.util.Comparator<FailedCall> {

        @Override
        public int compare(FailedCall lhs, FailedCall rhs) {
            // Both records need TimeReceived set. The order is whatever DateFromTimestamp's
            // compareTo gives, and passing lhs first keeps it unreversed.
            return lhs.TimeReceived.compareTo(rhs.TimeReceived);
        }
    }

}
