/*
 * Keeps one shared list of taxi appointments and shows it, with failed calls and base call
 * results, in one switchable list. fetchNew asks the server for changes since the newest
 * lastModified it has seen. It merges them into the stored array under a lock, drops stale or
 * newly processed entries, sorts by date and passes the result, with failed calls and call
 * results, to the registered callback. The inner adapter turns those three collections into one
 * list. Only the section whose header label was last selected is filled, and appointments are
 * grouped under collapsible day-and-zone headers.
 */
package lanvorix.taxi.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Layout;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import asynctasks.AppointmentsRequestor;
import asynctasks.RequestThread;

import datacontractserialization.DataContractSerialization;

import qualeria.CallInfoIcon;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import misc.CustomLog;
import misc.PreferencesUtils;
import misc.TextUtils;
import misc.TypefaceManager;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Appointment;
import objects.AppointmentsRequest;
import objects.CallResult;
import objects.FailedCall;
import objects.FailedCallsHandler;
import objects.Settings;

import widgets.MultiLineDynamicTextView;

/**
 * Singleton that owns the appointment array, the lastUpdated watermark and the most recently
 * registered callback.
 */
public class AppointmentsHandler {

	/**
	 * Instance of the Singleton object.
	 */
	private static AppointmentsHandler _instance;

	/**
	 * List of appointments fetched from the server.
	 */
	private Appointment[] appointments = new Appointment[0];

	/**
	 * Interface object to send the pre-processed appointments to. 
	 */
	private AppointmentsHandlerInterface appointmentsHandlerInterface;

	/**
	 * Interface used to get callbacks from the class.
	 */
	public interface AppointmentsHandlerInterface {
		/**
		 * Receives the merged appointment array together with failed calls keyed by server id and
		 * the base call results; callers in this class always pass 0 as the new-calls count.
		 */
		public void appointmentsListUpdated(
			Appointment[] appointments,
			HashMap<Integer, FailedCall[]> failedCalls, 
			ArrayList<CallResult> callResults, 
			int newCallsLastUpdatedCount
		);
	}

	/**
	 * Returns the Singleton appointment handler object.
	 */
	public static AppointmentsHandler sharedInstance() {
		// Creates the instance lazily on first access through Init.
		if (_instance == null)
			Init();
		return _instance;
	}

	/**
	 * Fetches the changed appointments from the server.
	 * @param driverID ID of the current driver. Send to the server for identification
	 * @param lastChange Date of the last change. Appointments are requested only if it is newer than the last update.
	 */
	public void fetchNew (Context context, final String driverID, final Date lastChange, final int server_id, AppointmentsHandlerInterface appointmentsHandlerInterface) {
		this.appointmentsHandlerInterface = appointmentsHandlerInterface;
		// Skips the network round trip unless the caller reports a change newer than the newest
		// lastModified already merged; lastUpdated starts at 0 and keepLastUpdated may set it to
		// -1.
		if (lastChange.getTime() > lastUpdated) {
			// The request carries the stored watermark, not lastChange, so the server returns
			// everything modified after the last merge.
			AppointmentsRequestor appReq = new AppointmentsRequestor(context, server_id, driverID, lastUpdated, new RequestThread.RequestThreadDelegate() {
				// A failed request leaves the stored list, the watermark and the callback
				// untouched.
				@Override
				public void unsuccessfulResponse(String errorMessage) {

				}
				@Override
				public void successfulResponse(String requestResults) {
					AppointmentsRequest changedAppointments = DataContractSerialization.fromJSON(AppointmentsRequest.class, requestResults);
					// An empty change set neither prunes old appointments nor fires the callback.
					if (changedAppointments.getAppointments().length > 0) {
						// The lock guards only the rebuild of appointments and lastUpdated; the
						// callback below runs after it is released.
						synchronized (appointmentsLock) {
							if (appointments != null) {
								// keep only appointments that are not older than the filter timeout
								long now = System.currentTimeMillis();
								ArrayList<Appointment> temp = new ArrayList<Appointment>(appointments.length);
								for (Appointment appointment : appointments) {
									// diff is negative for future appointments, which are always
									// kept. For example, one that started 10 minutes ago gives
									// 600000 ms, which is within the 900000 ms limit and is kept,
									// while one from 20 minutes ago is dropped.
									long diff = now - appointment.getDate().getTime();
									if (diff <= 0 || Math.abs(diff) <= APPOINTMENT_FILTER_TIMEOUT)
										temp.add(appointment);
								}
								try {
									//then I handle all the changedAppointments which are coming from server
									for (Appointment appointment : changedAppointments.getAppointments()) {
										//Find appointment in temp with the same ID
										Appointment previousListed = null;
										// Linear search by id, so each incoming appointment scans
										// the whole pruned list.
										for (Appointment prev : temp)
											if (appointment.getId() == prev.getId()) {
												previousListed = prev;
												break;
											}
										// Tags every incoming appointment with the server it came
										// from, which the adapter later uses for its icon.
										appointment.setServer(MultiServerManager.sharedInstance().serverFromId(server_id));
										//And I create list which has all updated and new VALID appointments in it
										if (previousListed != null) {
											// The old copy is always removed, so an id never
											// appears twice; the new copy is re-added unless the
											// status check below drops it.
											temp.remove(previousListed);
											//Previously unprocessed appointment (status not 2 or 3) that is now processed is dropped
											if (previousListed.getStatus() != 3 && previousListed.getStatus() != 2 && (appointment.getStatus() == 2 || appointment.getStatus() == 3)) {
												CustomLog.d(TAG, "Appointment was somehow processed " + appointment.getPickupAddress());
											} else {
												temp.add(appointment);
											}
										} else if (appointment.getStatus() != 2 && appointment.getStatus() != 3){
											//this is new appointment, it may be mine or it may be not mine
											temp.add(appointment);
										}
									}
									// Only a successful merge replaces the array and advances the
									// watermark; an exception leaves both as they were.
									appointments = temp.toArray(new Appointment[temp.size()]);
									Arrays.sort(appointments, new AppointmentComparator());
									keepLastUpdated();
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
						// Passes the freshly merged array and fetches failed calls and call
						// results from their own singletons at notification time.
						AppointmentsHandler.this.appointmentsHandlerInterface.appointmentsListUpdated(appointments, FailedCallsHandler.sharedInstance().getFailedCalls(),
								BaseCallsHandler.sharedInstance().getCallResults(), 0);
					}
				}

				@Override
				public Activity getActivity() {
					return MainActivity.getActivity();
				}
			}, String.valueOf(Settings.get_instance().getDevice_id()));
			// Runs as a silent request, and the device id from Settings is sent along with the
			// driver id.
			appReq.setSilent(true);
			appReq.execute();
		}
	}

	/**
	 * Re-sends the current lists through the callback stored by the last fetchNew call, so
	 * fetchNew must have run at least once before this is used.
	 */
	public void onfailedCallsUpdated() {
		appointmentsHandlerInterface.appointmentsListUpdated(appointments, FailedCallsHandler.sharedInstance().getFailedCalls(),
				BaseCallsHandler.sharedInstance().getCallResults(), 0);

	}

	public Appointment[] getAppointments() {
		return appointments;
	}

	/**
	 * appointmentId must be a decimal string for parseInt. The first appointment with that id gets
	 * the taxi number as its result, and listeners are notified even when no id matched or the id
	 * was null.
	 */
	public void appointmentWasAssigned(String appointmentId,String taxiNumber){
		if (appointmentId != null && appointments != null) {
			Integer id = Integer.parseInt(appointmentId);
			for (Appointment appointment: appointments)
				if (appointment.getId() == id) {
					appointment.setResult(taxiNumber);
					break;
				}
		}
		onfailedCallsUpdated();
	}

	/**
	 * Sets the watermark to the largest lastModified in the array; for modification times 1000 and
	 * 5000 it becomes 5000, and an empty array gives -1.
	 */
	private void keepLastUpdated() {
		long lastUpdated = -1;
		for (Appointment appointment : appointments)
			if (lastUpdated < appointment.getLastModified().getTime())
				lastUpdated = appointment.getLastModified().getTime();

		this.lastUpdated = lastUpdated;
	}

	/**
	 * Builds one flat item list for a ListView: FailedCall rows, appointment zone headers (Pair of
	 * zone id and day timestamp) each followed by their appointments, and CallResult rows. It also
	 * writes the text, colour and alpha of the three section header labels.
	 */
	public class AppointmentsAdapter extends BaseAdapter{
		private static final String PIATSA_SHOWS_KEY = "pShows";
		/**
		 * Holds the view id of the selected header label, or 0 when no section is open; only the
		 * matching section is added to data.
		 */
		private int showingID;
		private final WeakReference<Context> context;
		private Appointment[] appntments;
		/**
		 * Cached inputs from the last setData, so togglePiatsa and setShow can rebuild the list
		 * without new data from the caller.
		 */
		private ArrayList<FailedCall> unclaimed;
		private ArrayList<CallResult> baseCalls;
		private int baseCallsUpdateCount = 0;
		/**
		 * The flattened rows that getCount, getItem and getView read; setData replaces it as a
		 * whole.
		 */
		private ArrayList<Object> data;

		private final MultiLineDynamicTextView appointmentHeaderLabel;
		private final MultiLineDynamicTextView unclaimedHeaderLabel;
		private final MultiLineDynamicTextView baseCallsHeaderLabel;
		private final int main_yellow;

		/**
		 * Width shares of the two lines each header label shows, the title line and the count
		 * line.
		 */
		private final float[] ratios = {
				0.4f, // noOfAppntntsLbl
				0.6f // apointmentsLbl
		};
		private final Layout.Alignment[] als = {
				Layout.Alignment.ALIGN_CENTER,//noOfAppntntsLbl
				Layout.Alignment.ALIGN_CENTER,// apointmentsLbl
		};
		/**
		 * Created on first setData and reused; both lines use the same typeface.
		 */
		private Typeface[] typefaces;

		/**
		 * The labels and main_yellow are assigned before setData, which writes to the labels and
		 * reads the colour.
		 */
		AppointmentsAdapter(Context context, Appointment[] appointments,
								   HashMap<Integer, FailedCall[]> failedCalls,
								   ArrayList<CallResult> callResults,
								   MultiLineDynamicTextView unclaimedHeaderLabel,
								   MultiLineDynamicTextView baseCallsHeaderLabel,
								   MultiLineDynamicTextView appointmentHeaderLabel)
		{
			this.context = new WeakReference<Context>(context);
			this.appointmentHeaderLabel = appointmentHeaderLabel;
			this.unclaimedHeaderLabel = unclaimedHeaderLabel;
			this.baseCallsHeaderLabel = baseCallsHeaderLabel;
			main_yellow = context.getResources().getColor(R.color.main_yellow);
			// The row date pattern is the configured date format with "/" separators followed by a
			// 1-24 hour clock and minutes.
			simpleDateFormat = new SimpleDateFormat(String.format("%s kk:mm", Settings.get_instance().getDateFormat().getFormat("/")));
			setData(appointments, failedCalls, callResults, 0);
		}

		/**
		 * Flattens failed calls from every server into one list, tags each with the server from
		 * its map key, sorts the list and hands it to the list-based setData.
		 */
		public void setData(final Appointment[] data, final HashMap<Integer, FailedCall[]> failedCalls, final ArrayList<CallResult> callResults, int baseCallUpdateCount) {

			final ArrayList<FailedCall> sortedFailedCalls = new ArrayList<FailedCall>();
			for (Integer k : failedCalls.keySet()) {
				FailedCall[] cls = failedCalls.get(k);
				for (FailedCall f : cls) {
					f.setServer(MultiServerManager.sharedInstance().serverFromId(k));
					sortedFailedCalls.add(f);
				}
			}
			Collections.sort(sortedFailedCalls, new FailedCall.Comparator());

			setData(data, sortedFailedCalls, callResults, baseCallUpdateCount);
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0, so row identity is not stable across data changes.
			return 0;
		}

		/**
		 * zoneDateFormat formats zone header days. piatsaCount and piatsaNames are keyed by zone
		 * id and day, and setData rebuilds both.
		 */
		private SimpleDateFormat zoneDateFormat;
		private HashMap<String, Integer> piatsaCount;
		private HashMap<String, String> piatsaNames;
		private final SimpleDateFormat simpleDateFormat;

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			final Object item = getItem(position);
			final int newTag;
			if (item.getClass().equals(Appointment.class))
				newTag = R.layout.appointment_cell;
			else if (item.getClass().equals(FailedCall.class))
				newTag = R.layout.failed_call_cell;
			else if (item.getClass().equals(CallResult.class))
				newTag = R.layout.call_result_cell;
			else
				newTag = R.layout.appointment_piatsa_header_cell;
			// The layout resource id is kept as the view tag, so a recycled view is reused only
			// when it was inflated from the same layout as the new row.
			if (view == null || (view.getTag() == null) || (!view.getTag().equals(newTag)))
				view = LayoutInflater.from(context.get()).inflate(newTag, null);
			view.setTag(newTag);
			// Rows alternate between two backgrounds by position; own appointments and updated
			// call results override this below.
			view.setBackgroundResource(position % 2 == 0 ? R.drawable.taxi_stand_row_1 : R.drawable.taxi_stand_row_0);
			if (item.getClass().equals(Appointment.class)) {
				final ImageView appointmentMoreIcon = (ImageView) view.findViewById(R.id.appointmentMoreIcon);
				final Appointment appointment = (Appointment) item;

				TextView appointmentDescription = (TextView) view.findViewById(R.id.appointmentDescription);

				final StringBuilder stringBuilder = new StringBuilder();
				// The leading number counts back through the same-type rows directly above, so
				// appointment numbering restarts under each zone header.
				stringBuilder.append(String.format("<small>%d.</small><strong>%s</strong> %s", positionInData(data, position, item.getClass()), appointment.getPrintableDate(simpleDateFormat), appointment.getSurname()));
				if (appointment.getPickupAddress() != null)
					stringBuilder.append(String.format("<br/>%s", appointment.getPickupAddress()));
				if (appointment.getDestination() != null)
					stringBuilder.append(String.format("<br/>%s", appointment.getDestination()));
				appointmentDescription.setText(Html.fromHtml(stringBuilder.toString()));

				final Server server = appointment.getServer();
				final ImageView imageView = (ImageView) view.findViewById(R.id.appointmentImage);
				Integer previousServerDrawable = (Integer) imageView.getTag();
				// The icon is reloaded only when the ImageView tag does not hold this server's id;
				// the tag is set only once the image arrives, so a failed load is retried on the
				// next bind.
				if (previousServerDrawable == null || previousServerDrawable != server.getId()) {
					server.getImage(context.get(), new Server.OnServerImageFetchedListener() {
						@Override
						public void onImageFetched(Drawable serverImageDrawable, String filePath, boolean isVector) {
							imageView.setImageDrawable(serverImageDrawable);
							imageView.setTag(server.getId());
						}

						@Override
						public void onImageFailed(boolean isVector) {

						}
					});
				}

				// Own appointments show the extra icon and a distinct background.
				appointmentMoreIcon.setVisibility(appointment.isMine() ? View.VISIBLE : View.GONE);
				if (appointment.isMine()) {
					view.setBackgroundResource(R.drawable.my_appointment_cell_bg);
					appointmentMoreIcon.setImageDrawable(new CallInfoIcon());
				}
			} else if (item.getClass().equals(FailedCall.class)) {
				FailedCall failedCall = (FailedCall) item;
				TextView failedCallDescription = (TextView) view.findViewById(R.id.failedCallDescription);

				final StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append(String.format("<small>%d.</small><strong>%s</strong> %s", positionInData(data, position, item.getClass()), failedCall.getPrintableDate(simpleDateFormat), failedCall.getCallerPhoneNo()));
				if (failedCall.getPickupAddress() != null)
					stringBuilder.append(String.format("<br/>%s", failedCall.getPickupAddress()));
				if (failedCall.getDestination() != null)
					stringBuilder.append(String.format("<br/>%s", failedCall.getDestination()));
				failedCallDescription.setText(Html.fromHtml(stringBuilder.toString()));

				final Server server = failedCall.getServer();
				final ImageView imageView = (ImageView) view.findViewById(R.id.failedCallImage);
				Integer previousServerDrawable = (Integer) imageView.getTag();
				if (previousServerDrawable == null || previousServerDrawable != server.getId()) {
					failedCall.getServer().getImage(context.get(), new Server.OnServerImageFetchedListener() {
						@Override
						public void onImageFetched(Drawable serverImageDrawable, String filePath, boolean isVector) {
							imageView.setImageDrawable(serverImageDrawable);
							imageView.setTag(server.getId());
						}

						@Override
						public void onImageFailed(boolean isVector) {

						}
					});
				}
			} else if (item.getClass().equals(CallResult.class)) {
				final CallResult callResult = (CallResult) item;
				final int serverId = callResult.getServerId();
				TextView failedCallDescription = (TextView) view.findViewById(R.id.callResultDescription);

				// Only one section is ever in data, so when call results are shown their positions
				// in data match baseCalls and the number is position plus one.
				failedCallDescription.setText(Html.fromHtml(String.format("<small>%d.</small>%s", positionInData(baseCalls, position, item.getClass()), callResult.toString(simpleDateFormat))));
				final ImageView imageView = (ImageView) view.findViewById(R.id.callResultImage);
				// A negative server id falls back to the primary server.
				final Server server = serverId > -1 ? MultiServerManager.sharedInstance().serverFromId(serverId) : MultiServerManager.sharedInstance().primaryServer();
				Integer previousServerDrawable = (Integer) imageView.getTag();
				if (previousServerDrawable == null || previousServerDrawable != server.getId()) {
					server.getImage(context.get(), new Server.OnServerImageFetchedListener() {
						@Override
						public void onImageFetched(Drawable serverImageDrawable, String filePath, boolean isVector) {
							imageView.setImageDrawable(serverImageDrawable);
							imageView.setTag(server.getId());
						}

						@Override
						public void onImageFailed(boolean isVector) {

						}
					});
				}
				// The highlight is shown once; clearing the flag right after means the next bind
				// uses the normal row background.
				if (callResult.isUpdated())
					view.setBackgroundColor(context.get().getResources().getColor(R.color.blue_trans));
				callResult.setUpdated(false);
			} else {
				//ovo je header
				Pair<Integer, Long> piatsaPair = (Pair<Integer, Long>) item;

				TextView appointmentHeaderLabel = (TextView) view.findViewById(R.id.appointmentHeader);

				// Zone id 0 is labelled with the generic misc string; any other id uses the name
				// stored when the group was created. A collapsed group shows its appointment count
				// in parentheses and a left arrow, and an expanded one shows a down arrow.
				boolean shows = piatsaIsShowing(piatsaPair.first, piatsaPair.second);
				String piatsaKey = piatsaWithDateKey(piatsaPair.first, piatsaPair.second);

				String name = piatsaPair.first == 0 ? context.get().getString(R.string.misc) : piatsaNames.get(piatsaKey);
				appointmentHeaderLabel.setText(
						Html.fromHtml(
								String.format("%s %s%s %s",
										zoneDateFormat.format(new Date(piatsaPair.second)),
										name,
										(shows ? "" : "(" + piatsaCount.get(piatsaKey) + ")"),
										(shows ? "&#9660;" : "&#9664;")
								)
						)
				);
			}
			return view;
		}

		/**
		 * Counts how many rows of the given class run back from position without a break,
		 * including the row itself. For the rows header, A, A, header, A at position 2 this gives
		 * 2, because the header at index 0 stops the count.
		 */
		private <T> int positionInData(ArrayList<T> data, int position, Class<?> clazz) {
			int counter = 0;
			for (int i = position; i >= 0; i--)
				if (data.get(i).getClass().equals(clazz))
					counter++;
				else
					break;
			return counter;
		}

		/**
		 * Rebuilds data and all three header labels from the given collections and the current
		 * selection, then notifies the list.
		 */
		public void setData(Appointment[] data, ArrayList<FailedCall> sortedFailedCalls, ArrayList<CallResult> callResults, int baseCallsUpdateCount) {

			final boolean showAppointments = showingID == R.id.appointmentsHeaderLabel;
			final boolean showFailedCalls = showingID == R.id.unclaimedHeaderLabel;
			final boolean showBaseCalls = showingID == R.id.baseCallsHeaderLabel;
			zoneDateFormat = new SimpleDateFormat(Settings.get_instance().getDateFormat().getFormat("/"));
			// atLeastOnce is true when any section is selected; the unselected labels are then
			// dimmed to alpha 127 of 255.
			final boolean atLeastOnce = showAppointments || showBaseCalls || showFailedCalls;

			this.baseCallsUpdateCount = baseCallsUpdateCount;
			this.appntments = data;
			this.unclaimed = sortedFailedCalls;
			this.baseCalls = callResults;
			ArrayList<Object> temp = new ArrayList<Object>();
			final HashMap<String, Integer> piatses = new HashMap<>();
			piatsaCount = new HashMap<>();
			piatsaNames = new HashMap<>();

			// Failed calls keep the order of the list passed in, which the map-based overload has
			// already sorted.
			if (showFailedCalls)
				for (FailedCall failedCall: sortedFailedCalls)
					temp.add(failedCall);
			if (showAppointments) {
				ArrayList<Pair<Integer, Long>> zonePairs = new ArrayList<>();
				HashMap<String, ArrayList<Object>> appointmentZonesList = new HashMap<String, ArrayList<Object>>();
				for (Appointment appointment : data) {
					// Own appointments are grouped under the my_appointments string resource id
					// rather than their zone, which is how the comparators put them first.
					if (appointment.isMine())
						addToPiatsa(R.string.my_appointments, context.get().getString(R.string.my_appointments), piatses, appointmentZonesList, appointment, zonePairs);
					else {
						int pId = appointment.getPiatsaID();
						addToPiatsa(pId, appointment.getPiatsaName(), piatses, appointmentZonesList, appointment, zonePairs);
					}
				}
				// Groups are ordered with own appointments first, then by day, then by zone id,
				// and each group's list starts with its header pair.
				Collections.sort(zonePairs, new ZonePairsComparator());
				for (Pair<Integer, Long> pair : zonePairs) {
					String piatsaKey = piatsaWithDateKey(pair.first, pair.second);
					temp.addAll(appointmentZonesList.get(piatsaKey));
				}
			}
			if (showBaseCalls) {
				for (CallResult baseCall : baseCalls) {
					temp.add(baseCall);
				}
			}

			// The own-appointment count is taken from every appointment, whether or not the
			// appointments section or its group is shown.
			int myAppointmentsCount = 0;
			for (Appointment appointment : data)
				myAppointmentsCount += appointment.isMine() ? 1 : 0;

			this.data = temp;
			final float alpha = atLeastOnce ? 127f : 255f;
			final int color1 = Color.WHITE;
			final int color2 = showAppointments ? Color.BLACK : main_yellow;
			final float alpha1 = showAppointments ? 255f : alpha;
			final int color3 = Color.WHITE;
			final int color4 = showFailedCalls ? Color.BLACK : main_yellow;
			final float alpha2 = showFailedCalls ? 255f : alpha;
			final int color5 = Color.WHITE;
			final int color6 = showBaseCalls ? Color.BLACK : main_yellow;
			final float alpha3 = showBaseCalls ? 255f : alpha;

			if (typefaces == null) {
				Typeface t = TypefaceManager.getTypeface(context.get(), "fonts/averta_regular.otf");
				typefaces = new Typeface[]{t, t};
			}

			// Each label string has a title line and a count line split by a br tag. The
			// appointments and base calls strings add a red bracketed sub-count when the
			// own-appointment count or the update count is above 0.
			String appntms = String.format(
					format + "%s" + formatPart2,
					TextUtils.colorToHEXString(color1),
					context.get().getString(R.string.number_of_appointments),
					"",
					TextUtils.colorToHEXString(color2),
					appntments.length,
					myAppointmentsCount > 0 ? String.format(SUBSET_FORMAT, TextUtils.colorToHEXString(context.get().getResources().getColor(R.color.red)), myAppointmentsCount) : ""
			);

			String unclms = String.format(format + formatPart2,
					TextUtils.colorToHEXString(color3),
					context.get().getString(R.string.number_of_unclaimed),
					"",
					TextUtils.colorToHEXString(color4),
					sortedFailedCalls.size()
			);

			String bsCalls = String.format(
					format + "%s" + formatPart2,
					TextUtils.colorToHEXString(color5),
					context.get().getString(R.string.base_calls),

					"",

					TextUtils.colorToHEXString(color6),
					baseCalls.size(),
					baseCallsUpdateCount > 0 ? String.format(SUBSET_FORMAT, TextUtils.colorToHEXString(context.get().getResources().getColor(R.color.red)), baseCallsUpdateCount) : ""
			);


			// Each split gives the title line and the count line that setLines lays out with
			// ratios and als.
			String[] appntmsList = appntms.split("<br/>");
			String[] unclmsList = unclms.split("<br/>");
			String[] bsCallsList = bsCalls.split("<br/>");

			// Picks one of the three title lines by string comparison and passes it in the strings
			// array to every label.
			String max = appntmsList[0].compareTo(unclmsList[0]) == 1 ? unclmsList[0] : appntmsList[0];
			max = max.compareTo(bsCallsList[0]) == 1 ? bsCallsList[0] : max;


			String[] strings = new String[] {
				max,
			    null
			};

			appointmentHeaderLabel.setLines(appntmsList,ratios,als,typefaces,strings);
			unclaimedHeaderLabel.setLines(unclmsList,ratios,als,typefaces,strings);
			baseCallsHeaderLabel.setLines(bsCallsList,ratios,als,typefaces,strings);

			// Only the selected label gets the yellow background; the others get colour 0.
			unclaimedHeaderLabel.setBackgroundColor(showFailedCalls ? main_yellow : 0);
			appointmentHeaderLabel.setBackgroundColor(showAppointments ? main_yellow : 0);
			baseCallsHeaderLabel.setBackgroundColor(showBaseCalls ? main_yellow : 0);
			appointmentHeaderLabel.setAlpha(alpha1 / 255f);
			unclaimedHeaderLabel.setAlpha(alpha2 / 255f);
			baseCallsHeaderLabel.setAlpha(alpha3 / 255f);

			notifyDataSetChanged();
		}

		/**
		 * Key for one zone on one day; for zone 12 and day 86400000 it is "12_86400000".
		 */
		private String piatsaWithDateKey(int piatsaId, long dayTimestamp) {
			return String.format("%d_%d", piatsaId, dayTimestamp);
		}

		/**
		 * The first appointment for a zone and day creates that group's list, its header pair and
		 * its stored name. The appointment joins the list only if the group is expanded, but the
		 * count always grows, which gives the bracketed number on collapsed headers.
		 */
		private void addToPiatsa (int piatsaId, String piatsaName, HashMap<String, Integer> piatses, HashMap<String, ArrayList<Object>> appointmentZones, Appointment appointment, ArrayList<Pair<Integer, Long>> zonePairs) {

			long dayTimestamp = appointment.getDate().getDayTimestamp();
			String piatsaKey = piatsaWithDateKey(piatsaId, dayTimestamp);
			Integer p = piatses.get(piatsaKey);
			ArrayList<Object> temp;
			if (p == null) {
				temp = new ArrayList<>();
				piatses.put(piatsaKey, piatsaId);
				Pair<Integer, Long> pair = new Pair<>(piatsaId, dayTimestamp);
				temp.add(pair);
				appointmentZones.put(piatsaKey, temp);
				zonePairs.add(pair);
				piatsaNames.put(piatsaKey, piatsaName);
			} else
				temp = appointmentZones.get(piatsaKey);
			boolean shows = piatsaIsShowing(piatsaId, dayTimestamp);
			if (shows)
				temp.add(appointment);

			Integer prevCount = piatsaCount.get(piatsaKey);
			if (prevCount == null)
				prevCount = 0;
			piatsaCount.put(piatsaKey, prevCount + 1);

		}

		/**
		 * Preference key for a group's collapsed state, scoped by the server id from Settings, the
		 * zone id and the day.
		 */
		private String piatsaKey(Integer pId, long dateTimestamp) {
			return String.format("%s_%d_%d_%d", PIATSA_SHOWS_KEY, Settings.get_instance().getServerID(), pId, dateTimestamp);
		}

		/**
		 * Groups are expanded unless a stored preference says otherwise.
		 */
		private boolean piatsaIsShowing(Integer pId, long dateTimestamp) {
			return (boolean) PreferencesUtils.get(context.get(), AppointmentsAdapter.class, piatsaKey(pId, dateTimestamp), true);
		}



		/**
		 * Flips and stores the group's expanded state, then rebuilds rows from the cached inputs.
		 */
		public void togglePiatsa(Pair<Integer, Long> pair) {
			boolean shows = piatsaIsShowing(pair.first, pair.second);
			PreferencesUtils.set(context.get(), AppointmentsAdapter.class, piatsaKey(pair.first, pair.second), !shows);
			setData(appntments, unclaimed, baseCalls, baseCallsUpdateCount);
			notifyDataSetChanged();
		}

		/**
		 * Selecting the open section again closes it. Opening base calls resets the update count,
		 * so its red sub-count disappears.
		 */
		public void setShow(int id) {
			if (id == showingID)
				showingID = 0;
			else {
				showingID = id;
				if (id == R.id.baseCallsHeaderLabel) {
					baseCallsUpdateCount = 0;
				}
			}
			setData(appntments, unclaimed, baseCalls, baseCallsUpdateCount);
		}
	}

	private static final String SUBSET_FORMAT = " <small><font color=\"%s\">(%d)</font></small>";
	/**
	 * Arguments: title colour, title text, a title suffix, count colour and count. The count's big
	 * tags are opened here and closed by formatPart2, and a sub-count can be placed between the
	 * two parts.
	 */
	private static final String format = "<big><strong><font color=\"%s\">%s%s</font></strong></big><br/><big><big><big><font color=\"%s\">%d</font>";
	private static final String formatPart2 = "</big></big></big>";

	/**
	 * Newest lastModified merged so far; fetchNew compares against it and sends it with the
	 * request.
	 */
	private long lastUpdated;
	private static final String TAG = AppointmentsHandler.class.getSimpleName();
	/**
	 * 0.25 of an hour, which is 900000 ms.
	 */
	private static long APPOINTMENT_FILTER_TIMEOUT = (long) (1 * 60 * 60 * 1000 * .25);//15 min.
	/**
	 * Monitor held while fetchNew rebuilds the appointment array.
	 */
	private static final Boolean appointmentsLock = true;

	/**
	 * Initializes the singleton object.
	 */
	public static void Init() {
		// Creates the instance only once; later calls keep the existing one.
		if (_instance == null)
			_instance = new AppointmentsHandler();
	}

	/**
	 * Puts the own-appointments group first, then orders by day timestamp, then by zone id.
	 */
	private class ZonePairsComparator implements Comparator<Pair<Integer, Long>> {
		@Override
		public int compare(Pair<Integer, Long> l, Pair<Integer, Long> r) {
			int res;
			if (l.first == R.string.my_appointments && r.first != R.string.my_appointments)
				res = -1;
			else if (l.first != R.string.my_appointments && r.first == R.string.my_appointments)
				res = 1;
			else {
				res = l.second.compareTo(r.second);
				if (res == 0)
					res = l.first.compareTo(r.first);
			}
			return res;
		}
	}

	/**
	 * Orders a mix of header pairs and appointments: own-appointment headers and own appointments
	 * first, the rest by timestamp, with a header compared by its day value against an
	 * appointment's time.
	 */
	private class AppointmentComparatorWithPiatsa implements Comparator<Object> {

		@Override
		public int compare(Object lhs, Object rhs) {
			int i;
			if (lhs.getClass().equals(Pair.class) && rhs.getClass().equals(Pair.class)) {
				Pair<Integer, Long> l = (Pair) lhs;
				Pair<Integer, Long> r = (Pair) rhs;
				if (l.first == R.string.my_appointments && r.first != R.string.my_appointments)
					i = -1;
				else if (l.first != R.string.my_appointments && r.first == R.string.my_appointments)
					i = 1;
				else
					i = l.second.compareTo(r.second);

				return i;
			} else if (lhs.getClass().equals(Pair.class) && rhs.getClass().equals(Appointment.class)) {
				Pair<Integer, Long> l = (Pair) lhs;
				Appointment r = (Appointment) rhs;
				if (l.first == R.string.my_appointments)
					i = -1;
				else if (r.isMine())
					i = 1;
				else
					i = Long.valueOf(l.second).compareTo(r.getDate().getTime());
				return i;
			} else if (lhs.getClass().equals(Appointment.class) && rhs.getClass().equals(Pair.class)) {
				Appointment l = (Appointment) lhs;
				Pair<Integer, Long> r = (Pair) rhs;
				if (r.first == R.string.my_appointments)
					i = 1;
				else if (l.isMine())
					i = -1;
				else
					i = Long.valueOf(l.getDate().getTime()).compareTo((Long) r.second);
				return i;
			} else {
				Appointment l = (Appointment) lhs;
				Appointment r = (Appointment) rhs;
				if (l.isMine() && r.isMine())
					i = l.getDate().compareTo(r.getDate());
				else if (l.isMine() == false && r.isMine())
					i = 1;
				else if (l.isMine() && r.isMine() == false)
					i = -1;
				else
					i = l.getDate().compareTo(r.getDate());
				return i;
			}
		}
	}

	/**
	 * Orders appointments by date, earliest first; used after each merge in fetchNew.
	 */
	private class AppointmentComparator implements Comparator<Appointment> {

		@Override
		public int compare(Appointment lhs, Appointment rhs) {
			return lhs.getDate().compareTo(rhs.getDate());
		}
	}
}
