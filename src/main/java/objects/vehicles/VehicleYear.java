/*
 * Holds one year entry of a model from the bundled vehicle data, as an integer id and a year.
 * deserialize returns a new instance filled by DataContractSerialization from the JSON element; it
 * passes on the context and does not use typeOfT.
 */
package objects.vehicles;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.lang.reflect.Type;

public class VehicleYear implements JsonDeserializer<VehicleYear>
{
	@DataMember private int id;
	@DataMember private int year;

	public VehicleYear() {
	}

	@Override public VehicleYear deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
	{
		VehicleYear result = new VehicleYear();
		DataContractSerialization.deserialize(result, json, context);
		return result;
	}
}
