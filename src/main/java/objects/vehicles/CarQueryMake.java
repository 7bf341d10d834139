/*
 * Holds one car make read from the car-query JSON, with id, display name, commonness flag and
 * country all kept as strings. Gson calls deserialize, which creates an empty instance and lets
 * DataContractSerialization fill the @DataMember fields. toString returns the display name, so the
 * object can be shown directly in lists.
 */
package objects.vehicles;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.lang.reflect.Type;

public class CarQueryMake implements JsonDeserializer<CarQueryMake>
{
	@DataMember private String make_id;
	@DataMember private String make_display;
	@DataMember private String make_is_common;
	@DataMember private String make_country;

	/**
	 * Builds a make from one name, used as both id and display text; the other two fields become
	 * empty strings.
	 */
	public CarQueryMake(String make)
	{
		this.make_id = make;
		this.make_display = make;
		this.make_is_common = "";
		this.make_country = "";
	}

	public CarQueryMake()
	{

	}

	@Override public CarQueryMake deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
	{
		CarQueryMake result = new CarQueryMake();
		DataContractSerialization.deserialize(result, json, context);
		return result;
	}

	@Override public String toString()
	{
		return this.getDisplayName();
	}

	public String getDisplayName()
	{
		return make_display;
	}

	public String getMakeId()
	{
		return make_id;
	}
}
