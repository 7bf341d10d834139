/*
 * Builds the screen where a driver sends a text message to a dispatch server or to the customer of
 * the active call, and shows the upload state of recorded voicemails. onCreateView fills a segment
 * control with the servers (only in DEFAULT call-center mode) followed by one "message to
 * customer" entry, and the chosen index is kept in messageDestination. The send button, the
 * predefined-message list and the voicemail recorder each read that index: a server index goes
 * through MainActivity.sendMessage or VoiceMailManager, and the customer index goes through
 * sendMessageToCustomer, which builds a push URL and runs it on a RequestThread. Predefined
 * messages are fetched by getMessages on a segment change and shown by PredefinedMessageAdapter,
 * while upload callbacks feed OutgoingVoicemailsAdapter. A TextWatcher caps the typed text and
 * updates the remaining-character count.
 */
package lanvorix.taxi.app.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import asynctasks.GetMessagesRequest;
import asynctasks.RequestThread;

import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import controls.CustomSegmentControl;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import misc.CustomLog;
import misc.FileUpload;
import misc.MiscUtils;
import misc.TypefaceManager;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Base2DevMsgSenderType;
import objects.MessageToBase;
import objects.PredefinedMessage;
import objects.Settings;
import objects.TaxiMessage;

import org.apache.commons.lang.ArrayUtils;
import org.json.JSONException;
import org.json.JSONObject;

import voice.mail.RecordVoiceMailButton;
import voice.mail.VoiceMailManager;

import widgets.Lucida;
import widgets.MainButton;

public class SendMessageFragment extends MiscFragment {
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The watcher is registered in onCreateView, so this relies on onCreateView having run and
		// set messageEditText.
		messageEditText.removeTextChangedListener(textWatcher);
	}
	
	public static final String MESSAGE_TO_REPLY_TO_KEY = "msgReply";
	/**
	 * Set in onCreateView to entries.length - 1, because the customer entry is appended after all
	 * server entries; with two servers the entries are [A, B, customer] and this becomes 2, equal
	 * to servers.length.
	 */
	private int MESSAGE_TO_CUSTOMER_INDEX = -1;
	/**
	 * The selected segment's index; -1 until the selector picks one (no segment enabled: no
	 * destination, and the send is refused).
	 */
	private int messageDestination = -1;
	private EditText messageEditText;
	private ArrayList<PredefinedMessage> messages;
	private Server[] servers;
	private boolean recording;
	private boolean isReplyToCustomer;
	private TaxiMessage messageToReplyTo;
	/**
	 * Pattern "kk" gives hours 1 to 24; used only to label voicemail rows with the time they were
	 * first reported.
	 */
	private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("kk:mm:ss");
	
	// Voicemail
	private OutgoingVoicemailsAdapter outgoingVoicemailsAdapter;
	
	/**
	 * When this equals the active call's CallID, tapping a predefined message whose id is
	 * PREDEFINED sends nothing and only closes the fragment.
	 */
	public static Integer informedCustomerForCallID;
	
	/**
	 * Enforced by textWatcher, which truncates longer text and shows the remaining count in the
	 * compose title.
	 */
	protected static final int MAX_MSG_CHARACTERS = 160;

	private Locale locale;

	/**
	 * Sent as the ttl query parameter of the customer push URL.
	 */
	private static final int TIME_TO_LEAVE = 1800;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Used to pick the localized text of predefined messages, both in the list rows and in
		// what is sent.
		locale = new Locale(Settings.get_instance().getCurrent_language());
		View view = super.onCreateView(R.layout.send_message_fragment,
				R.string.send, container, savedInstanceState, inflater);

		// The voicemail title and container are hidden together when voicemail is disabled in
		// settings.
		boolean shouldShow = Settings.get_instance().isVoice_mail_enable();
		view.findViewById(R.id.sendVoicemailTitle).setVisibility(shouldShow ? View.VISIBLE : View.GONE);
		view.findViewById(R.id.sendVoicemailContainer).setVisibility(shouldShow ? View.VISIBLE : View.GONE);

		// The customer entry starts enabled only if settings allow it and a call is active; reply
		// mode below overrides this to true.
		boolean allowMessageToCustomer = Settings.get_instance().isAllowsMessageToCustomer() && CallsHandler.sharedInstance().hasActiveCall();

		isReplyToCustomer = false;
		
		Bundle bundle = this.getArguments();
		if (bundle != null) {
			// A reply message passed in the arguments switches the fragment to reply mode: button
			// reads "reply", the customer segment is forced and the selector is locked.
			messageToReplyTo = bundle.getParcelable(MESSAGE_TO_REPLY_TO_KEY);
			isReplyToCustomer = messageToReplyTo != null;
			if (isReplyToCustomer) {
				allowMessageToCustomer = true;
			}
		}
		
		messageEditText = (EditText) view.findViewById(R.id.sendMessageEditText);
		messageEditText.addTextChangedListener(textWatcher);
		
		messageEditText.setGravity(MiscUtils.isRTL(getContext()) ? Gravity.END : Gravity.START);
		
		MainButton send = (MainButton) view.findViewById(R.id.sendMessageFrgSendButton);
		if (isReplyToCustomer) {
			send.setText(getString(R.string.reply));
		}
		
		send.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Empty text does nothing and leaves the fragment open.
				if (messageEditText.getText().toString().length() != 0) {
					String msg = messageEditText.getText().toString();
					if (messageDestination != MESSAGE_TO_CUSTOMER_INDEX) {
						// Outside DEFAULT mode a server destination sends nothing and the fragment
						// stays open.
						if (Settings.get_instance().getCallCenterMode() == Settings.CallCenterMode.DEFAULT) {
							
							// Server segments come first and servers is built in the same order,
							// so the segment index is also the servers index.
							Server recipientServer = servers[messageDestination];
							ArrayList<Integer> serverIds = new ArrayList<Integer>();
							serverIds.add(recipientServer.getId());
							
							try {
								MessageToBase messageToBase = new MessageToBase(msg);
								((MainActivity)getActivity()).sendMessage(messageToBase, serverIds);
								((MainActivity)getActivity()).dismissFragment(SendMessageFragment.this);
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					}else {
						// sendMessageToCustomer dismisses this fragment itself when the request
						// succeeds.
						sendMessageToCustomer(SendMessageFragment.this, messageToReplyTo, msg, isReplyToCustomer, true);
					}
				} else {
					return;
				}
			}
		});
		
		MainButton cancel = (MainButton) view.findViewById(R.id.sendMessageFragmentCancelButton);
		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				((MainActivity)getActivity()).dismissFragment(SendMessageFragment.this);
			}
		});
		
		MainActivity.getActivity().updateUnreadMessages();
		
		MainButton history = (MainButton) view.findViewById(R.id.showMessageHistory);
		history.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				((MainActivity)getActivity()).dismissFragment(SendMessageFragment.this);
				// Closes this screen before opening the message composer with no message.
				MainActivity.getActivity().showMessageComposer(null);
			}
		});
		
		ListView lv = (ListView) view.findViewById(R.id.sendMessageListView);
		lv.setAdapter(new PredefinedMessageAdapter());
		// Without an active call the predefined list is disabled and dimmed to 0.25 alpha; a later
		// segment change recomputes this with 0.5 alpha.
		boolean hasActiveCall = CallsHandler.sharedInstance().hasActiveCall();
		lv.setEnabled(hasActiveCall);
		lv.setAlpha(hasActiveCall ? 1 : 0.25f);
		lv.setOnItemClickListener(new ListView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				PredefinedMessageAdapter ad = (PredefinedMessageAdapter) parent.getAdapter();
				PredefinedMessage messsage = ad.getItem(position);
				if (messsage.getId() == TaxiMessage.MessageId.PREDEFINED.id && informedCustomerForCallID != null &&
						informedCustomerForCallID == CallsHandler.sharedInstance().getActiveCall().CallID) {
					// predefined message and message to customer already sent.
				}else if (messsage.getId() == -1) {
					MainActivity.getActivity().customerPickedUp(null);
				}else {
					String msg = messsage.getLocalizedMessage(locale);

					if (messageDestination != MESSAGE_TO_CUSTOMER_INDEX) {
						try {
							if (Settings.get_instance().getCallCenterMode() == Settings.CallCenterMode.DEFAULT) {
								MessageToBase messageToBase = new MessageToBase(msg, TaxiMessage.MessageId.PREDEFINED, messsage.getId());
								// Predefined messages go to every server id of the active call,
								// not only to the server picked in the segment control.
								MainActivity.getActivity().sendMessage(messageToBase, CallsHandler.sharedInstance().getActiveCall().getServerIds());
								CustomLog.d("SEND MESSAGE", msg);
							}else {
								// Returning here skips the dismissal at the end, so the fragment
								// stays open in non-DEFAULT mode.
								return;
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}else {
						sendMessageToCustomer(SendMessageFragment.this, messageToReplyTo, msg, isReplyToCustomer, true);
					}
				}
				((MainActivity)getActivity()).dismissFragment(SendMessageFragment.this);
			}
		});
		
		Server[] allServers = MultiServerManager.sharedInstance().getServers();

		ArrayList<Server> enabledServers = new ArrayList<Server>();
		
		ArrayList<String> entryNames = new ArrayList<String>();
		boolean[] enabled = new boolean[]{};
		
		
		// In DEFAULT mode every server becomes an enabled entry; in any other mode no server entry
		// is added and only the customer entry remains.
		for (Server s : allServers) {
			boolean isDefaultMode = Settings.get_instance().getCallCenterMode() == Settings.CallCenterMode.DEFAULT;
			if(isDefaultMode) {
				entryNames.add(s.getName());
				// ArrayUtils.add returns a new array one element longer, so enabled grows in step
				// with entryNames.
				enabled = (boolean[]) ArrayUtils.add(enabled, true);
				enabledServers.add(s);
			}	
		}
		
		String[] entries = entryNames.toArray(new String[entryNames.size()]);
		
		String messageToCustomerStr = getString(R.string.message_to_customer);
		
		// The customer entry is always last, which is what makes MESSAGE_TO_CUSTOMER_INDEX equal
		// entries.length - 1.
		entries = (String[]) ArrayUtils.add(entries, messageToCustomerStr);
		enabled = (boolean[]) ArrayUtils.add(enabled, allowMessageToCustomer);
		
		MESSAGE_TO_CUSTOMER_INDEX = entries.length - 1;
		
		servers = enabledServers.toArray(new Server[enabledServers.size()]);
		
		CustomSegmentControl sendMessageServerSelection = (CustomSegmentControl)view.findViewById(R.id.sendMessageServerSelection);
		if (entries.length > 0) {
			sendMessageServerSelection.setEntries(entries);
			sendMessageServerSelection.setVisibility(View.VISIBLE);
		
			sendMessageServerSelection.setDelegate(new CustomSegmentControl.CustomSegmentControlDelegate() {
				
				@Override
				public void selectedSegmentChanged(int index) {
					// Server indexes line up with servers; the last index means the customer.
					messageDestination = index;
					ListView lv = (ListView) view.findViewById(R.id.sendMessageListView);
					boolean listViewEnabled = true;
					
					// For a server destination the list is enabled only if the active call
					// includes that server's id; a missing call disables it.
					if (messageDestination != MESSAGE_TO_CUSTOMER_INDEX) {
						Server recipientServer = servers[messageDestination];
						Pack_Nav_2k14 packNav2k14 = (Pack_Nav_2k14) CallsHandler.sharedInstance().getActiveCall();

						listViewEnabled = packNav2k14 != null &&
								packNav2k14.getServerIds().contains(recipientServer.getId());
					}
					
					lv.setEnabled(listViewEnabled);
					lv.setAlpha(listViewEnabled ? 1.0f : 0.5f);
					
					// Only the first call with no messages loaded starts a fetch; later segment
					// changes reuse the loaded list.
					getMessages();
				}
			});
			
			sendMessageServerSelection.setEnabledEntries(enabled);
			
			// Reads the control's own enabled flags back, then selects the first enabled entry;
			// for [false, true, true] index 1 is chosen, and with none enabled no segment is
			// selected and messageDestination stays -1.
			enabled = sendMessageServerSelection.getEnabledEntries();
			for (int i = 0; i < enabled.length; i++) {
				if (enabled[i] == true) {
					sendMessageServerSelection.setSelectedSegmentIndex(i);
					break;
				}
			}
		}else {
			sendMessageServerSelection.setVisibility(View.GONE);
		}

		
		sendMessageServerSelection.setTypeface(TypefaceManager.getTypeface(getActivity(), "fonts/averta_regular.otf"));

		
		// Reply mode forces the customer segment and disables the control so the destination
		// cannot change.
		if (isReplyToCustomer) {
			sendMessageServerSelection.setSelectedSegmentIndex(MESSAGE_TO_CUSTOMER_INDEX);
			sendMessageServerSelection.setEnabled(false);
		}else if (CallsHandler.sharedInstance().hasActiveCall()){
			Pack_Nav call = CallsHandler.sharedInstance().getActiveCall();
			
			// Counts servers until one matches the active call's first server id; if none matches,
			// index ends at servers.length, which is the customer entry's index.
			int index = 0;
	    	for (Server server : servers) {
	    		if (server.getId() == call.getServerIds().get(0)) {
	    			break;
	    		}
	    		
	    		index++;
	    	}
	    	
	    	sendMessageServerSelection.setSelectedSegmentIndex(index);
		}
		
		// Voicemail related
		ListView sendVoicemailOutgoingList = (ListView) view.findViewById(R.id.sendVoicemailOutgoingList);
		// Kept in a field so the upload callbacks below can report to it.
		outgoingVoicemailsAdapter = new OutgoingVoicemailsAdapter();
		sendVoicemailOutgoingList.setAdapter(outgoingVoicemailsAdapter);
		
		RecordVoiceMailButton recordVoiceMailButton = (RecordVoiceMailButton) view.findViewById(R.id.sendVoicemailRecordButton);
		recordVoiceMailButton.setOnVoicemailRecordingCompletedListener(new VoiceMailManager.OnVoicemailRecordingCompletedListener() {
			@Override
			public void onVoicemailRecordingCompleted(final File file) {
				// The customer index equals servers.length and an unselected index is -1, so both
				// fall outside this range and a finished recording is not sent.
				if(messageDestination >= 0 && messageDestination < servers.length) {
					Server server = servers[messageDestination];
					Location last_known_location = MainActivity.last_known_location;
					VoiceMailManager.sendVoicemail(getContext(),
							file,
							server,
							last_known_location,
							new FileUpload.FileUploadListener() {
								@Override
								public void onFileUploadProgress(float progress) {
									if(outgoingVoicemailsAdapter != null) {
										outgoingVoicemailsAdapter.updateProgress(file, progress);
									}
								}
								@Override
								public void onFileUploadCompleted() {
									if(outgoingVoicemailsAdapter != null) {
										// Progress is encoded as 0 on start, a fraction while
										// uploading, 2 on completion and -1 on failure; 2 lies
										// outside the uploading range (0, 1], so the row shows the
										// success text.
										outgoingVoicemailsAdapter.updateProgress(file, 2);
									}
								}
								@Override
								public void onFileUploadStarted() {
									if(outgoingVoicemailsAdapter != null) {
										outgoingVoicemailsAdapter.updateProgress(file, 0);
									}
								}
								@Override
								public void onFileUploadFailed(Exception ex) {
									if(outgoingVoicemailsAdapter != null) {
										outgoingVoicemailsAdapter.updateProgress(file, -1);
									}
								}
							},
							MainActivity.getActivity().sendVoicemailCallback(getContext(), server));
				}
			}
		});
		
		return view;
	}
	
	private TextWatcher textWatcher = new TextWatcher() {
		// Set before the truncating setText so the afterTextChanged call that setText causes is
		// skipped once and the flag is cleared.
		private boolean weChangedIt;
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			try {
				TextView sendMessageComposeTitle = (TextView) getView().findViewById(R.id.sendMessageComposeTitle);
				// Shows remaining characters, e.g. 150 typed gives "(10/160)"; any exception, such
				// as getView() returning null, is ignored.
				sendMessageComposeTitle.setText(getString(R.string.compose_a_message) + " (" + (MAX_MSG_CHARACTERS -messageEditText.getText().toString().length()) + "/" + MAX_MSG_CHARACTERS + ")");
			}catch (Exception ex) {}
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
		}
		
		@Override
		public void afterTextChanged(Editable s) {
			int len = s.toString().length();
			if (weChangedIt) {
				weChangedIt = false;
			}else {
				// At 160 or more characters the text is cut to the first 160 and the cursor moved
				// to the end; pasting 170 characters leaves 160.
				if (len >= MAX_MSG_CHARACTERS) {
					weChangedIt = true;
					messageEditText.setText(s.toString().substring(0, MAX_MSG_CHARACTERS));
					messageEditText.setSelection(messageEditText.getText().length());
				}
			}
		}
	};
	
	/**
	 * Static so any fragment can use it; the given fragment is dismissed on success, and save
	 * decides whether the outgoing message is stored locally.
	 */
	public static void sendMessageToCustomer(final Fragment fragment, TaxiMessage messageToReplyTo, String msg, boolean isReplyToCustomer, boolean save) {
		int callID = -1;
		int serverID = -1;
		int userId = -1;
		String taxiNO = null;
		
		if (!isReplyToCustomer) {
			// Without a reply, call id, user id, server id and taxi number come from the active
			// call and its first server.
			Pack_Nav_2k14 activeCall = (Pack_Nav_2k14) CallsHandler.sharedInstance().getActiveCall();
			Server server = MultiServerManager.sharedInstance().getServer(activeCall)[0];
			
			serverID = server.getId();
			taxiNO = server.getTaxiNumber();
			userId = activeCall.getWebUserId();
			callID = activeCall.getCallID();
		}else {
			// In reply mode the values are read from the JSON of the message being answered; a
			// JSONException leaves any value not yet read at its -1 or null default and the send
			// continues.
			try {
				serverID = (Integer) MessageToBase.extractMessageToCustomerData(messageToReplyTo, "serverID");
				taxiNO = (String) MessageToBase.extractMessageToCustomerData(messageToReplyTo, "taxiNo");
				userId = messageToReplyTo.getUserId();
				callID = (Integer) MessageToBase.extractMessageToCustomerData(messageToReplyTo, "callid");
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
		}
		
		JSONObject messageData = MessageToBase.constructMessageToCustomer(msg, callID, serverID, taxiNO);
		try {
			// Locale.US keeps the numbers in ASCII digits; the message text and the JSON payload
			// are URL-encoded as UTF-8, while the device id and taxi number are inserted as they
			// are.
			String url = String.format(Locale.US, "%s/push.aspx?usr=%d&msg=%s&tp=%d&ttl=%d&cid=%d&deviceid=%s&tx=%s&srvID=%d&newMessage=%s", 
					MainActivity.BASE_URL,
					userId,
					URLEncoder.encode(msg, "UTF-8"),
					3,
					TIME_TO_LEAVE,
					callID,
					DeviceCredentials.current().getDeviceID(),
					taxiNO,
					serverID,
					URLEncoder.encode(messageData.toString(), "UTF-8"));
			
			// The outgoing record holds the same JSON payload that is sent as newMessage.
			final TaxiMessage taxiMessage = new TaxiMessage();
			
			taxiMessage.setType(Base2DevMsgSenderType.Rider);
			taxiMessage.setInbound(false);
			taxiMessage.setDate(new Date());
			taxiMessage.setUserId(userId);
			taxiMessage.setMessage(messageData.toString());
			taxiMessage.setVersion(1);
			
			// Saving happens before the request runs, so the message is stored even if the request
			// later fails.
			if (save) {
				DataBaseHelper.getInstance().saveMessage(taxiMessage);
			}
			
			RequestThread requestThread = new RequestThread(MainActivity.getActivity(), R.string.send_message_customer_ttl, R.string.send_message_customer_msg, url,
					new RequestThread.RequestThreadDelegate() {

						@Override
						public void successfulResponse(String response) {
							// Only a successful response closes the fragment; an unsuccessful one
							// is ignored and the screen stays open.
							MainActivity.getActivity().dismissFragment(fragment);
						}

						@Override
						public void unsuccessfulResponse(String reason) {}

						@Override
						public Activity getActivity() {
							return MainActivity.getActivity();
						}
					});
			
			requestThread.execute();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	private void getMessages() {
		// Fetching happens only while messages is null; a failed fetch leaves it null, so the next
		// segment change tries again.
		if (messages == null) {
			GetMessagesRequest.GetMessages(getActivity(), Settings.get_instance().getPredefinedMessagesURL(), new GetMessagesRequest.GetMessagesRequestDelegate() {

				@Override
				public void messagesFetchCompleted(ArrayList<PredefinedMessage> msgs) {
					// The list is stored before the activity check, so it is kept even if the
					// fragment has been detached.
					messages = msgs;
					Activity activity = getActivity();
					if (activity == null) {
						return;
					}
					// The adapter refresh is posted to the UI thread and skipped when the fragment
					// no longer has a view.
					activity.runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							View view = getView();
							if (view == null) {
								return;
							}
							ListView lv = (ListView) view.findViewById(R.id.sendMessageListView);
							PredefinedMessageAdapter ad = (PredefinedMessageAdapter) lv.getAdapter();
							ad.notifyDataSetChanged();
						}
					});
				}

				@Override
				public void messagesFetchCFailed() {}

				@Override
				public void dismissProgressDialog(final ProgressDialog prd) {
					// The progress dialog is dismissed on the UI thread of MainActivity.
					MainActivity.getActivity().runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							prd.dismiss();
						}
					});
				}
			});
		}
	}
	
	class PredefinedMessageAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			// Reports zero rows until the fetch completes, so the list starts empty.
			return messages == null ? 0 : messages.size();
		}

		@Override
		public PredefinedMessage getItem(int position) {
			return messages.get(position);
		}

		@Override
		public long getItemId(int position) {
			return getItem(position).getId();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView vi=(TextView)convertView;
	        // A row is inflated only when there is no recycled view, and its gravity follows the
	        // text direction.
	        if(convertView==null) {
	        	vi = (TextView) MainActivity.getActivity().getLayoutInflater().inflate(R.layout.search_results_row, null);
	        	vi.setGravity((MiscUtils.isRTL(getContext()) ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
	        }
	        
	        PredefinedMessage msg = getItem(position);
	        
	        vi.setText(msg.getLocalizedMessage(locale));
	       
	        // Even rows get the tinted background and odd rows a transparent one, giving
	        // alternating stripes.
	        if (position % 2 == 0) {
	        	vi.setBackgroundResource(R.color.white_cell_transparent);
	        }else {
	        	vi.setBackgroundResource(android.R.color.transparent);
	        }
	        
	        return vi;
		}
	}
	
	private class OutgoingVoicemailsAdapter extends BaseAdapter {
		/**
		 * data lists files newest first, and progresses and times hold each file's last progress
		 * value and first report time.
		 */
		private ArrayList<File> data = new ArrayList<File>();
		private HashMap<File, Float> progresses = new HashMap<File, Float>();
		private HashMap<File, Long> times = new HashMap<File, Long>();
		
		@Override
		public int getCount() {
			return data.size();
		}
		
		@Override
		public File getItem(int position) {
			return data.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			// Every row reports id 0.
			return 0;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Lucida view = (Lucida) convertView;
			if(view == null) {
				view = new Lucida(getContext());
			}
			
			File file = getItem(position);
			// Each file in data has entries in both maps, because updateProgress adds them
			// together.
			float progress = progresses.get(file);
			String textDate = simpleDateFormat.format(new Date(times.get(file)));
			if(progress > 0 && progress <= 1) {
				view.setText(getString(R.string.voicemail_uploading,
						textDate,
						progress * 100));
				view.setTextColor(Color.WHITE);
			} else if(progress < 0) {
				view.setText(getString(R.string.voicemail_uploading_failed, textDate));
				view.setTextColor(getResources().getColor(R.color.red));
			} else {
				view.setText(getString(R.string.voicemail_uploading_success, textDate));
				view.setTextColor(getResources().getColor(R.color.main_taxi_stand_row_0));
			}
			
			return view;
		}
		
		public void updateProgress(File file, float progress) {
			// The first report for a file puts it at the top of the list with the current time;
			// later reports only replace its progress.
			if(!data.contains(file)) {
				data.add(0, file);
				times.put(file, System.currentTimeMillis());
			}
			progresses.put(file, progress);
			
			Activity activity = getActivity();
			if (activity == null) {
				return;
			}
			// notifyDataSetChanged is posted to the UI thread, whichever thread reported progress,
			// and skipped once the fragment is detached.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					notifyDataSetChanged();
				}
			});
		}
	}
}
