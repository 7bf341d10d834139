/*
 * Lets the user pick a route destination by searching local points of interest and the platform
 * geocoder, or by tapping a destination stored earlier in the database, and then asks the main
 * activity for a route. onCreateView wires the avoid toggles, the route-mode toggle, the history
 * list and the navigation-app spinner. search fills the shared search_results list with POI
 * matches, then searchByAddress appends geocoder hits and rebuilds the results list. A row
 * position in either list indexes straight into its backing collection, so each adapter and its
 * click handler must read the same data in the same order.
 */
package lanvorix.taxi.app.fragments;

import adapters.CustomArrayAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.Logger;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.PreviousLocation;
import lanvorix.taxi.app.R;

import controls.WidgetConstants;

import qualeria.misc.AvoidIcon;
import qualeria.misc.RoutingModeIcon;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import misc.MiscUtils;
import misc.POISManager;
import misc.PackageUtils;

import objects.Settings;

import org.apache.commons.lang.ArrayUtils;

import poi.POI;
import poi.POICategory;

import routing.ExternalGPSRouteProviders;
import routing.RouteUtils;
import routing.RoutingService;

public class SearchDialogFragment extends MiscFragment {
    private TextView searchResultsTextView;
    private ListView previousLV;
    private ListView lv;
    private EditText searchEditText;

    private ImageView tollIV, ferryIV, highwayIV, routeTypeImageView;

    /**
     * Holds the current results in display order: POI matches first, then geocoder hits. search
     * clears it, and the results click handler reads it by row position, so it must not change
     * between building the adapter and a tap.
     */
    private final ArrayList<Address> search_results = new ArrayList<>();

    /**
     * Maps each stored address to its coordinate, so two stored rows with the same address text
     * collapse into one entry, and the later row read from the cursor wins.
     */
    private HashMap<String, LatLng> previousValues;
    private ArrayList<PreviousLocation> previousLocations;

    private Geocoder geocoder;

    /**
     * Shared by the three avoid icons and the route-mode icon; the activated flag is the only
     * state kept, and it is read back when a route is requested.
     */
    private View.OnClickListener toggleClickListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.setActivated(!v.isActivated());
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(R.layout.search_dialog, R.string.search_destination, container, savedInstanceState, inflater);
        // The geocoder belongs to the host activity, so this fragment must be attached to a
        // MainActivity before any search runs.
        this.geocoder = ((MainActivity) getActivity()).getGeocoder();

        lv = (ListView) view.findViewById(R.id.searchResultsListView);

        searchEditText = (EditText) view.findViewById(R.id.searchEditText);
        searchEditText.setBackgroundResource(R.drawable.search_edittext_left_of_source_background);

        highwayIV = (ImageView) view.findViewById(R.id.highwayIV);
        // Each icon gets two drawables, one built with true and one with false, for the same avoid
        // option; the toggle listener below only flips the activated flag.
        WidgetConstants.stateDrawableClick(highwayIV, new Drawable[]{
                new AvoidIcon(-1, true, RoutingService.RoutingAvoid.HIGHWAYS),
                new AvoidIcon(-1, false, RoutingService.RoutingAvoid.HIGHWAYS)});
        ferryIV = (ImageView) view.findViewById(R.id.ferryIV);
        WidgetConstants.stateDrawableClick(ferryIV, new Drawable[]{
                new AvoidIcon(-1, true, RoutingService.RoutingAvoid.FERRIES),
                new AvoidIcon(-1, false, RoutingService.RoutingAvoid.FERRIES)});
        tollIV = (ImageView) view.findViewById(R.id.tollIV);
        WidgetConstants.stateDrawableClick(tollIV, new Drawable[]{
                new AvoidIcon(-1, true, RoutingService.RoutingAvoid.TOLLS),
                new AvoidIcon(-1, false, RoutingService.RoutingAvoid.TOLLS)});

        routeTypeImageView = (ImageView) view.findViewById(R.id.routeTypeImageView);
        WidgetConstants.stateDrawableClick(routeTypeImageView, new Drawable[]{
                new RoutingModeIcon(-1, RoutingService.RoutingMode.fastest),
                new RoutingModeIcon(-1, RoutingService.RoutingMode.shortest)});
        // Activated means fastest, so any saved routing mode other than shortest starts the icon
        // activated; both click handlers read it back with the same mapping.
        routeTypeImageView.setActivated(Settings.get_instance().getRoutingMode() != Settings.SettigngRoutingMode.shortest);

        tollIV.setOnClickListener(toggleClickListner);
        ferryIV.setOnClickListener(toggleClickListner);
        highwayIV.setOnClickListener(toggleClickListner);
        routeTypeImageView.setOnClickListener(toggleClickListner);

        searchResultsTextView = (TextView) view.findViewById(R.id.searchResultsTextView);
        previousLV = (ListView) view.findViewById(R.id.previousResultsListView);
        // The history list is loaded once, when the view is created; destinations saved later in
        // this session do not appear until the view is created again.
        this.previousLocations = getPreviousLocations();
        this.previousValues = new HashMap<>();
        for (PreviousLocation prLoc : previousLocations) {
            previousValues.put(prLoc.getAddress() ,prLoc.getCoordinate());
        }
        // The adapter gets the key array from this call, and the click handler builds a fresh one;
        // both match because the map is not changed in between, so the HashMap returns its keys in
        // the same order both times.
        previousLV.setAdapter(new CustomArrayAdapter(getActivity(), R.layout.search_results_row, previousValues.keySet().toArray()));

        previousLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                try {
                    // For example, a tap on row 2 takes keys[2] as both the address label and the
                    // lookup key for its coordinate.
                    Object[] keys = SearchDialogFragment.this.previousValues.keySet().toArray();
                    ((MainActivity) getActivity()).requestRoute(SearchDialogFragment.this.previousValues.get(keys[position]), (String)keys[position], tollIV.isActivated(),highwayIV.isActivated(),ferryIV.isActivated(),false,(!routeTypeImageView.isActivated())?RoutingService.RoutingMode.shortest:RoutingService.RoutingMode.fastest, true);
                } catch (Exception e) {

                }
            }

        });

        view.findViewById(R.id.searchDialogFragmentCancelButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).dismissFragment(SearchDialogFragment.this);
            }
        });

        view.findViewById(R.id.searchDialogFragmentSearchButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text from the fragment's current view rather than the field, which
                // points to the same widget once the view exists.
                EditText searchEditText = (EditText) getView().findViewById(R.id.searchEditText);
                search(searchEditText.getText().toString());
            }
        });
        setUpSearch();

        Spinner searchSourceSpinner = (Spinner) view.findViewById(R.id.searchSourceSpinner);
        final NavigationSourcesAdapter adapter = new NavigationSourcesAdapter();
        searchSourceSpinner.setAdapter(adapter);
        searchSourceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                NavigationSourcesAdapter adapter = (NavigationSourcesAdapter) parent.getAdapter();
                final ExternalGPSRouteProviders ext = adapter.getItem(position);
                // A provider is saved to the settings only when its package is found on the
                // device.
                if (PackageUtils.queryInstalledPackage(MainActivity.getActivity(), ext.getPackage_name()) != null) {
                    Settings.get_instance().setNavigation_source(ext);
                }
                else {
                    // The chosen navigation app is not installed: tell the user and restore the previous choice
                    AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
                    b.setPositiveButton(R.string.ok, null);
                    b.setTitle(R.string.gps_provider_not_ttl);
                    b.setMessage(String.format(getString(R.string.gps_provider_not_msg), ext.getScreenName()));
                    b.create().show();
                    // Re-selects the saved provider, so a spinner choice whose app is missing does
                    // not stick; this selection runs this listener again with the saved provider.
                    searchSourceSpinner.setSelection(adapter.positionOf(Settings.get_instance().getNavigation_source()));
                }
                // Redraws the rows so the bold label follows the provider now held in the
                // settings.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Starts the spinner at the saved provider; a provider missing from the adapter gives
        // position -1 from positionOf.
        searchSourceSpinner.setSelection(adapter.positionOf(Settings.get_instance().getNavigation_source()));

        return view;
    }

    private ArrayList<PreviousLocation> getPreviousLocations() {
        ArrayList<PreviousLocation> locs = new ArrayList<>();
        Cursor db_results = DataBaseHelper.getInstance().fetchPreviousLocations();
        // On an empty cursor moveToFirst fails and isAfterLast is already true, so the loop is
        // skipped and an empty list is returned.
        db_results.moveToFirst();
        while (!db_results.isAfterLast()) {
            PreviousLocation prLoc = new PreviousLocation();

            prLoc.setCoordinate(new LatLng(db_results.getDouble(db_results.getColumnIndex("latitude")),
                                            db_results.getDouble(db_results.getColumnIndex("longitude"))));
            prLoc.setAddress(db_results.getString(db_results.getColumnIndex("address")));

            SimpleDateFormat df = new SimpleDateFormat();
            df.applyPattern("yyyy-MM-dd HH:mm:ss");

            // A date that does not match the pattern is printed and left unset, and the location
            // is still added to the list.
            try {
                prLoc.setDate(df.parse(db_results.getString(db_results.getColumnIndex("date"))));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The cursor moves on before the add, which is fine because prLoc already holds every
            // column of this row.
            db_results.moveToNext();
            locs.add(prLoc);
        }

        db_results.close();

        return locs;
    }


    private void setUpSearch() {
        // Text is aligned to the end side under a right-to-left layout and to the start side
        // otherwise, always centred vertically.
        searchEditText.setGravity(MiscUtils.isRTL(getContext())?(Gravity.CENTER_VERTICAL|Gravity.END):(Gravity.CENTER_VERTICAL|Gravity.START));
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView arg0, int actionId, KeyEvent arg2) {
                // Only the Go action starts a search; returning false lets the default editor
                // handling also run.
                if (actionId==EditorInfo.IME_ACTION_GO){
                    search(arg0.getText().toString());
                }
                return false;
            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length()==0){
                }
            }
        });
    }

    /**
     * Appends str2 to str1, but a null str2 drops the prefix as well: appendString(",", "Paris")
     * gives ",Paris", while appendString(",", null) gives "".
     */
    String appendString(String str1, String str2) {
        if (str2 != null) {
            str1 += str2;
        } else {
            str1 = "";
        }
        return str1;
    }

    /**
     * An empty query matches every POI that has a known category, because contains with an empty
     * string is always true.
     */
    protected void search(String locationName) {
        // Clearing here, before both sources are queried, keeps results from the previous query
        // out of the new list.
        search_results.clear();

        POI[] POIs = POISManager.sharedInstance().getPOIs();

        if (POIs != null) {
            for (POI poi : POIs) {
                // A POI whose category id is not found is skipped entirely, even when its own
                // description would match.
                POICategory poiCategory = POISManager.sharedInstance().POICategoryFromId(poi.getCat_id());

                if (poiCategory != null) {
                    String categoryDescription = poiCategory.getDescription().toLowerCase();
                    // Matching is a case-insensitive substring test on either the POI description
                    // or its category description.
                    if (poi.getPoi_description().toLowerCase().contains(locationName.toLowerCase()) ||
                            categoryDescription.contains(locationName.toLowerCase())) {

                        Address address = new Address(Locale.US);
                        address.setLatitude(poi.getPoi_GeoY());
                        address.setLongitude(poi.getPoi_GeoX());
                        address.setAddressLine(0, poi.getPoi_description());
                        address.setAddressLine(1, categoryDescription);
                        address.setAdminArea("");
                        address.setCountryName("");

                        search_results.add(address);
                    }
                }
            }
        }

        // The geocoder results are appended after the POI matches, and the list is rebuilt there,
        // so the list only changes once both sources have been searched.
        searchByAddress(locationName);
    }

    protected void searchByAddress(final String locationName) {
        try {
            // Asks for at most 10 matches; on an I/O failure the error is logged and the POI
            // matches already collected are still shown.
            List<Address> found = geocoder.getFromLocationName(locationName, 10);
            if (found != null) {
                search_results.addAll(found);
            }
        } catch (IOException e) {
            Logger.log("SEARCH_ERROR", e.getMessage());
        }
        MainActivity.logd("LOG", "Searching " + locationName);
        // values is built from search_results in iteration order, so row i of the list always
        // refers to search_results.get(i).
        String[] values = new String[search_results.size()];
        int i = 0;
        for (Address add : search_results) {
            values[i] = appendString("", add.getAddressLine(0));
            // For example, lines "10 Main St" and "Springfield", admin area "IL" and country "USA"
            // give "10 Main St,Springfield,IL USA"; a null part adds neither its text nor its
            // separator.
            values[i] = values[i] + appendString(",", add.getAddressLine(1));
            values[i] = values[i] + appendString(",", add.getAdminArea());
            values[i] = values[i] + appendString(" ", add.getCountryName());
            i++;
        }
        // The label switches between the results text and the no-results text, and the keyboard is
        // hidden so the list is visible.
        updateSearchResultsTextView((search_results.size() > 0));
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
        lv.setAdapter(new CustomArrayAdapter(getActivity(), R.layout.search_results_row, values));

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {


                // The label stored in history and passed to the route request comes from
                // routableAddress, not from the row text the user saw.
                String address = RouteUtils.routableAddress(search_results.get(position));

                // Saves the picked place together with the query that found it, before the route
                // is requested, so it appears in the history list the next time the view is
                // created.
                DataBaseHelper.getInstance().insertPreviousLocation(search_results.get(position).getLatitude(),
                                                                    search_results.get(position).getLongitude(),
                                                                    address, locationName);

                ((MainActivity) getActivity()).requestRoute(new LatLng(search_results.get(position).getLatitude(), search_results.get(position).getLongitude()), address, tollIV.isActivated(), highwayIV.isActivated(), ferryIV.isActivated(), false, routeTypeImageView.isActivated()?RoutingService.RoutingMode.fastest:RoutingService.RoutingMode.shortest, true);
                ((MainActivity)getActivity()).dismissFragment(SearchDialogFragment.this);
            }

        });
    }

    /**
     * Makes the label visible on the first search and picks its text from whether any result
     * exists.
     */
    public void updateSearchResultsTextView(boolean resultsExist){
        searchResultsTextView.setVisibility(View.VISIBLE);
        if(resultsExist){
            searchResultsTextView.setText(getActivity().getString(R.string.searchResults));
        } else {
            searchResultsTextView.setText(getActivity().getString(R.string.noSearchResults));
        }
    }

    /**
     * Lists every ExternalGPSRouteProviders value in declaration order as spinner rows, and shows
     * the provider held in the settings in bold.
     */
    private class NavigationSourcesAdapter extends BaseAdapter {
        private final ExternalGPSRouteProviders sources[] = ExternalGPSRouteProviders.values();

        @Override
        public int getCount() {
            return sources.length;
        }

        @Override
        public ExternalGPSRouteProviders getItem(int position) {
            return sources[position];
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A view is inflated without a parent, so its layout params are set by hand to fill
            // the row; recycled views keep the params they already had.
            if (view == null) {
                view =
                        LayoutInflater.
                                from(getContext()).
                                inflate(R.layout.search_navigation_source_spinner, null);
                view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
            }

            TextView searchNavigationSourceLabel = (TextView) view.findViewById(R.id.searchNavigationSourceLabel);
            final ExternalGPSRouteProviders navSource = getItem(position);
            // The bold marking is worked out again on each bind from the settings, which is why
            // the spinner listener calls notifyDataSetChanged after a change.
            final boolean isSelected = Settings.get_instance().getNavigation_source().equals(navSource);

            searchNavigationSourceLabel.setGravity(Gravity.BOTTOM | Gravity.END);
            // The currently selected source is shown in bold
            final StringBuilder builder = new StringBuilder();
            if (isSelected)
                builder.append("<strong>");
            builder.append(navSource.getScreenName());
            if (isSelected)
                builder.append("</strong>");

            // The name is wrapped in strong tags and parsed as HTML, so only the selected
            // provider's label renders bold.
            searchNavigationSourceLabel.setText(Html.fromHtml(builder.toString()));

            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Reuses getView for text and bold state, then overrides alignment and height for the
            // open drop-down list.
            View view = getView(position, convertView, parent);

            TextView searchNavigationSourceLabel = (TextView) view.findViewById(R.id.searchNavigationSourceLabel);
            searchNavigationSourceLabel.setGravity(Gravity.CENTER);

            // Drop-down rows get a fixed height taken from the generic button height dimension,
            // instead of the fill-parent height set in getView.
            view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.generic_button_height)));
            return view;
        }

        /**
         * Returns the provider's index in sources, or -1 when it is not there, which the callers
         * pass straight to setSelection.
         */
        public int positionOf(final ExternalGPSRouteProviders navigation_source) {
            return ArrayUtils.indexOf(sources, navigation_source);
        }
    }
}
