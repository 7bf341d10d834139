/*
 * Reads the car_models raw resource into a VehicleMakes object and caches it in a static field, so
 * later calls return the same instance without reading the resource again. loadVehicleMakes joins
 * the resource line by line and then parses the text through DataContractSerialization.
 * deserialize is the Gson hook that fills makesCount and the makes array.
 */
package objects.vehicles;

import android.content.Context;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import lanvorix.taxi.app.R;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

public class VehicleMakes implements JsonDeserializer<VehicleMakes>
{
	private static VehicleMakes _vehicleMakes;

	@DataMember private int makesCount;
	@DataMember private VehicleMake[] makes;

	public VehicleMakes() {
	}

	@Override public VehicleMakes deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
	{
		VehicleMakes result = new VehicleMakes();
		DataContractSerialization.deserialize(result, json, context);
		return result;
	}

	public static VehicleMakes loadVehicleMakes(Context ctx) {
		if (_vehicleMakes != null) return _vehicleMakes;
		StringBuilder sb = new StringBuilder();

		BufferedReader br = null;
		try {

			String sCurrentLine;
			InputStream is = ctx.getResources().openRawResource(R.raw.car_models);
			br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
			// readLine strips line breaks, and the lines are joined with no separator.
			while ((sCurrentLine = br.readLine()) != null) {
				sb.append(sCurrentLine);
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (br != null)br.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}

		_vehicleMakes = DataContractSerialization.fromJSON(VehicleMakes.class, sb.toString());

		return _vehicleMakes;
	}

	public VehicleMake[] getMakes() {
		return makes;
	}
}
