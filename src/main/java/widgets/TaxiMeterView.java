/*
 * Builds the taxi meter screen from an inflated layout and keeps it in step with the shared
 * TaxiMeter. Each fare update fills the distance, time, speed, fare, tariff and extras fields, and
 * caches the applied extras and the starting tariff's extras. The extras list shows the applied
 * extras except those embedded in the amount. Long-pressing a row removes that extra from the
 * meter, while the add button opens a dialog that adds one to both the meter and the local list.
 * The wait button toggles the meter's waiting state and relabels itself. reset detaches the view
 * and clears the extras so the same instance can be shown again.
 */
package widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import qualeria.dialog_bottom_icons.PlayPauseIcon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import meter.Tariff;
import meter.TariffExtra;
import meter.TaxiMeter;

import misc.RegionalSettings;
import misc.TextUtils;

import objects.Settings;

public class TaxiMeterView implements TaxiMeter.OnFareUpdateListener {

	private static final String TAG = TaxiMeterView.class.getSimpleName();
	private final TextView taxiMeterDistanceTextView;
	private final LucidaAR taxiMeterFareTextView;
	private final TextView taxiMeterTimeTextView;
	private final TextView taxiMeterSpeedTextView;
	private final TextView taxiMeterExtrasAmountTextView;
	private final TextView taxiMeterExtrasWaitTimeTextView;
	private final MultiLineTextViewAR taxiMeterTariffTextView;
	private final View view;
	private final ListView taxiMeterExtrasListView;
	private final ExtrasAdapter extrasAdapter;
	/**
	 * Local copy of the extras the meter last reported as applied, after onFareUpdate has filtered
	 * them; the adapter filters it again for display, and the add dialog appends to it directly.
	 */
	private final ArrayList<TariffExtra> appliedExtras = new ArrayList<TariffExtra>();
	/**
	 * Extras offered by the add dialog; it stays null until the first fare update, and until then
	 * the dialog's adapter reports zero rows.
	 */
	private List<TariffExtra> allExtras;

	/**
	 * Callback the add dialog fires right after it has added an extra, so the caller can refresh
	 * its own list.
	 */
	public interface OnExtrasListChangedListener {
		void onExtrasListChanged();
	}

	/**
	 * Lists the applied extras, rebuilding its rows from appliedExtras each time
	 * notifyDataSetChanged is called, so calling it is the only way the list picks up changes to
	 * appliedExtras.
	 */
	private class ExtrasAdapter extends BaseAdapter {

		private final ArrayList<TariffExtra> showingExtras = new ArrayList<TariffExtra>();

		@Override
		public void notifyDataSetChanged() {
			// Rows are rebuilt from scratch on every call, and extras whose show type is
			// EMBED_TO_AMOUNT get no row.
			showingExtras.clear();
			for (TariffExtra tariffExtra : appliedExtras) {
				if (!tariffExtra.getShowType().equals(
						TariffExtra.TarrifExtraShowType.EMBED_TO_AMOUNT)) {
					showingExtras.add(tariffExtra);
				}
			}
			super.notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return showingExtras.size();
		}

		@Override
		public TariffExtra getItem(int position) {
			return showingExtras.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final View view;
			// Rows are inflated once and then reused through convertView; the layout params make
			// each row fill the list width.
			if (convertView == null) {
				view = LayoutInflater.from(getContext()).inflate(
						R.layout.taxi_meter_traffic_extras_row, null);
				view.setLayoutParams(new ListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
						AbsListView.LayoutParams.WRAP_CONTENT));
			} else {
				view = convertView;
			}
			final TariffExtra tariffExtra = getItem(position);
			final CheckBox checkBox = (CheckBox) view.findViewById(R.id.taxiMeterExtrasRowCheckBox);
			checkBox.setChecked(showingExtras.contains(tariffExtra));
			final TextView title = (TextView) view.findViewById(R.id.taxiMeterExtrasRowTextView);
			// The fare is printed in metric units when the distance setting is "metric", otherwise
			// in imperial units.
			title.setText(String.format(
					Locale.US,
					"%s (+%s)",
					tariffExtra.getDescription(Settings.get_instance().getCurrent_language()),
					tariffExtra.getPrintableFare(Settings.get_instance().getDistance_units()
							.equals("metric") ? RegionalSettings.UnitSystem.METRIC
							: RegionalSettings.UnitSystem.IMPERIAL)));
			return view;
		}
	}

	public TaxiMeterView(Context context) {
		view = LayoutInflater.from(context).inflate(R.layout.taxi_meter, null);
		taxiMeterDistanceTextView = (TextView) view.findViewById(R.id.taxiMeterDistanceTextView);
		taxiMeterFareTextView = (LucidaAR) view.findViewById(R.id.taxiMeterFareTextView);
		taxiMeterTimeTextView = (TextView) view.findViewById(R.id.taxiMeterTimeTextView);
		taxiMeterExtrasAmountTextView = (TextView) view
				.findViewById(R.id.taxiMeterExtrasAmountTextView);
		taxiMeterSpeedTextView = (TextView) view.findViewById(R.id.taxiMeterSpeedTextView);
		taxiMeterTariffTextView = (MultiLineTextViewAR) view
				.findViewById(R.id.taxiMeterTariffTextView);
		taxiMeterExtrasWaitTimeTextView = (TextView) view
				.findViewById(R.id.taxiMeterExtrasWaitTimeTextView);
		final MainButton taxiMeterExtrasWaitButton = (MainButton) view
				.findViewById(R.id.taxiMeterExtrasWaitButton);
		// toggleWait returns the meter's new waiting state, which updateButton uses to pick the
		// label, icon and colour.
		taxiMeterExtrasWaitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final boolean isWaiting = TaxiMeter.sharedInstance().toggleWait();
				updateButton(taxiMeterExtrasWaitButton, isWaiting);
			}
		});
		taxiMeterExtrasListView = (ListView) view.findViewById(R.id.taxiMeterExtrasListView);
		extrasAdapter = new ExtrasAdapter();
		// Removes the extra from the meter and from the local list, then rebuilds the rows;
		// returning false leaves the long click unconsumed.
		taxiMeterExtrasListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				TariffExtra tariffExtra = (TariffExtra) parent.getItemAtPosition(position);
				TaxiMeter.sharedInstance().removeExtra(tariffExtra);
				appliedExtras.remove(tariffExtra);
				extrasAdapter.notifyDataSetChanged();
				return false;
			}
		});
		taxiMeterExtrasListView.setAdapter(extrasAdapter);
		// The dialog appends to appliedExtras itself, so the listener only needs to rebuild the
		// adapter rows afterwards.
		view.findViewById(R.id.taxiMeterExtrasAddButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				showAddExtraDialog(getContext(), allExtras, appliedExtras, new OnExtrasListChangedListener() {
					@Override
					public void onExtrasListChanged() {
						extrasAdapter.notifyDataSetChanged();
					}
				});
			}
		});
	}

	/**
	 * Shows a non-cancelable picker over allExtras. A row can be picked when its extra is
	 * multiple, or when it is not yet applied and is shown only as an extra. Picking adds it to
	 * the meter and to the given appliedExtras list, which this method changes in place, then
	 * fires the listener and closes the dialog. Clicks on other rows do nothing, so the cancel
	 * button is the only other way out.
	 */
	public static void showAddExtraDialog(final Context context, final List<TariffExtra> allExtras,
										  final List<TariffExtra> appliedExtras,
										  final OnExtrasListChangedListener onExtrasListChangedListener) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.select_extras_to_add);
		final ListView listView = new ListView(context);
		listView.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return allExtras == null ? 0 : allExtras.size();
			}

			@Override
			public Object getItem(int position) {
				return allExtras.get(position);
			}

			@Override
			public long getItemId(int position) {
				return 0;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The cast holds because this adapter only ever creates Lucida rows.
				Lucida view = (Lucida) convertView;
				if (view == null) {
					view = new Lucida(context);
					view.setTextColor(Color.BLACK);
					view.setTextAppearance(context, android.R.style.TextAppearance_Large);
					view.setPadding(5, 5, 5, 5);
					view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
				}
				final TariffExtra tariffExtra = (TariffExtra) getItem(position);
				String text = String.format(
						Locale.US,
						"%s (+%s)",
						tariffExtra.getDescription(Settings.get_instance().getCurrent_language()),
						tariffExtra.getPrintableFare(Settings.get_instance().getDistance_units().equals("metric") ? RegionalSettings.UnitSystem.METRIC
								: RegionalSettings.UnitSystem.IMPERIAL));
				// extras that can't be added (again) are shown struck through
				if (!tariffExtra.isMultiple()
						&& (appliedExtras.contains(tariffExtra) || tariffExtra.getShowType()
						!= TariffExtra.TarrifExtraShowType.ONLY_AS_EXTRA)) {
					// The click handler applies the same rule, so struck extras cannot be
					// added.
					text = "<strike>" + text + "</strike>";
					view.setAlpha(0.5f);
				} else {
					view.setAlpha(1f);
				}
				view.setText(Html.fromHtml(text));
				return view;
			}
		});
		builder.setView(listView);
		builder.setCancelable(false);
		builder.setNegativeButton(R.string.cancel, null);
		final AlertDialog dialog = builder.create();
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(final AdapterView<?> parent, View view, int position,
											long id) {
						final TariffExtra tariffExtra = (TariffExtra) parent
								.getItemAtPosition(position);
						if (tariffExtra.isMultiple()
								|| (!appliedExtras.contains(tariffExtra) && tariffExtra.getShowType()
								== TariffExtra.TarrifExtraShowType.ONLY_AS_EXTRA)) {
							TaxiMeter.sharedInstance().addExtra(tariffExtra);
							appliedExtras.add(tariffExtra);
							onExtrasListChangedListener.onExtrasListChanged();
							dialog.dismiss();
							// Per-second extras get a follow-up notice that names the wait and
							// resume button labels.
							if (tariffExtra.getType().equals(TariffExtra.TariffExtraType.PER_SECOND)) {
								AlertDialog.Builder builder = new AlertDialog.Builder(context);
								builder.setTitle(R.string.app_name);
								builder.setMessage(context.getString(R.string.use_wait_time,
										context.getString(R.string.wait),
										context.getString(R.string.resume)));
								builder.setPositiveButton(R.string.ok, null);
								builder.create().show();
							}
						}
					}
				});
			}
		});
		dialog.show();
	}

	/**
	 * While waiting, the button offers resume in green; otherwise it offers wait in red. The
	 * play/pause icon flag is always the opposite of the waiting state.
	 */
	private void updateButton(MainButton taxiMeterExtrasWaitButton, boolean isWaiting) {
		taxiMeterExtrasWaitButton
				.setAll(getContext().getString(isWaiting ? R.string.resume : R.string.wait),
						new PlayPauseIcon(!isWaiting), getContext().getResources()
						.getColor(!isWaiting ? R.color.red : R.color.green));
	}

	/**
	 * Context of the inflated layout, used here for strings, colours and dialogs.
	 */
	public Context getContext() {
		return view.getContext();
	}

	/**
	 * Called by the meter with its latest totals; it refreshes every field and syncs the cached
	 * extras.
	 */
	@Override
	public void onFareUpdate(TaxiMeter taxiMeter, float distance, float seconds,
			float currentAmount, float extrasAmount, float speed, long secondsWaited,
			ArrayList<TariffExtra> appliedExtras, Tariff startingTariff, Tariff currentTariff,
			HashMap<TariffExtra, Float> aplpiedExtraAmounts) {
		// Extras not shown only as extras have their amount taken out of extrasAmount and are
		// dropped from the list, which is the caller's list and is changed in place. For example,
		// with a current amount of 20 and extras of 5, of which 2 come from such an extra,
		// extrasAmount becomes 3, the fare shows 17 and the extras field shows 3.
		final Set<TariffExtra> notInExtras = new HashSet<TariffExtra>();
		for (final TariffExtra tariffExtra : appliedExtras) {
			if (!tariffExtra.getShowType().equals(
					TariffExtra.TarrifExtraShowType.ONLY_AS_EXTRA)) {
				final float amount = aplpiedExtraAmounts.get(tariffExtra);
				extrasAmount -= amount;
				notInExtras.add(tariffExtra);
			}
		}
		appliedExtras.removeAll(notInExtras);
		// Clearing the retry count and setting the size to 50 again makes the auto-shrinking
		// tariff view start each update from the same base size rather than from its last shrunk
		// size.
		taxiMeterTariffTextView.reset();
		taxiMeterTariffTextView.setText(currentTariff.getTitle(Settings.get_instance()
				.getCurrent_language()));
		taxiMeterTariffTextView.setTextSize(50);
		taxiMeterFareTextView.setText(Html.fromHtml("<strong>"
				+ TaxiMeter.sharedInstance().formatAmount(currentAmount - extrasAmount) + "</strong>"));
		taxiMeterFareTextView.setTextSize(150);
		taxiMeterDistanceTextView.setText(MainActivity.format_distance(distance, true));
		taxiMeterDistanceTextView.setTextSize(50);
		taxiMeterTimeTextView.setText(TextUtils.formatSeconds((int) seconds));
		taxiMeterTimeTextView.setTextSize(50);
		taxiMeterExtrasAmountTextView.setText(Html.fromHtml(TaxiMeter.sharedInstance()
				.formatAmount(extrasAmount)));
		taxiMeterExtrasAmountTextView.setTextSize(50);
		taxiMeterExtrasWaitTimeTextView.setText(TextUtils.formatSeconds((int) secondsWaited));
		taxiMeterExtrasWaitTimeTextView.setTextSize(50);
		// Speed is printed with one decimal and a dot separator, with a small unit label: km/h for
		// the metric setting and mi/h otherwise.
		taxiMeterSpeedTextView.setText(Html.fromHtml(String.format(Locale.US, "%.1f <small>%s</small>",
				MainActivity.metresToMiles(MainActivity.distancePerH(speed)),
				Settings.get_instance().getDistance_units().equals("metric") ? "km/h" : "mi/h")));
		taxiMeterSpeedTextView.setTextSize(50);
		// ArrayList equality compares the lists element by element in order, so the copy and the
		// adapter refresh only happen when the filtered list differs from the cached one.
		boolean reload = false;
		if (!appliedExtras.equals(this.appliedExtras)) {
			this.appliedExtras.clear();
			this.appliedExtras.addAll(appliedExtras);
			reload = true;
		}
		// allExtras is taken from the starting tariff once, on the first update, and kept from
		// then on.
		if (allExtras == null) {
			allExtras = startingTariff.getExtras();
			reload = true;
		}
		if (reload) {
			extrasAdapter.notifyDataSetChanged();
		}
	}

	public View getView() {
		return view;
	}

	/**
	 * Detaching from the parent lets the view be added to a new container later. The extras list
	 * is then emptied, and the wait button is set from the meter's current waiting state.
	 */
	public void reset(TaxiMeter taxiMeter) {
		final ViewGroup parent = (ViewGroup) view.getParent();
		if (parent != null) {
			parent.removeView(view);
		}
		appliedExtras.clear();
		extrasAdapter.notifyDataSetChanged();
		updateButton((MainButton) view.findViewById(R.id.taxiMeterExtrasWaitButton), taxiMeter.isWaiting());
	}
}
