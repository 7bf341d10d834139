/*
 * Turns incoming packets and send results from the NaviTaxi link into app state, sounds and
 * on-screen messages, mostly through static calls on MainActivity. OnNewPacket drops a packet
 * whose message id equals the previous one and passes packet type 32 to HandleNavPack, which
 * switches on the command type: text messages, predefined messages, piatsa queue updates, call
 * offers, call given or cancelled, login replies, saved calls and FOR lists. OnPackSent reacts to
 * the delivery result of outgoing packets; it builds a status message and collects sound ids, of
 * which only the first is played. Piatsa and call state (m_InPiatsa, m_PiatsaOrder, m_InCall) and
 * NaviTaxi's pendingCallInfo map are shared across these handlers: a call offer stores an entry
 * that the later call-given answer reads. Init starts a background thread that checks the last
 * known location once a second and asks NaviTaxi to send GPS, and Stop ends that thread.
 */
package lanvorix.taxi.app.comms;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import lanvorix.taxi.app.AppointmentsHandler;
import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.IPackage;
import lanvorix.taxi.app.comms.packages.LCMessages;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav.st_FORInfo;
import lanvorix.taxi.app.comms.packages.Pack_Nav.st_PharmInfo;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import datacontractserialization.DataContractSerialization;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import misc.AUTLog;
import misc.ExceptionLogger;
import misc.PolygonHelper;
import misc.RepetitionError;
import misc.StringsHelper;
import misc.TTSHandler;
import misc.TextUtilities;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Base2DevMsgSenderType;
import objects.CancellationReason;
import objects.MessageToBase;
import objects.Settings;
import objects.TaxiMessage;
import objects.TaxiMessage.MessageId;
import objects.TaxiMessage.MessageType;

import org.json.JSONException;
import org.json.JSONObject;

import routing.RouteUtils;

import sounds.SoundManager;
import sounds.Sounds;

/**
 * One instance holds the piatsa, call and GPS-thread state, while lastPackID is static and so is
 * shared by every instance.
 */
public class NaviTaxiListenerBase implements INaviTaxiListener {
	
	private static final String TAG = NaviTaxiListenerBase.class.getSimpleName();
	
	private static final int LOG_OFF_MESSAGE_DISPLAY_TIMEOUT = 5000;
	
	/**
	 * Close timeout in milliseconds for the call-given dialog; that branch uses it instead of the
	 * user's auto-close setting.
	 */
	private static final int CALL_GIVEN_DISPLAY_TIMEOUT = 3000;
	
	
	/**
	 * Builds a TaxiMessage and hands it to MainActivity.showMessage. A null timestamp means now,
	 * and a null sender type means Server. Only an incoming message from a Rider is rewritten: its
	 * text is wrapped into a customer JSON object and the message is marked version 1. Every other
	 * message keeps its text unchanged.
	 */
	private void ShowMessage(final String Message, final long lTimeout, final boolean InVisible, final int color, Long timestamp, ArrayList<Integer> serverIDs, Base2DevMsgSenderType type, Integer webUserID, String webUserDescription, boolean incoming, TaxiMessage.MessageType callType)
	{
		TaxiMessage msg = new TaxiMessage();
		msg.setDate(new Date(timestamp != null ? timestamp : System.currentTimeMillis()));
		msg.setServerIds(serverIDs);
		msg.setType(type != null ? type : Base2DevMsgSenderType.Server);
		msg.setUserId(webUserID);
		msg.setDescription(webUserDescription);
		msg.setInbound(incoming);
		
		String finalDescription = Message;
		if (incoming && msg.getType().equals(Base2DevMsgSenderType.Rider))
		{
			Pack_Nav_2k14 activeCall = (Pack_Nav_2k14) CallsHandler.sharedInstance().getActiveCall();
			Server server = MultiServerManager.sharedInstance().primaryServer();
			// The primary server is the fallback; when a call is active, the first server linked
			// to that call is used instead.
			if (activeCall != null)
				server = MultiServerManager.sharedInstance().getServer(activeCall)[0];
			// Without an active call the call id sent is -1, but the server id and taxi number
			// still come from the chosen server.
			JSONObject jsonObject = MessageToBase.constructMessageToCustomer(Message, activeCall != null ? activeCall.getCallID() : -1, server.getId(), server.getTaxiNumber());
			finalDescription = jsonObject.toString();
			msg.setMessage(finalDescription);
			msg.setVersion(1);
		}
		else
			msg.setMessage(finalDescription);
		
		MainActivity.showMessage(msg, lTimeout, InVisible, color, callType);
	}

	public static TTSHandler.playTTSText ttsTask;

	/**
	 * Starts at -1 so the first packet is never dropped as a repeat in OnNewPacket.
	 */
	static int lastPackID = -1;
	/**
	 * Resource ids for the status texts; FromStringTable turns them into strings from the
	 * activity.
	 */
	final	int	IDS_LOGINOK =  R.string.IDS_LOGINOK;
	final	int	IDS_LOGINOKPUNISHED =  R.string.IDS_LOGINOKPUNISHED;
	final	int	IDS_LOGIN_NOT_REGISTERED =  R.string.IDS_LOGIN_NOT_REGISTERED;
	final	int	IDS_LOGINFAIL =  R.string.IDS_LOGINFAIL;
	
	final	int	IDS_CALL_GIVEN =  R.string.IDS_CALL_GIVEN;
	final	int	IDS_CALL_CANCELED =  R.string.IDS_CALL_CANCELED;
	final	int	IDS_CALL_INFORM =  R.string.IDS_CALL_INFORM;
	
	final	int	IDS_SEND_MSGFAIL =  R.string.IDS_SEND_MSGFAIL;
	final	int	IDS_SEND_MSGOK =  R.string.IDS_SEND_MSGOK;
	final	int	IDS_MSG_DO_NOT_DELIVER =  R.string.IDS_MSG_DO_NOT_DELIVER;
	
	final	int	IDS_SEND_PIATSAARRIVEFAIL =  R.string.IDS_SEND_PIATSAARRIVEFAIL;
	final	int	IDS_SEND_PIATSALEAVEOK =  R.string.IDS_SEND_PIATSALEAVEOK;
	final	int	IDS_SEND_PIATSALEAVEFAIL =  R.string.IDS_SEND_PIATSALEAVEFAIL;
	
	final	int	IDS_SEND_CANCELCALL_OK =  R.string.IDS_SEND_CANCELCALL_OK;
	final	int	IDS_SEND_CANCELCALL_FAILED =  R.string.IDS_SEND_CANCELCALL_FAILED;
	
	final	int	IDS_SEND_PICKUPCUST_OK =  R.string.IDS_SEND_PICKUPCUST_OK;
	final	int	IDS_SEND_PICKUPCUST_FAIL =  R.string.IDS_SEND_PICKUPCUST_FAIL;
	
	final	int	IDS_SEND_MARKPOINT_OK =  R.string.IDS_SEND_MARKPOINT_OK;
	final	int	IDS_SEND_MARKPOINT_FAIL =  R.string.IDS_SEND_MARKPOINT_FAIL;
	
	/*private functions*/
	private int _GPRSRestart()
	{
		return 0;
	}
	
	/**
	 * Local mirror of the driver state. m_PiatsaOrder is the queue position and 0 means not
	 * queued. m_InCall is set when a call is given and cleared on cancellation, pickup or call
	 * inform.
	 */
	boolean m_InPiatsa =false;
	boolean m_InCall = false;
	int	m_PiatsaOrder = 0;
	private void _PiatsaOrderChange(int new_no) {
		_PiatsaOrderChange(new_no, null, null, 0, 0);
	}

	/**
	 * Shows the number and tells MainActivity whether the base confirmed entry, which is true only
	 * for a position above 0. Passing 0 therefore both clears the display and reports that the
	 * driver is not in the piatsa.
	 */
	private void _PiatsaOrderChange(int new_no, String name, List<LatLng> edges, int distance, int maxDistance) {
		MainActivity.showPiatsaNumber(new_no, name, edges, distance, maxDistance);
		MainActivity.ACK_baseHasConfirmedEnteredPiatsa(new_no > 0);
	}
	private void _PiatsaOrderChange(int new_no, String name) {
		_PiatsaOrderChange(new_no, name, null, 0, 0);
	}
	
	/**
	 * The caller supplies the LED id and status and the activity's handler acts on them;
	 * OnPackSent uses LED 1 with NaviTaxi's green or red constants.
	 */
	public void _SetLed(int nLedID, int nLedStatus)
	{
		MainActivity.getActivity().ledHandler(nLedID, nLedStatus);
	}
	
	public void onMessageSent(short id, MessageId msg)
	{
		MainActivity.getActivity().onMessageSent(id, msg);
	}
	
	public void onMessageFailed(short id, MessageId msg)
	{
		MainActivity.getActivity().onMessageFailed(id, msg);
	}

	public Location lastKnownLocation() {
		return MainActivity.getActivity().lastKnownLocation();
	}
	
	public boolean isInDemo()
	{
		return MainActivity.getActivity().isInDemo();
	}

    public boolean isLoggedIn() {
        return MainActivity.getActivity().isLoggedIn();
    }
	
	/**
	 * Starts a new position thread only when the loop flag is off and the previous run has
	 * finished, so a running loop is left alone.
	 */
	public void restartGPSThreadIfNecessary() {
		if (!_PositionThreadActive && _PositionThreadFinished) {
			restartGPSThread();
		}
	}
	
	private void _FORShow(st_FORInfo[] forsss)
	{
	}
	
	private void UpdatePharmsInfo(int DataSize, st_PharmInfo[] pharmsData)
	{
		MainActivity.getActivity().showPharmsFragment(pharmsData);
	}
	
	/**
	 * DataSize limits how many entries are read, so piatsaData must hold at least that many
	 * values.
	 */
	private void UpdatePiatsaInfo(int DataSize, short[] piatsaData)
	{
		short piatsaNums[] = new short[DataSize];
		short queueCount[] = new short[DataSize];
		// each value carries the stand number in the high byte and the queue count in the low byte
		for(int i=0; i<DataSize; ++i)
		{
			// For example, 0x0305 gives piatsa number 3 and a queue count of 5.
			piatsaNums[i] = (short) ((piatsaData[i] >> 8) & 0xFF);
			queueCount[i] = (short)(piatsaData[i] & 0xFF);
		}
	}
	
	/**
	 * Must be called for GPS sending to begin; restartGPSThread stops any earlier loop first.
	 */
	public void Init()
	{
		restartGPSThread();
	}
	
	private String FromStringTable(int resID)
	{
		return MainActivity.getActivity().getString(resID);
	}

	/**
	 * _PositionThreadActive keeps the loop running, and _PositionThreadFinished is true whenever
	 * no loop is running. It starts as true so Stop returns at once before any thread has run.
	 */
	private Thread _PositionThread;
	private boolean _PositionThreadActive = false;
	private boolean _PositionThreadFinished = true;
	
	/**
	 * Stop runs first and waits for the old loop to end, so at most one loop sends GPS.
	 */
	private void restartGPSThread() {
		Stop();
		
		_PositionThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// The flags are set inside run, so they change only once the new thread is
				// actually running.
				_PositionThreadActive = true;
				_PositionThreadFinished = false;
				CheckSendGPSThreadFunc();
				// These run even when the loop returned because of an interrupt, so Stop's wait
				// always ends once the loop exits.
				_PositionThreadActive = false;
				_PositionThreadFinished = true;
			}
		});
		_PositionThread.start();
	}
	
	/**
	 * Starts at 0, so the first valid fix gives a huge time difference and a forced send.
	 */
	private long lastGPSTrySendTimestamp;
	
	/**
	 * Each second, reads MainActivity.last_known_location and, when GPSLogger.checkGPS accepts it,
	 * asks NaviTaxi to send GPS. The loop exits when _PositionThreadActive is cleared or when the
	 * sleep is interrupted.
	 */
	private void CheckSendGPSThreadFunc()
	{
		Log.e(TAG, "CheckSendGPSThreadFunc Start");
		Settings settings = Settings.get_instance();
		GPSLogger gpsl = new GPSLogger(settings.getLog_angle(), settings.getLog_distance(), settings.getLog_interval()); 
		while(_PositionThreadActive) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				Log.e(TAG, "CheckSendGPSThreadFunc STOPPINGGGGGGG");
				return;
			}
			Location location = MainActivity.last_known_location;
			if (location != null) {
				boolean valid = gpsl.checkGPS(location);
				if (valid) {
					// The angle, distance and interval thresholds are read again on each valid
					// fix, so changed settings apply without restarting the thread.
					if (settings != null) {
						gpsl.log_angle = settings.getLog_angle();
						gpsl.log_distance = settings.getLog_distance();
						gpsl.interval_time = settings.getLog_interval();
					}

					long timeDiff = System.currentTimeMillis() - lastGPSTrySendTimestamp;
					// For example, with an interval of 30 and a last attempt 31000 ms ago,
					// 31000/1000 = 31 ≥ 30, so the send is forced; after 29999 ms integer division
					// gives 29 and the send is not forced.
					boolean force = timeDiff / 1000 >= gpsl.interval_time;
					NaviTaxi.getInstance().SendGPS(force);
					// This is updated after every valid attempt, forced or not. So force is set
					// only when no valid fix was sent for a whole interval.
					lastGPSTrySendTimestamp = System.currentTimeMillis();
				}
			}
		}
	}
	
	/**
	 * Clears the loop flag, interrupts the sleep, then waits in 1 ms steps until the thread
	 * reports it has finished. It must be called from a thread other than the position thread,
	 * because that flag is set only after the loop returns.
	 */
	public void Stop()
	{
		if (_PositionThread != null) {
			_PositionThreadActive = false;
			_PositionThread.interrupt();
			while (!_PositionThreadFinished) {
				try {
					Thread.sleep(1);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Only packet type 32 is handled; all other types are ignored after the repeat check.
	 */
	public void OnNewPacket(IPackage ipack)
	{
	
		// Only a consecutive repeat is dropped. For ids 5, 5, 6, 5 the second 5 is skipped, but
		// the last 5 is processed because lastPackID is 6 by then.
		if (ipack.getMsgID() == lastPackID)
								return;
		lastPackID = ipack.getMsgID();

		switch(ipack.getPacketType())
		{
				case 32:
						HandleNavPack((Pack_Nav) ipack);
						break;	
		}
		
	}
	

	
	
	public void OnConnectionStateChange(int status)
	{	 
	}
	/**
	 * packID is the sent package and bOK tells whether it was delivered. pack_id is passed to
	 * MainActivity only for delivered messages of command type 2. Each branch may add sound ids to
	 * ids, and the shared tail plays the first one.
	 */
	public void OnPackSent(IPackage packID, boolean bOK, int pack_id)
	{
		ArrayList<Integer> ids = new ArrayList<Integer>();
		
		switch (packID.getPacketType()) {
			case 1:
				if(!bOK)
				{
					_SetLed(1, _GPRSRestart() == 0 ? NaviTaxi.LED_GREEN : NaviTaxi.LED_RED);
				}
				break;
			case 32:
				switch (packID.getCommandType())
				{
					case 2:
					{
						Pack_Nav pct = (Pack_Nav) packID;
						
						// Answer type 10 is left out entirely: no message, no sound and no success
						// callback.
						if (pct.AnswerType == 10)
							break;
						Context context = MainActivity.getActivity();
						String completeMessage = "";
						boolean bypassMessage = false;
						MessageType messageType = MessageType.OUTGOING_MESSAGE;
						if(bOK)
						{
							if (pct.messageToBase != null)
							{
								// A predefined message, or one without a message id, quotes its
								// own "message" JSON field; if that field cannot be read, the
								// generic sent-OK text is used.
								if (pct.messageToBase.getMessageId() == null || pct.messageToBase.getMessageId() == MessageId.PREDEFINED) {
									try {
										completeMessage = context.getString(R.string.base_successfully_received_message, pct.messageToBase.get("message").toString());
									} catch (JSONException e) {
										e.printStackTrace();
										completeMessage = FromStringTable(IDS_SEND_MSGOK);
									}
								} else {
									// A LOGIN_MULTI success produces no dialog and no sound, but
									// the message type mapping below and onSuccessfulMessageSent
									// still run.
									if (pct.messageToBase.getMessageId() == MessageId.LOGIN_MULTI)
										bypassMessage = true;
									else
									{
										completeMessage = context.getString(R.string.base_successfully_inform, context.getString(pct.messageToBase.getMessageId().successId));
									}
									// Maps message ids to the dialog category. Any id not listed
									// keeps OUTGOING_MESSAGE.
									switch (pct.messageToBase.getMessageId().id)
									{
										case 1:
											messageType = MessageType.OK_GO;
											break;
										case 7:
											messageType = MessageType.LOGIN;
											break;
										case 2:
										case 4:
											messageType = MessageType.CUSTOMER_ARRIVED;
											break;
										case 5:
										case 0xfe:
											messageType = MessageType.PICKUP;
											break;
									}
								}
							} else
								completeMessage = FromStringTable(IDS_SEND_MSGOK);
							if (!bypassMessage)
								ids.add(Sounds.TAXI_2.getId());
							MainActivity.getActivity().onSuccessfulMessageSent(pack_id);
						}
						else {
							// The failure path has no bypass, so a failed LOGIN_MULTI is still
							// shown with the failure sound.
							ids.add(Sounds.TAXI_3.getId());
							if (pct.messageToBase != null)
							{
								if (pct.messageToBase.getMessageId() == null || pct.messageToBase.getMessageId() == MessageId.PREDEFINED) {
									try {
										completeMessage = context.getString(R.string.base_failed_to_receive_message, pct.messageToBase.get("message").toString());
									} catch (JSONException e) {
										e.printStackTrace();
										completeMessage = FromStringTable(IDS_SEND_MSGFAIL);
									}
								} else {
									completeMessage = context.getString(R.string.base_delivery_failed, context.getString(pct.messageToBase.getMessageId().successId));
									switch (pct.messageToBase.getMessageId().id)
									{
										case 1:
											messageType = MessageType.OK_GO;
											break;
										case 7:
											messageType = MessageType.LOGIN;
											break;
										case 2:
										case 4:
											messageType = MessageType.CUSTOMER_ARRIVED;
											break;
										case 5:
										case 0xfe:
											messageType = MessageType.PICKUP;
											break;
									}
								}
							} else
								completeMessage = FromStringTable(IDS_SEND_MSGFAIL);
						}
						if (!bypassMessage)
						{
							final long autoCloseDialogTimeout = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
							// On success the dialog closes after the user's auto-close setting and
							// uses colour 1. On failure it uses a fixed 10000 ms and colour 0.
							ShowMessage(completeMessage, bOK ? autoCloseDialogTimeout : 10000, false, bOK ? 1 : 0, null, null, Base2DevMsgSenderType.Server, null, null, false, messageType);
						}
					}
					break;
					case 6:
						if(!bOK)
						{
							FromStringTable(IDS_SEND_MSGFAIL);
							ids.add(Sounds.TAXI_3.getId());
						}
						break;
					case 16:
					case 17:
						if(!bOK)
						{
							FromStringTable(IDS_MSG_DO_NOT_DELIVER);
						}
						break;
					case 32:
					{
						Pack_Nav pkg = (Pack_Nav)packID;
						switch(pkg.AnswerType)
						{
						// A confirmed leave resets the local piatsa state and display, and plays
						// the leave sound. A failed leave keeps the state and shows a failure
						// dialog with timeout 0.
						case 2:
						{
							String warnmessage;
							if(bOK)
							{
								warnmessage = FromStringTable(IDS_SEND_PIATSALEAVEOK);
								m_InPiatsa = false;
								m_PiatsaOrder = 0;
								_PiatsaOrderChange(m_PiatsaOrder);
								ids.add(Sounds.TAXI_17.getId());
								_PiatsaOrderChange(0);
							}				
							else
							{
								warnmessage = FromStringTable(IDS_SEND_PIATSALEAVEFAIL);
								ids.add(Sounds.TAXI_18.getId());
							}
							final long autoCloseDialogTimeout = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
							ShowMessage(warnmessage, bOK ? autoCloseDialogTimeout : 0, false, bOK ? 1 : 0, null, null, Base2DevMsgSenderType.Server, null, null, false, MessageType.TAXI_STAND);
						}
							break;
							
						// Only a failed arrival is handled: the failure sound is queued and the
						// display is reset to 0. A successful arrival is confirmed later by the
						// packets handled in HandleNavPack.
						case 1:
							if(!bOK)
							{
								String warnmessage = FromStringTable(IDS_SEND_PIATSAARRIVEFAIL);
								ids.add(Sounds.TAXI_16.getId());
								_PiatsaOrderChange(0);
							}
								
							break;
						case 243:
						case 244:
							{
								String statusText = null;
								final long autoCloseDialogTimeout = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
								if(bOK)
								{
									m_InCall = false;
									// The list is cleared first so that TAXI_2 becomes the first
									// and therefore the played sound.
									if (pkg.AnswerType == 243)
									{
										statusText = FromStringTable(IDS_SEND_MSGOK);
										ids.clear();
										ids.add(Sounds.TAXI_2.getId());
										// the centre dropped the call: it ends here too
										MainActivity.ACK_baseConfirmedCallCancellation(pkg.CallID);
									}
									else
									{
										statusText = FromStringTable(IDS_SEND_CANCELCALL_OK);
										ids.add(Sounds.TAXI_8.getId());
										m_InCall = false;
										// For answer 244 the text returned by MainActivity is
										// appended after a <br/>; a null return adds nothing.
										String reason = MainActivity.ACK_baseConfirmedCallCancellation(pkg.CallID);
										if (reason != null)
										{
											statusText += "<br/>" + reason;
										}
									}
								}
								else
								{
									statusText = FromStringTable(IDS_SEND_CANCELCALL_FAILED);
									ids.add(Sounds.TAXI_9.getId());
								}
								ShowMessage(statusText, bOK ? autoCloseDialogTimeout : 0, false, bOK ? 1 : 0, null, null, Base2DevMsgSenderType.Server, null, null, false, MessageType.CALL);
							}
							break;
						// A mark point only shows a status dialog and plays no sound.
						case 254:
							{
								String statusText = null;
								if(bOK)
								{
									statusText = FromStringTable(IDS_SEND_MARKPOINT_OK);
								}
								else
								{
									statusText = FromStringTable(IDS_SEND_MARKPOINT_FAIL);
								}
								final long autoCloseDialogTimeout = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
								ShowMessage(statusText, bOK ? autoCloseDialogTimeout : 0, false, bOK ? 1 : 0, null, null, Base2DevMsgSenderType.Server, null, null, false, MessageType.INCOMING_MESSAGE);
							}
							break;
						// A confirmed pickup ends the local call and tells MainActivity which call
						// id was collected.
						case 255:
						{
							String statusText = null;
							if(bOK)
							{
								statusText = FromStringTable(IDS_SEND_PICKUPCUST_OK);
								ids.add(Sounds.TAXI_19.getId());
								m_InCall = false;
								Pack_Nav pack = (Pack_Nav)packID;
								MainActivity.ACK_baseConfirmedCustomerCollection(((Pack_Nav) pack).CallID);
							}
							else
							{
								statusText = FromStringTable(IDS_SEND_PICKUPCUST_FAIL);
								ids.add(Sounds.TAXI_20.getId());
							}
							final long autoCloseDialogTimeout = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
							ShowMessage(statusText, bOK ? autoCloseDialogTimeout : 0, false, bOK ? 1 : 0, null, null, Base2DevMsgSenderType.Server, null, null, false, MessageType.PICKUP);
						}
							break;
						}
					}
					break;
					case 33:
						if(!bOK)
						{
							// The LED colour depends on _GPRSRestart's result: 0 gives green,
							// anything else gives red.
							_SetLed(1, _GPRSRestart() == 0 ? NaviTaxi.LED_GREEN : NaviTaxi.LED_RED);
						}
					break;
					case 49:
					{
						// A delivered logout is acknowledged to MainActivity with server id -1 and
						// false before any text is shown.
						if (bOK) {
							MainActivity.ACK_baseConfirmedLoginOut(-1, false);
						}
						String text;
						// While FIRST_SEND_LOGOUT is set, the result dialog is skipped once and
						// the flag is cleared, so only later logouts show a dialog.
						if (!MainActivity.FIRST_SEND_LOGOUT) {
							final long autoCloseDialogTimeout = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
							text = MainActivity.getActivity().getString(bOK ? R.string.LOG_OFF_MESSAGE_SUC : R.string.LOG_OFF_MESSAGE_UNSUC);
							ShowMessage(text, autoCloseDialogTimeout, false, bOK ? 1 : 0, null, null, Base2DevMsgSenderType.Server, null, null, false, MessageType.LOGOUT);
						} else
							MainActivity.FIRST_SEND_LOGOUT = false;
					}
					break;
					case 81:
						// The delivery result is passed on as it is, whether it succeeded or not.
						MainActivity.ACK_baseHasReceivedForSavedCall(bOK);
						break;
					// Only a failure is reported, using the mark-point failure text with a timeout
					// of 0.
					case 241:
						if(!bOK)
						{
							String statusText = FromStringTable(IDS_SEND_MARKPOINT_FAIL);
							ShowMessage(statusText, 0, false, 0, null, null, Base2DevMsgSenderType.Server, null, null, false, MessageType.INCOMING_MESSAGE);
						}
						break;
				}
				break;
			
		}
	
		// Only the first queued sound id plays, even when a branch queued more than one.
		if(ids.size() > 0)
		{
			SoundManager.playSound(ids.get(0).intValue());
		}
		
	}
	
	/**
	 * Dispatches a received Pack_Nav on its command type. Each branch updates MainActivity or the
	 * local piatsa and call fields, plays a sound and shows or saves a message. Several branches
	 * also acknowledge the message back to the server it came from.
	 */
	private void HandleNavPack(Pack_Nav pct)
	{
		String mesToShow;
		
		switch (pct.getCommandType())
		{
			case 1: 
			{
				String umes = pct.txtMsg;
			
				// Sec of -1 sets LED 1 to red and turns off reconnection before the text is shown.
				if(pct.Sec== -1 )
				{
					NaviTaxi.getInstance()._SetLed(1, NaviTaxi.LED_RED);
					NaviTaxi.getInstance().setDisableReconnect(true);
					
				}
				 // The text is shown upper-cased; txtMsg must not be null here.
				 mesToShow = umes.toUpperCase();
				
				 SoundManager.playSound(Sounds.TAXI_1);
				
				ShowMessage(mesToShow, 0, true, 2, null, null, Base2DevMsgSenderType.Server, null, null, true, MessageType.INCOMING_MESSAGE);
				// A text message comes binary, as a plain Pack_Nav: acked to the server it came from.
				NaviTaxi.getInstance().SendMsgAckPack(pct.MsgID, new Server[]{MultiServerManager.sharedInstance().serverFromId(pct.getServerIds().get(0))});
			}
				break;
			case 7:
				UpdatePiatsaInfo(pct.DataSize, pct.piatsaValues);
				break;
			case 8:
				UpdatePharmsInfo(pct.DataSize, pct.Pharms);
				break;
			case 10: 
			{
				// Command 10 expects a Pack_Nav_2k14, which carries the predefined message type,
				// format arguments and sender details.
				Pack_Nav_2k14 pck = (Pack_Nav_2k14)pct;

				// The predefined types are tested in order, and the first match decides the whole
				// handling. Only the order-changed, appointment-claimed and fallback branches send
				// an acknowledgement.
				if (pck.getPredefinedMessageType().equals(LCMessages.IDS_PIATSA_2))
				{
					SoundManager.playSound(Sounds.TAXI_16);
					m_InPiatsa = false; m_PiatsaOrder = 0; _PiatsaOrderChange(m_PiatsaOrder);
					long autoCloseDialogTimeout = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
					ShowMessage(pck.getPredefinedMessageType().getMessage(MainActivity.getActivity()), autoCloseDialogTimeout, false, 2, null, null, pck.getType(), pck.getWebUserId(), pck.getBasePerson(), true, MessageType.TAXI_STAND);
				}
				else if (pck.getPredefinedMessageType().equals(LCMessages.IDS_PIATSA_4))
				{
					m_InPiatsa = false; m_PiatsaOrder = 0; _PiatsaOrderChange(m_PiatsaOrder);
					SoundManager.playSound(Sounds.TAXI_17);
					long autoCloseDialogTimeout = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
					ShowMessage(pck.getPredefinedMessageType().getMessage(MainActivity.getActivity()), autoCloseDialogTimeout, false, 2, null, null, pck.getType(), pck.getWebUserId(), pck.getBasePerson(), true, MessageType.TAXI_STAND);
				}
				else if (pck.getPredefinedMessageType().equals(LCMessages.IDS_PIATSA_ORDER_CHANGED))
				{
					final long autoCloseDialogTimeout = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
					ShowMessage(pck.getPredefinedMessageType().getMessage(MainActivity.getActivity(), pck.getFormatArgs()), autoCloseDialogTimeout, false, 2, null, null, pck.getType(), pck.getWebUserId(), pck.getBasePerson(), true, MessageType.TAXI_STAND);
					// A piatsa order change triggers a fresh order request using the second active
					// flag, then acknowledges to the servers linked to the packet.
					NaviTaxi.getInstance().RequestPiastaOrder(MainActivity.active_flags[1]);
					NaviTaxi.getInstance().SendMsgAckPack(pck.getMsgIdToReplyTo(), MultiServerManager.sharedInstance().getServer(pck));
				}
				else if (pck.getPredefinedMessageType().equals(LCMessages.CALL_NOT_AVAILABLE))
				{
					// A call-not-available message only shows a dialog; it plays no sound and
					// sends no acknowledgement.
					final long autoCloseDialogTimeout = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
					ShowMessage(pck.getPredefinedMessageType().getMessage(MainActivity.getActivity(), pck.getFormatArgs()), autoCloseDialogTimeout, false, 2, null, null, pck.getType(), pck.getWebUserId(), pck.getBasePerson(), true, MessageType.CALL);
				}
				else if (pck.getPredefinedMessageType().equals(LCMessages.IDS_PIATSA_ENTRY)) {
					try {
						String queueValue = pck.getFormatArgs().getString(1);
						String piatsaName = pck.getFormatArgs().getString(0);
						// The format arguments are name at index 0 and queue position at index 1.
						// m_PiatsaOrder changes only if parsing succeeds; otherwise the exception
						// is logged and the state stays as it was.
						_PiatsaOrderChange(m_PiatsaOrder = Integer.parseInt(queueValue), piatsaName);
					} catch (Exception e) {
						ExceptionLogger.Log(e);
					}
				}
				else if (pck.getPredefinedMessageType().equals(LCMessages.IDS_PIATSA_ENTRY_WITH_POLYGON)) {
					try {
						// The arguments are 0 name, 1 queue position, 2 polygon CSV, 3 queue size
						// and 4 maximum queue size. Indexes 4 and 3 are parsed first, so a bad
						// number aborts before m_PiatsaOrder is touched.
						int maxQueueSize = Integer.parseInt(pck.getFormatArgs().getString(4));
						int queueSize = Integer.parseInt(pck.getFormatArgs().getString(3));
						String polygonCSV = pck.getFormatArgs().getString(2);

						List<LatLng> points = PolygonHelper.decodePolygon(polygonCSV);
						String queueValue = pck.getFormatArgs().getString(1);
						String piatsaName = pck.getFormatArgs().getString(0);
						_PiatsaOrderChange(m_PiatsaOrder = Integer.parseInt(queueValue), piatsaName, points, queueSize, maxQueueSize);
					} catch (Exception e) {
						ExceptionLogger.Log(e);
					}
				}
				else if (pck.getPredefinedMessageType().equals(LCMessages.IDS_APPOINTMENT_CLAIMED_OK))
				{
					// optString returns null when index 0 is missing; the taxi number comes from
					// the first server linked to the packet.
					String appointmentID = pck.getFormatArgs().optString(0, null);
					
					Server[] servers = MultiServerManager.sharedInstance().getServer(pck);
					AppointmentsHandler.sharedInstance().appointmentWasAssigned(appointmentID, servers[0].getTaxiNumber());
					NaviTaxi.getInstance().SendMsgAckPack(pck.getMsgIdToReplyTo(), servers);
				}
				else 
				{
					final long autoCloseDialogTimeout = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
					
					SoundManager.playSound(Sounds.TAXI_1);
					
					// Any other predefined message keeps its own timestamp and server ids, plays
					// TAXI_1 and is acknowledged.
					ShowMessage(pck.getPredefinedMessageType().getMessage(MainActivity.getActivity(), pck.getFormatArgs()), autoCloseDialogTimeout, true, 2, pck.getTimestamp(), pck.getServerIds(), pck.getType(), pck.getWebUserId(), pck.getBasePerson(), true, MessageType.INCOMING_MESSAGE);
					NaviTaxi.getInstance().SendMsgAckPack(pck.getMsgIdToReplyTo(), MultiServerManager.sharedInstance().getServer(pck));
					
				}
			}
			
				
				break;
			case 16:
			case 17: 
			{
				// Up to seven lines are expected. A line that starts with '_' has that first
				// character replaced by a space.
				if (pct.MsgLines != null) {
					for (int i=0;i<7;i++) {
						if (pct.MsgLines[i].length() > 0 && pct.MsgLines[i].charAt(0) == '_') {
							pct.MsgLines[i] = pct.MsgLines[i].replaceFirst("_", " ");
						}
					}
				}

				Location location = MainActivity.last_known_location;

				// The offer is stored under the Temp fields only. The call-given answer (command
				// 32, answer 1) later copies them into the LastCall fields.
				Globals ret = new Globals();
				ret.lastCallCmdID = (byte) pct.getCommandType();
				ret.TempLastCallID = pct.CallID;
				ret.TempLastCallInfo = RouteUtils.pkgToInfo(pct);
				ret.TempLastCallX = pct.X;
				ret.TempLastCallY = pct.Y;

				// Without a known location the vehicle position is stored as 0.0, 0.0.
				ret.LastVehX = location != null ? location.getLongitude() : 0.0;
				ret.LastVehY = location != null ? location.getLatitude() : 0.0;
				
				// A repeated offer for the same CallID replaces the earlier entry.
				NaviTaxi.getInstance().pendingCallInfo.put(pct.CallID, ret);
				
				MainActivity.requestIncomingCall(pct);
			}
				break;
			// A call inform ends the local call, tells MainActivity the call was not accepted for
			// this driver and shows who won and who bid.
			case 18: {
				Pack_Nav_2k14 pctt = (Pack_Nav_2k14)pct;
				RepetitionError.log("Got call inform for " + pctt.CallID);
				SoundManager.playSound(Sounds.TAXI_7);
				m_InCall = false;
				MainActivity.ACK_baseHasConfirmedCallAcceptance(false, pctt, pctt.CallID);

				MainActivity.getActivity().sendResponseOnTimeout(pct);
				
				// "ERROR" stays in place of any list whose conversion threw. If the winners
				// convert but the quests throw, only the quests read "ERROR".
				String winners = "ERROR";
				String quests = "ERROR";
				try {
					winners = StringsHelper.JSONArrayToCSV(pctt.getWinners());
					quests = StringsHelper.JSONArrayToCSV(pctt.getQuests());
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				MainActivity.showCallWinnersAndQuests(pctt.getWinners(), pctt.getQuests());
				
				mesToShow = MainActivity.getActivity().getString(R.string.IDS_CALL_INFORM_2k14, winners, quests);
				// The inform text is saved with the packet's server ids rather than shown as a
				// dialog.
				MainActivity.saveMessage(mesToShow, true, true, pctt.getServerIds());
			}

				break;

			case 32:
				switch(pct.AnswerType)
				{
				case 1:
				{
					mesToShow = FromStringTable(IDS_CALL_GIVEN); // show Received a Call message with call details
					Pack_Nav call = CallsHandler.sharedInstance().getActiveCall();
					
					// The call-given sound plays only when no call is active or the active call
					// has a different id, so a repeated confirmation stays silent.
					if (call == null || call.CallID != pct.CallID)
					{
						SoundManager.playSound(Sounds.TAXI_6);	
					}
					
					// This expects the entry stored when the offer for this CallID arrived as
					// command 16 or 17.
					Globals ret = NaviTaxi.getInstance().pendingCallInfo.get(pct.CallID);
					ret.LastCallInfo = ret.TempLastCallInfo;
					ret.LastCallID = ret.TempLastCallID;
					ret.LastCallX = ret.TempLastCallX;
					ret.LastCallY = ret.TempLastCallY;
					String totmes = ret.LastCallInfo;
					
					// The result is the call-given text, a <br/>, then the stored call info, for
					// example "Call given<br/>Main St 5".
					String tmpmes = String.format("%s<br/>%s", mesToShow, totmes);
					
					final int autoCloseDialogTimeout = CALL_GIVEN_DISPLAY_TIMEOUT;
					
					ShowMessage(tmpmes, autoCloseDialogTimeout, true, 1, null, pct.getServerIds(), Base2DevMsgSenderType.Server, null, null, true, MessageType.CALL);
					
					m_InCall = true;
					MainActivity.ACK_baseHasConfirmedCallAcceptance(true, pct, pct.CallID);
					
					m_InPiatsa = false; m_PiatsaOrder = 0; _PiatsaOrderChange(0);//cancel the piatsa order on call (pending)
				}
					break;
				case 2:
				{
					// pct.Answer holds the cancellation reason id, which is turned into a
					// CancellationReason and shown capitalised. Any description from MainActivity
					// is appended after a <br/>.
					CancellationReason cancellationReason = (CancellationReason) DataContractSerialization.EnumWithIdUtils.fromId(CancellationReason.class, pct.Answer);
					mesToShow = TextUtilities.capitalize(cancellationReason.toString(MainActivity.getActivity()));
					String description = MainActivity.ACK_baseConfirmedCallCancellation(pct.CallID);
					if(description != null)
					{
						mesToShow = mesToShow + "<br/>" + description;
					}

					m_InCall = false;

					SoundManager.playSound(Sounds.TAXI_8);

					// A cancellation dialog uses timeout 0 and colour 0, like the other failure
					// dialogs here.
					ShowMessage(mesToShow, 0, false, 0, null, null, Base2DevMsgSenderType.Server, null, null, true, MessageType.CALL);
				}
					break;
				}
				break;
			case 33:
						switch(pct.AnswerType)
						{
						case 2:
						{
							int fl = pct.CallID;//call id is now position on piatsa list
							// For example, CallID 3 means queued at position 3, while 0 or -1
							// means not queued and a display of 0.
							m_InPiatsa = fl>0;
							if(!m_InPiatsa) fl = 0;
							m_PiatsaOrder = fl;
							_PiatsaOrderChange(m_PiatsaOrder);
						}
							break;
						case 1:
							m_InPiatsa = false; m_PiatsaOrder = 0; _PiatsaOrderChange(0);
							break;
						}
					break;
			// Command 48 is handled as the login reply; Answer 0 means login failed, and any other
			// value carries the driver and taxi names.
			case 48:
			{
				if(pct.Answer != 0)
				{
					String ws1 = "";
					String ws2 = "";
					
					// The check is for this exact class, so a subclass would take the MsgLines
					// path instead.
					if (pct.getClass().equals(Pack_Nav_2k14.class))
					{
						Pack_Nav_2k14 pct2k14 = (Pack_Nav_2k14) pct;
						ws1 = pct2k14.getTaxi_DriverName();
						ws2 = pct2k14.getTaxi_Name();
						AUTLog.Init(DeviceCredentials.current().getDeviceID(), pct2k14.getTaxi_DriverID());
						// The punish date is appended unless it is null or its text contains
						// "null".
						if (pct2k14.getTaxi_PunishDate() != null && !pct2k14.getTaxi_PunishDate().contains("null"))
						{
							ws2 += " " + MainActivity.getActivity().getString(R.string.you_are_punished_until, pct2k14.getTaxi_PunishDate());
						}
					} else
					{
						ws1 = pct.MsgLines[0];
						ws2 = pct.MsgLines[1];
					}
					mesToShow = "";
					
					boolean success = false;
					// Only Answer 1 confirms the login to MainActivity, with the first server id.
					// Answers 2 and 3 only show a message and play TAXI_13.
					switch(pct.Answer)
					{
						case 1:
							
							mesToShow = String.format(FromStringTable(IDS_LOGINOK),ws1,ws2);
							if (pct.getClass().equals(Pack_Nav_2k14.class))
							{
								Pack_Nav_2k14 packNav = (Pack_Nav_2k14) pct;
								MainActivity.ACK_baseConfirmedLoginOut((Integer) pct.getServerIds().get(0), true, packNav.getTaxi_DriverID(), packNav.getTaxi_Name());
							}
							else
							{
								MainActivity.ACK_baseConfirmedLoginOut((Integer) pct.getServerIds().get(0), true);
							}
							success = true;
							break;
						case 2:
						{
							mesToShow = String.format(FromStringTable(IDS_LOGINOKPUNISHED),ws1,ws2);
							SoundManager.playSound(Sounds.TAXI_13);
							break;
						}
						case 3:
							mesToShow = FromStringTable(IDS_LOGIN_NOT_REGISTERED);
							SoundManager.playSound(Sounds.TAXI_13);
							break;
					}

					// Any other nonzero Answer leaves the text empty, so no dialog is shown.
					if(mesToShow.length() > 0)
					{
						final long autoCloseDialogTimeout = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
						ShowMessage(mesToShow, autoCloseDialogTimeout, false, success ? 1 : 0, null, null, Base2DevMsgSenderType.Server, null, null, true, MessageType.LOGIN);
					}
				}
				else
				{
					// A failed login resets LoginPass to 0, reports logout to MainActivity with -1
					// and shows a dialog with timeout 0.
					MainActivity.ACK_baseConfirmedLoginOut(-1, false);
					NaviTaxi.getInstance().globals.LoginPass = 0;
					mesToShow = FromStringTable(IDS_LOGINFAIL);
					SoundManager.playSound(Sounds.TAXI_14);
					ShowMessage(mesToShow, 0, false, 0, null, null, Base2DevMsgSenderType.Server, null, null, true, MessageType.LOGIN);
				}
			}
				break;
			case 82:
				// The first server id of the packet identifies the server that answered about the
				// saved calls.
				MainActivity.ACK_baseHasRespondedForSavedCall(pct.callsToContinues, pct.getCallStatuses(), (Integer) pct.getServerIds().get(0));
				break;
			case 242:
				
				// FOR entries build up in lastFOR across packets and are shown only when command
				// 243 arrives.
				if(pct.FORNo > 0)
				{
					st_FORInfo[] foris = pct.getFORInfo();
				
					if(foris.length > 0)
					{
						for(int i=0; i<foris.length; ++i)
							lastFOR.add(foris[i]);
					}
				}
				break;
			case 243:
				
				// Command 243 passes everything gathered to _FORShow and clears the list; with
				// nothing gathered it shows the no-friendly alert.
				if(lastFOR.size() > 0)
				{
					_FORShow(lastFOR.toArray(new st_FORInfo[lastFOR.size()]));
					lastFOR.clear();
				}
				else
					MainActivity.showAlertNoFriendly();
					
				break;
			
		}
	}
	
	/**
	 * A Vector keeps FOR entries between packets until the next flush by command 243.
	 */
	private Vector<st_FORInfo> lastFOR = new Vector<st_FORInfo>();
	/**
	 * Expects "ininame,section,field,value" and writes that value through DataBaseHelper,
	 * returning true only then.
	 */
	private boolean HandleSettingsCommand(String qrdata) {
		String values[] = qrdata.split(",");
		boolean ret = false;

		// Exactly four parts are accepted. A value that itself contains a comma splits into five
		// parts, so it is rejected and nothing is written.
		if (values.length == 4) {
			String ininame = values[0];
			String section = values[1];
			String field = values[2];
			String value = values[3];
			DataBaseHelper
					.getInstance()
					.updateIniValue(ininame, section, field, value);
			ret = true;
		}

		return ret;
	}
}
