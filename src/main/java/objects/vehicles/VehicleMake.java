/*
 * Holds one make from the bundled vehicle data: a numeric id, name, niceName and an array of
 * VehicleModel entries. deserialize builds an empty instance and lets DataContractSerialization
 * fill the annotated fields. Only the name has a getter.
 */
package objects.vehicles;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.lang.reflect.Type;

public class VehicleMake implements JsonDeserializer<VehicleMake>
{
	@DataMember private long id;
	@DataMember private String name;
	@DataMember private String niceName;
	@DataMember private VehicleModel[] models;

	public VehicleMake() {
	}

	@Override public VehicleMake deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
	{
		VehicleMake result = new VehicleMake();
		DataContractSerialization.deserialize(result, json, context);
		return result;
	}

	public String getName()
	{
		return name;
	}
}
