/*
 * Tracks, for the stand the driver is currently at, whether GPS fixes are still inside its
 * polygon, and warns when the driver seems to be leaving. One shared instance is created by Init
 * and fetched with sharedInstance; callers set name, order, polygon and the count and distance
 * limits, then pass each fix to onNewLocation, which runs stillIn. Fixes outside the polygon add
 * to an out-count and to the distance walked between fixes; progress goes to the delegate as a 0-1
 * value, and a dialog is offered once either total passes a third of its limit. An inside fix
 * resets the totals, and the last inside position is stored in preferences so distance can be
 * measured from it after a restart.
 */
package objects;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Handler;

import com.google.android.gms.maps.model.LatLng;
import com.mapquest.android.maps.GeoPoint;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.NaviTaxi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import misc.ExceptionLogger;
import misc.GenericCallback;
import misc.MiscUtils;
import misc.PreferencesUtils;

import sounds.SoundManager;
import sounds.Sounds;

public class TaxiStandInfo
{
	/**
	 * Also passed to PreferencesUtils together with LATEST_PIATSA_LOCATION when storing and
	 * reading the last inside position.
	 */
	public static final String TAG = TaxiStandInfo.class.getSimpleName();

	private static TaxiStandInfo _instance;
	private final TaxiStandInfoDelegate _delegate;
	private final Handler handler;
	private final WeakReference<Context> context;
	private Polygon polygon;
	/**
	 * Values of 1 and above mean the driver is at a stand (see isInPiatsa); it also fills the
	 * leaving dialog's message.
	 */
	private int order;

	private String name;
	private AlertDialog taxiStandLeavingAlertDialog;

	/**
	 * Kept as float so the one-third threshold can be fractional: maxCount 10 triggers the alert
	 * when outCount exceeds 3.33, i.e. on the fourth outside fix.
	 */
	private float maxCount;
	private int outCount;
	private float maxDistance;
	private float distance;
	private LatLng previousLocation;
	/**
	 * Reused output buffer for Location.distanceBetween; only results[0], the distance in metres,
	 * is read.
	 */
	private float[] results = new float[3];
	private boolean stillIn;
	private boolean hasBeenAlerted;

	private static final String LATEST_PIATSA_LOCATION = "latestPiatsa";

	/**
	 * Clears the totals but leaves hasBeenAlerted and previousLocation as they are.
	 */
	public void reset()
	{
		this.distance = 0f;
		this.outCount = 0;
	}

	/**
	 * Only records while order is still below 1, so it has to be called before the order that
	 * marks entry is set; the point is kept in memory and in preferences.
	 */
	public void setLocationOfEnteringPiatsa(Location locationOfEnteringPiatsa)
	{
		if (!isInPiatsa())
		{
			previousLocation = new LatLng(locationOfEnteringPiatsa.getLatitude(), locationOfEnteringPiatsa.getLongitude());
			PreferencesUtils.set(
					MainActivity.getActivity(), TAG, LATEST_PIATSA_LOCATION,
					latLngToString(locationOfEnteringPiatsa.getLatitude(), locationOfEnteringPiatsa.getLongitude())
			);
		}
	}

	private String latLngToString(double latitude, double longitude)
	{
		// Produces the "lat|lng" text that latLngFromString splits on the pipe.
		return String.format("%f|%f", latitude, longitude);
	}

	public interface TaxiStandInfoDelegate
	{
		void taxiStandAlertUpdate(float percent);
	}

	public TaxiStandInfo(Context context, TaxiStandInfoDelegate delegate)
	{
		this.context = new WeakReference<>(context);
		_delegate = delegate;
		handler = MiscUtils.createNewHandler();
	}

	public static void Init(Context context, TaxiStandInfoDelegate delegate)
	{
		_instance = new TaxiStandInfo(context, delegate);
	}

	public static TaxiStandInfo sharedInstance()
	{
		return _instance;
	}

	public void setOrder(int order)
	{
		this.order = order;
	}

	public int getOrder()
	{
		return order;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setPolygon(List<LatLng> polygon)
	{
		this.polygon = new Polygon(polygon);
	}

	public Polygon getPolygon()
	{
		return polygon;
	}

	public boolean isInPiatsa()
	{
		return order >= 1;
	}

	public void onNewLocation(Location loc, final GenericCallback<Boolean> onNeedToSendGPS)
	{
		// Cached for isStillIn; the callback fires only with true, and only while at a stand and
		// outside the polygon.
		stillIn = stillIn(loc);
		if (isInPiatsa() && !stillIn)
		{
			onNeedToSendGPS.onCallback(true);
		}
	}

	public boolean stillIn(Location in)
	{
		boolean result = false;
		// A missing fix or one within 0.0001 degrees of (0,0) counts as no fix and returns false
		// without touching any totals.
		if (in == null || (Math.abs(in.getLatitude() - 0.0) < 0.0001 && Math.abs(in.getLongitude()) < 0.0001))
		{
			return false;
		}
		LatLng loc = new LatLng(in.getLatitude(), in.getLongitude());

		// Not at a stand or no polygon: totals and the alert flag are cleared, the delegate gets 0
		// and any dialog is dismissed.
		if (!isInPiatsa() || polygon == null)
		{
			outCount = 0;
			distance = 0f;
			hasBeenAlerted = false;
			debug(TAG + " NOT in piatsa at all");
			updateAlert(outCount, distance);
			hideWarning();
			return false;
		}
		boolean isIn = polygon.contains(new LatLng(loc.latitude, loc.longitude));

		if (isIn)
		{
			PreferencesUtils.set(MainActivity.getActivity(), TAG, LATEST_PIATSA_LOCATION, latLngToString(loc.latitude, loc.longitude));

			outCount = 0;
			distance = 0f;
			hasBeenAlerted = false;
			updateAlert(outCount, distance);
			hideWarning();
		} else
		{
			// With nothing in memory, the stored inside point is used; the default is the current
			// fix itself, which makes this step's distance 0.
			if (previousLocation == null)
			{
				previousLocation = latLngFromString(
						(String) PreferencesUtils.get(
								MainActivity.getActivity(), TAG, LATEST_PIATSA_LOCATION, latLngToString(loc.latitude, loc.longitude)
						)
				);
			}

			if (previousLocation != null)
			{
				debug(TAG + String.format("Comparing (%f,%f) with (%f,%f)", previousLocation.latitude, previousLocation.longitude, loc.latitude, loc.longitude));
				Location.distanceBetween(previousLocation.latitude, previousLocation.longitude, loc.latitude, loc.longitude, results);
				// Totals are the sum of hops between successive fixes, not the straight line from
				// the stand: hops of 40 m and 35 m give 75 m.
				distance += results[0];
				outCount++;
				String f = String.format(" Seems to be out of %s with count %d (of %.0f) and distance %.0f m (of %.0f)", name, outCount, maxCount, distance, maxDistance);
				debug(TAG + f);

				updateAlert(outCount, distance);

				// With maxCount 9 and maxDistance 300 the alert fires when outCount exceeds 3 or
				// distance exceeds 100 m; hasBeenAlerted limits this to once until an inside fix
				// or leaving the stand clears it.
				if ((outCount > maxCount / 3f || distance > maxDistance / 3f) && !hasBeenAlerted)
				{
					this.hasBeenAlerted = true;
					handler.post(new Runnable()
					{
						@Override
						public void run()
						{
							// Dismisses any earlier dialog first so at most one leaving dialog is
							// on screen.
							if (TaxiStandInfo.this.taxiStandLeavingAlertDialog != null && TaxiStandInfo.this.taxiStandLeavingAlertDialog.isShowing())
							{
								TaxiStandInfo.this.taxiStandLeavingAlertDialog.dismiss();
							}

							SoundManager.playSound(Sounds.COUNTDOWN_HIGHBEEP);

							AlertDialog.Builder builder = new AlertDialog.Builder(TaxiStandInfo.this.context.get());
							builder.setTitle(R.string.app_name);
							builder.setMessage(TaxiStandInfo.this.context.get().getString(R.string.leaving_taxi_stand_alert, name, order));
							builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int id)
								{
									// Confirming reports leaving through NaviTaxi; "wait" just
									// closes the dialog, and since hasBeenAlerted stays true no
									// new dialog appears until the flag is cleared.
									NaviTaxi.getInstance().SendPiatsaEnterLeave(false);
								}
							});
							builder.setNegativeButton(R.string.wait, new DialogInterface.OnClickListener()
							{
								@Override
								public void onClick(DialogInterface dialog, int which)
								{

								}
							});

							TaxiStandInfo.this.taxiStandLeavingAlertDialog = builder.create();
							TaxiStandInfo.this.taxiStandLeavingAlertDialog.show();
						}
					});
				}
			}
		}
		// Updated on every valid fix, inside ones included, so the next outside hop is measured
		// from the latest fix.
		previousLocation = loc;

		// Out only when both limits are reached: with maxCount 5 and maxDistance 200, five outside
		// fixes totalling 180 m still count as in.
		if (outCount >= maxCount && distance > maxDistance)
		{
			debug(TAG + " IS OUT OF piatsa " + name);
			hideWarning();
		} else
		{
			debug(TAG + " Is still in piatsa " + name);
			result = true;
		}

		return result;
	}

	private void debug(String message, Object... args)
	{
	}

	/**
	 * Parses "lat|lng"; a wrong number of parts or an unparsable number yields null.
	 */
	private LatLng latLngFromString(String latLng)
	{
		try
		{
			String[] comps = latLng.split("\\|");
			if (comps.length == 2)
			{
				return new LatLng(Double.valueOf(comps[0]), Double.valueOf(comps[1]));
			}
		} catch (Exception e)
		{
			return null;
		}
		return null;
	}

	private void hideWarning()
	{
		// Dialog work is posted to the same handler that shows the dialog.
		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				if (TaxiStandInfo.this.taxiStandLeavingAlertDialog != null && TaxiStandInfo.this.taxiStandLeavingAlertDialog.isShowing())
				{
					TaxiStandInfo.this.taxiStandLeavingAlertDialog.dismiss();
				}
			}
		});
	}

	private String locsToString(ArrayList<Location> locations)
	{
		StringBuilder b = new StringBuilder();
		for (Location location : locations)
		{
			b.append("(");
			b.append(location.getLatitude());
			b.append(",");
			b.append(location.getLongitude());
			b.append(") ");
		}
		return b.toString();
	}

	private void updateAlert(float count, float distance)
	{
		try
		{
			// Each ratio adds at most half, so the sum runs 0-1: 2 of 10 fixes and 150 of 300 m
			// give 0.1 + 0.25 = 0.35.
			float countRatio = count / maxCount;
			float distanceRatio = distance / maxDistance;

			this._delegate.taxiStandAlertUpdate(Math.min(countRatio / 2.f, 0.5f) + Math.min(distanceRatio / 2.f, 0.5f));
		} catch (Exception e)
		{
			ExceptionLogger.Log(e);
		}
	}

	public boolean isStillIn()
	{
		return stillIn;
	}

	public void setMaxDistance(int maxDistance)
	{
		this.maxDistance = maxDistance;
	}

	public void setMaxCount(int maxCount)
	{
		this.maxCount = maxCount;
	}

	/**
	 * Builds a shape only from the first edres entry, since the loop returns in its first pass: a
	 * lone single-point entry becomes a Circle of radius EdraDist when that is positive, otherwise
	 * the matching areas polygon; anything else becomes a Polygon of the edres points. An empty
	 * edres, or an exception such as null arrays, gives null.
	 */
	public static Shape createShapeForTaxistand(TaxiStand ts)
	{
		try
		{
			int l = ts.getEdres().length;
			for (int i = 0; i < l; i++)
			{
				Shape result;

				TaxiStandLocation[] pol = ts.getEdres()[i];


				ArrayList<GeoPoint> points = new ArrayList<GeoPoint>();
				for (int p = 0; p < pol.length; p++)
				{
					points.add(pol[p].toGeoPoint());
				}
				boolean showCircle = pol.length == 1 && l == 1;

				if (showCircle)
				{
					if (ts.getEdraDist() > 0)
					{
						return new Circle(points.get(0).getLatitude(), points.get(0).getLongitude(), ts.getEdraDist());
					} else
					{
						// If the areas lookup fails, points may still hold the single edres point
						// or be partly filled when the Polygon is built.
						try
						{
							TaxiStandLocation[] areas = ts.getAreas()[i];
							points.clear();
							for (int p = 0; p < areas.length; p++)
							{
								points.add(areas[p].toGeoPoint());
							}
						} catch (Exception e)
						{
							e.printStackTrace();
						}
					}
				}

				result = new Polygon(points);
				return result;
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
}
