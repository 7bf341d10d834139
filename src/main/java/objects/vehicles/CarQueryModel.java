/*
 * Holds one model name and the id of its make, as read from the car-query getModels JSON.
 * deserialize fills a fresh instance through DataContractSerialization, and toString returns the
 * model name for display.
 */
package objects.vehicles;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.lang.reflect.Type;

public class CarQueryModel implements JsonDeserializer<CarQueryModel>
{
	@DataMember private String model_name;
	@DataMember private String model_make_id;

	/**
	 * Argument order is model name first, then make id.
	 */
	public CarQueryModel(String model, String make)
	{
		this.model_name = model;
		this.model_make_id = make;
	}

	public CarQueryModel()
	{

	}

	@Override public CarQueryModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
	{
		CarQueryModel result = new CarQueryModel();
		DataContractSerialization.deserialize(result, json, context);
		return result;
	}

	@Override public String toString()
	{
		return model_name;
	}
}
