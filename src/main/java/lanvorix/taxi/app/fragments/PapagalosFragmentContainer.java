/*
 * Shows the details of one call, or of an appointment, inside the framed view from MiscFragment,
 * with a small map on the right marking the call's destination. It reads the call and an
 * appointment flag from the arguments and finds the server for the call's first server id. An
 * IncomingRouteOverviewFragment is then built from that server's loaded view. In that fragment's
 * listener only dismissView and routeCall act: both close this fragment, and routeCall also asks
 * MainActivity to request a route for the call. The map is added through MainActivity in
 * onCreateView and removed in onDestroy.
 */
package lanvorix.taxi.app.fragments;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.LatLng;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.ViewsCacher;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import controls.WidgetConstants;

import map.MapView;

import ralrotra.MultiServerManager;
import ralrotra.Server;

public class PapagalosFragmentContainer extends MiscFragment {
    private MapView mapView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        
        View view = super.onCreateView(R.layout.papagalos_container, 
                R.string.call_info, container, savedInstanceState, inflater);
                
        // The layout's root must be a RelativeLayout, both for this cast and for the layout
        // parameters built below.
        RelativeLayout rl = (RelativeLayout)view;

        // The arguments must hold a parcelable call under "call". "isApmnt" defaults to false when
        // it is absent.
        Pack_Nav_2k14 call = getArguments().getParcelable("call");
        boolean isAppointment = getArguments().getBoolean("isApmnt");
        if (isAppointment) {
            setTitle(getString(R.string.appointment_info_title));
        }

        // The call needs at least one server id; the first one picks the server whose loaded view
        // the overview is built from.
        Server server = MultiServerManager.sharedInstance().serverFromId((Integer) call.getServerIds().get(0));
        View v = IncomingCallsContainerFragment.getLoadedView(server);

        final IncomingRouteOverviewFragment incomingRouteOverviewFragment = 
                IncomingRouteOverviewFragment.createIncomingRouteFragment(getActivity(), v, 
                    call, true, new IncomingRouteOverviewFragment.IncomingRouteOverviewFragmentListener() {
            // The cancel, accept, decline, time-out and marker callbacks do nothing here, and
            // isVisible answers false for any call.
            @Override
            public void cancelCall(Pack_Nav_2k14 call) {
            }
            @Override
            public void acceptCall(Pack_Nav_2k14 call, int tag, LatLng dest) {
            }
            @Override
            public void dismissView(Pack_Nav_2k14 call) {
                MainActivity.getActivity().dismissFragment(PapagalosFragmentContainer.this);
            }
            @Override
            public void declineCall(Pack_Nav_2k14 call) {
            }
            @Override
            public void routeCall(Pack_Nav_2k14 call) {
                MainActivity.getActivity().dismissFragment(PapagalosFragmentContainer.this);
                MainActivity.prepareAndRequestRoute(call, true);
            }
            @Override
            public void timeOutCall(Pack_Nav_2k14 call, int tag) { }
            @Override
            public void addMarker(LatLng dest) {}
            @Override
            public boolean isVisible(Pack_Nav_2k14 incomingRouteOverviewFragment) { return false; }
        });

        final View incomingRouteOverview = incomingRouteOverviewFragment.getView();
        incomingRouteOverview.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        
        // Index 0 makes the overview the first child, so it is drawn beneath the children that
        // come from the layout.
        rl.addView(incomingRouteOverview, 0);
        
        int dimW = (int)getResources().getDimension(R.dimen.incoming_map_container_width);
        int dimH = (int)getResources().getDimension(R.dimen.incoming_map_container_height);
        
        View incomingInfoCanvas = incomingRouteOverview.findViewById(R.id.incomingInfoCanvas);
        // Right padding equal to the map's width keeps the info content clear of the map, which
        // sits against the right edge at that width.
        incomingInfoCanvas.setPadding(0, 0, dimW, 0);
        
        // Stores the overview as the server's loaded view, replacing any view already stored for
        // that server.
        ViewsCacher.loadedViews.put(server, incomingRouteOverview);

        RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(dimW, dimH);
        lps.addRule(RelativeLayout.CENTER_VERTICAL);
        lps.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        mapView = MainActivity.addMapView((ViewGroup) view.findViewById(R.id.papagalosContainerMapContainer), 
                (ViewGroup) view.findViewById(R.id.papagalosFullscreenMap), lps, true);
        // Clearing first leaves only the destination marker added below.
        mapView.clear();

        // The call's y is used as latitude and its x as longitude.
        LatLng dest = new LatLng(call.getY(), call.getX());
        IncomingCallsContainerFragment.addMarker(getActivity(), mapView, dest);
        
        return view;
    } 
    
    @Override 
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the addMapView call in onCreateView.
        MainActivity.removeMapView();
    }
    
    /**
     * Fills the small area at each corner of the canvas between the corner point and a quarter arc
     * of an ellipse inscribed in a border-by-border square, with border at 15 pixels, using the
     * opaque background color. Alpha and color filter requests have no effect.
     */
    public static class Rounder extends Drawable {

        private final Paint fillPaint;
        int border = 15;

        public Rounder(Context context) {
            fillPaint = WidgetConstants.fillPaint(
                    context.getResources().getColor(R.color.opaque_bg_color));
        }

        @Override
        public void setAlpha(int alpha) { }

        @Override 
        public void setColorFilter(ColorFilter cf)  {}
        

        @Override
        public int getOpacity() {
            return 0;
        }

        @Override
        public void draw(Canvas canvas) {
            float width = canvas.getWidth();
            float height = canvas.getHeight();

            Path path = new Path();
            
            path.moveTo(0, border);
            // addArc starts each corner as its own contour, and the lines and close join the arc
            // back through the corner point. Start angles of 180, 270, 0 and 90, each sweeping 90
            // degrees, give the top-left, top-right, bottom-right and bottom-left arcs.
            path.addArc(new RectF(0,0, border, border), 180, 90);
            path.lineTo(0,0);
            path.lineTo(0, border);
            path.close();

            path.moveTo(width - border, 0);
            path.addArc(new RectF(width - border,0, width, border), 270, 90);
            path.lineTo(width,0);
            path.lineTo(width - border, 0);
            path.close();
            
            path.moveTo(width, height - border);
            path.addArc(new RectF(width - border, height - border, width, height), 0, 90);
            path.lineTo(width, height);
            path.lineTo(width, height - border);
            path.close();
            
            path.moveTo(border, height);
            path.addArc(new RectF(0, height - border, border, height), 90, 90);
            path.lineTo(0, height);
            path.lineTo(border,height);
            path.close();

            canvas.drawPath(path, fillPaint);
        }
    }
}
