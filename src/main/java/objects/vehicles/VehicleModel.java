/*
 * Holds one model from the bundled vehicle data, nested inside VehicleMake: a string id, name,
 * niceName and its VehicleYear entries. Gson calls deserialize, which fills a fresh instance
 * through DataContractSerialization. The class declares no getters.
 */
package objects.vehicles;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.lang.reflect.Type;

public class VehicleModel implements JsonDeserializer<VehicleModel>
{
	@DataMember private String id;
	@DataMember private String name;
	@DataMember private String niceName;
	@DataMember private VehicleYear[] years;

	public VehicleModel()
	{

	}

	@Override public VehicleModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
	{
		VehicleModel result = new VehicleModel();
		DataContractSerialization.deserialize(result, json, context);
		return result;
	}
}
