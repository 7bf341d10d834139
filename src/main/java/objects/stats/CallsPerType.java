/*
 * Holds one named call count parsed from a stats response, and a comparator that orders such
 * counts from smallest to largest. Fields are filled by the shared data-contract deserializer
 * rather than by Gson's default field mapping.
 */
package objects.stats;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.lang.reflect.Type;

public class CallsPerType implements JsonDeserializer<CallsPerType>
{

    @DataMember
    private String Name;

    @DataMember
    private int Value;

    @Override
    public CallsPerType deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context
            ) throws JsonParseException
    {
        CallsPerType obj = new CallsPerType();
        // Builds a fresh instance and lets the data-contract helper copy the @DataMember fields
        // from the JSON into it; the receiver itself is only a factory.
        DataContractSerialization.deserialize(obj, json, context);
        return obj;
    }

    /**
     * @return the Value
     */
    public int getValue()
    {
        return Value;
    }

    /**
     * @return the Name
     */
    public String getName()
    {
        return Name;
    }

    public static class Comparator implements java.util.Comparator<CallsPerType>
    {

        @Override
        public int compare(CallsPerType lhs, CallsPerType rhs)
        {
            // Ascending by count, so an array sorted with this comparator puts zero counts first,
            // e.g. values 5, 0, 2 sort to 0, 2, 5.
            return Integer.valueOf(lhs.getValue()).compareTo(rhs.getValue());
        }

    }

}
