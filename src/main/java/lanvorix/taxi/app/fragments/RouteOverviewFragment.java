/*
 * Presents the route held by RouteManager: total distance and duration, icons for ferry, highway
 * and toll use, an embedded map with the route line and end markers, and the first leg's
 * maneuvers. onCreateView reads the route and the IN_ROUTE_ALREADY argument and builds the header.
 * addMap then creates the map view and calls onMapReady itself to draw on it. OK either confirms
 * the route through MainActivity's okRouteClick or, when guidance is already running, becomes a
 * red Stop that ends turn-by-turn. Every button also closes the fragment.
 */
package lanvorix.taxi.app.fragments;

import adapters.IterenaryAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.mapquest.android.maps.BoundingBox;
import com.mapquest.android.maps.GeoPoint;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import qualeria.dialog_bottom_icons.CloseDialogIcon;
import qualeria.misc.AvoidIcon;

import java.util.List;

import map.MTrack;
import map.MTrackPoint;
import map.MapView;

import misc.MapQuestUtils;
import misc.TextUtils;

import routing.RoutingService;
import routing.mapquest.models.ManeuverIQ;
import routing.mapquest.models.Route;
import routing.mapquest.models.RouteManager;

import widgets.MainButton;

public class RouteOverviewFragment extends MiscFragment {

    /**
     * Argument key; a value of true means guidance is already running, which turns OK into Stop.
     */
    public static final String IN_ROUTE_ALREADY = "iral";
    private Route route;
    private RelativeLayout map;
    private MapView mapView;

    /**
     * Evaluated when the fragment object is constructed, so MainActivity.getActivity() must
     * already return the activity at that moment.
     */
    private final int red = MainActivity.getActivity().getResources().getColor(R.color.red);

    /**
     * Draws the route shape as a red line of width 10, then a taxi icon at the last known location
     * and a flag at the destination; the two arrays are paired by index. addMap calls this
     * directly once the map view exists, so route must already be set.
     */
    public void onMapReady(MapView newMapView, int view_id) {

        this.mapView = newMapView;

        GeoPoint destination = new GeoPoint(route.getDestination().latitude, route.getDestination().longitude);

        List<GeoPoint> polyData = route.getRoute_response().route.shape.shapePoints;

        MTrack.Builder builder = new MTrack.Builder(getContext());
        builder.addPoints(polyData);
        builder.color(getResources().getColor(R.color.red));
        builder.width(10);
        builder.addToMap(mapView);

        LatLng latLngs[] = new LatLng[]{new LatLng(MainActivity.getLast_known_location().getLatitude(), MainActivity.getLast_known_location().getLongitude()), MapQuestUtils.toLatLng(destination)};
        int ids[] = new int[]{R.drawable.taxi_icon, R.drawable.destination_flag};

        for (int i = 0; i < latLngs.length; i++) {
            MTrackPoint.Builder pointBuilder = new MTrackPoint.Builder(getContext());
            pointBuilder.icon(ids[i]);
            pointBuilder.position(latLngs[i]);
            pointBuilder.addToMap(mapView);
        }

        // fit the camera to the route's bounding box once the map has settled
        mapView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // LatLngBounds takes the southwest corner and then the northeast. The first corner
                // therefore pairs bb.lr's latitude with bb.ul's longitude, and the second does the
                // reverse. The camera animates there over 1000 ms.
                BoundingBox bb = route.getRoute_response().route.boundingBox;
                mapView.animateCamera(new LatLngBounds(new LatLng(bb.lr.getLatitude(), bb.ul.getLongitude()), new LatLng(bb.ul.getLatitude(), bb.lr.getLongitude())), 1000);
            }
        }, 1500);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The flag and the route are read before the view is built, because the summary, the icons
        // and addMap below all use route.
        final boolean isInRouteAlready = getArguments().getBoolean(IN_ROUTE_ALREADY);
        route = RouteManager.sharedInstance().getRoute();

        View view = super.onCreateView(R.layout.route_overview, R.string.route_overview, container, savedInstanceState, inflater);

        TextView info = (TextView) view.findViewById(R.id.revisionTextView);

        // The route distance is multiplied by 1000 before format_distance, so a distance of 2.5 is
        // passed as 2500; the duration shown is the route's own formattedTime text.
        info.setText(Html.fromHtml(String.format("<strong>%s</strong> %s / <strong>%s</strong> %s", getActivity().getString(R.string.total_distance), MainActivity.format_distance(this.route.getRoute_response().route.distance * 1000, true), getActivity().getString(R.string.total_duration), this.route.getRoute_response().route.formattedTime)));
        info.setGravity(Gravity.CENTER);


        // Must be assigned before addMap runs, because addMap hosts the map view in this layout.
        this.map = (RelativeLayout) view.findViewById(R.id.mapOverviewLL);

        // With no avoid information, the whole icon row is hidden, although the icons below are
        // still set up.
        if (this.route.getRoute_response().route.noAvoidsInfo) {
            view.findViewById(R.id.routeIconsRL).setVisibility(View.GONE);
        }

        ImageView hasFerryIV = (ImageView) view.findViewById(R.id.hasFerryImageView);
        // A feature the route uses is drawn at full opacity and one it avoids at 0.25, and
        // AvoidIcon receives the negated flag. For example, hasFerry false gives alpha 0.25 and
        // passes true to AvoidIcon.
        hasFerryIV.setAlpha(this.route.getRoute_response().route.hasFerry ? 1f : 0.25f);
        hasFerryIV.setImageDrawable(new AvoidIcon(Color.WHITE, !this.route.getRoute_response().route.hasFerry, RoutingService.RoutingAvoid.FERRIES));

        ImageView hasHighwayIV = (ImageView) view.findViewById(R.id.hasHighwayImageView);
        hasHighwayIV.setAlpha(this.route.getRoute_response().route.hasHighway ? 1f : 0.25f);
        hasHighwayIV.setImageDrawable(new AvoidIcon(Color.WHITE, !this.route.getRoute_response().route.hasHighway, RoutingService.RoutingAvoid.HIGHWAYS));

        ImageView hasTollRoadIV = (ImageView) view.findViewById(R.id.hasTollImageView);
        hasTollRoadIV.setAlpha(this.route.getRoute_response().route.hasTollRoad ? 1f : 0.25f);
        hasTollRoadIV.setImageDrawable(new AvoidIcon(Color.WHITE, !this.route.getRoute_response().route.hasTollRoad, RoutingService.RoutingAvoid.TOLLS));

        MainButton ok = (MainButton) view.findViewById(R.id.routeOverviewOkButton);

        if (!isInRouteAlready) {
            // Tag 0 is set on the button, and the same view is then passed on to okRouteClick.
            ok.setTag(0);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    ((MainActivity) getActivity()).okRouteClick.onClick(arg0);
                    ((MainActivity) getActivity()).dismissFragment(RouteOverviewFragment.this);
                }
            });
        } else {

            // Restyles OK as a Stop button with a black close icon on red.
            ok.setAll(getString(R.string.stop), new CloseDialogIcon(Color.BLACK), getResources().getColor(R.color.red));
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouteManager.sharedInstance().stopTurnByTurn();
                    ((MainActivity) getActivity()).dismissFragment(RouteOverviewFragment.this);
                }
            });

        }

        MainButton cancel = (MainButton) view.findViewById(R.id.routeOverviewCancelButton);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ((MainActivity) getActivity()).dismissFragment(RouteOverviewFragment.this);
            }
        });

        addMap(view);

        return view;
    }

    public void addMap(View view) {
        RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // onMapReady draws on the map view returned by MainActivity.addMapView, which is given the
        // overview layout and the fullscreen container.
        mapView = MainActivity.addMapView(map, (ViewGroup) view.findViewById(R.id.routeOverviewFullscreenMap), lps, true);

        this.onMapReady(mapView, 123);

        ListView listView = (ListView) view.findViewById(R.id.mapIterenaryListView);

        // Only the first leg's maneuvers are listed; a route with more legs shows only its first.
        IterenaryAdapter adapter = new IterenaryAdapter(this.route.getRoute_response().route.legs.get(0).maneuvers);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                ManeuverIQ man = (ManeuverIQ) parent.getAdapter().getItem(position);
                // The narrative is HTML, so it is turned into plain text, passed through the
                // routing service's translateDirection, and then through TextUtils.turnToGreeklish
                // before it is spoken.
                String narrative = RouteOverviewFragment.this.route.getRoutingService().translateDirection(Html.fromHtml(man.narrative).toString());

                MainActivity.pauseTTS();
                String text = TextUtils.turnToGreeklish(narrative);

                MainActivity.speakText(text);

                // Moves the map to the maneuver's start point at zoom 15.
                mapView.moveCamera(new LatLng(man.startPoint.getLatitude(), man.startPoint.getLongitude()), 15);

            }
        });

    }

}
