/*
 * Requests traffic flow for a map area through HereMapHandler and, in the asynchronous callback,
 * turns every shape of every flow item into a drawable TrafficData polyline. Each polyline gets a
 * colour from the item's jam factor and a width from the shape's functional class. All points are
 * also collected, so the listener receives the polylines together with the bounding box that
 * encloses them.
 */
package traffic;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import here.CF;
import here.FI;
import here.FIData;
import here.HereMapHandler;
import here.RW;
import here.RWData;
import here.SHP;
import here.TrafficResponse;

import java.util.ArrayList;

import misc.LocationUtils;

public class TrafficHandler {
	
	public static interface OnTrafficDataReadyListener {
		public void onTrafficDataReady(ArrayList<TrafficData> points, LatLngBounds bounds);
	}
	
	/**
	 * 300000 ms is five minutes.
	 */
	public static final long REMOVE_TRAFFIC_TIMEOUT = 300000;
	
	/**
	 * One polyline to draw: its line width, an opaque ARGB colour and its ordered points.
	 */
	public static class TrafficData {
		private int size;
		private int color;
		private ArrayList<LatLng> points;
		
		public TrafficData(int size, int color, ArrayList<LatLng> points) {
			this.size = size;
			this.color = color;
			this.points = points;
		}
		
		public ArrayList<LatLng> getPoints() {
			return points;
		}
		
		public int getColor() {
			return color;
		}
		
		public int getSize() {
			return size;
		}		
	}
	
	public static void showTraffic(Context context, final LatLngBounds boundingBox, final OnTrafficDataReadyListener onTrafficDataReadyListener) {
		
		HereMapHandler.requestTrafficData(context, boundingBox, new HereMapHandler.TrafficDataRequestListener() {
			
			@Override
			public void trafficRequestCompleted(TrafficResponse tr) {
				// Gathers every point across all shapes so the bounding box passed to the listener
				// covers exactly the returned lines.
				ArrayList<LatLng> pointsSet = new ArrayList<LatLng>();
				ArrayList<TrafficData> trafficDatas = new ArrayList<TrafficHandler.TrafficData>();
				for(RWData rwd : tr.getRWS()) {
					for(RW rw : rwd.getRW()) {
						for(FIData fidata : rw.getFIS()) {
							for(FI fi : fidata.getFI()) {
								// Only the first CF entry of each flow item decides its colour.
								CF cf = fi.getCF()[0];
								// Jam factor scaled to 0..1, mapped from green to red
								double w = Math.min(10.0, cf.getJF()) / 10.0;
								int r;
								int g;
								// For jam factor 3, w is 0.3, giving r = 76 and g = 255
								// (yellow-green). For 7.5, w is 0.75, giving r = 255 and g = 63.
								// Any value above 10 is clamped to pure red.
								if (w < 0.5) {
									r = (int)(255.0 * w);
									g = 255;
								}
								else {
									r = 255;
									g = (int)((1.0 - w) * 255.0);
								}
								int b = 0;
								int color = Color.argb(255, r, g, b);
								for(SHP shp : fi.getSHP()) {
									ArrayList<LatLng> points = new ArrayList<LatLng>();
									for(String stringValue : shp.getValue()) {
										// Each value string holds space-separated "lat,lng" pairs.
										String[] coordsComps = stringValue.split(" ");
										for(String coordsComp : coordsComps) {
											String[] LatLngComps = coordsComp.split(",");
											LatLng ll = new LatLng(Double.valueOf(LatLngComps[0]), Double.valueOf(LatLngComps[1]));
											points.add(ll);
											pointsSet.add(ll);
										}
									}
									// Integer division means FC 1 gives width 9, FC 2 gives 4, FC
									// 3 gives 3 and FC 5 gives 1.
									int size = 9 / shp.getFC();
									TrafficData td = new TrafficData(size, color, points);
									trafficDatas.add(td);
								}
							}
						}
					}
				}
				// The bounds come from the points actually returned, not from the requested
				// boundingBox.
				onTrafficDataReadyListener.onTrafficDataReady(trafficDatas, LocationUtils.getBoundingBox(pointsSet));
			}
		});

	}
}
