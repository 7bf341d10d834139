/*
 * Lists the calls held by CallsHandler and lets the user make one active, cancel it, or open its
 * details. The adapter copies the list when it is built. It reports cancel and set-active taps
 * through ActiveCallsAdapterListener, and this fragment's handlers close the fragment before they
 * act. Tapping a row flips the ViewFlipper to a details page: an IncomingRouteOverviewFragment
 * view sits beside a map with a marker at the call's destination. goBack flips back and detaches
 * that view. createCallDescription builds each row's HTML text, and callIsFuture decides whether
 * the pickup time gets a red label.
 */
package lanvorix.taxi.app.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.maps.model.LatLng;

import lanvorix.taxi.app.AcceptedCall;
import lanvorix.taxi.app.CallType;
import lanvorix.taxi.app.CallTypesHandler;
import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.ViewsCacher;
import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import controls.WidgetConstants;

import qualeria.CancelIcon;
import qualeria.PickupAddressIcon;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import map.MapView;

import misc.TextUtils;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import widgets.MainButton;

public class ActiveCallsFragment extends MiscFragment {

    /**
     * The pattern kk gives hours 1 to 24, so five seconds after midnight prints as 24:00:05. The
     * format uses the default locale and time zone.
     */
    private static final SimpleDateFormat df = new SimpleDateFormat("kk:mm:ss");
    /**
     * Set by each row tap. goBack reads it, so goBack only works after a row has been opened.
     */
    private IncomingRouteOverviewFragment incomingRouteOverviewFragment;
    private HashMap<Integer, Long> callIdToTimes = new HashMap<Integer, Long>();
    private MainButton settingsFrgBackButton;
    private ActiveCallsAdapter adapter;
    private MapView mapView;
    /**
     * Two minutes in milliseconds. callIsFuture compares a call's pickup time minus its timestamp
     * against this value.
     */
    private static final long FUTURE_CALL_TIME_DIFF = 120000;



    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // MiscFragment inflates active_calls and applies the title string.
        View view = super.onCreateView(R.layout.active_calls, R.string.active_calls_label, container, savedInstanceState, inflater);

        settingsFrgBackButton = (MainButton) view.findViewById(R.id.activeCallsFrgBackButton);
        // The back button stays disabled while the list page shows. A row tap enables it and
        // goBack disables it again.
        settingsFrgBackButton.setEnabled(false);

        ListView activeCallsListView = (ListView) view.findViewById(R.id.activeCallsListView);

        // hasActive and showCancel are both true, so every row shows the cancel icon and gets the
        // set-active logic.
        adapter = new ActiveCallsAdapter(getActivity(), true, new ActiveCallsAdapter.ActiveCallsAdapterListener() {
            @Override
            public void callSetActiveRequested(Pack_Nav_2k14 call) {

                MainActivity.getActivity().dismissFragment(ActiveCallsFragment.this);

                CallsHandler.sharedInstance().setActiveCall(call);

                AcceptedCall acceptedCall =CallsHandler.sharedInstance().getAcceptedCall(call.CallID);
                // Sets the received millis to now minus hiddenTimeReceived. For example, now =
                // 500000 and hiddenTimeReceived = 4000 gives 496000.
                acceptedCall.setMillisReceived(System.currentTimeMillis() - acceptedCall.hiddenTimeReceived);

                MainActivity.showAssignedCall(true, call, acceptedCall);

            }

            @Override
            public void callCancelRequested(Pack_Nav_2k14 call) {
                MainActivity.getActivity().dismissFragment(ActiveCallsFragment.this);

                // Cancelling only sends the request through NaviTaxi. This fragment is already
                // dismissed and does not update its list.
                NaviTaxi.getInstance().SendCallCancel(call);
            }
        }, true

        );
        activeCallsListView.setAdapter(adapter);

        activeCallsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
                // The position indexes the snapshot the adapter cloned, matching the tapped row.
                final Pack_Nav_2k14 call = (Pack_Nav_2k14) adapter.getItem(position);

                // get(0) requires the call to carry at least one server id. Otherwise this throws.
                Server server = MultiServerManager.sharedInstance().serverFromId(call.getServerIds().get(0));

                View v2 = IncomingCallsContainerFragment.getLoadedView(server);

                // Of these callbacks, only dismissView and routeCall do anything here. The other
                // action callbacks are empty, and isVisible always reports false.
                incomingRouteOverviewFragment = IncomingRouteOverviewFragment.createIncomingRouteFragment(getActivity(),
                        v2,
                        call,
                        true,

                        new IncomingRouteOverviewFragment.IncomingRouteOverviewFragmentListener() {
                            @Override
                            public void cancelCall(Pack_Nav_2k14 call) {

                            }

                            @Override
                            public void acceptCall(Pack_Nav_2k14 call, int id, LatLng latLng) {

                            }

                            @Override
                            public void dismissView(Pack_Nav_2k14 call) {
                                goBack();
                            }

                            @Override
                            public void declineCall(Pack_Nav_2k14 call) {

                            }

                            @Override
                            public void routeCall(Pack_Nav_2k14 call) {
                                // Routing closes this screen first, then asks MainActivity to
                                // prepare and request the route.
                                MainActivity.getActivity().dismissFragment(ActiveCallsFragment.this);
                                MainActivity.prepareAndRequestRoute(call, true);
                            }

                            @Override
                            public void timeOutCall(Pack_Nav_2k14 call, int id) {

                            }

                            @Override
                            public void addMarker(LatLng latLng) {

                            }

                            @Override
                            public boolean isVisible(Pack_Nav_2k14 packNav2k14) {
                                return false;
                            }
                        }
                );
                RelativeLayout.LayoutParams lps1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The details view fills the space to the left of the map container.
                lps1.addRule(RelativeLayout.LEFT_OF, R.id.activeCallsDetailsMap);
                ViewGroup activeCallsDetailsRL = (ViewGroup) getView().findViewById(R.id.activeCallsDetailsRL);
                activeCallsDetailsRL.addView(incomingRouteOverviewFragment.getView(), lps1);
                // Stores the new details view in ViewsCacher under the same server key used by the
                // lookup above, replacing any earlier entry.
                ViewsCacher.loadedViews.put(server, incomingRouteOverviewFragment.getView() );
                // The details view's incomingbuttonsLL row is hidden on this screen.
                incomingRouteOverviewFragment.getView().findViewById(R.id.incomingbuttonsLL)
                        .setVisibility(View.GONE);

                    // The map container size comes from dimension resources. The container is
                    // centred vertically in the details layout.
                    int w = (int) getResources().getDimension(R.dimen.incoming_map_container_width);
                    int h = (int) getResources().getDimension(R.dimen.incoming_map_container_height);

                    RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(w, h);
                    lps.addRule(RelativeLayout.CENTER_VERTICAL);

                    mapView = MainActivity.addMapView(
                            (ViewGroup) activeCallsDetailsRL.findViewById(R.id.activeCallsDetailsMap),
                            (ViewGroup) getView().findViewById(R.id.activeCallsFullscreenMap),
                            lps,
                            true
                    );

                    // LatLng takes latitude first, so the call's Y is used as latitude and its X
                    // as longitude.
                    LatLng dest = new LatLng(call.getY(), call.getX());
                    IncomingCallsContainerFragment.addMarker(getActivity(), mapView, dest);

                // Back is enabled only once the details page is in place.
                settingsFrgBackButton.setEnabled(true);
                settingsFrgBackButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goBack();
                    }
                });

                ViewFlipper viewFlipper = (ViewFlipper) getView().findViewById(R.id.activeCallsListFlipper);
                // Flips from the list to the details page. goBack's showPrevious undoes this.
                viewFlipper.showNext();


                getView().findViewById(R.id.activeCallsDetailsProgressBar)
                        .setVisibility(View.GONE);

            }
        });

        view.findViewById(R.id.activeCallsOkButton).setOnClickListener(new View.OnClickListener() {
                                                                           @Override
                                                                           public void onClick(View v) {
                                                                               MainActivity.getActivity().dismissFragment(ActiveCallsFragment.this);
                                                                           }
                                                                       }
        );

        return view;
    }

    /**
     * Reverses a row tap: it disables back, flips to the list, and detaches the details view so
     * the next tap can add a new one. The parent null check lets a second call pass without
     * removing anything.
     */
    private void goBack() {
        settingsFrgBackButton.setEnabled(false);

        ViewFlipper viewFlipper = (ViewFlipper) getView().findViewById(R.id.activeCallsListFlipper);
        viewFlipper.showPrevious();

        ViewGroup parent = (ViewGroup) incomingRouteOverviewFragment.getView().getParent();
        if(parent != null){
            parent.removeView(incomingRouteOverviewFragment.getView());
        }
    }


    public void reload() {

    }

    /**
     * Rows come from a shallow clone of CallsHandler's call list taken in the constructor. Calls
     * added or removed later do not appear until a new adapter is built. Items are stored as
     * Pack_Nav but cast to Pack_Nav_2k14 when shown or tapped, so every item must be that
     * subclass.
     */
    public static class ActiveCallsAdapter extends BaseAdapter {

        public interface ActiveCallsAdapterListener {
            public void callCancelRequested(Pack_Nav_2k14 call);

            public void callSetActiveRequested(Pack_Nav_2k14 call);
        }

        private final ArrayList<Pack_Nav> data;
        /**
         * Held weakly. Each ctx.get() in getView expects the context to still be alive.
         */
        private final WeakReference<Context> ctx;
        private final boolean hasActive;
        private final ActiveCallsAdapterListener activeCallsAdapterListener;
        private final int bgColor;
        private final boolean showCancel;

        public ActiveCallsAdapter(Context context, boolean hasActive, ActiveCallsAdapterListener activeCallsAdapterListener,
                                  boolean showCancel
        ) {
            this.ctx = new WeakReference<Context>(context);
            // Resolved once here and used to highlight the active call's row.
            this.bgColor = context.getResources().getColor(R.color.blue_trans);
            this.hasActive = hasActive;
            this.activeCallsAdapterListener = activeCallsAdapterListener;
            this.showCancel = showCancel;

            data = (ArrayList<Pack_Nav>) CallsHandler.sharedInstance().getCalls().clone();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Pack_Nav getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0. The item click handler ignores the id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;

            // Icons and fixed visibility are set only on newly inflated rows. Recycled rows keep
            // them.
            if (v == null) {
                v = LayoutInflater.from(ctx.get()).inflate(R.layout.active_call_cell, null);

                ImageView activeCallCancelCall = ((ImageView) v.findViewById(R.id.activeCallCancelCall));

                WidgetConstants.stateDrawableClick(
                        activeCallCancelCall,
                        new Drawable[]{
                                new CancelIcon(Color.WHITE),
                                new CancelIcon(ctx.get().getResources().getColor(R.color.red))
                        }
                );

                final ImageView activeCallSetActive;
                activeCallSetActive = (ImageView) v.findViewById(R.id.activeCallSetActive);

                WidgetConstants.stateDrawableClick(
                        activeCallSetActive,
                        new Drawable[]{
                                new PickupAddressIcon(Color.WHITE),
                                new PickupAddressIcon(ctx.get().getResources().getColor(R.color.main_yellow))
                        }
                );

                if (hasActive) {
                    activeCallCancelCall.setVisibility(View.VISIBLE);
                    activeCallSetActive.setVisibility(View.VISIBLE);
                }
                // This runs after the hasActive branch, so showCancel = false hides the cancel
                // icon even when hasActive has just shown it.
                if (!showCancel) {

                    activeCallCancelCall.setVisibility(View.GONE);

                }
            }

            final Pack_Nav_2k14 call = (Pack_Nav_2k14) getItem(position);

            Server server = MultiServerManager.sharedInstance().serverFromId(call.getServerIds().get(0));



            final ImageView activeServerImageView = (ImageView) v.findViewById(R.id.activeServerImageView);

            // Sets the server's image on this row's icon when fetched. A failure leaves the icon
            // as it was.
            server.getImage(ctx.get(), new Server.OnServerImageFetchedListener() {
                @Override
                public void onImageFetched(Drawable serverImageDrawable, String fileAbsolutePath, boolean isVector) {
                    activeServerImageView.setImageDrawable(serverImageDrawable);
                }

                @Override
                public void onImageFailed(boolean isVector) {

                }
            });


            TextView activeCallTextView = (TextView) v.findViewById(R.id.activeCallTextView);

            String description = createCallDescription(ctx.get(), position, call);

            activeCallTextView.setText(Html.fromHtml(description));

            if (hasActive) {
                // With hasActive, CallsHandler must have an active call here. The row is
                // highlighted when its CallID matches.
                boolean isActive = CallsHandler.sharedInstance().getActiveCall().CallID == call.CallID;

                v.setBackgroundColor(isActive ? bgColor : Color.TRANSPARENT);
                v.findViewById(R.id.activeCallCancelCall).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activeCallsAdapterListener.callCancelRequested(call);
                    }
                });

                View activeCallSetActive = v.findViewById(R.id.activeCallSetActive);

                // The active row hides its set-active icon and clears the listener, so a recycled
                // row cannot fire for a call it no longer shows. INVISIBLE keeps the icon's space,
                // which keeps row layouts aligned.
                if (!isActive) {
                    activeCallSetActive.setVisibility(View.VISIBLE);
                    activeCallSetActive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            activeCallsAdapterListener.callSetActiveRequested(call);
                        }
                    });
                } else {
                    activeCallSetActive.setVisibility(View.INVISIBLE);
                    activeCallSetActive.setOnClickListener(null);
                }
            } else {
                // Without hasActive, rows only get black text and no click listeners.
                activeCallTextView.setTextColor(Color.BLACK);
            }

            return v;
        }
    }


    /**
     * Builds the HTML row text: a 1-based index, the call type in bold capitals, the address, the
     * bold customer name, destination and comments, then a bold time. For example, position 0
     * gives a text starting "1) <strong>". If the call type or its description is missing, the
     * catch writes the numeric type instead.
     */
    public static String createCallDescription(Context ctx, int position, Pack_Nav_2k14 call) {
        StringBuilder builder = new StringBuilder("");
        builder.append(String.format("%d) ", position + 1));
        builder.append("<strong>");
        int callType = call.getCallType();
        CallType ct = CallTypesHandler.callTypeWithId(callType);

        try {
            builder.append(ct.getDescription().toUpperCase(Locale.getDefault()));
        } catch(Exception e) {
            builder.append(String.valueOf(callType));
        }

        builder.append("</strong>");
        builder.append("<br/>");
        builder.append(call.getRoadName());
        builder.append(" ");
        builder.append(call.getRoadNo());
        builder.append(" ");
        builder.append(call.getCityName());
        builder.append(" ");
        builder.append("<strong>");
        builder.append(call.getCustomerName());
        builder.append("</strong> ");
        builder.append(call.getDestination());
        builder.append(" ");
        builder.append(call.getComments());
        builder.append("<br/>");
        builder.append("<strong>");

        // With a pickup time, that time is shown, preceded by a red label when the call counts as
        // future. Otherwise the call's own timestamp is shown.
        if (call.getTimeOfPickup() != null) {
            boolean isLater = callIsFuture(call);
            if (isLater) {
                builder.append(String.format("<font color='%s'>", TextUtils.colorToHEXString(ctx.getResources().getColor(R.color.red))));
                builder.append(" " + ctx.getString(R.string.time_of_pickup));
                builder.append("</font>");
            }
            // DateFormat.format accepts the pickup value as epoch milliseconds.
            builder.append(df.format(call.getTimeOfPickup()));
        } else {
            builder.append(df.format(new Date(call.getTimestamp())));
        }

        builder.append("</strong>");

        String description = builder.toString();

        return description;
    }


    /**
     * Both values are in milliseconds. For example, timestamp 1000000 and pickup 1150000 differ by
     * 150000, which is over 120000, so the call is future. A difference of exactly 120000 is not.
     */
    public static boolean callIsFuture(Pack_Nav_2k14 call) {
        return call.getTimeOfPickup() != null && call.getTimeOfPickup() - call.getTimestamp() > FUTURE_CALL_TIME_DIFF;
    }


}
