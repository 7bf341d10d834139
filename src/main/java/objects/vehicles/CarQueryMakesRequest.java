/*
 * Loads the list of car makes once and keeps it in a static shared instance. fetchMakes tries
 * these sources in order: the instance already in memory, then makes.json in the SD cache folder,
 * then a Dropbox copy if the local file is missing, and last a getMakes request to the API on a
 * RequestThread. A network result is trimmed to its outer JSON object, written to the cache file
 * and passed to the listener. It is also uploaded to Dropbox when Dropbox had no copy. Each
 * success path hands the listener the Makes array of the shared instance.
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

import map.Storage;

import misc.Dropbox;

import org.apache.commons.io.FileUtils;

public class CarQueryMakesRequest implements JsonDeserializer<CarQueryMakesRequest>
{
	private static final String MAKES_FILENAME = "makes.json";
	public static final String VEHICLES_PATH = "vehicles/";
	/**
	 * Set by the first successful load from file or network; while it is non-null, fetchMakes
	 * answers from it without touching disk or network.
	 */
	private static CarQueryMakesRequest _instance;
	/** The car-query site; a setting points runs and tests at this machine. */
	public static String API_URL = "http://www.carqueryapi.com/api/0.3/";

	@DataMember private CarQueryMake[] Makes;

	public static String cacheDir()
	{
		return Storage.getAppSDCacheFolder() + VEHICLES_PATH;
	}

	public static CarQueryMakesRequest sharedInstance()
	{
		return _instance;
	}

	public static void fetchMakes(Context ctx, final CarQueryMakesRequestListener listener)
	{
		if (_instance != null) {
			listener.onMakesFetchSuccessful(_instance.Makes);
			return;
		}
		else {
			final String uri = cacheDir() + MAKES_FILENAME;
			File makesFile = new File(uri);
			// Stays false when the local file already exists, so if that file is empty or
			// unreadable the later network result is still uploaded to Dropbox.
			boolean existed = false;
			if (!makesFile.exists()) {
				String dropBoxPath = VEHICLES_PATH + MAKES_FILENAME;
				existed = Dropbox.fileExists(dropBoxPath);
				if (existed) {
					makesFile = Dropbox.downloadFile(uri, MAKES_FILENAME, VEHICLES_PATH);
				}
			}
			if (makesFile.exists()) {
				try {
					String jsonStr = FileUtils.readFileToString(makesFile);
					// An empty file, or any exception while reading or parsing, is silently
					// ignored and falls through to the network request.
					if (jsonStr != null && jsonStr.length() > 0)
					{
						_instance = DataContractSerialization.fromJSON(CarQueryMakesRequest.class, jsonStr);
						listener.onMakesFetchSuccessful(_instance.Makes);
						return;
					}
				} catch (Exception e) {
				}
			}
			// Copied into a final variable so the anonymous delegate can read it.
			final boolean existedBefore = existed;
			RequestThread rt = new RequestThread(ctx, R.string.requesting_car_makes_ttl, R.string.requesting_car_makes_msg, API_URL + "?callback=?&cmd=getMakes", new RequestThread.RequestThreadDelegate() {
				@Override public void successfulResponse(String response)
				{
					final Class<CarQueryMakesRequest> c = CarQueryMakesRequest.class;

					// The callback=? query makes the API wrap its JSON in a call; cutting from the
					// first '{' to the last '}' leaves the bare object, e.g. ?({"Makes":[...]});
					// becomes {"Makes":[...]}.
					int start = response.indexOf("{");
					response = response.substring(start);
					int end = response.lastIndexOf("}") + 1;
					response = response.substring(0, end);
					_instance = DataContractSerialization.fromJSON(c, response);
					try
					{
						File dir = new File(cacheDir());
						if (!dir.exists()) dir.mkdirs();
						// The cache is written before the listener runs; an IOException is only
						// logged, so the caller still receives the makes.
						FileUtils.writeStringToFile(new File(cacheDir() + MAKES_FILENAME), response);
					} catch (IOException e)
					{
						e.printStackTrace();
					}
					listener.onMakesFetchSuccessful(_instance.Makes);

					// Upload happens only when Dropbox did not hold a copy before this fetch.
					if (!existedBefore) {
						Dropbox.uploadFile(uri, MAKES_FILENAME, VEHICLES_PATH, true, null);
					}
				}

				@Override public void unsuccessfulResponse(String reason)
				{
					listener.onMakesFetchFailed();
				}

				@Override public Activity getActivity()
				{
					return MainActivity.getActivity();
				}
			});
			rt.execute();

		}
	}

	public CarQueryMake[] getMakes()
	{
		return Makes;
	}

	@Override public CarQueryMakesRequest deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
	{
		CarQueryMakesRequest result = new CarQueryMakesRequest();
		DataContractSerialization.deserialize(result, json, context);
		return result;
	}

	public interface CarQueryMakesRequestListener
	{
		public void onMakesFetchSuccessful(CarQueryMake[] makes);
		public void onMakesFetchFailed();
	}
}
