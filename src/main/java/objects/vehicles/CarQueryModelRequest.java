/*
 * Loads the models of one make and caches each make's array in a static map keyed by the
 * lowercased make name. fetchModels answers from that map, then from models.json under
 * vehicles/<make>/ in the SD cache, then from a Dropbox copy, and last from a getModels API
 * request on a RequestThread. A network result is trimmed to its JSON object, saved to the cache
 * file, stored in the map and passed to the listener. It is also uploaded to Dropbox when Dropbox
 * lacked it. Every load overwrites the static _instance, so it reflects only the last make loaded.
 */
package objects.vehicles;

import android.app.Activity;
import android.content.Context;

import asynctasks.RequestThread;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import map.Storage;

import misc.Dropbox;

import org.apache.commons.io.FileUtils;

public class CarQueryModelRequest implements JsonDeserializer<CarQueryModelRequest>
{
	private static final String MODELS_FILENAME = "models.json";
	private static CarQueryModelRequest _instance;
	/**
	 * Created lazily in fetchModels; holds one models array per lowercased make, so several makes
	 * can be served from memory at once.
	 */
	private static HashMap<String, CarQueryModel[]> makeModels;

	@DataMember private CarQueryModel[] Models;

	public static String cacheDir(String make)
	{
		String s = Storage.getAppSDCacheFolder() + path(make);
		return s;
	}

	/**
	 * Relative path shared by the local cache and Dropbox, e.g. make "audi" gives vehicles/audi/.
	 */
	private static String path(String make)
	{
		return CarQueryMakesRequest.VEHICLES_PATH + make + "/";
	}

	public static CarQueryModelRequest sharedInstance()
	{
		return _instance;
	}

	public static void fetchModels(Context ctx, String make, final CarQueryModelsRequestListener listener)
	{
		if (makeModels == null) makeModels = new HashMap<>();
		// Lowercasing makes "Audi" and "audi" share one map entry, one cache folder and one
		// request URL.
		final String key = make.toLowerCase();
		String url = String.format("%s?callback=?&cmd=getModels&make=%s", CarQueryMakesRequest.API_URL, key);
		// A map hit alone is not enough; _instance must also be non-null, which holds once any
		// load has succeeded.
		if (_instance != null && makeModels.containsKey(key)) {
			listener.onModelsFetchSuccessful(makeModels.get(key));
			return;
		}
		else {
			final String uri = cacheDir(key) + MODELS_FILENAME;
			File modelsFile = new File(uri);
			// Stays false when the local file exists, so a network result replacing an empty or
			// unreadable file is still uploaded.
			boolean existedBefore = false;
			if (!modelsFile.exists()) {
				String dropBoxPath = path(key) + MODELS_FILENAME;
				existedBefore = Dropbox.fileExists(dropBoxPath);
				if (existedBefore) {
					modelsFile = Dropbox.downloadFile(uri, MODELS_FILENAME, path(key));
				}
			}
			if (modelsFile.exists()) {
				try {
					String jsonStr = FileUtils.readFileToString(modelsFile);
					if (jsonStr != null && jsonStr.length() > 0)
					{
						_instance = DataContractSerialization.fromJSON(CarQueryModelRequest.class, jsonStr);
						makeModels.put(key, _instance.Models);
						listener.onModelsFetchSuccessful(makeModels.get(key));
						return;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Final copies so the anonymous delegate can use them.
			final String finalMake = key;
			final boolean existed = existedBefore;
			RequestThread rt = new RequestThread(ctx, R.string.requesting_car_models_ttl, R.string.requesting_car_makes_msg, url, new RequestThread.RequestThreadDelegate() {
				@Override public void successfulResponse(String response)
				{
					try {
						final Class<CarQueryModelRequest> c = CarQueryModelRequest.class;

						// Strips the callback wrapper by keeping the text from the first '{'
						// through the last '}'.
						int start = response.indexOf("{");
						response = response.substring(start);
						int end = response.lastIndexOf("}") + 1;
						response = response.substring(0, end);
						_instance = DataContractSerialization.fromJSON(c, response);
						try {
							File dir = new File(cacheDir(finalMake));
							if (!dir.exists()) dir.mkdirs();
							FileUtils.writeStringToFile(new File(cacheDir(finalMake) + MODELS_FILENAME), response);
						} catch (IOException e) {
							e.printStackTrace();
						}
						makeModels.put(finalMake, _instance.Models);
						listener.onModelsFetchSuccessful(makeModels.get(finalMake));

						if (!existed) {
							Dropbox.uploadFile(uri, MODELS_FILENAME, path(finalMake), true, null);
						}
					} catch (Exception ex) {
						listener.onModelsFetchFailed();
					}
				}

				@Override public void unsuccessfulResponse(String reason)
				{
					listener.onModelsFetchFailed();
				}

				@Override public Activity getActivity()
				{
					return MainActivity.getActivity();
				}
			});
			rt.execute();

		}
	}

	public CarQueryModel[] getModels()
	{
		return Models;
	}

	@Override public CarQueryModelRequest deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
	{
		CarQueryModelRequest result = new CarQueryModelRequest();
		DataContractSerialization.deserialize(result, json, context);
		return result;
	}

	public interface CarQueryModelsRequestListener
	{
		public void onModelsFetchSuccessful(CarQueryModel[] models);
		public void onModelsFetchFailed();
	}
}
