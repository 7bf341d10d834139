/*
 * Holds one driver's monthly statistics from a single server: shift, taxi, completed and cancelled
 * totals, and a breakdown of calls per type. Instances come from the data-contract deserializer
 * and are cached and merged by the stats handler and dialog.
 */
package objects.stats;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.lang.reflect.Type;

public class DriverStats implements JsonDeserializer<DriverStats>
{

    @DataMember
    private String shift;

    @DataMember
    private int taxi;

    @DataMember
    private int callsCompleted;

    @DataMember
    private int CallsCanceled;

    /**
     * Per-type breakdown; the handler keeps a parsed response only when this array is non-null, so
     * cached and returned instances always carry it.
     */
    @DataMember
    private CallsPerType[] CallsPerType;

    @Override
    public DriverStats deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context
            ) throws JsonParseException
    {
        DriverStats obj = new DriverStats();
        // Creates a new instance and copies the @DataMember fields from the JSON through the
        // data-contract helper, ignoring the receiver's own state.
        DataContractSerialization.deserialize(obj, json, context);
        return obj;
    }

    /**
     * @return the callsCompleted
     */
    public int getCallsCompleted()
    {
        return callsCompleted;
    }

    /**
     * @return the CallsCanceled
     */
    public int getCallsCanceled()
    {
        return CallsCanceled;
    }

    /**
     * @return the CallsPerType
     */
    public CallsPerType[] getCallsPerType()
    {
        return CallsPerType;
    }

}
