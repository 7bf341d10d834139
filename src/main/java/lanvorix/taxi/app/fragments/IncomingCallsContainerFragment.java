package lanvorix.taxi.app.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.LatLng;

import lanvorix.taxi.app.CallType;
import lanvorix.taxi.app.CallTypesHandler;
import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.ViewsCacher;
import lanvorix.taxi.app.comms.NaviTaxiListenerBase;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import controls.CustomSegmentControl;

import qualeria.DestinationIcon;
import qualeria.MapIcon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import map.MTrackPoint;
import map.MapView;

import misc.CustomLog;
import misc.GreekTTSHandler;
import misc.TTS;
import misc.TTSHandler;
import misc.TypefaceManager;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Settings;

import org.apache.commons.lang.ArrayUtils;
import org.json.JSONArray;

import routing.IncomingCallRouter;
import routing.RouteUtils;

import sounds.SoundManager;
import sounds.SoundSequence;
import sounds.Sounds;

/**
 * Overlay for incoming calls: one overview view per server with a pending call, a segment control
 * to switch between servers, and an optional map. It is the listener for each overview's accept,
 * decline and timeout actions.
 */
public class IncomingCallsContainerFragment extends RelativeLayout implements IncomingRouteOverviewFragment.IncomingRouteOverviewFragmentListener {
	
	/**
	 * Holds callHash strings of calls already answered. Cleared in hideIncoming.
	 */
	private HashSet<String> answeredCalls = new HashSet<String>();

	/**
	 * At most one pending call per server. A later call for a server that already has one stays
	 * only in callsById.
	 */
	private final HashMap<Server, Pack_Nav> pendingCalls = new HashMap<Server, Pack_Nav>(); 
	private final HashMap<Integer, IncomingRouteOverviewFragment> pendingCallsFragment = new HashMap<Integer, IncomingRouteOverviewFragment>();
	/**
	 * A LinkedHashMap, so update walks calls in the order their ids were first put. It holds every
	 * call seen; only the first pending call per server gets a view.
	 */
	private final HashMap<Integer, Pack_Nav> callsById = new LinkedHashMap<Integer, Pack_Nav>();

	private Server[] servers;
	private String[] entries;
	/**
	 * Static, so the countdown is shared by all instances. stopTimer runs before each new Timer so
	 * only one tick task stays scheduled.
	 */
	private static Timer timer;
	
	protected static final int MAXIMUM_TXT_SIZE = 40;
	protected static final int MINIMUM_TXT_SIZE = 8;

	private CustomSegmentControl incomingSelectServerSegmentControl;
	private LinearLayout incomingCallsContainerSwitcher;
	private int selectedIndex;
	private MapView mapView;
	public static final byte TIMEOUT_CALL_TAG = 5;
	private static final byte DECLINE_CALL_TAG = 0;
	private String TAG = IncomingCallsContainerFragment.class.getSimpleName();
	
	public IncomingCallsContainerFragment(Context context) {		
		super(context);
		
		int color = context.getResources().getColor(R.color.main_yellow);
		View	view = MiscFragment.createView(context, LayoutInflater.from(context ), null, R.layout.incoming_calls_container, R.string.incoming_call, color);

		// Consumes every touch so nothing under the overlay reacts while it is shown.
		this.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				return true;
			}
		});
		incomingSelectServerSegmentControl = (CustomSegmentControl) view.findViewById(R.id.incomingSelectServerSegmentControl);
		servers = MultiServerManager.sharedInstance().getServers();
		entries = new String[servers.length];
		for ( int c = 0; c < entries.length; c++ ) {
			Server s = servers[c];
			entries[c] = s.getName();
		}
		incomingSelectServerSegmentControl.setEntries(entries);
		incomingSelectServerSegmentControl.setDelegate(new CustomSegmentControl.CustomSegmentControlDelegate() {
			
			@Override
			public void selectedSegmentChanged(int segmentIndex) {
				
				// segmentIndex follows the order of servers, the same order used to build entries.
				// Servers with no pending call change nothing.
				Server server = servers[segmentIndex];
				if ( pendingCalls.containsKey(server)) {
					Pack_Nav_2k14 call = (Pack_Nav_2k14) pendingCalls.get(server);
					IncomingRouteOverviewFragment incomingRouteOverviewFragment = pendingCallsFragment.get(call.CallID);
					// The child position in the switcher can differ from the segment index, and
					// showIncoming takes the child position.
					int index = incomingCallsContainerSwitcher.indexOfChild(incomingRouteOverviewFragment.getView());
					showIncoming(index);
				}
			}
		});		
		incomingSelectServerSegmentControl.setTypeface(TypefaceManager.getTypeface(context, "fonts/averta_regular.otf"));
		
		incomingCallsContainerSwitcher = (LinearLayout) view.findViewById(R.id.incomingCallsContainerSwitcher);
		
		view.findViewById(R.id.incomingCallsFragmentSmallerTextSizeButton).setOnClickListener(changeTxtSize);
		view.findViewById(R.id.incomingCallsFragmentLargerTextSizeButton).setOnClickListener(changeTxtSize);
		
		ImageView incomingCallsContainerShowMap = (ImageView) view.findViewById(R.id.incomingCallsContainerShowMap);
		incomingCallsContainerShowMap.setImageDrawable(new MapIcon(context, false, false));
		view.findViewById(R.id.incomingCallsContainerShowMap).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				RelativeLayout incomingCallsContainerMapLL = (RelativeLayout) findViewById(R.id.incomingCallsContainerMapLL);
				// Toggles the map. When shown, each info canvas gets right padding equal to the
				// map container's current width so the map does not cover it.
				boolean show = false;
				if ( mapView != null ) {
					MainActivity.removeMapView();
					mapView = null;
				}
				else {					
					show = true;
					int w = (int) getResources().getDimension(R.dimen.incoming_map_container_width);
					int h = (int) getResources().getDimension(R.dimen.incoming_map_container_height);
					RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(w, h);
					lps.addRule(RelativeLayout.CENTER_VERTICAL);
					mapView = MainActivity.addMapView(incomingCallsContainerMapLL, (ViewGroup) findViewById(R.id.incomingCallsContainerFullscreenMap), lps, true);
					if ( mapView != null ) {
						addMarker();
					}
				}
				for ( int i = 0; i < incomingCallsContainerSwitcher.getChildCount(); i++ ) {
				
					View   incomingCallsContainerMapContainer =  incomingCallsContainerSwitcher.getChildAt(i).findViewById(R.id.incomingInfoCanvas);
					incomingCallsContainerMapContainer.setPadding(0, 0, show ? incomingCallsContainerMapLL.getWidth() : 0, 0);
				}
			}
		});
		
		// -1 is MATCH_PARENT for both sides.
		ViewGroup.LayoutParams lps = new ViewGroup.LayoutParams(-1, -1);
		view.setLayoutParams(lps);
		addView(view);
	}

	/**
	 * Inflates one overview view per server not yet cached and attaches it to relativeLayout.
	 * getLoadedView detaches it again before reuse.
	 */
	public static void preloadViews(final Context context, final RelativeLayout relativeLayout) {		
		// Incoming fragment
		final LayoutInflater inflater = LayoutInflater.from(context);

		ViewsCacher.Init();
		Server[] servers = MultiServerManager.sharedInstance().getServers();
		for (Server server : servers) {
			if ( ViewsCacher.loadedViews.get(server) == null ) {				
				View incomingRouteView = inflater.inflate(R.layout.incoming_route_overview_advanced, null);
				ViewsCacher.loadedViews.put(server, incomingRouteView);
				
				relativeLayout.addView(incomingRouteView);
			}
		} 		
	}

	private void addMarker() {
		
		try {
			Server server = null;
			View selectedChild = incomingCallsContainerSwitcher.getChildAt(selectedIndex);
			for ( IncomingRouteOverviewFragment fragment : pendingCallsFragment.values() ) {
				if ( fragment.getView() == selectedChild ) {
					server = fragment.getServer();
				}
			}
			Pack_Nav_2k14 call = (Pack_Nav_2k14) pendingCalls.get(server);
			final LatLng dest = new LatLng(call.getY(), call.getX());
			addMarker(getContext(), mapView, dest);
		}
		catch ( Exception e ) {
			
		}
	}

	/**
	 * Only the child at index gets weight 1. The others get width 0 and weight 0, so one call
	 * fills the switcher.
	 */
	private void showIncoming(int index) {
		
		selectedIndex = index;
		for ( int c = 0; c < incomingCallsContainerSwitcher.getChildCount(); c++ ) {
		
			incomingCallsContainerSwitcher.getChildAt(c).setLayoutParams(new LinearLayout.LayoutParams(0, -1, c == index ? 1 : 0));
		}
		
		if ( mapView != null ) {
			
			addMarker();
		}
	}

	public void update(Pack_Nav call) {
		// viewDidAppear starts the countdown timer once the new call's view is laid out.
		this.update(call, viewDidAppear);
	}
		
	public void update(Pack_Nav call, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {	
		// Same lock as the timer task and remove, so the three maps change together.
		synchronized ( callsById) {
			this.setVisibility(View.VISIBLE);
			
			callsById.put(call.CallID, call);
			if ( callsById.size() == 0  ) {
				
				hideIncoming();
				return;
			}
			int prevSelection = incomingSelectServerSegmentControl.getSelectedSegment();
			for ( Integer i : callsById.keySet() ) {
				Pack_Nav_2k14 packNav2k14 = (Pack_Nav_2k14) callsById.get(i);
				if ( packNav2k14 != null ) {
					// The call's first server id picks its server. index is that server's position
					// in servers, or -1 if it is absent.
					Server server = MultiServerManager.sharedInstance().serverFromId((Integer) packNav2k14.getServerIds().get(0));
					int index = ArrayUtils.indexOf(servers, server);
					if ( !pendingCalls.containsKey(server)) {
						pendingCalls.put(server, packNav2k14);
						
						View preloadedView = getLoadedView(server);
						
						IncomingRouteOverviewFragment incomingRouteOverviewFragment = IncomingRouteOverviewFragment.createIncomingRouteFragment(MainActivity.getActivity(), preloadedView, packNav2k14, false, this);
						final View view = incomingRouteOverviewFragment.getView();
						// Caches the fragment's own view so the next getLoadedView for this server
						// returns it.
						ViewsCacher.loadedViews.put(server, view);
						if ( onGlobalLayoutListener != null ) {

							view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
								
								@Override
								public void onGlobalLayout() {
									// Removes itself so the callback runs once per added view.
									view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
									onGlobalLayoutListener.onGlobalLayout();		
								}
							});
						}
						
						pendingCallsFragment.put(packNav2k14.CallID, incomingRouteOverviewFragment);
						
						// Inserts at the server's position unless that is at or past the last
						// child, then appends. For example, with 3 children, index 1 inserts at 1
						// and index 2 appends.
						if ( index < incomingCallsContainerSwitcher.getChildCount() - 1) {
							
							incomingCallsContainerSwitcher.addView(view, index);	
						}
						else {

							incomingCallsContainerSwitcher.addView(view);	
						}

						// Reapplies weights so the server selected before this update stays
						// visible and a new call does not take focus.
						for ( int callId : pendingCallsFragment.keySet()) {
							
							View v = pendingCallsFragment.get(callId).getView();
							int serverId = serverIdForCallId(callId);
							int prevIndex = ArrayUtils.indexOf(servers, MultiServerManager.sharedInstance().serverFromId(serverId));
							v.setLayoutParams(new LinearLayout.LayoutParams(0, -1, prevSelection == prevIndex ? 1 : 0 ) );
						}
						
						View incomingCallsContainerMapContainer =  view.findViewById(R.id.incomingInfoCanvas);
						incomingCallsContainerMapContainer.setPadding(0, 0, 0, 0);

						// Sound stuff
						if ( packNav2k14.getCommandType() == 16 ) {
							
							if ( !packNav2k14.isDirectlyAssigned()) {
								int[] sounds;
								
								// A countdown setting above 0 prepends the high beep. The
								// per-second beep in the timer needs a value above 1.
								if ( Settings.get_instance().getCountDownSound().intValue() > 0 ) {
									
									sounds = new int[] { Sounds.COUNTDOWN_HIGHBEEP.getId(), Sounds.TAXI_4.getId() };
								}
								else {
									sounds = new int[] { Sounds.TAXI_4.getId()};
								}
								
								CallType callType = CallTypesHandler.callTypeWithId(packNav2k14.getCallType());
								if ( callType != null ) {
									if ( callType.hasSound() ) {
										// A call type with its own sound replaces the last entry.
										// For example, {COUNTDOWN_HIGHBEEP, TAXI_4} becomes
										// {COUNTDOWN_HIGHBEEP, type sound}.
										sounds = (int[]) ArrayUtils.remove(sounds, sounds.length - 1 );
										sounds = (int[]) ArrayUtils.add(sounds, callType.getSoundId());
									}
								}
								
								try {
									
									// Speech follows only when TTS is enabled and no TTS task
									// exists yet for this call id, so repeated updates of the same
									// call do not speak twice. It starts after the sound sequence
									// completes, on the UI thread.
									if ( Settings.get_instance().isTTSEnabled() && (NaviTaxiListenerBase.ttsTask == null || NaviTaxiListenerBase.ttsTask.call_id != packNav2k14.CallID) ) {
										SoundManager.playSoundSequence(new SoundSequence(sounds), new SoundManager.SoundsSequencePlaybackListener() {
											
											@Override
											public void onPlaybackCompleted() {
												final Pack_Nav_2k14 call = packNav2k14;
												MainActivity.getActivity().runOnUiThread(new Runnable() {
													
													@Override
													public void run() {
														
														String tts_msg = RouteUtils.pkgToInfo(call);
														
														Locale locale = new Locale(Settings.get_instance().getCurrent_language());
														// When TTS has no voice for the current language,
														// TTSHandler plays the text. Otherwise
														// GreekTTSHandler builds the text for speakText.
														if (!TTS.sharedInstance().isAvailable(locale)) {											
															
															try {
																NaviTaxiListenerBase.ttsTask = new TTSHandler.playTTSText(MainActivity.getActivity(), call);
																NaviTaxiListenerBase.ttsTask.execute(new String[] { tts_msg.toLowerCase(Locale.getDefault()) });
															}
															catch ( Exception e) {
																
															}
														}
														else {
															String text = GreekTTSHandler.constructTextToSpeech(call);
															MainActivity.speakText(text);									
														}										
													}
												});	
											}
											});
									}
									else {
										SoundManager.playSoundSequence(new SoundSequence(sounds));
									}
								}
								catch (Exception ex) {
									ex.printStackTrace();
								}
							}
						}
						else {
							
							SoundManager.playSound(Sounds.TAXI_5);
						}						
					}
				}	
			}	
		}
		
		// Enables one segment per server that has a pending call.
		reloadEnabled();
	}

	/**
	 * Returns 0 when no pending call has this id.
	 */
	private int serverIdForCallId(int callId) {
		int serverId = 0;
		
		for ( Pack_Nav c : pendingCalls.values()) {
			if ( c.CallID == callId ) {
				serverId = (Integer) c.getServerIds().get(0);
				break;	
			}			
		}
		return serverId;
	}
	
	private boolean[] reloadEnabled() {
		
		boolean[] enabled = new boolean[servers.length];
		int c = 0;
		for ( Server server : servers ) {
			enabled[c] = pendingCalls.keySet().contains(server);
			c++;
		}
		incomingSelectServerSegmentControl.setEnabledEntries(enabled);
		return enabled;
	}

	/**
	 * Clears answered hashes, removes the map, stops the timer and hides the overlay. Any failure
	 * is logged, not thrown.
	 */
	private void hideIncoming() {
		
		try {			
			answeredCalls.clear();
			
			MainActivity.removeMapView();
			mapView = null;
			
			stopTimer();
			this.setVisibility(View.GONE);
		
			MainActivity.getActivity().removeFragment(null);
		}
		catch ( Exception e)  {
			Log.e(TAG, "NO CALLS ANYMORE.", e);
		}
	}

	private void stopTimer() {

		try {
			if ( timer != null ) {
			
				timer.cancel();
				timer.purge();
			}
		}
		catch ( Exception e ) {
			
		}		
	}

	/**
	 * Ticks every 1000 ms starting at once, on the timer thread. View changes go through post or
	 * runOnUiThread. With no pending fragments it hides the overlay.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener viewDidAppear = new ViewTreeObserver.OnGlobalLayoutListener() {

		@Override
		public void onGlobalLayout() {

			stopTimer();

			timer = new Timer();

			timer.scheduleAtFixedRate(new TimerTask() {

				@Override
				public void run() {

					synchronized (callsById) {
						
						Collection<IncomingRouteOverviewFragment> pendings = pendingCallsFragment.values();
						// Snapshot of call ids taken under the lock. pendingCalls[0] below is the
						// first key in HashMap order.
						Integer[] pendingCalls = pendingCallsFragment.keySet().toArray( new Integer[pendings.size()]);
						if ( pendings.size() == 0 ) {
							MainActivity.getActivity().runOnUiThread(new Runnable() {
														
								@Override
								public void run() {
									hideIncoming();
								}
							});
						}
						else {
							post(new Runnable() {
								
								@Override
								public void run() {
									bringToFront();									
								}
							});
							
							if ( Settings.get_instance().getCountDownSound().intValue() > 1 ) {
								SoundManager.playSound(Sounds.COUNTDOWN_BEEP);
							}
							
							for ( IncomingRouteOverviewFragment incomingRouteOverviewFragment : pendings ) {
								
								int index = ArrayUtils.indexOf(servers, incomingRouteOverviewFragment.getServer());
								CustomSegmentControl.CustomSegmentControlToggleButton[] buttons = incomingSelectServerSegmentControl.getButtons();
								String defaultText = entries[index];
								if (incomingRouteOverviewFragment.callHandler != null) {
									// Each tick sends message 1 with that server's segment button
									// and default name to every pending fragment's handler.
									incomingRouteOverviewFragment.callHandler.obtainMessage(1, new Object[] { buttons[index], defaultText }).sendToTarget();
								}
							}
							
							if ( pendings.size() >= 1 ) {
								
								ArrayList<Server> pendingServers = new ArrayList<Server>();
								for ( Integer callID : pendingCalls) {
								
									pendingServers.add(MultiServerManager.sharedInstance().serverFromId(serverIdForCallId(callID)));
								}
								int selectedIndex = incomingSelectServerSegmentControl.getSelectedSegment();
								int callID  = pendingCalls[0];
								final Server serverOfCall = MultiServerManager.sharedInstance().serverFromId(serverIdForCallId(callID));
								final int index =  ArrayUtils.indexOf(servers, serverOfCall);
								boolean isPending = pendingServers.contains(servers[selectedIndex]);
								if ( index != selectedIndex ) {
									
									// Switch to the first call's server when it is the only pending call or the selected server has none
									if ( pendings.size() == 1 || !isPending ) {
									
										post(new Runnable() {
											
											@Override
											public void run() {
												incomingSelectServerSegmentControl.setSelectedSegmentIndex(index);
											}
										});
									}
								}
							}
							// Brings the activity forward at most once per 2500 ms. With 1000 ms
							// ticks, that is at most every third tick.
							if ( System.currentTimeMillis() - MainActivity.lastBroughtToFront > 2500 ) {
								MainActivity.BringToFront(MainActivity.getActivity());								
							}
						}
					}
				}
			}, 0, 1000);
		}
	};

	View.OnClickListener toggleMap = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			MainActivity.googleMapContainerRL.setVisibility(MainActivity.googleMapContainerRL.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		}
	};

	public void sendResponseOnTimeout(Pack_Nav call) {

		IncomingRouteOverviewFragment incomingRouteOverviewFragment = pendingCallsFragment.get(call.CallID);
		if ( incomingRouteOverviewFragment != null ) {
			
			incomingRouteOverviewFragment.sendTimeout();
		}
	}
	
	@Override
	public void cancelCall(Pack_Nav_2k14 call) {

	}

	@Override
	public void acceptCall(Pack_Nav_2k14 call, int tag, LatLng dest) {
		acceptOrDeclineCall(call, (byte) tag, dest, call.AnswerType, ((Pack_Nav_2k14)call).getCallResponseTimes());
	}

	private void acceptOrDeclineCall(final Pack_Nav_2k14 call, final byte tag, final LatLng dest, final int answerType, final JSONArray callResponseTimes) {
		
		// callHash is serverId_callId_answerType, for example "2_1043_1". The first answer per
		// hash goes to MainActivity with the routed distance. A repeat removes the call instead.
		if ( answeredCalls.contains(callHash(call)) == false) {
			answeredCalls.add(callHash(call));
			double distance = IncomingCallRouter.sharedInstance().distanceForCall(call.CallID);
			((MainActivity)this.getContext()).acceptOrDeclineIncomingCall(call, tag, distance, dest, answerType,callResponseTimes);
		}
		else {
			
			remove(call);
		}
	}

	private String callHash(Pack_Nav_2k14 call) {
		
		// Two answers for the same call with different answer types hash differently, so both are
		// sent.
		String hash = String.format("%d_%d_%d", call.getServerIds().get(0), call.getCallID(), call.getAnswerType());
		return hash;
	}

	@Override
	public void dismissView(Pack_Nav_2k14 call) {
		
		hideIncoming();
	}

	@Override
	public void declineCall(Pack_Nav_2k14 call) {

		acceptOrDeclineCall(call, DECLINE_CALL_TAG, null, call.AnswerType, ((Pack_Nav_2k14)call).getCallResponseTimes());
	}

	View.OnClickListener changeTxtSize = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

		}
	};

	@Override
	public void routeCall(Pack_Nav_2k14 call) {

		MainActivity.requestIncomingRoute(CallsHandler.sharedInstance().getActiveCall(), true);
		dismissView(call);
	}

	@Override
	public void timeOutCall(Pack_Nav_2k14 call, int tag) {
		
		acceptOrDeclineCall(call, (byte) tag, null, call.AnswerType, ((Pack_Nav_2k14)call).getCallResponseTimes());
	}

	@Override
	public void addMarker(LatLng dest) {
		if ( mapView != null ) {
			addMarker(getContext(), mapView, dest);
		}
	}

	@Override
	public boolean isVisible(Pack_Nav_2k14 call) {
		
		IncomingRouteOverviewFragment incomingRouteOverviewFragment = pendingCallsFragment.get(call.CallID);
		int index = incomingCallsContainerSwitcher.indexOfChild(incomingRouteOverviewFragment.getView());
		return ( index == selectedIndex);
	}
	
	/**
	 * Clears the map first so only one destination marker exists, then zooms to 15 on dest. map
	 * must not be null.
	 */
	public static MTrackPoint addMarker(Context context, MapView map, LatLng dest) {
		
		map.clear();
		
		int dim = (int) context.getResources().getDimension(R.dimen.generic_button_height);
		Drawable d = new DestinationIcon(Color.parseColor("#ff3b93"));
		d.setBounds(0, 0, dim, dim);		
		MTrackPoint.Builder builder = new MTrackPoint.Builder(context);
		builder.icon(d);
		builder.position(dest);
		MTrackPoint marker = builder.addToMap(map);
		map.animateCamera(dest, 15);		
		return marker;
	}

	/**
	 * Hides the overlay and stops the timer before destroying each pending fragment.
	 */
	public void onDestroy() {
		
		CustomLog.d(IncomingCallsContainerFragment.class.getSimpleName(), "onDestroy");		
		this.hideIncoming();
		for ( IncomingRouteOverviewFragment incomingRouteOverviewFragment : pendingCallsFragment.values()) {
			
			incomingRouteOverviewFragment.onDestroy();
		}
	}

	/**
	 * Runs on the UI thread under the callsById lock. A fragment must exist for the call id. When
	 * calls remain, calls showIncoming with the lowest server index that still has a pending call.
	 */
	public void remove(final Pack_Nav call) {
		
		MainActivity.getActivity().runOnUiThread(new Runnable() {
			
			@Override
			public void run() {

				synchronized ( callsById ) {
					callsById.remove(call.CallID );
				
					IncomingRouteOverviewFragment incomingRouteOverviewFragment = pendingCallsFragment.remove(call.CallID );				
					Server server =incomingRouteOverviewFragment.getServer();
					pendingCalls.remove(server);				
					incomingCallsContainerSwitcher.removeView(incomingRouteOverviewFragment.getView());
						
					boolean[] enabled = reloadEnabled();
					if ( callsById.size() == 0 ) {
						dismissView(null);
					}
					else {
						
						for ( int i = 0; i < enabled.length; i++ ) {
							
							boolean en = enabled[i];
							if ( en ) {
								Pack_Nav nextCall = pendingCalls.get(servers[i]);
								showIncoming(incomingCallsContainerSwitcher.indexOfChild(pendingCallsFragment.get(nextCall.CallID).getView()));
								break;
							}
						}						
					}
				}
			}
		});		
	}

	/**
	 * The centre cancelled the call: its offer, if still on screen, closes without an answer, and a
	 * call waiting behind another of the same server is dropped.
	 */
	public void offerCancelled(final int callId) {
		
		MainActivity.getActivity().runOnUiThread(new Runnable() {
			
			@Override
			public void run() {

				synchronized ( callsById ) {
					if ( pendingCallsFragment.containsKey(callId) ) {
						remove(callsById.get(callId));
					}
					else {
						callsById.remove(callId);
					}
				}
			}
		});
	}

	/**
	 * Detaches the cached view from its current parent so it can be added elsewhere. Returns null
	 * when nothing is cached for the server.
	 */
	public static View getLoadedView(Server server) {
		
		View view = ViewsCacher.loadedViews.get(server);
		if ( view != null ) {
			
			ViewGroup parent = (ViewGroup) view.getParent();
			if ( parent != null  ) {
			
				parent.removeView(view);
			}
		}
		return view;
	}

	public boolean isShowing() {
		
		return this.getVisibility() == View.VISIBLE;
	}
}
