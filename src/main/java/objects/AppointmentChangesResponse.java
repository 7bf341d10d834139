/*
 * Carries the change timestamps that the web service reports for appointments and pending calls,
 * read through the same data-member mapping as Appointment. deserialize fills a fresh instance,
 * and the two getters expose the last-change and pending-calls times.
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
import java.util.Date;

public class AppointmentChangesResponse implements JsonDeserializer<AppointmentChangesResponse> {

    @DataMember
    private DateFromTimestamp lastChange;

    @DataMember
    private DateFromTimestamp pendCallsChange;

    @DataMember
    private DateFromTimestamp currentDate;


    @Override
    public AppointmentChangesResponse deserialize(JsonElement json, Type typeOfT,
                               JsonDeserializationContext context) throws JsonParseException {
        // A fresh instance receives the fields; the receiver is left as it is.
        AppointmentChangesResponse t = new AppointmentChangesResponse();
        DataContractSerialization.deserialize(t,json,context);

        return t;
    }

    public DateFromTimestamp getLastChange() {
        return lastChange ;
    }

    /**
     * Returns the DateFromTimestamp field typed as its Date supertype.
     */
    public Date getPendingCallsLastChange() {
        return pendCallsChange;
    }
}
