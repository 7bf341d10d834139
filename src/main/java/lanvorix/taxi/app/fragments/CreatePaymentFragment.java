/*
 * Builds a payment form for taxi calls, with a server picker, the list of calls fetched from the
 * chosen server, and amount and reason fields. The fragment is its own delegate:
 * CallStaticsRequestor delivers calls to requestCompletedSuccessfully, and PayPal results arrive
 * in paymentConfirmed. The Pay button starts a PayPal payment, while the other button posts the
 * amount straight to the web service for the selected call. The fields mCalls, selectedCall,
 * selectedServer and previousServerId are shared by the picker, the list adapter and both buttons,
 * so changing one usually means refreshing the list. The calls are first fetched only after
 * selectedServer has been set.
 */
package lanvorix.taxi.app.fragments;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import asynctasks.PayTaskResult;
import asynctasks.SendPaymentConfirmationTask;

import com.paypal.android.sdk.payments.PayPalItem;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import lanvorix.taxi.app.CallStaticsRequestor;
import lanvorix.taxi.app.CallStaticsRequestorDelegate;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.StatsRequestType;

import controls.CustomSegmentControl;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import misc.MiscUtils;
import misc.Paypal;
import misc.TypefaceManager;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Settings;
import objects.StatsCall;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import widgets.MainButton;

/**
 * Registers itself as the callback for both the calls request and the PayPal flow, so results come
 * back into this instance's state.
 */
public class CreatePaymentFragment extends MiscFragment implements CallStaticsRequestorDelegate, Paypal.PaypalCustomDelegate
{
	/**
	 * Calls last delivered for the server whose id is in previousServerId. The adapter reads this
	 * field directly, and null means no rows yet.
	 */
	private ArrayList<StatsCall> mCalls;
	private SimpleDateFormat outputDf;
	/**
	 * The call the user tapped, or null for a free-form payment whose reason is typed in. Tapping
	 * the same row again clears it.
	 */
	private StatsCall selectedCall;
	private CustomSegmentControl createPaymentServerSelection;
	private Server[] servers;
	private Server selectedServer;
	/**
	 * Email field of the confirmation dialog, kept as a field so the dialog's positive-button
	 * listener can read it after the dialog is built.
	 */
	private EditText editText;
	/**
	 * Id of the server that mCalls came from. fetchCalls compares it with selectedServer to decide
	 * whether the cached list can be reused.
	 */
	private int previousServerId;
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = super.onCreateView(R.layout.create_payment_fragment, R.string.create_payment, container, savedInstanceState, inflater);
		
		// Appends 24-hour time (kk gives hours 1 to 24) to the configured date pattern. If
		// getFormat("/") returned "dd/MM/yyyy", the pattern would be "dd/MM/yyyy kk:mm".
		outputDf = new SimpleDateFormat(String.format("%s kk:mm", Settings.get_instance().getDateFormat().getFormat("/")));
		
		TextView createPaymentReasonEditText = (TextView) view.findViewById(R.id.createPaymentReasonEditText);
		createPaymentReasonEditText.setSingleLine(false);
		// Aligns the text to the reading direction, so right-to-left locales start text at the
		// right edge.
		createPaymentReasonEditText.setGravity(MiscUtils.isRTL(getContext()) ? Gravity.END : Gravity.START);
		
		TextView createPaymentAmountEditText = (TextView) view.findViewById(R.id.createPaymentAmountEditText);
		createPaymentAmountEditText.setGravity(MiscUtils.isRTL(getContext()) ? Gravity.END : Gravity.START);
		
		
		MainButton cancel = (MainButton) view.findViewById(R.id.createPaymentFragmentCancelButton);
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				((MainActivity) getActivity()).dismissFragment(CreatePaymentFragment.this);
			}
		});
			
		
		// Server selection:
		this.servers = MultiServerManager.sharedInstance().getServers();
		// Entries stay parallel to servers, so segment index n always maps to servers[n].
		String[] entries = new String[servers.length];
		int i = 0;
		for (Server s : servers)
		{
			entries[i++] = s.getName();
		}
		this.createPaymentServerSelection = (CustomSegmentControl) view.findViewById(R.id.createPaymentServerSelection);
		this.createPaymentServerSelection.setEntries(entries);
		this.createPaymentServerSelection.setTypeface(TypefaceManager.getTypeface(getActivity(), "fonts/averta_regular.otf"));
		this.createPaymentServerSelection.setDelegate(new CustomSegmentControl.CustomSegmentControlDelegate()
		{
			@Override
			public void selectedSegmentChanged(int newSelected)
			{
				// The selection is cleared only when a call is selected and the new server differs
				// from the one the cached calls came from. fetchCalls then either reuses the cache
				// or requests that server's calls.
				selectedServer = servers[newSelected];
				if (selectedCall != null && previousServerId != selectedServer.getId())
				{
					selectedCall = null;
					updateBasedOnSelectedCall(null);
				}
				fetchCalls();
			}
		});
		// Select the first server by default:
		this.selectedServer = servers[0];
		if (servers.length == 1)
		{
			// Hide server list if there's only one server:
			createPaymentServerSelection.setVisibility(View.GONE);
		}
		
		MainButton createPaymentFragmentJustSendAmountButton = (MainButton) view.findViewById(R.id.createPaymentFragmentJustSendAmountButton);
		createPaymentFragmentJustSendAmountButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// checkAmount shows its own alert and returns null on bad input, so nothing else
				// is done in that case.
				BigDecimal price = checkAmount();
				if (price != null)
				{
					// Takes the server from the control's current segment rather than from
					// selectedServer. Both are meant to point at the same entry.
					Server server = servers[createPaymentServerSelection.getSelectedSegment()];
					if (selectedCall != null)
					{
						try
						{
							// A JSON failure is only logged, and the user gets no message.
							sendJustAmount(price, selectedCall.callid, server);
						}
						catch (JSONException e)
						{
							e.printStackTrace();
						}
					}
					else
					{
						// Let the user know he/she has to select which call to pay:
						AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
						b.setMessage(R.string.please_select_which_call_to_pay);
						b.setPositiveButton(android.R.string.ok, null);
						b.create().show();
					}
				}
			}
		});
		

		MainButton pay = (MainButton) view.findViewById(R.id.createPaymentFragmentPayButton);
		pay.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{				
				final Server server = servers[createPaymentServerSelection.getSelectedSegment()];
				
				BigDecimal price = checkAmount();
				if (price != null)
				{
					PayPalItem item;
					String description;
					if (selectedCall != null)
					{
						// Pays for a call as a single euro item named "Call_" plus the call id,
						// with the call id also used as the item code and the payment description.
						item = new PayPalItem(String.format("Call_%s", selectedCall.callid), 1, price, Paypal.PaypalCurrency.EURO.getRepres(), selectedCall.callid);
						description = selectedCall.callid;
					}
					else
					{
						// Without a selected call, a typed reason is required; an empty reason
						// stops here after the alert from checkPaymentReason.
						description = checkPaymentReason();
						if (description == null)
						{
							return;
						}
						item = new PayPalItem(description, 1, price, Paypal.PaypalCurrency.EURO.getRepres(), "0");
					}
					
					
					// selectedCall travels as the custom data with the chosen server, and the
					// outcome comes back through paymentConfirmed.
					Paypal.payForItems(description, new PayPalItem[] { item }, Paypal.PaypalCurrency.EURO, CreatePaymentFragment.this, selectedCall, server);
				}
			}
		});

		// First fetch, for servers[0]. mCalls is still null, so this always goes to the network.
		fetchCalls();
		
		return view;
	}


	protected String checkPaymentReason()
	{
		// Only a zero-length string is rejected. A reason made only of spaces passes.
		String createPaymentReason = ((EditText) getView().findViewById(R.id.createPaymentReasonEditText)).getEditableText().toString();
		
		if (createPaymentReason.length() == 0)
		{
			AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
			b.setMessage(R.string.invalid_pay_reason);
			b.setPositiveButton(R.string.ok, null);
			b.create().show();
			
			return null;
		}
		
		return createPaymentReason;
	}

	/**
	 * Posts form fields to GetTaxiPosition.aspx under the configured base URL: a JSON body flagged
	 * onlyAmount, the driver id of the chosen server, tp=pay and the call id. The amount becomes a
	 * double, so 12.50 is sent as 12.5.
	 */
	protected void sendJustAmount(final BigDecimal price, String callid, final Server server) throws JSONException
	{
		JSONObject obj = new JSONObject();
		obj.put("onlyAmount", true);
		obj.put("amount", price.doubleValue());
		
		ArrayList<NameValuePair> nvp = new ArrayList<>();
		nvp.add(new BasicNameValuePair("json", obj.toString()));
		nvp.add(new BasicNameValuePair("drvid", server.getDriverId()));
		nvp.add(new BasicNameValuePair("tp", "pay"));
		nvp.add(new BasicNameValuePair("cid", callid));
		
		String url = Settings.get_instance().getWebSrv_Url();
        url += "GetTaxiPosition.aspx";
        
        new SendPaymentConfirmationTask(getActivity(), nvp, null, url, null, new SendPaymentConfirmationTask.PayTaskDelegate()
		{
			@Override
			public void onSendPaymentConfirmationCompleted(Object data, PayTaskResult res, JSONArray itms)
			{
				// On success the user sees a completion alert and the fragment is dismissed; any
				// other result shows the send-error alert and keeps the form open.
				if (res.equals(PayTaskResult.OK))
				{
					AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
					b.setMessage(R.string.payment_complete);
					b.setPositiveButton(android.R.string.ok, null);
					b.create().show();
					
					MainActivity.getActivity().dismissFragment(CreatePaymentFragment.this);
				}
				else
				{
					MainActivity.showErrorAlert(getActivity(), R.string.send_payment_error_ttl, R.string.send_payment_error_msg);
				}
			}
			
			@Override
			public Context PayTaskDelegateGetContext() {
				return getActivity();
			}
		});
	}

	/**
	 * Parses the typed text with Double.parseDouble and passes the value through
	 * Paypal.formatPrice. Any exception, for input such as "", "abc" or "12,5", shows the
	 * invalid-amount alert and leaves the result null.
	 */
	protected BigDecimal checkAmount()
	{
		String s = ((EditText) getView().findViewById(R.id.createPaymentAmountEditText)).getEditableText().toString();
		
		BigDecimal price = null;
		try
		{
			price = Paypal.formatPrice(Double.parseDouble(s));
		}
		catch (Exception e)
		{
			AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
			b.setMessage(R.string.invalid_pay_amount);
			b.setPositiveButton(android.R.string.ok, null);
			b.create().show();
		}
		return price;
	}

	@Override
	public void requestCompletedSuccessfully(StatsRequestType req_type, ArrayList<StatsCall> calls)
	{
		// Remember which server these calls came from, so fetchCalls can reuse them:
		previousServerId = selectedServer.getId();
		// Stored before switching threads, because the adapter built below reads mCalls rather
		// than the parameter.
		mCalls = calls;
		// The request may complete on a background thread, so list updates are posted to the UI
		// thread.
		MainActivity.getActivity().runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				View root = getView();
				// The fragment may already have been dismissed when the result arrives, in which
				// case there is no view to update.
				if (root == null)
				{
					return;
				}
				ListView createPaymentListView = (ListView) root.findViewById(R.id.createPaymentListView);
				CallsAdapter adapter = (CallsAdapter) createPaymentListView.getAdapter();
				// The first delivery creates the adapter, and later deliveries only tell it the
				// data changed.
				if (adapter == null)
				{
					adapter = new CallsAdapter();
					createPaymentListView.setAdapter(adapter);
				}
				else
				{
					adapter.notifyDataSetChanged();
				}
				
				createPaymentListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
				{
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id)
					{
						// Taps are looked up in mCalls at click time, so they follow whatever list
						// was delivered last.
						StatsCall call = mCalls.get(position);
						if (call.equals(selectedCall))
						{
							selectedCall = null;
						}
						else
						{
							selectedCall = call;
						}
						
						updateBasedOnSelectedCall(selectedCall);
					}
				});
			}
		});
	}
	
	private void fetchCalls()
	{
		// On a cache hit (calls present and the same server as last time), the calls are delivered
		// again synchronously without a network request.
		if (mCalls != null && previousServerId == selectedServer.getId())
		{
			requestCompletedSuccessfully(StatsRequestType.DCR, mCalls);
		}
		else
		{
			CallStaticsRequestor.fetch(getActivity(), this, StatsRequestType.DCR, null, selectedServer);
		}
	}

	/**
	 * The parameter shadows the field. Callers pass either the field's current value or null.
	 */
	protected void updateBasedOnSelectedCall(StatsCall selectedCall)
	{
		TextView createPaymentReasonEditText = (TextView) getView().findViewById(R.id.createPaymentReasonEditText);
		ListView createPaymentListView = (ListView) getView().findViewById(R.id.createPaymentListView);
		
		CallsAdapter callsAdapter = (CallsAdapter) createPaymentListView.getAdapter();
		// Redrawing the list moves the highlight, since the adapter compares each row with the
		// selectedCall field.
		callsAdapter.notifyDataSetChanged();
		
		if (selectedCall != null)
		{

			// If a call from the list is selected.
			createPaymentReasonEditText.setInputType(InputType.TYPE_NULL);
			
			// Set the reason to the call address:
			createPaymentReasonEditText.setText(Html.fromHtml(String.format("<i>%s</i>", selectedCall.address(outputDf))));
		}
		else
		{
			// Clearing the text and restoring normal input means a free-form payment needs a
			// freshly typed reason.
			createPaymentReasonEditText.setText(null);
			createPaymentReasonEditText.setInputType(InputType.TYPE_CLASS_TEXT);
		}

		createPaymentReasonEditText.setLines(4);
	}

	/**
	 * Shows an email prompt after PayPal confirms the payment. The dialog cannot be dismissed by
	 * tapping outside it, so only Cancel or Send closes it. Send converts the payment and
	 * confirmation into JSON, formats element 1 as an HTML body and opens an email chooser
	 * addressed to the typed address.
	 */
	@Override
	public void paymentConfirmed(Object customData, final PayPalPayment payment, final PaymentConfirmation confirm, Server server)
	{
		LinearLayout ll = new LinearLayout(getActivity());
		ll.setOrientation(LinearLayout.VERTICAL);
		TextView tv = new TextView(getActivity());
		tv.setText(R.string.enter_email_to_send_confirmation);
		tv.setPadding(10, 10, 10, 10);
		tv.setTextSize(getActivity().getResources().getDimension(R.dimen.bottom_btn_text_size));
		ll.addView(tv);
		editText = new EditText(getActivity());
		editText.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
		AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
				ll.addView(editText);
				
		b.setTitle(R.string.payment_complete);
		b.setView(ll);
		b.setNegativeButton(android.R.string.cancel, null);
		b.setPositiveButton(R.string.send_to_email, new DialogInterface.OnClickListener()
		{				
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// Element 1 of the returned array is taken as the payment details object that
				// formatPaymentConfirmation expects.
				Object[] conf = MainActivity.confirmationToUsableJSON(payment, confirm);
				JSONObject details = (JSONObject) conf[1];
				
				String body = MainActivity.formatPaymentConfirmation(details);
				String email = editText.getEditableText().toString();
				
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/html");
				i.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
				// The subject string resource is filled with the promo text from Settings.
				i.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.payment_subject, Settings.get_instance().getPromoText()));
				i.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));
				try
				{
					// If no app can handle the intent, the exception is swallowed and the dialog
					// simply closes.
					startActivity(Intent.createChooser(i, getActivity().getString(R.string.select_to_send_email)));
				}
				catch (ActivityNotFoundException ex)
				{
					// Error: android device does not support email intent.
				}
				
			}
		});
		
		b.setCancelable(false);
		b.create().show();
	}
	
	/**
	 * Reads the fragment's mCalls and selectedCall directly, so after either changes,
	 * notifyDataSetChanged must be called for the rows to redraw.
	 */
	private class CallsAdapter extends BaseAdapter
	{
		@Override
		public int getCount()
		{
			// Reports zero rows before the first delivery, when mCalls is still null.
			return mCalls != null ? mCalls.size() : 0;
		}

		@Override
		public StatsCall getItem(int position)
		{
			return mCalls.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			// Not used.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			TextView view = (TextView) convertView;
			// Recycled rows keep their text color, so only newly inflated rows need it set to
			// white.
			if (view == null)
			{
				view = (TextView) LayoutInflater.from(getActivity()).inflate(android.R.layout.simple_list_item_1, null);
				view.setTextColor(Color.WHITE);
			}

			StatsCall call = getItem(position);
			view.setText(Html.fromHtml(call.address(outputDf)));
			
			// The selected call is highlighted. Other rows alternate, so positions 0, 2 and 4 get
			// the tinted background and 1, 3 and 5 stay transparent.
			if (call.equals(selectedCall))
			{
				view.setBackgroundResource(R.color.selected_white_transparent);
			}
			else
			{
				if (position % 2 == 0)
				{
					view.setBackgroundResource(R.color.white_cell_transparent);
				}
				else
				{
					view.setBackgroundResource(android.R.color.transparent);
				}
			}
			
			return view;
		}
		
	}

}
