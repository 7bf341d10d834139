/*
 * Shows a list of pharmacies passed in as a JSON array string under the "data" argument and, when
 * one is tapped, offers a three-button dialog. Navigate asks MainActivity for a route to the
 * pharmacy's "lat"/"lon", with a label cut from its "info" text. Show moves the map camera there
 * at zoom 18, and Cancel just closes the dialog. Every choice, and the OK button, also asks
 * MainActivity to dismiss this fragment through the reference kept in fragment. A tapped list
 * position indexes the same data array the adapter was built from, so the adapter's item order
 * must match the array's.
 */
package lanvorix.taxi.app.fragments;

import adapters.PharmaciesAdapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.maps.model.LatLng;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import maps.MapWrapper;

import objects.Settings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PharmaciesFragment extends Fragment {

    /**
     * Holds this same instance so the nested listeners can pass it to dismissFragment. It is set
     * in onCreateView, so it is null until the view has been created.
     */
    private PharmaciesFragment fragment;
    /**
     * Parsed pharmacy list; each element is read as a JSONObject with "info", "lat" and "lon". It
     * stays null when there are no arguments or when the string fails to parse.
     */
    private JSONArray data;

    public PharmaciesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = inflater.inflate(R.layout.pharmacies_fragment, container, false);

        this.fragment = this;

        Bundle args = getArguments();

        // Without arguments, or when "data" is not a valid JSON array, data keeps its previous
        // value and the error is only printed.
        if (args != null) {
            try {
                this.data = new JSONArray(args.getString("data"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        ListView listView = (ListView) view.findViewById(R.id.pharmaciesListView);

        // The adapter and the click handlers share the same data array, so a tapped position maps
        // straight to data.get(position).
        PharmaciesAdapter adapter = new PharmaciesAdapter(data);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // The builder's positive, negative and neutral buttons become Navigate, Show and
                // Cancel.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(getActivity().getString(R.string.select_action));
                builder.setMessage(getActivity().getString(R.string.navigate_or_show));

                builder.setPositiveButton(getActivity().getString(R.string.navigate), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((MainActivity) getActivity()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // The dialog click already runs on the UI thread, so runOnUiThread
                                // runs this body at once, before the dismiss call that follows it.
                                try {

                                    JSONObject pharmacy = (JSONObject) data.get(position);

                                    // The label is the first two comma-separated parts of "info",
                                    // or the whole of "info" when it has no comma. For example,
                                    // "A, B, C" gives "A, B".
                                    String[] comps = pharmacy.getString("info").split(",");
                                    String label = comps.length > 1 ? comps[0] + "," + comps[1] : comps[0];

                                    // A missing or non-numeric "lat" or "lon" throws
                                    // JSONException, which is printed, and then no route is
                                    // requested.
                                    LatLng dest = new LatLng(pharmacy.getDouble("lat"), pharmacy.getDouble("lon"));

                                    ((MainActivity) getActivity()).requestRoute(dest, label, false, false, false, false, Settings.get_instance().getRoutingMode().getRoutingMode(), true);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });

                        // By this point the route request has already been made inside the
                        // runnable above.
                        dialog.dismiss();
                        ((MainActivity) getActivity()).dismissFragment(fragment);

                    }
                });

                builder.setNegativeButton(getActivity().getString(R.string.show), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Here the fragment is dismissed first; the runnable below still runs
                        // synchronously within this same click.
                        dialog.dismiss();
                        ((MainActivity) getActivity()).dismissFragment(fragment);

                        ((MainActivity) getActivity()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {

                                    JSONObject pharmacy = (JSONObject) data.get(position);

                                    // The pharmacy's coordinates are written into the Location
                                    // object returned by getLast_known_location(), and that object
                                    // is then given to the camera handler with zoom 18.
                                    Location loc = MainActivity.getLast_known_location();
                                    loc.setLatitude(pharmacy.getDouble("lat"));
                                    loc.setLongitude(pharmacy.getDouble("lon"));

                                    ((MainActivity) getActivity()).cameraHandler.updateCameraPosition(loc, MapWrapper.sharedInstance(), 18, null, null);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                    }
                });

                builder.setNeutralButton(getActivity().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ((MainActivity) getActivity()).dismissFragment(fragment);

                    }
                });

                builder.show();

            }
        });

        // OK only closes the list; it does not open the dialog.
        Button ok = (Button) view.findViewById(R.id.pharmaciesFragmentOkButton);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).dismissFragment(fragment);
            }
        });

        return view;
    }
}
