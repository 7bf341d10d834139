/*
 * Shows the taxi stands passed in through the fragment arguments as a sortable list, with a second
 * flipper page that shows one selected stand on a map with its details. The header cells carry
 * sort criteria; clicking one re-sorts the shared taxiStands list in place, and the adapter reads
 * that same list back through getTaxiStands. A background thread ticks once a second to show the
 * refresh countdown, which is based on a last-update time kept in shared preferences.
 * refreshStands fetches new stands and swaps the list, then reload re-sorts it and redraws the
 * details page if it is showing. Selecting a row flips to the details page, and
 * redrawSelectedStand then draws the stand's icon, its outline and the current location, and may
 * offer an order change.
 */
package lanvorix.taxi.app.fragments;

import adapters.TaxiStandsAdapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import asynctasks.ChangeTaxiStandOrderRequest;
import asynctasks.TaxiStandPolygonRequest;
import asynctasks.TaxiStandsRequest;

import com.mapquest.android.maps.GeoPoint;
import com.nineoldandroids.view.ViewHelper;

import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.TaxiStandsComparator;
import lanvorix.taxi.app.comms.NaviTaxi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import map.MCircleOverlay;
import map.MTrack;
import map.MTrackPoint;
import map.MapView;

import misc.GenericCallback;
import misc.SortUtils;
import misc.TaxiStandsHandler;

import objects.Circle;
import objects.Polygon;
import objects.Settings;
import objects.Shape;
import objects.TaxiStand;
import objects.TaxiStandDetailsIcon;
import objects.TaxiStandInfo;

import org.json.JSONArray;

import widgets.MainButton;

/**
 * Acts as the adapter's delegate, supplying the list and an inflater and receiving row selection,
 * and as the comparator's delegate, receiving compareByChanged to store the criterion and mark the
 * sorted header cell.
 */
public class TaxiStandsFragment extends MiscFragment implements TaxiStandsAdapter.TaxiStandsAdapterDelegate, TaxiStandsComparator.TaxiStandsComparatorDelegate {
    /**
     * Argument key read in onCreateView; the boolean is passed on to the adapter.
     */
    public static final String HAS_NEXT_PIATSA_COUNT = "hnpc";

    public static final String LAST_STANDS_DATA_KEY = "lsdk";
    /**
     * Read by diffForRefresh from the preferences file named after this class; a missing value
     * counts as 0, so the gap equals the current time and a refresh is allowed.
     */
    public static final String LAST_STANDS_UPDATE_KEY = "lastStandsUpdate";

    public static final String PIATSES_PIATSA_IM_IN = "pimin";
    public static final String PIATSES_TIMESTATS_IN_MINS = "ptim";
    /**
     * Both comparator keys live in the TAXI_STANDS_PREFS file and both default to 1 when absent.
     */
    private static final String TAXI_STANDS_COMPARATOR_MULTIPLIER_PREF = "tscmp";
    private static final String TAXI_STANDS_COMPARATOR_PREF = "tscp";
    public static final String TAXI_STANDS_KEY = "taxiStands";
    /**
     * Preferences file for the sort choice only; the last-update time is read from a different
     * file named after this class.
     */
    private static String TAXI_STANDS_PREFS = "taxiStandsPrefs";
    /**
     * Maps each sortable header cell id to its plain text, so that compareByChanged can restore
     * the text of cells that are no longer the sort column.
     */
    private HashMap<Integer,String> textMappings = new HashMap<Integer,String>();

    /**
     * Each sortable header cell's tag (0 to 3, set in onCreateView) is the criterion; the list is
     * sorted in place, so the adapter, which reads the same list, only needs a redraw.
     */
    View.OnClickListener sortTaxiStands = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int comp = (Integer) v.getTag();
            comparator.setCompareBy(comp);
            Collections.sort(taxiStands, comparator);
            adapter.setCompareCriterion(comparator.getCompareBy());
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The setting is multiplied by 1000 into milliseconds, the same conversion canRefresh
        // uses; for example 30 becomes 30000.
        REFRESH_TIMEOUT = Settings.get_instance().getTaxiStandsRefreshTimeout() * 1000;
        View view = super.onCreateView(R.layout.taxi_stands, R.string.taxi_stands, container, savedInstanceState, inflater);
        Bundle args = getArguments();

        // The arguments bundle must be set before the view is created; a missing stands list
        // leaves null here and the sort below throws.
        this.taxiStands = args.getParcelableArrayList(TAXI_STANDS_KEY);
        piatsesTimeStatsInMins = args.getInt(PIATSES_TIMESTATS_IN_MINS);
        hasNextPiatsaCount = args.getBoolean(HAS_NEXT_PIATSA_COUNT);
        piatsaImIn = args.getInt(PIATSES_PIATSA_IM_IN);
        // Sorted before the adapter is built so that the first display is already in the stored
        // order.
        Collections.sort(taxiStands, comparator);

        adapter = new TaxiStandsAdapter(getActivity(), this, piatsesTimeStatsInMins, hasNextPiatsaCount, piatsaImIn);
        adapter.setCompareCriterion(comparator.getCompareBy());

        flipper = ((ViewFlipper) view.findViewById(R.id.taxiStandsListFlipper));

        ListView lv = (ListView) view.findViewById(R.id.standsListView);
        lv.setAdapter(adapter);

        taxiStandsHeader = view.findViewById(R.id.taxiStandsHeader);
        ColorStateList col = getResources().getColorStateList(R.color.sort_header_white_color);

        TextView taxiStandsAddressCell = (TextView) taxiStandsHeader.findViewById(R.id.taxiStandsAddressCell);
        // Tags are the criterion values that compareByChanged compares against compareBy.
        taxiStandsAddressCell.setTag(0);
        taxiStandsAddressCell.setOnClickListener(sortTaxiStands);
        taxiStandsAddressCell.setText(R.string.taxi_stand_piatsa_header);
        taxiStandsAddressCell.setGravity(Gravity.CENTER);
        taxiStandsAddressCell.setTextColor(col);
        taxiStandsAddressCell.setTextSize(22);
        textMappings.put(R.id.taxiStandsAddressCell, getString(R.string.taxi_stand_piatsa_header));

        TextView taxiStandsCarsNumberCell = (TextView) taxiStandsHeader.findViewById(R.id.taxiStandsCarsNumberCell);
        taxiStandsCarsNumberCell.setTag(1);
        taxiStandsCarsNumberCell.setOnClickListener(sortTaxiStands);
        taxiStandsCarsNumberCell.setText(R.string.taxi_stand_cars_number_header);
        taxiStandsCarsNumberCell.setTextColor(col);
        taxiStandsCarsNumberCell.setGravity(Gravity.CENTER);
        taxiStandsCarsNumberCell.setTextSize(22);
        textMappings.put(R.id.taxiStandsCarsNumberCell, getString(R.string.taxi_stand_cars_number_header));

        TextView taxiStandsDistanceCell = (TextView) taxiStandsHeader.findViewById(R.id.taxiStandsDistanceCell);
        taxiStandsDistanceCell.setTag(2);
        taxiStandsDistanceCell.setOnClickListener(sortTaxiStands);
        taxiStandsDistanceCell.setText(R.string.taxi_stand_distance);
        taxiStandsDistanceCell.setGravity(Gravity.CENTER);
        taxiStandsDistanceCell.setTextColor(col);
        taxiStandsDistanceCell.setTextSize(22);
        textMappings.put(R.id.taxiStandsDistanceCell, getString(R.string.taxi_stand_distance));

        // This cell has no tag or listener and is not in compareByChanged's id list, so it never
        // sorts.
        TextView taxiStandsTaxisCell = (TextView) taxiStandsHeader.findViewById(R.id.taxiStandsTaxisCell);
        taxiStandsTaxisCell.setGravity(Gravity.CENTER);
        taxiStandsTaxisCell.setText(R.string.taxi_stand_taxis_header);
        taxiStandsTaxisCell.setTextSize(22);

        // The time window is formatted by formatMins and put into the header; for example 90
        // minutes becomes one hour and 30 minutes.
        String lastInTimeCell = String.format(getString(R.string.taxi_stand_in_x_time), formatMins(piatsesTimeStatsInMins));
        TextView taxiStandsLastInTimeCell = (TextView) taxiStandsHeader.findViewById(R.id.taxiStandsLastInTimeCell);
        taxiStandsLastInTimeCell.setTag(3);
        taxiStandsLastInTimeCell.setOnClickListener(sortTaxiStands);
        taxiStandsLastInTimeCell.setText(lastInTimeCell);
        LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams) taxiStandsLastInTimeCell.getLayoutParams();
        // Doubles whatever width the layout gave this cell, so it is wider than the other cells.
        lps.width = lps.width * 2;
        taxiStandsLastInTimeCell.setLayoutParams(lps);
        taxiStandsLastInTimeCell.setTextSize(22);
        taxiStandsLastInTimeCell.setTextColor(col);
        textMappings.put(R.id.taxiStandsLastInTimeCell, lastInTimeCell);

        TextView taxiStandsMeanTimeCell = (TextView) taxiStandsHeader.findViewById(R.id.taxiStandsMeanTimeCell);
        taxiStandsMeanTimeCell.setVisibility(View.GONE);
        taxiStandsMeanTimeCell.setTextSize(22);

        ImageView taxiStandsSep = (ImageView) taxiStandsHeader.findViewById(R.id.imageView1);
        taxiStandsSep.setVisibility(View.INVISIBLE);

        initVerticalDividers(view, view.findViewById(R.id.taxiStandsOverlay), taxiStandsCarsNumberCell,
                taxiStandsHeader.findViewById(R.id.taxiStandsTaxisScrollView), taxiStandsLastInTimeCell, taxiStandsDistanceCell);

        RelativeLayout taxiStandDetailsTaxiStandMapRL = (RelativeLayout) view.findViewById(R.id.taxiStandDetailsTaxiStandMapRL);

        map = MainActivity.addMapView(
                taxiStandDetailsTaxiStandMapRL,
                (ViewGroup) view.findViewById(R.id.taxiStandDetailsFullScreenMapContainer),
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT), true);

         // This first listener goes through canRefresh; the timer later replaces it with one that
         // skips the check once the countdown has run out.
         MainButton refresh = (MainButton) view.findViewById(R.id.taxiStandsRefreshButton);

        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshStands();
            }
        });

        // Marks the stored sort column in the header and writes the criterion back to preferences.
        compareByChanged(comparator.getCompareBy(), comparator.getMultiplier());

        view.findViewById(R.id.taxiStandsBackButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                returnToList();
            }
        });

        view.findViewById(R.id.taxiStandsExitButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MainActivity.getActivity().dismissFragment(TaxiStandsFragment.this);
            }
        });

        view.findViewById(R.id.taxiStandsSmallerText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.decreaseZoomPressed(TaxiStandsAdapter.TAG);
            }
        });

        view.findViewById(R.id.taxiStandsBiggerText).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                adapter.increaseZoomPressed(TaxiStandsAdapter.TAG);
            }
        });

        return view;
    }

    /**
     * Splits minutes into hours and remaining minutes: 90 gives "1" plus the hour suffix plus
     * "30'", 45 gives "45'", 120 gives "2" plus the suffix, and 0 gives "0" plus the suffix.
     * Negative input such as -30 leaves hour at 0 because of integer truncation, and mins is not
     * positive, so it also gives "0" plus the suffix.
     */
    private String formatMins(int mins) {
        int hour = (mins/60);
        if (hour > 0) {
            mins = (mins % 60);
        }

        if (hour > 0 && mins > 0) {
            return String.format("%d%s%d'", hour, getString(R.string.small_hour), mins);
        } else if (hour == 0 && mins > 0) {
            return String.format("%d'", mins);
        } else {
            return String.format("%d%s", hour, getString(R.string.small_hour));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The timer restarts each time the fragment starts, so the countdown is current again.
        restartTimer();
    }
    /**
     * Interrupts any earlier timer so that only one thread updates the button. Each tick sleeps
     * one second and then posts the update to the view's thread. Once getView() returns null the
     * post throws, and the loop breaks and ends the thread.
     */
    private void restartTimer() {
        if (refreshThread != null) {
            refreshThread.interrupt();
        }
        refreshThread = new Thread() {
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(1000);
                        try {
                            getView().post(new Runnable() {

                                @Override
                                public void run() {
                                    try {
                                        // Uses the same stored timestamp as canRefresh. For
                                        // example, with a timeout of 30000 and a diff of 12500,
                                        // remain is 17500, and the button shows the refresh text
                                        // with 17 (integer division) and stays disabled at half
                                        // alpha.
                                        long diff = diffForRefresh(getActivity());
                                        long remain = REFRESH_TIMEOUT - diff;

                                        MainButton button = (MainButton) getView().findViewById(R.id.taxiStandsRefreshButton);
                                        String text = getString(R.string.refresh);
                                        if (remain > 0) {
                                            text += " " + remain / 1000 + "\"";
                                            button.setEnabled(false);
                                            ViewHelper.setAlpha(button, 0.5f);
                                        } else {
                                            ViewHelper.setAlpha(button, 1f);
                                            button.setEnabled(true);
                                            // Once remain reaches zero or below, the button is
                                            // enabled and its listener is replaced with one that
                                            // calls refreshStands(true), since the timeout has
                                            // already been checked here; this repeats on every
                                            // tick while it stays expired.
                                            button.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    refreshStands(true);
                                                }
                                            });
                                        }
                                        // The text is set on every tick, so the seconds shown
                                        // count down without any other state.
                                        button.setText(text);
                                    } catch (Exception e) {
                                        // ignore wont be able to find view
                                    }
                                }

                            });
                        }catch (Exception e) {
                            // happens if view is not available anymore
                            break;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // interrupted by a newer timer or on destroy
                        return;
                    }
                }
            }
        };
        refreshThread.start();
    }
    /**
     * Fills the details page for one stand. The previous stand icon, location icon and outline are
     * removed before new ones are added, so repeated calls from reload do not stack markers on the
     * map.
     */
    protected void redrawSelectedStand(TaxiStand ts)
    {
        TextView tv = ((TextView)getView().findViewById(R.id.taxiStandDetailsTaxisInTextView));
        tv.setText(getString(R.string.taxis_in_stand, ts.getPiatsaName()));

       // Only a non-negative piatsaImIn equal to this stand's ID counts, and the shared info must
       // also report isInPiatsa.
       boolean inThis = (piatsaImIn >= 0 && piatsaImIn == ts.getPiatsaID());
      boolean inPiatsa = TaxiStandInfo.sharedInstance().isInPiatsa() && inThis;
        EditText taxiStandCurrentOrderEdiText = (EditText) getView().findViewById(R.id.taxiStandCurrentOrderEdiText);
        taxiStandCurrentOrderEdiText.setText("" + TaxiStandInfo.sharedInstance().getOrder());

        // The mode setting overrides the computed value: NOT_ALLOWED always hides the order
        // controls, EVERYWHERE always shows them, and any other mode keeps the check above.
        if (Settings.get_instance().getChangeTaxiStandMode().equals(Settings.ChangeTaxiStandMode.NOT_ALLOWED)) {
            inPiatsa = false;
        } else if (Settings.get_instance().getChangeTaxiStandMode().equals(Settings.ChangeTaxiStandMode.EVERYWHERE)) {
            inPiatsa = true;
        }

        LinearLayout taxiStandChangeOrderLL = (LinearLayout) getView().findViewById(R.id.taxiStandChangeOrderLL);
        taxiStandChangeOrderLL.setVisibility(inPiatsa ? View.VISIBLE: View.GONE);

        getView().findViewById(R.id.taxiStandChangeOrderLabel).setVisibility(inPiatsa ? View.VISIBLE : View.GONE);
        if (inPiatsa)
        {
            // The send listener is attached only when the controls are shown. It sends the order
            // for selectedTaxiStandID, which didSelectTaxiStand set to this stand. Text that does
            // not parse, such as "abc", throws NumberFormatException and is caught, so nothing is
            // sent. On success it requests the order through NaviTaxi and refreshes without the
            // timeout check.
            getView().findViewById(R.id.taxiStandSendOrder).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    EditText taxiStandCurrentOrderEdiText = (EditText) getView().findViewById(R.id.taxiStandCurrentOrderEdiText);
                    String t = taxiStandCurrentOrderEdiText.getText().toString();
                    try {
                        int newOrder = Integer.parseInt(t);
                        new ChangeTaxiStandOrderRequest(getActivity(), selectedTaxiStandID, DeviceCredentials.current().getDeviceID(), newOrder, new ChangeTaxiStandOrderRequest.ChangeTaxiStandRequestDelegate() {
                            @Override
                            public void ChangeTaxiStandFetchCompleted() {
                                NaviTaxi.getInstance().RequestPiastaOrder(MainActivity.active_flags[1]);
                                refreshStands(true);
                            }

                            @Override
                            public void ChangeTaxiStandFailed() {
                            }

                            @Override
                            public void dismissProgressDialog(final ProgressDialog prd) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        prd.dismiss();
                                    }
                                });
                            }
                        }).execute();
                    } catch (Exception e) {
                        // ignore bad numbers
                    }
                }
            });
        }

        // Taxi numbers are turned into strings for the taxis-in-stand list adapter.
        String [] taxis = new String[ts.getTaxis().length];
        for (int i=0;i<ts.getTaxis().length;i++)
        {
            taxis[i] = String.valueOf(ts.getTaxis()[i]);
        }

        ListView lv = (ListView) getView().findViewById(R.id.taxiStandDetailsTaxisListView);
        lv.setAdapter(new TaxisInStandAdapter(taxis, new TaxisInStandAdapter.TaxisInStandAdapterDelegate() {

            @Override
            public LayoutInflater getLayoutInflater() {
                return getActivity().getLayoutInflater();
            }
        }));

        if (taxiStandIcon != null) {
            map.RemovePoint(taxiStandIcon);
        }

        GeoPoint currentGeo = getCurrentGeoPoint();
        if (locIcon != null)
        {
            map.RemovePoint(locIcon);
        }
        if (taxiStandOverlay != null)
        {
            map.RemoveTrack(taxiStandOverlay);
        }

        // Stored coordinates are scaled by one million; for example, 37975000 becomes 37.975
        // degrees.
        float div = 1000000;
        float lat = ts.getLat();
        float lng = ts.getLng();

        GeoPoint geo = new GeoPoint(lat/div,lng/div);
        taxiStandIcon =  new MTrackPoint.Builder(getActivity())
                .position(geo)
                .size(250, 250)
                .icon(new TaxiStandDetailsIcon(getActivity(), ts))
                .addToMap(map);
        map.setLatLon(geo.getLatitude(),geo.getLongitude());

        // If the stand already has its edres data, the outline is drawn at once. Otherwise it is
        // fetched and drawn in the callback. In both cases the map then zooms to the outline's
        // bounds.
        if (ts.getEdres() != null)
        {
            taxiStandOverlay = addPolygonToMap(getActivity(), map, ts);
            if (taxiStandOverlay != null) {
                map.showRect(taxiStandOverlay.getBoundsAsInt());
            }
        }
        else {
            TaxiStandPolygonRequest.TaxiStandPolygon(getActivity(), ts, new TaxiStandPolygonRequest.TaxiStandPolygonRequestDelegate() {
                @Override
                public void edresFetchCompleted(TaxiStand taxiStand) {
                    taxiStandOverlay = addPolygonToMap(getActivity(),map,taxiStand);
                    if (taxiStandOverlay != null) {
                        map.showRect(taxiStandOverlay.getBoundsAsInt());
                    }
                }

                @Override
                public void edresFetchFailed() {

                }

                @Override
                public void dismissProgressDialog(final ProgressDialog prd) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            prd.dismiss();
                        }
                    });
                }
            });
        }

        // The location icon is drawn only when a last-known location exists; otherwise locIcon is
        // set to null so the next redraw skips removing it.
        if (currentGeo != null) {
            locIcon = new MTrackPoint.Builder(getActivity())
                    .position(currentGeo)
                    .icon(R.drawable.taxi_icon)
                    .addToMap(map);
        }
        else
            locIcon = null;
    }

    /**
     * Circles become a circle overlay added directly with AddTrack, and any other shape is cast to
     * Polygon and drawn as a 10-wide track. Both use red at alpha 127 of 255 and set needRedraw. A
     * null shape adds nothing and returns null, which callers check before zooming.
     */
    public static MTrack addShapeToMap(Context context, MapView map, Shape shape)
    {
        MTrack polygon = null;
        if (shape != null) {
            if (Circle.class.isAssignableFrom(shape.getClass())) {
                Circle circle = (Circle)shape;
                polygon = new MCircleOverlay(context, new GeoPoint(circle.getCenterGeoPoint()), circle.getRadius(), Color.argb(127,255,0,0));
                map.AddTrack(polygon);
                map.needRedraw = true;
            }
            else {
                Polygon polygonShape = (Polygon)shape;
                MTrack.Builder builder = new MTrack.Builder(context);
                builder.addPoints(polygonShape.getGeoPoints());
                builder.color(Color.argb(127, 255, 0, 0));
                builder.width(10);
                polygon = builder.addToMap(map);
                polygon.setDrawOverlay(true);
                map.needRedraw = true;
            }
        }
        return polygon;
    }
    /**
     * The shape comes from TaxiStandInfo.createShapeForTaxistand; if it is null, null is returned
     * and nothing is drawn.
     */
    public static MTrack addPolygonToMap(Context context, MapView map, TaxiStand ts) {
        Shape shape = TaxiStandInfo.createShapeForTaxistand(ts);
        return addShapeToMap(context,map,shape);
    }
    /**
     * Returns null when MainActivity has no last-known location.
     */
    private GeoPoint getCurrentGeoPoint() {
        Location loc = MainActivity.getLast_known_location();
        return loc != null ? new GeoPoint(loc.getLatitude(), loc.getLongitude()): null;
    }

    @Override
    public void onDestroy()
    {
        // Stops the countdown thread; it would also end by itself on its next tick once the view
        // is gone.
        super.onDestroy();
        try {
            if (refreshThread != null) {
                refreshThread.interrupt();
            }
        }catch (Exception e) { }
    }

    /**
     * Returns the live list, so an in-place sort or a swapped reference is seen by the adapter at
     * its next redraw.
     */
    @Override
    public ArrayList<TaxiStand> getTaxiStands() {
        return taxiStands;
    }

    @Override
    public LayoutInflater taxiStandsInflater() {
        return getActivity().getLayoutInflater();
    }

    public void refreshStands() {
        refreshStands(false);
    }

    /**
     * bypass skips the timeout check, for callers that have already waited. The fetched flags go
     * into the fields and the adapter at once, and the list reference is swapped on the UI thread.
     */
    public void refreshStands(boolean bypass) {
        if (bypass || canRefresh(getActivity())) {
            getActivity().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    TaxiStandsHandler.sharedInstance().requestTaxiStands(getActivity(), DeviceCredentials.current().getDeviceID(), MainActivity.getLast_known_location(), new TaxiStandsRequest.TaxiStandsRequestDelegate() {

                        @Override
                        public void taxiStandsFetchCompleted(final ArrayList<TaxiStand> stands,
                                                             boolean hasNextPiatsaCount,
                                                             int piatsesTimeStatsInMins,
                                                             int piatsaImIn) {
                            TaxiStandsFragment.this.hasNextPiatsaCount = hasNextPiatsaCount;
                            TaxiStandsFragment.this.piatsesTimeStatsInMins = piatsesTimeStatsInMins;
                            TaxiStandsFragment.this.piatsaImIn = piatsaImIn;

                            adapter.setPiatsesTimeStatsInMins(TaxiStandsFragment.this.piatsesTimeStatsInMins);
                            adapter.setHasNextPiatsaCount(TaxiStandsFragment.this.hasNextPiatsaCount);
                            adapter.setPiatsaImIn(TaxiStandsFragment.this.piatsaImIn);
                            MainActivity.getActivity().runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    // Swapping the reference is enough because the adapter reads
                                    // the list through getTaxiStands.
                                    taxiStands = stands;
                                    if (getView() != null) // not closed while the stands came
                                        reload();
                                }
                            });
                        }

                        @Override
                        public void taxiStandsFailed() {

                        }

                        @Override
                        public void dismissProgressDialog(final ProgressDialog prd) {
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    prd.dismiss();
                                }
                            });
                        }
                    });
                }
            });
        }
    }

    /**
     * Re-sorts with the current comparator and redraws the list. The details page is redrawn only
     * when child 1 is showing and a stand has been selected; if the selected ID is no longer in
     * the list, the details stay as they were.
     */
    private void reload() {
        Collections.sort(taxiStands, comparator);
        adapter.setCompareCriterion(comparator.getCompareBy());
        adapter.notifyDataSetChanged();
        if (selectedTaxiStandID != null && flipper.getDisplayedChild() == 1) {
            for (TaxiStand t: taxiStands) {
                if (t.getPiatsaID() == selectedTaxiStandID) {
                    redrawSelectedStand(t);
                    break;
                }
            }
        }
    }

    /**
     * Math.abs keeps the gap positive when the clock is behind the stored time; for example, a
     * stored time 1000 ms in the future gives 1000.
     */
    public static long diffForRefresh(Context ctx) {
        Long lastUpdate = MainActivity.getActivity().getSharedPreferences(TaxiStandsFragment.class.getSimpleName(), Context.MODE_PRIVATE).getLong(LAST_STANDS_UPDATE_KEY, 0);
        long diff = Math.abs(System.currentTimeMillis() - lastUpdate);
        return diff;
    }

    /**
     * Allows a refresh once at least the timeout has passed: with a 30 second setting, a diff of
     * 30000 returns true and 29999 returns false; a setting of 0 always allows it.
     */
    public static boolean canRefresh(Context ctx) {
        long refreshTimeout = Settings.get_instance().getTaxiStandsRefreshTimeout() * 1000;
        long diff = diffForRefresh(ctx);
        return diff >= refreshTimeout;
    }

    /**
     * Stores the criterion and multiplier, then for each of the four sortable cells either
     * restores its plain text or, for the cell whose tag equals compareBy, adds the sort marker
     * through SortUtils. A negative multiplier is shown as ascending.
     */
    @Override
    public void compareByChanged(int compareBy, int multiplier) {
        updateComparator(getActivity(), compareBy, multiplier);
        int[] ids = {R.id.taxiStandsAddressCell, R.id.taxiStandsCarsNumberCell, R.id.taxiStandsDistanceCell, R.id.taxiStandsLastInTimeCell};
        for(    int id: ids)
        {
            TextView view = (TextView) taxiStandsHeader.findViewById(id);
            boolean isSame = (Integer)view.getTag() == compareBy;
            boolean isAsc = multiplier < 0;
            String string = textMappings.get(id);
            if (!isSame) {
                view.setText(string);
            } else {
                SortUtils.getImageGetter(getActivity()).setView(view);
                SortUtils.setSortText(view, string, isAsc);
            }
        }
    }

    private TaxiStandsAdapter adapter;
    protected MTrackPoint locIcon;
    protected MTrackPoint taxiStandIcon;
    private View taxiStandsHeader;
    private ViewFlipper flipper;
    private MTrack taxiStandOverlay;
    /**
     * Null until a row is selected, so reload skips the details redraw until then.
     */
    protected Long selectedTaxiStandID;

    /**
     * Timeout in milliseconds, set in onCreateView and used by the countdown.
     */
    private int REFRESH_TIMEOUT;

    private MapView map;

    /**
     * At most one countdown thread runs, because restartTimer interrupts the previous one.
     */
    private Thread refreshThread;

    /**
     * Shared with the adapter through getTaxiStands, sorted in place, and replaced whenever a
     * refresh arrives.
     */
    private ArrayList<TaxiStand> taxiStands;
    private int piatsesTimeStatsInMins;
    private boolean hasNextPiatsaCount;
    /**
     * Compared with each stand's getPiatsaID in redrawSelectedStand.
     */
    private int piatsaImIn;

    /**
     * Built from the stored criterion and multiplier through MainActivity.getActivity(), because
     * the fragment is not attached to an activity while its fields are being initialised.
     */
    private TaxiStandsComparator comparator = new TaxiStandsComparator(getComparator(MainActivity.getActivity()),  getMultiplier(MainActivity.getActivity()), this);

    /**
     * commit writes synchronously and returns whether the write succeeded; compareByChanged
     * ignores that result.
     */
    public static boolean updateComparator(Context ctx, int comparator, int multiplier) {
        SharedPreferences prefs = ctx.getSharedPreferences(TAXI_STANDS_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(TAXI_STANDS_COMPARATOR_PREF, comparator);
        editor.putInt(TAXI_STANDS_COMPARATOR_MULTIPLIER_PREF, multiplier);
        boolean written = editor.commit();
        return written;
    }
    /**
     * The default of 1 is the cars-number cell's tag, so with no stored value the list sorts by
     * that cell.
     */
    public static int getComparator(Context ctx) {
        int c = ctx.getSharedPreferences(TAXI_STANDS_PREFS, Context.MODE_PRIVATE).getInt(TAXI_STANDS_COMPARATOR_PREF, 1);
        return c;
    }

    /**
     * The default of 1 is not negative, so compareByChanged shows the header as not ascending.
     */
    public static int getMultiplier(Context ctx) {
        int c = ctx.getSharedPreferences(TAXI_STANDS_PREFS, Context.MODE_PRIVATE).getInt(TAXI_STANDS_COMPARATOR_MULTIPLIER_PREF, 1);
        return c;
    }

    /**
     * Slides to the details page and swaps the back and exit buttons. The callback runs only when
     * the incoming animation ends, so the details are drawn after the page is in place.
     */
    protected void goToTaxiStandDetails(final GenericCallback<Object> onAnimationCompleted)
    {
        Animation anim = ListSettingsFragment.inFromEndAnimation(getContext());
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (onAnimationCompleted != null)
                    onAnimationCompleted.onCallback(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        flipper.setInAnimation(anim);
        flipper.setOutAnimation(ListSettingsFragment.outToStartAnimation(getContext()));
        flipper.setDisplayedChild(1);

        getView().findViewById(R.id.taxiStandsBackButton).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.taxiStandsExitButton).setVisibility(View.GONE);
    }

    /**
     * Does not clear selectedTaxiStandID; reload checks the displayed child instead, so no redraw
     * happens while the list is showing.
     */
    protected void returnToList()
    {
        flipper.setInAnimation(ListSettingsFragment.inFromStartAnimation(getContext()));
        flipper.setOutAnimation(ListSettingsFragment.outToEndAnimation(getContext()));
        flipper.setDisplayedChild(0);

        getView().findViewById(R.id.taxiStandsBackButton).setVisibility(View.GONE);
        getView().findViewById(R.id.taxiStandsExitButton).setVisibility(View.VISIBLE);
    }
    /**
     * Uses the stand at the adapter position and keeps its ID, so that later reloads and order
     * changes refer to the same stand.
     */
    @Override
    public void didSelectTaxiStand(int position) {
        final TaxiStand ts = adapter.getItem(position);
        selectedTaxiStandID = ts.getPiatsaID();
        goToTaxiStandDetails(new GenericCallback<Object>() {

            @Override
            public void onCallback(Object result) {
                redrawSelectedStand(ts);
            }
        });
    }

    /**
     * Passes the pushed zones and the current list to MainTaxisInStandAdapter.updateBasedOnZones,
     * then reload re-sorts the list and redraws the open details page.
     */
    public void updateBasedOnPush(JSONArray zonesArray)
    {
        MainTaxisInStandAdapter.updateBasedOnZones(zonesArray, taxiStands);
        reload();
    }
}
