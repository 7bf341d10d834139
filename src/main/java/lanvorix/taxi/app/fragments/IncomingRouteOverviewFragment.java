/*
 * Builds and drives the panel that offers an incoming call to the driver and reports the driver's
 * answer through IncomingRouteOverviewFragmentListener. The constructor inflates or reuses a view,
 * and onCreateView fills the fields from a Pack_Nav_2k14 call and wires the accept, decline and
 * navigate buttons. onStart is deferred until the first layout pass; it asks IncomingCallRouter
 * for the route distance to the call's point and pushes text into two custom drawables:
 * CallTypeInfoDrawable for the header and CallInfoDrawable for four icon rows. The countdown is
 * driven by messages sent to callHandler, and dontCount is the shared flag that stops it once an
 * answer is given or onDestroy runs.
 */
package lanvorix.taxi.app.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.graphhopper.GHResponse;

import lanvorix.taxi.app.CallType;
import lanvorix.taxi.app.CallTypesHandler;
import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import controls.CustomSegmentControl;
import controls.WidgetConstants;

import qualeria.CommentsIcon;
import qualeria.DestinationIcon;
import qualeria.PickupAddressIcon;
import qualeria.UserIcon;
import qualeria.dialog_bottom_icons.AcceptQuestIcon;
import qualeria.dialog_bottom_icons.BottomNavigationIcon;
import qualeria.dialog_bottom_icons.DeclineQuestIcon;
import qualeria.dialog_bottom_icons.DelayedQuestIcon;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import map.MapUtils;

import misc.TypefaceManager;
import misc.server.utils.DekalbUtils;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Settings;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;

import routing.IncomingCallRouter;
import routing.OnRoutingCompletedListener;
import routing.RoutingService;

import widgets.MainButton;
import widgets.TextViewAR;

public class IncomingRouteOverviewFragment implements TextViewAR.OnTextViewSizeCalculatedListener {

	private static final String BUNDLE_KEY_IS_PAPAGALOS = "isPapagalos";

	private static final String BUNDLEK_KEY_AUTOCLOSE_TIMER = "autoclosetimer";

	public static final String BUNDLE_KEY_CALL = "call";
	public static final String BUNDLE_KEY_IS_APPOINTMENT = "isApmnt";

	// constants
	private static final int TIMER_INTERVAL = 1;

	private static final String TAG = IncomingRouteOverviewFragment.class.getSimpleName();

	/**
	 * Pattern kk gives hour-of-day 1–24, so midnight prints as 24:00; used only to append the
	 * pickup time of future calls.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("kk:mm");

	/**
	 * Answer codes passed back are the tapped button's tag (1 to 3) for acceptCall and 5 for
	 * timeOutCall.
	 */
	public static interface IncomingRouteOverviewFragmentListener {
		void timeOutCall(Pack_Nav_2k14 call, int answer);

		void dismissView(Pack_Nav_2k14 call);

		boolean isVisible(Pack_Nav_2k14 call);

		void cancelCall(Pack_Nav_2k14 call);

		void routeCall(Pack_Nav_2k14 call);

		void addMarker(LatLng latlng);

		void acceptCall(Pack_Nav_2k14 call, int answer, LatLng dest);

		void declineCall(Pack_Nav_2k14 call);

	}

	// Handler for countdown timer
	public Handler callHandler;
	/**
	 * Seconds already counted by callHandler; compared against timerTout on every message.
	 */
	private int timerSecs;
	/**
	 * Limit in seconds, taken from papagalos.Answer, or -1 in the isPap case; with -1 the first
	 * counting message already meets timerSecs >= timerTout and triggers sendTimeout.
	 */
	private int timerTout;
	private TextView clock;
	/**
	 * Set on accept, decline, timeout and destroy; once true, callHandler ignores every message,
	 * so an answer cannot be followed by a timeout.
	 */
	private boolean dontCount;
	/**
	 * Formatted price line, left null when the call's cost is -1 or lower; showCallInfo turns null
	 * into an empty string.
	 */
	private String cost;
	private View view;
	private String miscInfo;
	/**
	 * Colour from the call, used as header text colour unless it is transparent, black or the
	 * value 10, which all fall back to white.
	 */
	private int bgcolor = 0;
	private ImageView incomingInfoCanvas;
	private CallInfoDrawable callInfoDrawable;
	private CallTypeInfoDrawable callTypeInfoDrawable;
	/**
	 * Built as (Y, X), i.e. Y as latitude and X as longitude, matching the LatLng used in onStart.
	 */
	private LatLng dest;
	private Server server;
	private final IncomingRouteOverviewFragmentListener listener;
	private boolean isPapagalos;
	private static boolean runOnce;
	/**
	 * Four rows in the order address, customer name, destination, comments, matching
	 * CallInfoDrawable's icons and maxLines by index.
	 */
	private String[] callInfo;

	public Server getServer() {
		return server;
	}

	public void setServer(Server server) {
		this.server = server;
	}

	public View getView() {
		return view;
	}

	/**
	 * Both overloads resolve strings through MainActivity.getActivity(), so they need that
	 * activity to exist when called.
	 */
	public String getString(int resid) {
		return MainActivity.getActivity().getString(resid);
	}

	public String getString(int resid, Object... formatArgs) {
		return MainActivity.getActivity().getString(resid, formatArgs);
	}

	/**
	 * When view is null the layout is inflated without a parent; the caller must attach it before
	 * showFullScreen, which adds views to the parent.
	 */
	public IncomingRouteOverviewFragment(Context context, View view, Pack_Nav papagalos, boolean isPapagalos,
			int timerTout, IncomingRouteOverviewFragmentListener listener) {

		if (view == null) {
			this.view = LayoutInflater.from(context).inflate(R.layout.incoming_route_overview_advanced, null);
		} else {
			this.view = view;
		}
		this.listener = listener;
		// A Handler built without a Looper binds to the constructing thread's looper, so this must
		// run on a thread that has one. Each message's obj must be an Object[] holding the toggle
		// button at [0] and its default label at [1]; any other shape throws and is swallowed.
		// With timerTout 30, messages show 30 down to 1, and the 31st message restores the plain
		// label and calls sendTimeout.
		this.callHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (!dontCount) {
					Object[] data;
					try {
						data = (Object[]) (Object[]) msg.obj;
						String def = (String) data[1];
						CustomSegmentControl.CustomSegmentControlToggleButton tb = ((CustomSegmentControl.CustomSegmentControlToggleButton) data[0]);
						if (timerSecs >= timerTout) {

							dontCount = true;
							tb.setText(def);
							sendTimeout();
						} else {
							// With no clock the text is not updated, but timerSecs still advances
							// so the timeout is still reached.
							if (clock != null) {
								final String text = "" + (timerTout - timerSecs);
								clock.setText(text);
								tb.setText(def + " " + text);
							}
							timerSecs++;
						}

					} catch (Exception e) {

					}
				}
			}
		};
		// A Pack_Nav that is not a Pack_Nav_2k14 fails this cast with ClassCastException.
		this.onCreateView((Pack_Nav_2k14) papagalos, isPapagalos, timerTout);
	}

	/**
	 * Runs once, from the global layout listener set in onCreateView. It shows "---" as the
	 * distance at once, then replaces it asynchronously with the routed distance or, if routing
	 * fails, the straight-line distance between the last known location and dest.
	 */
	public void onStart() {

		// use the last known location to measure the distance to the pickup
		final Location lastKnowLocation = MainActivity.last_known_location;
		showCallInfo("---", false);
		if (lastKnowLocation != null && dest != null) {

			// Without a last known location no routing is attempted and the header keeps "---".
			IncomingCallRouter
					.sharedInstance()
					.calculate(
							new LatLng(call.Y, call.X),
							lastKnowLocation,
							call.CallID,
							Settings.get_instance().getRoutingModeFoIncomingCalls(),
							new OnRoutingCompletedListener<GHResponse>() {
								@Override
								public void onRoutingFailed(String message) {

									double res = MapUtils.getDistance(lastKnowLocation.getLatitude(),
											lastKnowLocation.getLongitude(), dest.latitude, dest.longitude);
									showCallInfo(MainActivity.format_distance((float) res, true), false);
								}

								@Override
								public void onRoutingSucceeded(GHResponse routeResponse, String credentials,
										RoutingService<GHResponse> mapQuestRoutingService) {
									double res = routeResponse.getDistance();

									showCallInfo(MainActivity.format_distance((float) res, true), true);
								}
							});
		}
		// The four detail rows are filled whether or not routing was started.
		callInfoDrawable.updateInfo(callInfo);

	}

	/**
	 * Set by onCreateView and read by every click listener, the handler and sendTimeout.
	 */
	Pack_Nav_2k14 call = null;

	/**
	 * In the isPap case the timeout is -1; otherwise papagalos.Answer is used as the countdown
	 * length in seconds.
	 */
	public static IncomingRouteOverviewFragment createIncomingRouteFragment(Context context, View view,
			Pack_Nav papagalos, boolean isPap, IncomingRouteOverviewFragmentListener listener) {
		final IncomingRouteOverviewFragment incomingRouteOverviewFragment = new IncomingRouteOverviewFragment(context,
				view, papagalos, isPap, isPap ? -1 : papagalos.Answer, listener);

		return incomingRouteOverviewFragment;
	}

	/**
	 * Steps depend on order: incomingInfoCanvas and callInfoDrawable must exist before
	 * resetTextViews, and clock must be found before the countdown can show text.
	 */
	public View onCreateView(Pack_Nav_2k14 call, boolean papagalos, int timerTout) {

		isPapagalos = papagalos;
		this.call = call;
		dest = new LatLng(this.call.getY(), this.call.getX());
		this.timerTout = timerTout;

		bgcolor = this.call.getUseDifferentColor();
		String basePerson = this.call.getBasePerson();

		// address information
		String info = !papagalos && Settings.get_instance().getServerID() == 36 ? DekalbUtils.hideRoadNumber(this.call
				.getRoadName()) : this.call.getRoadName();
		// The road name above has already passed through DekalbUtils.hideRoadNumber when papagalos
		// is false and the server ID is 36; a city is appended after a comma, e.g. "Road 5" and
		// "Town" give "Road 5,Town".
		String city = this.call.getCityName();
		String customerName = this.call.getCustomerName();
		double cost = this.call.getCost();
		// Uses the first entry of getServerIds(); an empty list throws here.
		server = MultiServerManager.sharedInstance().serverFromId(this.call.getServerIds().get(0));
		if (city != null) {
			info = info + "," + city;
		}
		callInfo = new String[] { info,// address,
				customerName, this.call.getDestination(), this.call.getComments() };

		// Per-button delays read by index below: one value when AnswerType is 0, three otherwise.
		JSONArray callResponseTimes = this.call.getCallResponseTimes();
		incomingInfoCanvas = (ImageView) view.findViewById(R.id.incomingInfoCanvas);
		callInfoDrawable = new CallInfoDrawable(view.getContext());
		incomingInfoCanvas.setImageDrawable(callInfoDrawable);

		// The info canvas reacts to touch only when isPapagalos is true.
		resetTextViews(view);

		ImageView incomingrouteRouteHeaderInfo = (ImageView) view.findViewById(R.id.incomingrouteRouteHeaderInfo);
		callTypeInfoDrawable = new CallTypeInfoDrawable(view.getContext());
		incomingrouteRouteHeaderInfo.setImageDrawable(callTypeInfoDrawable);
		view.findViewById(R.id.incomingbuttonsLL).setVisibility(View.VISIBLE);
		RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		lps.addRule(RelativeLayout.BELOW, R.id.incomingrouteRouteHeader);

		// The listener removes itself before calling onStart, so onStart runs once, after the view
		// has been laid out.
		view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				onStart();
			}
		});

		clock = (TextView) view.findViewById(R.id.incomingrevisionClockTextView);

		clock.setText("-");
		clock.setBackgroundDrawable(new RoundedDrawable(Color.BLACK, Color.WHITE, true));

		String currency = Settings.get_instance().getCurrency();

		// Extras, waiting and tips are appended only when above 0.001. E.g. cost 12.5, extras 2,
		// currency "€" gives "12.50€ Extras 2.00€" in an English locale, because String.format
		// uses the default locale for the decimal sign.
		if (cost > -1) {
			this.cost = String.format("%.2f%s", cost, currency);
			if (this.call.getExtras() > .001) {
				this.cost += String.format(" %s %.2f%s", StringUtils.capitalize(getString(R.string.extras)
						.toLowerCase()), this.call.getExtras(), currency);
			}
			if (this.call.getWaiting() > .001) {
				this.cost += String.format(" %s %.2f%s", StringUtils.capitalize(getString(R.string.wait_time)
						.toLowerCase()), this.call.getWaiting(), currency);
			}
			if (this.call.getTips() > .001) {
				this.cost += String.format(" %s %.2f%s", StringUtils.capitalize(getString(R.string.tip).toLowerCase()),
						this.call.getTips(), currency);
			}
		}
		if (basePerson != null) {
			miscInfo = basePerson;
		}

		MainButton btnaccept1 = (MainButton) view.findViewById(R.id.incomingrouteButton1);
		MainButton btnaccept2 = (MainButton) view.findViewById(R.id.incomingrouteButton2);
		MainButton btnaccept3 = (MainButton) view.findViewById(R.id.incomingrouteButton3);

		final ImageView quickLogo = (ImageView) view.findViewById(R.id.quickLogo);
		// The logo is filled asynchronously; if fetching fails, the logo is left unchanged.
		if (server != null) {
			server.getImage(MainActivity.getActivity(), new Server.OnServerImageFetchedListener() {
				@Override
				public void onImageFetched(Drawable serverImageDrawable, String filePath, boolean isVector) {
					quickLogo.setImageDrawable(serverImageDrawable);
				}

				@Override
				public void onImageFailed(boolean isVector) {

				}
			});
		}
		Resources resources = MainActivity.getActivity().getResources();
		if (!papagalos) {
			{// accept button
				btnaccept1.setAll(getString(android.R.string.ok), new AcceptQuestIcon(),
						resources.getColor(R.color.green));

				// Show Autoquest
				boolean showAutoQuest = Settings.get_instance().isAutoQuestEnabled()
						&& Settings.get_instance().getAutoQuestCall().isOptional()
						|| Settings.get_instance().getAutoQuestCall().isForced();
				// showAutoQuest above is true when auto quest is enabled and optional, or when it
				// is forced whatever the enable flag, because && binds before ||.
				btnaccept1.setOnClickListener(acceptCallClick);
				btnaccept2.setOnClickListener(acceptCallClick);
				btnaccept3.setOnClickListener(acceptCallClick);

				// A single accept button labelled with the first response time, or the plain
				// accept text when that time is 0 or below; an empty array throws JSONException,
				// which is caught, leaving val at 0.
				if (this.call.AnswerType == 0) {

					int val = 0;
					try {
						val = callResponseTimes.getInt(0);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					btnaccept1.setText(val <= 0 ? getString(R.string.accept) : getString(R.string.in_d, val));

					btnaccept2.setVisibility(View.INVISIBLE);
					btnaccept3.setVisibility(View.INVISIBLE);
					// acceptCallClick parses this tag as the answer code.
					btnaccept1.setTag(String.valueOf(1));

				} else {

					// Three buttons tagged "1" to "3", with the third title ending in "+". If the
					// array has fewer than three values, getInt throws, and buttons after the
					// failing index keep their previous state.
					try {
						MainButton[] ids = new MainButton[] { btnaccept1, btnaccept2, btnaccept3 };
						for (int i = 0; i < ids.length; i++) {
							int val = callResponseTimes.getInt(i);
							String title = getString(R.string.in_d, val) + (i == 2 ? "+" : "");
							ids[i].setTag(String.valueOf(i + 1));
							ids[i].setVisibility(View.VISIBLE);
							ids[i].setAll(title, new DelayedQuestIcon(val), resources.getColor(R.color.green));
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				view.findViewById(R.id.incomingAutoQuestRL).setVisibility(
						showAutoQuest ? View.VISIBLE : View.GONE);
				// When the auto-quest overlay is shown it consumes every touch, so taps do not
				// reach the views below it.
				final boolean consumeTouches = showAutoQuest;
				view.findViewById(R.id.incomingAutoQuestRL).setOnTouchListener(new View.OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						return consumeTouches;
					}
				});
			}

		}

		else {

			// In the papagalos branch there is no timed answer, and the single yellow button only
			// dismisses the view.
			btnaccept1
					.setAll(getString(android.R.string.ok), new AcceptQuestIcon(), resources.getColor(R.color.main_yellow));
			btnaccept2.setVisibility(View.INVISIBLE);
			btnaccept3.setVisibility(View.INVISIBLE);
			btnaccept1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					listener.dismissView(IncomingRouteOverviewFragment.this.call);

				}
			});
		}
		MainButton cancel_button = (MainButton) view.findViewById(R.id.incomingrouteOverviewCancelButton);
		if (!papagalos) {
			cancel_button.setAll(getString(R.string.decline), new DeclineQuestIcon(), MainActivity.getActivity()
					.getResources().getColor(R.color.red));
			cancel_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					try {
						dontCount = true;
						listener.declineCall(IncomingRouteOverviewFragment.this.call);
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			});
		}

		else {
			// The navigate button is shown only when the active call has the same CallID as this
			// one.
			Pack_Nav activeCall = CallsHandler.sharedInstance().getActiveCall();
			view.findViewById(R.id.incomingrouteOverviewCancelButton).setVisibility(
					activeCall != null && activeCall.CallID == this.call.CallID ? View.VISIBLE : View.GONE);
			cancel_button.setAll(getString(R.string.navigate), new BottomNavigationIcon(), MainActivity.getActivity()
					.getResources().getColor(R.color.main_yellow));
			cancel_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					listener.routeCall(IncomingRouteOverviewFragment.this.call);
				}
			});
		}

		clock.setVisibility(papagalos ? View.INVISIBLE : View.VISIBLE);
		quickLogo.setBackgroundDrawable(new RoundedDrawable(Color.BLACK, Color.WHITE, true));

		// timerSecs is reset only for a positive timeout; for -1 it keeps its current value.
		if (timerTout > 0) {
			timerSecs = 0;
		}
		Integer txtSize = Settings.get_instance().getTextSize();
		// A missing text size, or one below 8, is replaced by the dimension resource and saved
		// back to Settings.
		if (txtSize == null || txtSize < 8) {
			txtSize = (int) MainActivity.getActivity().getResources().getDimension(R.dimen.set_d_fr_text_size);
			Settings.get_instance().setTextSize(txtSize);

		}
		return view;

	}

	/**
	 * Shared by all three accept buttons and by sendTimeout through callOnClick. Each button must
	 * carry a numeric string tag, since a null or non-numeric tag makes Integer.valueOf throw.
	 */
	View.OnClickListener acceptCallClick = new View.OnClickListener() {
		@Override
		public void onClick(View b) {
			final int i = Integer.valueOf((String) b.getTag());
			dontCount = true;
			listener.acceptCall(call, i, dest);

		}
	};

	private void resetTextViews(View v) {
		// ACTION_DOWN records the point, so the next draw highlights the row under it and stores
		// its text. ACTION_UP opens that text full screen. Any other action clears the touch and
		// returns false.
		incomingInfoCanvas.setOnTouchListener(isPapagalos ? new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {

					showFullScreen(callInfoDrawable.getValueAtLocation());
				} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
					callInfoDrawable.touchAt(event.getX(), event.getY());
				} else {
					callInfoDrawable.touchAt(null, null);
					return false;
				}
				return true;
			}
		} : null);

	}

	@Override
	public void onTextViewSizeCalculated(View textView, float biggestTextSize) {
	}

	/**
	 * Builds the four header strings in the order type, distance, cost, misc, matching
	 * CallTypeInfoDrawable's info[0..3]. The type is the upper-cased description, or the raw call
	 * type number when the id is unknown; future calls get the pickup time appended.
	 */
	private void showCallInfo(String distance, boolean updateLoc) {
		CallType callType = CallTypesHandler.callTypeWithId(this.call.getCallType());
		String type = "";
		if (callType != null) {
			type = callType.getDescription().toUpperCase(Locale.getDefault());
		} else {
			type = String.valueOf(this.call.getCallType());
		}

		if (ActiveCallsFragment.callIsFuture(this.call)) {
			type += " "
					+ getString(R.string.pickup_at,
							dateFormat.format(new Date(this.call.getTimeOfPickup().longValue())));
		}
		String[] string = new String[] { type, distance, cost, miscInfo };
		// Null entries become empty strings before they reach the drawable.
		for (int i = 0; i < string.length; i++) {
			if (string[i] == null) {
				string[i] = "";
			}
		}
		int textColor = Color.WHITE;
		if (bgcolor != Color.TRANSPARENT && bgcolor != Color.BLACK && bgcolor != 10) {
			textColor = bgcolor;
		}
		callTypeInfoDrawable.updateInfo(string, textColor);

	}

	public void sendTimeout() {
		// Reports a timeout with code 5 when the mode is NORMAL, or when it is optional and auto
		// quest is disabled (&& binds first). Otherwise it simulates a tap: button 1 for
		// AnswerType 0 or the *_1 modes, button 2 for the *_2 modes, button 3 for the *_3 modes.
		// Any other mode does nothing here, and dontCount stays true because the handler set it
		// before calling.
		if (Settings.get_instance().getAutoQuestCall().equals(Settings.AutoQuestCall.NORMAL)
				|| Settings.get_instance().getAutoQuestCall().isOptional()
				&& !Settings.get_instance().isAutoQuestEnabled()) {
			dontCount = true;
			listener.timeOutCall(call, 5);
		} else {

			MainButton btnaccept1 = (MainButton) getView().findViewById(R.id.incomingrouteButton1);
			MainButton btnaccept2 = (MainButton) getView().findViewById(R.id.incomingrouteButton2);
			MainButton btnaccept3 = (MainButton) getView().findViewById(R.id.incomingrouteButton3);

			if (call.AnswerType==0 || Settings.get_instance().getAutoQuestCall().equals(Settings.AutoQuestCall.DRIVER_OPTIONAL_1)
					|| Settings.get_instance().getAutoQuestCall().equals(Settings.AutoQuestCall.DRIVER_FORCED_1)) {
				btnaccept1.callOnClick();
			} else if (Settings.get_instance().getAutoQuestCall().equals(Settings.AutoQuestCall.DRIVER_OPTIONAL_2)
					|| Settings.get_instance().getAutoQuestCall().equals(Settings.AutoQuestCall.DRIVER_FORCED_2)) {
				btnaccept2.callOnClick();
			} else if (Settings.get_instance().getAutoQuestCall().equals(Settings.AutoQuestCall.DRIVER_OPTIONAL_3)
					|| Settings.get_instance().getAutoQuestCall().equals(Settings.AutoQuestCall.DRIVER_FORCED_3)) {
				btnaccept3.callOnClick();
			}
		}
	}

	/**
	 * Adds a full-size overlay to the parent of this fragment's view, so getView() must already be
	 * attached. The overlay removes itself on the first ACTION_DOWN and consumes all touches until
	 * then.
	 */
	public void showFullScreen(String data) {

		View view = MainActivity.getActivity().getLayoutInflater().inflate(R.layout.fullscreen_name, null);
		TextView fullScreenCustomerNameTextView = (TextView) view.findViewById(R.id.fullScreenCustomerNameTextView);
		fullScreenCustomerNameTextView.setText(data);
		TextView fullScreenCompanyNameTextView = (TextView) view.findViewById(R.id.fullScreenCompanyNameTextView);
		fullScreenCompanyNameTextView.setText(Settings.get_instance().getPromoText());
		ImageView fullScreenCompanyImageView = (ImageView) view.findViewById(R.id.fullScreenCompanyImageView);
		fullScreenCompanyImageView.setImageBitmap(MainActivity.getActivity().getCustomerImageBitmap());

		view.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					ViewGroup viewGroup = (ViewGroup) v.getParent();
					if (viewGroup != null) {
						viewGroup.removeView(v);
					}

				}

				return true;
			}
		});
		ViewGroup superv = (ViewGroup) getView().getParent();
		superv.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

	}

	/**
	 * After this, callHandler is null, so code that posts countdown messages must check for null.
	 */
	public void onDestroy() {
		// stop the countdown
		dontCount = true;
		this.callHandler = null;
	}

	/* ------------- Utility classes ----------- */
	public static class CallInfoDrawable extends Drawable {

		/**
		 * Row i uses icons[i], maxLines[i] and callInfo[i], so updateInfo must supply at least
		 * four strings.
		 */
		private static final DynamicDrawable[] icons = new DynamicDrawable[] { new PickupAddressIcon(Color.WHITE),
				new UserIcon(), new DestinationIcon(Color.WHITE), new CommentsIcon() };
		private static final int[] maxLines = new int[] { 2, 2, 2, 4 };
		/**
		 * Scratch values rewritten on every draw pass rather than allocated per row.
		 */
		private Rect bounds;
		private String[] callInfo;
		private float w;
		private float h;
		private float rowHeight;
		private int counter;
		private RectF touchRect = new RectF();
		private float textLeft;
		private float textTop;
		private float textRight;
		private float textBottom;
		private DynamicDrawable temp;
		private float top;
		private final TextPaint textPaint;
		private final Paint touchPaint;
		private float right;
		/**
		 * Null in either coordinate means no touch is active, and no row is highlighted.
		 */
		private Float lastTouchX;
		private Float lastTouchY;
		private String valueAtLocation;
		/**
		 * Width of the icon column; row text starts 10 px to its right.
		 */
		private final float icon_dim;

		CallInfoDrawable(Context context) {
			textPaint = WidgetConstants.textPaint(Color.WHITE, 80);
			textPaint.setTypeface(TypefaceManager.getTypeface(context, "fonts/averta_regular.otf"));
			touchPaint = WidgetConstants.fillPaint(context.getResources().getColor(R.color.blue_trans));
			icon_dim = context.getResources().getDimension(R.dimen.generic_button_height);
		}

		/**
		 * The array is copied, so later changes to the caller's array do not alter what is drawn;
		 * redraw is requested at once.
		 */
		public void updateInfo(String... callInfo) {
			this.callInfo = (String[]) ArrayUtils.clone(callInfo);
			this.invalidateSelf();

		}

		/**
		 * The bounds are split into four equal rows, e.g. a height of 400 gives rows 100 tall with
		 * tops at 0, 100, 200 and 300 relative to bounds.top. Each row draws its icon, then a
		 * highlight when the last touch falls inside the text area, then the text.
		 */
		@Override
		public void draw(Canvas canvas) {
			if (callInfo != null) {
				bounds = getBounds();
				w = bounds.width();
				h = bounds.height();

				rowHeight = h / icons.length;
				for (counter = 0; counter < icons.length; counter++) {
					top = bounds.top + (counter * rowHeight);
					right = bounds.left + icon_dim;
					temp = icons[counter];
					temp.setBounds(bounds.left, (int) top, (int) right, (int) (top + rowHeight));
					temp.draw(canvas);

					textLeft = right + 10;
					textTop = top;
					textRight = bounds.right;
					textBottom = textTop + rowHeight;
					if (lastTouchX != null && lastTouchY != null) {
						touchRect.set(textLeft, textTop, textRight, textBottom);
						if (touchRect.contains(lastTouchX, lastTouchY)) {
							canvas.drawRect(textLeft, textTop, textRight, textBottom, touchPaint);
							// Holds the last highlighted row's text; it is not cleared when the
							// touch ends, so getValueAtLocation returns it until another row is
							// touched.
							valueAtLocation = callInfo[counter];
						}
					}

					StaticLayout staticLayout = WidgetConstants.calculateTextToDraw(callInfo[counter], textPaint,
							(int) (w - textLeft), (int) rowHeight, 100, maxLines[counter], Layout.Alignment.ALIGN_NORMAL);
					canvas.save();

					// The text block is centred vertically on the icon's row.
					canvas.translate(textLeft, temp.getBounds().centerY() - staticLayout.getHeight() / 2f);
					staticLayout.draw(canvas);
					canvas.restore();
				}

			}
		}

		@Override
		public void setAlpha(int alpha) {

		}

		@Override
		public void setColorFilter(ColorFilter cf) {

		}

		@Override
		public int getOpacity() {
			return 0;
		}

		/**
		 * Passing nulls clears the highlight; both calls trigger a redraw.
		 */
		public void touchAt(Float x, Float y) {
			lastTouchX = x;
			lastTouchY = y;
			this.invalidateSelf();
		}

		public String getValueAtLocation() {
			return valueAtLocation;
		}
	}

	/**
	 * The top 67% of the height holds the call type in the left 60% and the distance,
	 * right-aligned, in the remaining 40%. The bottom row splits the width in half for cost on the
	 * left and misc info on the right. E.g. height 90 gives rows of 60.3 and 29.7.
	 */
	public static class CallTypeInfoDrawable extends Drawable {

		Rect bounds;
		float w;
		float h;
		float firstRowHeight;
		float secondRowHeight;
		float titleWidth;
		private static final float TITLE_RATIO = 0.6f;
		private String[] info;
		float titleCenterY;
		float bottomLineCenterY;
		private final TextPaint textPaint;

		public void setTextColor(int color) {
			textPaint.setColor(color);
		}

		CallTypeInfoDrawable(Context context) {
			textPaint = WidgetConstants.textPaint(Color.WHITE, 80);
			textPaint.setTypeface(TypefaceManager.getTypeface(context, "fonts/averta_regular.otf"));
		}

		/**
		 * Nothing is drawn until updateInfo has supplied at least four strings.
		 */
		@Override
		public void draw(Canvas canvas) {

			if (info != null) {
				bounds = getBounds();
				w = bounds.width();
				h = bounds.height();

				firstRowHeight = 0.67f * h;
				secondRowHeight = h - firstRowHeight;
				titleWidth = TITLE_RATIO * w;

				StaticLayout titleLayout = WidgetConstants.calculateTextToDraw(info[0], textPaint, (int) titleWidth,
						(int) firstRowHeight, 60, 1);
				// Subtracting half the layout height centres each line in its row; the same is
				// done for each of the four texts.
				titleCenterY = bounds.top + (firstRowHeight / 2f) - (titleLayout.getHeight() / 2f);
				canvas.save();
				canvas.translate(bounds.left, titleCenterY);
				titleLayout.draw(canvas);
				canvas.restore();

				StaticLayout distanceLayout = WidgetConstants.calculateTextToDraw(info[1], textPaint,
						(int) (w - titleWidth), (int) firstRowHeight, 60, 1, Layout.Alignment.ALIGN_OPPOSITE);
				titleCenterY = bounds.top + (firstRowHeight / 2f) - (distanceLayout.getHeight() / 2f);
				canvas.save();
				canvas.translate(bounds.left + titleWidth, titleCenterY);
				distanceLayout.draw(canvas);
				canvas.restore();

				StaticLayout costLayout = WidgetConstants.calculateTextToDraw(info[2], textPaint, (int) (0.5 * w),
						(int) (h - firstRowHeight), 60, 1);
				bottomLineCenterY = bounds.top + firstRowHeight + (secondRowHeight / 2f) - (costLayout.getHeight() / 2f);
				canvas.save();
				canvas.translate(bounds.left, bottomLineCenterY);
				costLayout.draw(canvas);
				canvas.restore();

				StaticLayout miscLayout = WidgetConstants.calculateTextToDraw(info[3], textPaint, (int) (0.5 * w),
						(int) (h - firstRowHeight), 60, 1, Layout.Alignment.ALIGN_OPPOSITE);
				bottomLineCenterY = bounds.top + firstRowHeight + (secondRowHeight / 2f) - (miscLayout.getHeight() / 2f);
				canvas.save();
				canvas.translate(bounds.left + (0.5f * w), bottomLineCenterY);
				miscLayout.draw(canvas);
				canvas.restore();

			}

		}

		@Override
		public void setAlpha(int alpha) {

		}

		@Override
		public void setColorFilter(ColorFilter cf) {

		}

		@Override
		public int getOpacity() {
			return 0;
		}

		/**
		 * Colour and text are set together, so all four header strings share one colour.
		 */
		public void updateInfo(String[] string, int color) {
			this.info = (String[]) ArrayUtils.clone(string);
			textPaint.setColor(color);
			this.invalidateSelf();

		}
	}

	/**
	 * Draws a square with side min(width, height), centred on the canvas, with a corner radius of
	 * a quarter of the side. E.g. a 100x60 canvas gives side 60, offset (20, 0) and radius 15. It
	 * sizes from the canvas, not from getBounds.
	 */
	public static class RoundedDrawable extends Drawable {
		private static final float STROKE_SIZE = 2;
		private final Paint bgPaint;
		private final Paint strokerPaint;
		private final RectF rect;
		private float radius;
		private final boolean drawGradient;

		/**
		 * The two-argument form draws no gradient.
		 */
		public RoundedDrawable(int backgroundColor, int strokeColor) {
			this(backgroundColor, strokeColor, false);
		}

		public RoundedDrawable(int backgroundColor, int strokeColor, boolean drawGradient) {
			super();
			this.drawGradient = drawGradient;
			bgPaint = WidgetConstants.fillPaint(backgroundColor);
			strokerPaint = WidgetConstants.strokePaint(strokeColor, STROKE_SIZE);
			rect = new RectF();
		}

		@Override
		public void draw(Canvas canvas) {
			float w = canvas.getWidth();
			float h = canvas.getHeight();
			float dim = Math.min(w, h);
			float cx = (w - dim) / 2;
			float cy = (h - dim) / 2;
			float r = dim / 4f;
			this.rect.set(0, 0, dim, dim);
			canvas.save();
			canvas.translate(cx, cy);
			// The shader is cleared first so the base fill is solid even after a previous gradient
			// pass set one.
			bgPaint.setShader(null);

			canvas.drawRoundRect(rect, r, r, bgPaint);
			// The gradient centres on the top middle with a radius of 1.5 times the canvas width,
			// fading from white at alpha 64 to transparent.
			if (drawGradient) {
				w = canvas.getWidth();
				h = canvas.getHeight();
				cx = w / 2;
				cy = 0;
				radius = (w * 1.5f);
				float deltaCx = cx;
				float deltaCy = cy;
				int dc = Color.argb(64, 255, 255, 255);
				int dc2 = Color.TRANSPARENT;
				RadialGradient radial = new RadialGradient(deltaCx, deltaCy, radius, dc, dc2, Shader.TileMode.MIRROR);
				bgPaint.setShader(radial);
			}

			// The stroke is inset by half its width so the whole line stays inside the square; the
			// rect is then restored and filled again, this time with the gradient shader when
			// drawGradient is set.
			this.rect.inset(STROKE_SIZE / 2f, STROKE_SIZE / 2f);
			canvas.drawRoundRect(this.rect, r, r, strokerPaint);
			this.rect.inset(-STROKE_SIZE / 2f, -STROKE_SIZE / 2f);
			canvas.drawRoundRect(this.rect, r, r, bgPaint);
			canvas.restore();
		}

		@Override
		public void setAlpha(int alpha) {

		}

		@Override
		public void setColorFilter(ColorFilter cf) {

		}

		@Override
		public int getOpacity() {
			return 0;
		}

	}
}
