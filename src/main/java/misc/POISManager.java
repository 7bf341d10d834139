/*
 * Keeps one shared store of points of interest and their categories, filled from JSON cache files
 * or from a server, and lets the user submit a new point from a dialog. Init builds the shared
 * instance, whose constructor reads the cache on a background thread when the saved timestamp is
 * under a week old and then calls the init listener. fetchPOIs and fetchCategories answer from
 * memory when their field is set; otherwise fetch posts to the handler, can show a progress
 * dialog, and fetchCore downloads and parses on a worker thread. showAddNewPOIDialog makes sure
 * categories are loaded, then fillDialog builds the form and posts the new point.
 */
package misc;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.location.Location;
import android.os.Handler;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;

import asynctasks.PostRequestThread;

import torrivan.BaseResponse;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import comms.Comms;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.fragments.AlertFragment;
import lanvorix.taxi.app.fragments.IncomingCallsContainerFragment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import map.MTrackPoint;
import map.MapView;
import map.Storage;

import org.apache.commons.io.IOUtils;
import org.apache.http.NameValuePair;

import poi.GetPOICategoriesResponse;
import poi.GetPOIsResponse;
import poi.POI;
import poi.POICategory;
import poi.PostPOIRequest;

import sounds.SoundManager;
import sounds.Sounds;

import widgets.CustomSpinner;
import widgets.Lucida;
import widgets.MainButton;

public class POISManager {

    /**
     * Cache lifetime in milliseconds: 7 × 24 × 3600 × 1000 = 604,800,000, which is one week; the
     * long suffix keeps the product in long arithmetic.
     */
    private static final long INVALIDATION_TIMESTAMP = 7 * 24 * 3600 * 1000l;

    private static final String TAG = "POISManager";

    /**
     * Set only by Init; sharedInstance returns null until Init has run, and a second Init replaces
     * the instance and its loaded data.
     */
    private static POISManager instance;

    private static final String POIS_MANAGER_PREFS_NAME = "poisManager";

    private static final String POIS_MANAGER_TIMESTAMP_KEY = "timestamp";

    public static void Init(Activity activity, OnInitializationCompletedListener onInitializationCompletedListener) {
        instance = new POISManager(activity, onInitializationCompletedListener);
    }

    public static POISManager sharedInstance() {
        return instance;
    }

    /**
     * Held weakly so this long-lived singleton does not keep the activity alive; every get() used
     * for dialogs, inflation and strings returns null once that activity has been collected.
     */
    private WeakReference<Activity> _activity;

    private final Gson gson;


    /**
     * The cache load starts here, so the listener passed in fires from a background thread some
     * time after construction returns.
     */
    public POISManager(Activity activity, OnInitializationCompletedListener onInitializationCompletedListener) {
        _activity = new WeakReference<>(activity);
        gson = new Gson();
        loadLocalCache(activity, onInitializationCompletedListener);
    }

    private void loadLocalCache(final Context context, final OnInitializationCompletedListener onInitializationCompletedListener) {

        // The default of 0 means a first run with no saved timestamp is always treated as stale,
        // because the current time minus 0 is far beyond the one-week window.
        final long lastTimestamp = (Long) PreferencesUtils.get(context, POIS_MANAGER_PREFS_NAME, POIS_MANAGER_TIMESTAMP_KEY, ((Long) 0l));
        new Thread() {
            @Override
            public void run() {
                if (System.currentTimeMillis() - lastTimestamp < INVALIDATION_TIMESTAMP) {
                    // The classes, outData and names arrays are parallel by index: slot 0 is
                    // pois.json read as POI[], slot 1 is categories.json read as POICategory[].
                    Class<?>[] classes = new Class<?>[]{POI[].class, POICategory[].class};
                    Object[] outData = new Object[2];
                    String[] names = new String[]{"pois", "categories"};
                    for (int i = 0; i < names.length; i++) {
                        String name = names[i];
                        String filename = getCacheFilename(name);
                        File file = new File(filename);
                        try {
                            Reader reader = new InputStreamReader(new FileInputStream(file));
                            JsonReader jsonReader = new JsonReader(reader);
                            // Lenient mode lets Gson accept slightly malformed JSON written to the
                            // cache files.
                            jsonReader.setLenient(true);
                            outData[i] = gson.fromJson(jsonReader, classes[i]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (outData[0] != null) {
                        pois = (POI[]) outData[0];
                    }
                    if (outData[1] != null) {
                        POICategory[] cats = (POICategory[]) outData[1];
                        // Arrays.asList gives a fixed-size list backed by the array; sorting in
                        // place is allowed, but later adds or removes on categories would throw.
                        categories = Arrays.asList(cats);
                        Collections.sort(categories, new POICategoryComparator());
                    }
                }
                // Reached on the background thread whether the cache was fresh, stale or
                // unreadable, so the listener cannot tell from this call whether data was loaded.
                onInitializationCompletedListener.onInitializationCompleted();
            }
        }.start();
    }


    public static interface OnInitializationCompletedListener {
        void onInitializationCompleted();
    }

    /**
     * Every dialog, progress and failure callback in this class is posted through this handler.
     */
    private Handler handler = MiscUtils.createNewHandler();

    public void fetchPOIs(final String fetchPOIsURL, final OnPOIsFetchListener onPOIsFetchListener, boolean silent) {
        // A non-null array, including one from the cache, short-circuits the network call and
        // answers synchronously on the caller's thread.
        if (pois != null) {
            onPOIsFetchListener.onPOIsFetchedSuccessfully(pois);
            return;
        }
        fetch(fetchPOIsURL, GetPOIsResponse.class, new OnFetchListener<GetPOIsResponse>() {
            @Override
            public void onFetchedSuccessfully(GetPOIsResponse response) {
                debug("fetched POIs");
                try {
                    // If getPOIs throws, pois keeps its earlier value (null when nothing was
                    // loaded), and the listener below still receives that value as a success.
                    pois = response.getPOIs();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                debug("Deserialized POIs " + (pois != null ? pois.length : -1));
                onPOIsFetchListener.onPOIsFetchedSuccessfully(pois);
            }

            @Override
            public void onFetchedFailure(String reason) {
                onPOIsFetchListener.onPOIsFetchedFailure(reason);
            }
        }, silent);
    }

    /**
     * Has an empty body, so every debug call is a no-op.
     */
    private void debug(String msg) {
    }

    public static interface OnFetchListener<T> {
        void onFetchedSuccessfully(T response);

        void onFetchedFailure(String reason);
    }

    public static interface OnPOIsFetchListener {
        void onPOIsFetchedSuccessfully(POI[] _pois);

        void onPOIsFetchedFailure(String reason);
    }

    public static interface OnPOICategoriesFetchListener {
        void onPOICategoriesFetchedSuccessfully(List<POICategory> _categories);

        void onPOICategoriesFetchedFailure(String reason);
    }

    /**
     * Written by the cache thread, by fetch callbacks on worker threads and read by callers, with
     * no synchronization between them.
     */
    private POI[] pois;

    private List<POICategory> categories;

    /**
     * Linear scan by id returning the first match, or null when none matches; categories must
     * already be loaded, because iterating a null list throws.
     */
    public POICategory POICategoryFromId(int cat_id) {
        for (POICategory category : categories) {
            if (category.getCat_id() == cat_id) {
                return category;
            }
        }
        return null;
    }

    public POI[] getPOIs() {
        return pois;
    }

    /**
     * Writes both arrays with Gson to their cache files; the in-memory fields are not updated
     * here.
     */
    public void cacheLocally(Context context, POI[] _POIs, List<POICategory> _categories) {
        Object[] data = new Object[]{_POIs, _categories};
        String[] names = new String[]{"pois", "categories"};
        for (int i = 0; i < data.length; i++) {
            String name = names[i];
            String filename = getCacheFilename(name);
            File file = new File(filename);
            // Creates the shared pois folder on first write so FileOutputStream can open the file.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            try {
                OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file));
                gson.toJson(data[i], writer);
                // flush buffered output so the cache file is complete
                writer.close();
                // The timestamp is stored after each successful write, so a later failure on the
                // categories file still leaves the cache marked fresh.
                PreferencesUtils.set(context, POIS_MANAGER_PREFS_NAME, POIS_MANAGER_TIMESTAMP_KEY, System.currentTimeMillis());
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    public static String getCacheFilename(String name) {
        // The folder is joined first and %s takes the name, so "pois" becomes the cache folder
        // followed by /pois/pois.json.
        String filename = String.format(Storage.getAppPhoneCacheFolder() + "/pois/%s.json", name);
        return filename;
    }

    public void fetchCategories(final String fetchPOISUrl, final OnPOICategoriesFetchListener onPOICategoriesFetchListener, boolean silent) {
        // Same in-memory shortcut as fetchPOIs: a loaded list is returned at once without a
        // network call.
        if (categories != null) {
            onPOICategoriesFetchListener.onPOICategoriesFetchedSuccessfully(categories);
            return;
        }
        fetch(fetchPOISUrl, GetPOICategoriesResponse.class, new OnFetchListener<GetPOICategoriesResponse>() {
            @Override
            public void onFetchedSuccessfully(GetPOICategoriesResponse response) {
                try {
                    categories = response.getCategories();
                    // Sorting happens inside the try, so a null list or a sort failure is only
                    // printed and the listener still gets whatever categories now holds.
                    Collections.sort(categories, new POICategoryComparator());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onPOICategoriesFetchListener.onPOICategoriesFetchedSuccessfully(categories);
            }

            @Override
            public void onFetchedFailure(String reason) {
                onPOICategoriesFetchListener.onPOICategoriesFetchedFailure(reason);
            }
        }, silent);
    }

    private static class POICategoryComparator implements Comparator<POICategory> {
        @Override
        public int compare(POICategory lhs, POICategory rhs) {
            // String.compareTo is case-sensitive, so for example "Zoo" sorts before "bar"; a null
            // description makes it throw.
            return lhs.getDescription().compareTo(rhs.getDescription());
        }
    }

    /**
     * Categories must be present before the spinner can be filled, so the dialog is built only
     * from the success callback.
     */
    public void showAddNewPOIDialog(Activity activity, final String fetchPOISUrl, final String putPOIUrl) {
        OnPOICategoriesFetchListener onPOICategoriesFetchListener = new OnPOICategoriesFetchListener() {
            @Override
            public void onPOICategoriesFetchedSuccessfully(List<POICategory> _categories) {
                fillDialog(putPOIUrl);
            }

            @Override
            public void onPOICategoriesFetchedFailure(String reason) {
                MainActivity.showErrorAlert(POISManager.this._activity.get().getString(R.string.generic_error),
                reason);
            }
        };
        // Not silent, so a blocking progress dialog is shown during any network fetch.
        fetchCategories(fetchPOISUrl, onPOICategoriesFetchListener, false);
    }

    /**
     * Posts through the handler so the dialog is created on that handler's thread; the download
     * itself runs in fetchCore on a new thread.
     */
    private <T> void fetch(final String fetchURL, final Class<T> cls, final OnFetchListener<T> onFetchListener, final boolean silent) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!silent) {
                    final ProgressDialog progressDialog = new ProgressDialog(POISManager.this._activity.get());
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(false);
                    // Starting the download from onShow ensures the dialog exists on screen before
                    // any dismiss is posted for it.
                    progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            fetchCore(progressDialog, fetchURL, cls, onFetchListener);
                        }
                    });
                    progressDialog.show();
                } else {
                    // Silent mode passes a null dialog, which fetchCore checks before every
                    // dismiss.
                    fetchCore(null, fetchURL, cls, onFetchListener);
                }
            }
        });

    }

    /**
     * Runs the GET on a new thread; failures reach the listener through the handler, while
     * onFetchedSuccessfully is called directly on this worker thread.
     */
    private <T> void fetchCore(final ProgressDialog progressDialog, final String fetchURL, final Class<T> cls, final OnFetchListener<T> onFetchListener) {
        new Thread() {
            @Override
            public void run() {
                Pair<HttpURLConnection, InputStream> pair = null;
                try {
                    pair = Comms.performGETToStream(fetchURL);
                    HttpURLConnection urlConnection = pair.first;
                    // Any status of 400 or above is treated as failure, and the error body is read
                    // as UTF-8 text to serve as the reason.
                    if (urlConnection.getResponseCode() >= 400) {
                        BufferedInputStream bis = new BufferedInputStream(pair.second);
                        StringWriter wrt = new StringWriter();
                        IOUtils.copy(bis, wrt, "UTF-8");
                        String responseString = wrt.toString();
                        unsuccessfulResponse(responseString);
                    } else {
                        Reader reader = new InputStreamReader(pair.second);

                        // The body is parsed straight into the requested response class, for
                        // example GetPOIsResponse for fetchPOIs.
                        final T response = gson.fromJson(reader, cls);
                        if (progressDialog != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                }
                            });
                        }
                        // This call is inside the try, so an exception thrown by the success
                        // listener is caught below and reported again as a failure.
                        onFetchListener.onFetchedSuccessfully(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    unsuccessfulResponse(e.getMessage());
                    // The connection is disconnected only on this exception path.
                    if (pair != null && pair.first != null) {
                        pair.first.disconnect();
                    }
                }
            }

            // Dismisses the dialog and reports the reason together in one handler post, so
            // failures arrive on the handler's thread.
            public void unsuccessfulResponse(final String reason) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        onFetchListener.onFetchedFailure(reason);
                    }
                });
            }
        }.start();
    }

    private void fillDialog(final String putPOIUrl) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A null activity here would make LayoutInflater.from throw before the fragment is
                // built.
                View view = LayoutInflater.from(POISManager.this._activity.get()).inflate(org.linphone.R.layout.history_detail, null);
                // Views are wired in onPopulateView, which receives the built fragment so the
                // buttons can show progress on it and dismiss it.
                final AlertFragment alertFragment = new AlertFragment.Builder().setTitle(R.string.add_poi).setView(view).build(new AlertFragment.OnPopulateViewListener() {
                    @Override
                    public void onPopulateView(final AlertFragment thisAlertFragment, View view) {
                        try {
                            final CustomSpinner addPOICategorySpinner = (CustomSpinner) view.findViewById(R.id.addPOICategorySpinner);
                            // The adapter reads the shared categories list directly, so its order
                            // is the description sort applied when the categories were loaded.
                            addPOICategorySpinner.setAdapter(new BaseAdapter() {
                                @Override
                                public int getCount() {
                                    return categories.size();
                                }

                                @Override
                                public Object getItem(int position) {
                                    return categories.get(position);
                                }

                                @Override
                                public long getItemId(int position) {
                                    // Every row reports id 0; selection is read through
                                    // getSelectedItem, not by id.
                                    return 0;
                                }

                                @Override
                                public View getView(int position, View convertView, ViewGroup parent) {
                                    // Recycled rows are reused as they are and only their text is
                                    // replaced; new rows get black text, full width and the
                                    // generic button height.
                                    Lucida mediumTextView = (Lucida) convertView;
                                    if (mediumTextView == null) {
                                        mediumTextView = (Lucida) LayoutInflater.from(_activity.get()).inflate(R.layout.medium_text, null);
                                        mediumTextView.setTextColor(Color.BLACK);
                                        mediumTextView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                        (int) _activity.get().getResources().getDimension(R.dimen.generic_button_height)));
                                        mediumTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                                    }
                                    POICategory poiCategory = (POICategory) getItem(position);
                                    mediumTextView.setText(poiCategory.getDescription());
                                    return mediumTextView;
                                }
                            });

                            final EditText addPOINameEditText = (EditText) view.findViewById(R.id.addPOINameEditText);
                            final ViewGroup addPOIMapContainer = (ViewGroup) view.findViewById(R.id.addPOIMapContainer);

                            // The marker starts at the last known location, which must be non-null
                            // or the map setup throws and is caught below.
                            Location loc = MainActivity.last_known_location;
                            MapView googleMap = MainActivity.addMapView(addPOIMapContainer, addPOIMapContainer, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), false);
                            final MTrackPoint marker = IncomingCallsContainerFragment.addMarker(_activity.get(), googleMap, new LatLng(loc.getLatitude(), loc.getLongitude()));

                            MainButton addPOIOkButton = (MainButton) view.findViewById(R.id.addPOIOkButton);
                            addPOIOkButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // An empty name leaves the dialog open and sends nothing.
                                    if (addPOINameEditText.getText().length() == 0) {
                                        return;
                                    }

                                    // The request is built only after the progress indicator is
                                    // shown, from the OnShowListener callback.
                                    thisAlertFragment.showProgress(new AlertFragment.OnShowListener() {
                                        @Override
                                        public void onShow(AlertFragment alertFragment) {
                                            POICategory poiCat = (POICategory) addPOICategorySpinner.getSelectedItem();
                                            POI poi = new POI();
                                            poi.setPoi_description(addPOINameEditText.getText().toString());
                                            poi.setCat_id(poiCat.getCat_id());
                                            // GeoX takes the marker longitude and GeoY its
                                            // latitude, so the sent point is in x = longitude, y =
                                            // latitude order.
                                            poi.setPoi_GeoX(marker.getLng());
                                            poi.setPoi_GeoY(marker.getLat());
                                            PostPOIRequest request = new PostPOIRequest();
                                            request.setPoi(poi);
                                            // The POST body has two form fields: tp set to addPOI
                                            // and json holding the serialized PostPOIRequest.
                                            ArrayList<NameValuePair> data = new ArrayList<>();
                                            data.add(new org.apache.http.message.BasicNameValuePair("tp", "addPOI"));
                                            try {
                                                data.add(new org.apache.http.message.BasicNameValuePair("json", gson.toJson(request)));
                                                PostRequestThread postRequestThread = new PostRequestThread(_activity.get(), R.string.add_poi, R.string.add_poi_progress, putPOIUrl, data, new PostRequestThread.PostRequestThreadDelegate() {
                                                    @Override
                                                    public void successfulResponse(final String response) {
                                                        handler.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                String error;
                                                                try {
                                                                    // The server reply is parsed as a BaseResponse; a
                                                                    // parse failure falls into the catch and its message
                                                                    // becomes the error shown.
                                                                    BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
                                                                    thisAlertFragment.hideProgress();
                                                                    // Only an ok reply plays the success sound and
                                                                    // closes the dialog; any other reply shows the
                                                                    // server's error text and leaves the form open.
                                                                    if (baseResponse.ok()) {
                                                                        SoundManager.playSound(Sounds.SUCCESS_SOUND);
                                                                        MainActivity.getActivity().dismissFragment(thisAlertFragment);
                                                                        return;
                                                                    } else {
                                                                        error = baseResponse.getError();
                                                                    }
                                                                } catch (Exception e) {
                                                                    error = e.getMessage();
                                                                }
                                                                MainActivity.showErrorAlert(_activity.get().getString(R.string.generic_error),
                                                                error);
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void unsuccessfulResponse(final String reason) {
                                                        // Network failure hides the progress and shows the
                                                        // reason, leaving the dialog open so the user can
                                                        // retry.
                                                        handler.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                thisAlertFragment.hideProgress();
                                                                MainActivity.showErrorAlert(_activity.get().getString(R.string.generic_error),
                                                                reason);
                                                            }
                                                        });
                                                    }
                                                });
                                                postRequestThread.start();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                }
                            });

                            // Cancel closes the dialog without sending anything.
                            MainButton addPOICancelButton = (MainButton) view.findViewById(R.id.addPOICancelButton);
                            addPOICancelButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MainActivity.getActivity().dismissFragment(thisAlertFragment);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                // Shown after the builder finishes; the listeners above run when the fragment
                // populates its view.
                MainActivity.showFragment(alertFragment);
            }
        });
    }
}
