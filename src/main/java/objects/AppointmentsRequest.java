/*
 * Wraps one web-service reply that lists appointments under apmts, a result text under res and
 * failed calls under calls. deserialize maps those keys onto a new instance, and the getters hand
 * out the stored arrays themselves, not copies.
 */
package objects;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.lang.reflect.Type;

public class AppointmentsRequest implements JsonDeserializer<AppointmentsRequest>
{
	@DataMember(Name = "apmts")
	private Appointment[] appointments;
	@DataMember(Name = "res")
	private String result;
    /**
     * Carries no data-member annotation, unlike the other fields.
     */
    private String error;
	@DataMember(Name = "calls")
	private FailedCall[] calls;

    @Override
    public AppointmentsRequest deserialize(JsonElement json, Type typeOfT,
                               JsonDeserializationContext context) throws JsonParseException {
        AppointmentsRequest t = new AppointmentsRequest();
        DataContractSerialization.deserialize(t,json,context);

        return t;
    }

	public Appointment[] getAppointments() {

		return appointments;
	}

	public FailedCall[] getFailedCalls() {
		return calls;
	}
}
