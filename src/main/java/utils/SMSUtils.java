/*
 * Sends an SMS and reports its progress to a delegate, showing a toast at each step. Before
 * sending, it registers two receivers for the sent and delivered results, plus a listener for
 * incoming messages from the same number that shows the reply in a dialog. Each receiver
 * unregisters itself after the first broadcast it gets. The incoming listener is kept in a static
 * field, so each new send first unregisters the previous one and at most one is registered through
 * this class at a time.
 */
package utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.widget.Toast;

import lanvorix.taxi.app.R;

public class SMSUtils {
	
	public interface SMSUtilsDelegate {
		public void messageSent();
		public void messageSentFailed();
		public void messageDelivered();
		public void messageDeliveryFailed();
		public void messageReceived();
	}
	
	/**
	 * Holds the most recent incoming listener so that unregister and the next sendSMS can remove
	 * it.
	 */
	private static SmsListener smsIncomingListener;
	
	/**
	 * The context is used later by the receivers for toasts and unregistering, so it must still be
	 * usable when the result broadcasts arrive. Receivers registered this way run on the main
	 * thread, so the delegate callbacks do too.
	 */
	public static void sendSMS(final Context context, final String phoneNumber, String message, final SMSUtilsDelegate delegate) {
		
	    final String SENT = "SMS_SENT";
	    final String DELIVERED = "SMS_DELIVERED";

	    // Every call uses the same action and request code 0, so repeated sends share one matching
	    // PendingIntent rather than creating distinct ones.
	    PendingIntent sentPI = PendingIntent.getBroadcast(context, 0, new Intent(SENT), 0);

	    PendingIntent deliveredPI = PendingIntent.getBroadcast(context, 0, new Intent(DELIVERED), 0);

	    //---when the SMS has been sent---
	    context.registerReceiver(new BroadcastReceiver(){
	            @Override
	            public void onReceive(Context arg0, Intent arg1) {
	                // SmsManager sets the result code on the sent broadcast. A code not listed
	                // below triggers no delegate call, but the receiver is still unregistered.
	                switch (getResultCode())
	                {
	                    case Activity.RESULT_OK:
	                        Toast.makeText(context, context.getString(R.string.sms_util_send_ok, phoneNumber),
	                                Toast.LENGTH_SHORT).show();
	            			delegate.messageSent();
	                        break;
	                    case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
	                        Toast.makeText(context, context.getString(R.string.sms_util_generic_failure), 
	                                Toast.LENGTH_SHORT).show();
	            			delegate.messageSentFailed();
                            break;
	                    case SmsManager.RESULT_ERROR_NO_SERVICE:
	                        Toast.makeText(context, context.getString(R.string.sms_util_no_service), 
	                                Toast.LENGTH_SHORT).show();
	            			delegate.messageSentFailed();
	                        break;
	                    case SmsManager.RESULT_ERROR_NULL_PDU:
	                        Toast.makeText(context, context.getString(R.string.sms_util_null_pdu), 
	                                Toast.LENGTH_SHORT).show();
	            			delegate.messageSentFailed();
	                        break;
	                    case SmsManager.RESULT_ERROR_RADIO_OFF:
	                        Toast.makeText(context, context.getString(R.string.sms_util_radio_off),
	                                Toast.LENGTH_SHORT).show();
	            			delegate.messageSentFailed();
	                        break;
	                }
	                // Unregistering makes this receiver one-shot, so each sendSMS registers a
	                // fresh pair.
	                context.unregisterReceiver(this);
	            }


	    }, new IntentFilter(SENT));

	    //---when the SMS has been delivered---
	    context.registerReceiver(new BroadcastReceiver(){
	            @Override
	            public void onReceive(Context arg0, Intent arg1) {
	                switch (getResultCode())
	                {
	                    case Activity.RESULT_OK:
	                        Toast.makeText(context, context.getString(R.string.sms_util_delivered, phoneNumber), 
	                                Toast.LENGTH_SHORT).show();
	            			delegate.messageDelivered();
	                        break;
	                    // RESULT_CANCELED on the delivery broadcast means the message was not
	                    // delivered.
	                    case Activity.RESULT_CANCELED:
	                        Toast.makeText(context, context.getString(R.string.sms_util_not_delivered, phoneNumber), 
	                                Toast.LENGTH_SHORT).show();
	            			delegate.messageDeliveryFailed();
	                        break;                        
	                }
	                context.unregisterReceiver(this);
	            }
	    }, new IntentFilter(DELIVERED));

		// Removes the listener from the previous send before the new one is stored.
		unregister(context);

	    smsIncomingListener = new SmsListener(phoneNumber, delegate);
	    // This action string must match the one checked in SmsListener.onReceive.
	    context.registerReceiver(smsIncomingListener, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
	    
	    // Synchronous send errors, such as a rejected number or message, are caught here. They are
	    // shown in a long toast with the exception message and no delegate method is called.
	    try {
	    	SmsManager sms = SmsManager.getDefault();
	    	sms.sendTextMessage(phoneNumber, null, message, sentPI, deliveredPI);
	    }
	    catch (Exception ex) {
	    	Toast.makeText(context, context.getString(R.string.sms_util_failed, ex.getMessage()), Toast.LENGTH_LONG).show();
	        ex.printStackTrace();
	    }        
	}
	
	/**
	 * Any exception from unregistering is swallowed, for example when the listener already removed
	 * itself after showing a reply. The static field is not cleared.
	 */
	public static void unregister(Context context) {
		try {
			if(smsIncomingListener != null) {
				context.unregisterReceiver(smsIncomingListener);
			}
		}
		catch (Exception ex) { }
	}
	
	
	public static class SmsListener extends BroadcastReceiver {
	
		/**
		 * Compared by exact string equality with the sender address, so the number's format must
		 * match what the network reports.
		 */
		private final String _listenFrom;
		private final SMSUtilsDelegate _delegate;
		
		public SmsListener(String listenFrom, SMSUtilsDelegate delegate) {
			this._listenFrom = listenFrom;
			this._delegate = delegate;
		}
		
	    @Override
	    public void onReceive(final Context context, Intent intent) 
	    { 
	        if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) 
	        { 
	            Bundle bundle = intent.getExtras(); 
	            SmsMessage[] msgs = null; 
	            if (bundle != null)                  
	            { 
	                //---retrieve the SMS message received--- 
	                try { 
	                    // The "pdus" extra holds one raw PDU per message part. Any failure here,
	                    // such as a missing extra or a null sender address, is swallowed by the
	                    // empty catch and the broadcast is ignored.
	                    Object[] pdus = (Object[]) bundle.get("pdus"); 
	                    msgs = new SmsMessage[pdus.length];                            
	                    for (int i=0; i<msgs.length; i++)
	                    { 
	                        msgs[i] = SmsMessage.createFromPdu((byte[])pdus[i]);               
	                        String msgFrom = msgs[i].getOriginatingAddress();
	                        // The first part from the expected number calls messageReceived once,
	                        // shows that part's body, unregisters the listener and returns. Later
	                        // parts are not examined.
	                        if (msgFrom.equals(_listenFrom)) 
	                        { 
	            				_delegate.messageReceived();
		                        
	            				String msgBody = msgs[i].getMessageBody();
		                        
	                        	
		                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
					            builder.setTitle(context.getString(R.string.incoming_sms_ttl, msgFrom));
					            builder.setMessage(msgBody);
					            
					            builder.setPositiveButton(R.string.ok, null);
					            
					            AlertDialog dialog = builder.create();
								dialog.show();
								
								// After this, the static field still points at this listener, so a
								// later unregister call fails and the catch in unregister swallows
								// the error.
								context.unregisterReceiver(this);
		                        
	                        	return;
	                        } 
	                    } 
	                } catch (Exception e) { 
	                } 
	            }  
	        } 
	    } 
	}  
}
