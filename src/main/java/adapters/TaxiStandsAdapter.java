/*
 * Binds a list of taxi stands, supplied by a delegate, to rows that show the name, taxi count,
 * taxis, recent calls, mean time between calls and distance. getCount scans the list for the
 * largest taxi count and for the stands with the most recent calls. getView reads those results,
 * so it relies on getCount having run on the current list first, as ListView does. Font sizes are
 * each column's original size plus a zoom offset in pixels that is saved to preferences. Setters
 * change display options, but only the zoom methods refresh the list themselves.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.util.ArrayList;

import misc.PreferencesUtils;
import misc.RegionalSettings;

import objects.Settings;
import objects.TaxiStand;
import objects.TaxiStandInfo;

public class TaxiStandsAdapter extends BaseAdapter {
	
	public static final String TAG = TaxiStandsAdapter.class.getSimpleName();
	private static final String PREFERENCES_ZOOM_KEY = "zoomLevel";
	
	/**
	 * Supplies the stands and the inflater, and receives row clicks by position.
	 */
	public interface TaxiStandsAdapterDelegate {
	    public ArrayList<TaxiStand> getTaxiStands();
	    public LayoutInflater taxiStandsInflater();
	    public void didSelectTaxiStand(int position);
	}
	
	protected TaxiStandsAdapterDelegate delegate;
	private int piatsesTimeStatsInMins;
	private boolean hasNextPiatsaCount;
	private int compareBy;
	private int piatsaImIn;
	private ArrayList<TaxiStand> mostSuccessfullTaxiStands;
	protected int maxCount;
	/**
	 * Pixel offset added to every cell's original text size; it goes negative after enough
	 * decreases.
	 */
	protected int zoomPressed = 0;
	private final float generic_button_size;
	
	/**
	 * Original text sizes, captured from the first row bound, so zoom is applied to the base size
	 * instead of piling up on each rebind.
	 */
	private Float taxiStandsAddressCellInitialTextSize;
	private Float taxiStandsCarsNumberCellInitialTextSize;
	private Float taxiStandsTaxisCellInitialTextSize;
	private Float taxiStandsLastInTimeCellInitialTextSize;
	private Float taxiStandsMeanTimeCellInitialTextSize;
	private Float taxiStandsDistanceCellInitialTextSize;

	public TaxiStandsAdapter(Context ctx, TaxiStandsAdapterDelegate delegate, int piatsesTimeStatsInMins, boolean hasNextPiatsaCount, int pimin) {
		this.delegate = delegate;
		this.piatsesTimeStatsInMins = piatsesTimeStatsInMins;
		this.hasNextPiatsaCount = hasNextPiatsaCount;
		this.piatsaImIn = pimin;
		// Restores the saved zoom offset, or 0 when none is stored.
		this.zoomPressed = (Integer) PreferencesUtils.get(MainActivity.getActivity(), TAG, PREFERENCES_ZOOM_KEY, 0);
		
		generic_button_size = ctx.getResources().getDimension(R.dimen.generic_button_size);

	}

	@Override
	public int getCount() {
		ArrayList<TaxiStand> ts = delegate.getTaxiStands();
		this.mostSuccessfullTaxiStands = new ArrayList<TaxiStand>();
		maxCount = -1;
		int max = -1;
    	for (TaxiStand t : ts) {
    		if (t.getCallsInTime() > max) {
    			max = t.getCallsInTime();
    		}
    		this.maxCount = Math.max(maxCount, t.getCount());
    	}
		// A second pass is needed because the maximum is known only after the first; every tie is
		// added, e.g. calls 3, 5, 5 adds both stands with 5.
		for (TaxiStand t : ts) {
    		if (t.getCallsInTime() == max) {
    			mostSuccessfullTaxiStands.add(t);
    		}
    	}
		
		return ts.size();
	}

	@Override
	public TaxiStand getItem(int position) {
		return delegate.getTaxiStands().get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is the stand's id, not its position.
		return getItem(position).getPiatsaID();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
        	LayoutInflater inflater = delegate.taxiStandsInflater();
            view = inflater.inflate(R.layout.taxi_stands_row, null);
        }

        TaxiStand ts = getItem(position);
        
        //TaxiStand
        TextView taxiStandsAddressCell = (TextView) view.findViewById(R.id.taxiStandsAddressCell);
        if (this.taxiStandsAddressCellInitialTextSize == null) {
        	this.taxiStandsAddressCellInitialTextSize = taxiStandsAddressCell.getTextSize();
        }
        String left;
        // The red minus suffix appears only when more than one call is left, while the orange
        // background below already shows at one.
        if (this.hasNextPiatsaCount && ts.getCallsLeft() > 1) {
        	left = String.format("%s <font color=\"red\">-%d</font>", ts.getPiatsaName(), ts.getCallsLeft());
        }
        else {
        	left = ts.getPiatsaName();
        }
        taxiStandsAddressCell.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsAddressCellInitialTextSize + zoomPressed);
        // Column index 0; the weight calls use 0 for name, 1 for count, 2 for distance and 3 for
        // both call columns, so criterion 3 bolds two columns.
        taxiStandsAddressCell.setText(Html.fromHtml(weight(left, 0)));
        boolean inPiatsa = TaxiStandInfo.sharedInstance().isInPiatsa();
        // A negative piatsaImIn means no current stand; the name turns magenta only if the shared
        // info also says the user is in a stand.
        boolean inThis = (this.piatsaImIn >= 0  && this.piatsaImIn == ts.getPiatsaID()) ? true : false;
        if (inPiatsa && inThis) {
        	taxiStandsAddressCell.setTextColor(Color.MAGENTA);
        }
        else {
        	taxiStandsAddressCell.setTextColor(Color.WHITE);
        }
        
        //Taxis count
        TextView taxiStandsCarsNumberCell = (TextView) view.findViewById(R.id.taxiStandsCarsNumberCell);
        if (taxiStandsCarsNumberCellInitialTextSize == null) {
        	taxiStandsCarsNumberCellInitialTextSize = taxiStandsCarsNumberCell.getTextSize();
        }
        taxiStandsCarsNumberCell.setText(Html.fromHtml(weight(String.valueOf(ts.getCount()), 1)));
        // The colour scales this count against the largest count found in getCount.
        taxiStandsCarsNumberCell.setTextColor(colorFromCount(ts.getCount(), maxCount));
        taxiStandsCarsNumberCell.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsCarsNumberCellInitialTextSize + zoomPressed);
        
        //Taxis
        TextView taxiStandsTaxisCell = (TextView) view.findViewById(R.id.taxiStandsTaxisCell);
        if (taxiStandsTaxisCellInitialTextSize == null) {
        	taxiStandsTaxisCellInitialTextSize = taxiStandsTaxisCell.getTextSize();
        }
        taxiStandsTaxisCell.setText(ts.getPrintableTaxis());
        taxiStandsTaxisCell.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsTaxisCellInitialTextSize + zoomPressed);
        
        //Last in time
        TextView taxiStandsLastInTimeCell = (TextView) view.findViewById(R.id.taxiStandsLastInTimeCell);
        if (taxiStandsLastInTimeCellInitialTextSize == null) {
        	taxiStandsLastInTimeCellInitialTextSize = taxiStandsLastInTimeCell.getTextSize();
        }
        taxiStandsLastInTimeCell.setText(Html.fromHtml(weight(String.format("%d", ts.getCallsInTime()), 3)));
        taxiStandsLastInTimeCell.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsLastInTimeCellInitialTextSize + zoomPressed);
        
        //Call time stats
        TextView taxiStandsMeanTimeCell = (TextView) view.findViewById(R.id.taxiStandsMeanTimeCell);
        if (taxiStandsMeanTimeCellInitialTextSize == null) {
        	taxiStandsMeanTimeCellInitialTextSize = taxiStandsMeanTimeCell.getTextSize();
        }
        String meanTime;
        // The guard avoids dividing by zero; integer division floors, e.g. 60 minutes over 7 calls
        // shows ~8'.
        if (ts.getCallsInTime() > 0) {
        	meanTime = String.format("~%d'", piatsesTimeStatsInMins / ts.getCallsInTime());
        }
        else {
        	meanTime = "-";
        }
        taxiStandsMeanTimeCell.setText(Html.fromHtml(weight(meanTime, 3)));
        taxiStandsMeanTimeCell.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsMeanTimeCellInitialTextSize + zoomPressed);
        
        //Distance from the user
        TextView taxiStandsDistanceCell = (TextView) view.findViewById(R.id.taxiStandsDistanceCell);
        if (taxiStandsDistanceCellInitialTextSize == null) {
        	taxiStandsDistanceCellInitialTextSize = taxiStandsDistanceCell.getTextSize();
        }
        // Distance is cut to whole meters before formatting in the unit system chosen in Settings.
        taxiStandsDistanceCell.setText(Html.fromHtml(weight(RegionalSettings.UnitSystem.formatDistance(view.getContext(), ts.getMeters().longValue(), Settings.get_instance().isMetric(), false), 2)));
        taxiStandsDistanceCell.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsDistanceCellInitialTextSize + zoomPressed);
        
        // Background priority: pending calls first, then a top stand with at least one recent
        // call, otherwise alternating by row parity.
        if (this.hasNextPiatsaCount && ts.getCallsLeft() > 0) {
        	view.setBackgroundResource(org.linphone.R.drawable.status_orange);
    	}
    	else if (mostSuccessfullTaxiStands.contains(ts) && ts.getCallsInTime() > 0) {
    		view.setBackgroundResource(org.linphone.R.drawable.switch_camera_default);
    	}
        else {
        	view.setBackgroundResource(position % 2 == 0 ? org.linphone.R.drawable.status_green : org.linphone.R.drawable.speaker_on_over);
        }
        
        // The position travels in the tag, so the click handler reports the row's current position
        // when the view is reused.
        view.setTag(Integer.valueOf(position));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer position = (Integer) view.getTag();
                delegate.didSelectTaxiStand(position);
            }
        });
        
        return view;
    }
	
	/**
	 * Maps count/max to a green-yellow-red gradient. Example: 3 of 4 gives ratio 0.75, so red 255
	 * and green (0.25*510)=127, an orange; 1 of 4 gives ratio 0.25, so red 127 and green 255. When
	 * max is 0, 0/0 is NaN, which fails the 0.5 test and casts to 0, giving pure green.
	 */
	protected int colorFromCount(int count, int max) {
		float ratio = count / (float) max;
		int r;
		int g;
		int b;
		if (ratio > 0.5) {
			//Yellow => Red
			r = 255;
			g = (int) ((1 - ratio) * 255 * 2);
			b = 0;
		}
		else {
			//Green => Yellow
			r = (int) (255 * ratio * 2);
			g = 255;
			b = 0;
		}
		return Color.rgb(r, g, b);
	}

	/**
	 * Wraps text in strong tags when c matches the compare criterion, which defaults to 0, the
	 * name column.
	 */
	protected String weight(String text, int c) {
		return compareBy == c ? "<strong>" + text + "</strong>" : text;
	}

	public void setPiatsesTimeStatsInMins(int piatsesTimeStatsInMins) {
		this.piatsesTimeStatsInMins = piatsesTimeStatsInMins;		
	}

	public void setHasNextPiatsaCount(boolean hasNextPiatsaCount) {
		this.hasNextPiatsaCount = hasNextPiatsaCount;
	}

	public void setCompareCriterion(int compareBy) {
		this.compareBy = compareBy;
	}
	
	public void setPiatsaImIn(int piatsaImIn) {
		this.piatsaImIn = piatsaImIn;
	}
	
	/**
	 * Stores the offset under the caller's tag, but the constructor reads it back under TAG, so
	 * the two meet only when callers pass TAG. It does not refresh; the increase and decrease
	 * methods notify.
	 */
	public void setZoomPressed(String tag, int zoomPressed) {
		this.zoomPressed = zoomPressed;
		PreferencesUtils.set(MainActivity.getActivity(), tag, PREFERENCES_ZOOM_KEY, zoomPressed);
	}
	
	/**
	 * Each step moves every cell's font by one pixel, saves the offset and redraws the rows.
	 */
	public void decreaseZoomPressed(String tag) {
		setZoomPressed(tag, this.zoomPressed - 1);
		this.notifyDataSetChanged();
	}

	public void increaseZoomPressed(String tag) {
		setZoomPressed(tag, this.zoomPressed + 1);
		this.notifyDataSetChanged();
	}

}
