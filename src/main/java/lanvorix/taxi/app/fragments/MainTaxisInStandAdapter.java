/*
 * Fills the main screen's taxi-stand list rows from an ArrayList of TaxiStand. The adapter extends
 * TaxiStandsAdapter and serves as that class's own delegate. Each row shows the stand name with a
 * pending-calls marker, the car count colored against maxCount, and the taxi list, with every text
 * size enlarged by zoomPressed. updateBasedOnZones merges JSON zone updates into the stands by id
 * and flags the stands it touched. sortTaxiStands re-sorts the list in place by the criterion in
 * the clicked view's tag. notifyDataSetChanged recomputes maxCount before the rows redraw.
 */
package lanvorix.taxi.app.fragments;

import adapters.TaxiStandsAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.TaxiStandsComparator;

import java.util.ArrayList;
import java.util.Collections;

import objects.TaxiStand;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainTaxisInStandAdapter extends TaxiStandsAdapter implements TaxiStandsAdapter.TaxiStandsAdapterDelegate {
	public static final String TAG = MainTaxisInStandAdapter.class.getSimpleName();

	public TaxiStandsComparator comparator;
	private final float action_button_layout_size;
	/**
	 * Base text sizes are captured from the first row bound and stay null until then; storing them
	 * lets zoomPressed be added to a fixed base instead of growing on every rebind.
	 */
	private Float taxiStandsAddressCellInitialTextSize;
	private Float taxiStandsCarsNumberCellInitialTextSize;
	private Float taxiStandsTaxisCellInitialTextSize;

	public MainTaxisInStandAdapter(Context ctx, ArrayList<TaxiStand> taxis, TaxiStandsComparator.TaxiStandsComparatorDelegate taxiStandsComparatorDelegate) {
		// The base constructor gets null data; the list is stored in this class's own data field
		// below, and the adapter acts as its own delegate.
		super(ctx, null, 0, false, 0);
		this.delegate = this;

		action_button_layout_size = ctx.getResources().getDimension(
				R.dimen.action_button_layout_size);

		// The sort criterion and multiplier come from TaxiStandsFragment's stored settings for
		// this context.
		this.comparator = new TaxiStandsComparator(TaxiStandsFragment.getComparator(ctx), TaxiStandsFragment.getMultiplier(ctx), taxiStandsComparatorDelegate);
		this.data = taxis;
	}

	@Override
	public void notifyDataSetChanged() {
		// maxCount becomes the largest car count, for example 7 for counts 3, 7 and 2; an empty
		// list leaves it at -1.
		this.maxCount = -1;
		int max = -1;
		for (TaxiStand t : data) {
			if (t.getCallsInTime() > max)
				max = t.getCallsInTime();
			this.maxCount = Math.max(this.maxCount, t.getCount());
		}
		super.notifyDataSetChanged();
	}

	private ArrayList<TaxiStand> data;

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public TaxiStand getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null)
			v = LayoutInflater.from(MainActivity.getActivity()).inflate(
					R.layout.main_taxi_stands_row, null);

		TaxiStand t = getItem(position);
		TextView taxiStandsAddressCell = (TextView) v
				.findViewById(R.id.taxiStandsAddressCell);
		String left = "";
		// Stands changed by the last updateBasedOnZones call get an arrow prefix.
		if (t.just_updated)
			left = "➤ ";
		// Example: a stand named "Center" with callsLeft 3 becomes "Center <font
		// color=\"red\">-3</font>"; with callsLeft 1 only the name is shown, though the row is
		// still highlighted below.
		if ( t.getCallsLeft() > 1 ) 
			left += String.format("%s <font color=\"red\">-%d</font>", t.getPiatsaName(), t.getCallsLeft() );
		else 
			left += t.getPiatsaName();
		if (taxiStandsAddressCellInitialTextSize == null) {
			taxiStandsAddressCellInitialTextSize = taxiStandsAddressCell
					.getTextSize();
		}
		taxiStandsAddressCell.setText(Html.fromHtml(weight(left, 0)));
		taxiStandsAddressCell.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				taxiStandsAddressCellInitialTextSize.floatValue() + zoomPressed);
		taxiStandsAddressCell.setShadowLayer(2, 0, 0, Color.BLACK);
		taxiStandsAddressCell.setTextColor(Color.WHITE);
		taxiStandsAddressCell.setPadding(5, 0, 0, 0);

		TextView taxiStandsCarsNumberCell = (TextView) v
				.findViewById(R.id.taxiStandsCarsNumberCell);
		if (taxiStandsCarsNumberCellInitialTextSize == null) {
			taxiStandsCarsNumberCellInitialTextSize = taxiStandsCarsNumberCell
					.getTextSize();
		}
		taxiStandsCarsNumberCell.setText(Html.fromHtml(weight(
				String.valueOf(t.getCount()), 1)));
		taxiStandsCarsNumberCell.setTextColor(colorFromCount(t.getCount(),
				this.maxCount));
		taxiStandsCarsNumberCell.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				taxiStandsCarsNumberCellInitialTextSize.floatValue() + zoomPressed);
		taxiStandsCarsNumberCell.setShadowLayer(2, 0, 0, Color.WHITE);

		TextView taxiStandsTaxisCell = (TextView) v
				.findViewById(R.id.taxiStandsTaxisCell);
		taxiStandsTaxisCell.setText(String.valueOf(t.getPrintableTaxis()));
		if (taxiStandsTaxisCellInitialTextSize == null) {
			taxiStandsTaxisCellInitialTextSize = taxiStandsTaxisCell
					.getTextSize();
		}
		taxiStandsTaxisCell.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				taxiStandsTaxisCellInitialTextSize.floatValue() + zoomPressed);
		taxiStandsTaxisCell.setShadowLayer(2, 0, 0, Color.BLACK);
		taxiStandsTaxisCell.setTextColor(Color.WHITE);

		// Any pending call gives the highlight drawable; otherwise the rows alternate two colors
		// by even or odd position.
		if (t.getCallsLeft() > 0 )
			v.setBackgroundResource(R.drawable.taxi_stand_row_2);
		else
			v.setBackgroundResource(position % 2 == 0 ? R.color.main_taxi_stand_row_1
				: R.color.main_taxi_stand_row_0);

		// getDimension returns pixels, and the value is truncated to int for the left padding.
		v.setPadding((int) action_button_layout_size, 0, 0, 0);
		return v;
	}

	public View.OnClickListener sortTaxiStands = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The clicked view's tag must hold an Integer criterion; a null tag fails when it is
			// unboxed.
			int comp = (Integer) v.getTag();
			MainTaxisInStandAdapter.this.comparator.setCompareBy(comp);

			// The shared list is sorted in place, and the adapter's notifyDataSetChanged then
			// recomputes maxCount and redraws the rows.
			Collections.sort(data, comparator);
			setCompareCriterion(comparator.getCompareBy());
			MainTaxisInStandAdapter.this.notifyDataSetChanged();
		}
	};

	/**
	 * Only replaces the list; the caller must call notifyDataSetChanged for the rows and maxCount
	 * to update.
	 */
	public void setData(ArrayList<TaxiStand> taxistands) {
		this.data = taxistands;
	}

	public void updateBasedOnZones(JSONArray zonesArray) {
		updateBasedOnZones(zonesArray, data);
	}

	public static void updateBasedOnZones(JSONArray zonesArray,
			ArrayList<TaxiStand> data) {
		// Every stand's flag is cleared first, so afterwards just_updated marks only the stands
		// named in this batch.
		for (TaxiStand t : data)
			t.just_updated = false;
		Gson gson = new Gson();
		for (int i = 0; i < zonesArray.length(); i++) {
			try {
				JSONObject zone = zonesArray.getJSONObject(i);
				for (TaxiStand t : data) {
					// A missing key throws JSONException, which skips the rest of that zone only.
					// Fields already set on a matching stand keep their new values: if "taxis" is
					// missing, count has already been updated.
					if (t.getPiatsaID() == zone.getInt("id")) {
						t.setCount(zone.getInt("count"));
						// The "taxis" value is itself JSON array text, parsed by Gson into a
						// String array.
						String[] taxis = gson.fromJson(zone.getString("taxis"),
								String[].class);
						t.setTaxis(taxis);
						// "next" is optional; when it is absent, the stand keeps its previous
						// callsLeft.
						if ( zone.has("next") ) {
							t.setCallsLeft(zone.getInt("next"));
						}
						t.just_updated = true;
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public ArrayList<TaxiStand> getTaxiStands() {
		return data;
	}

	@Override
	public void didSelectTaxiStand(int position) {
	}

	@Override
	public LayoutInflater taxiStandsInflater() {
		return LayoutInflater.from(MainActivity.getActivity());
	}
}
