/*
 * Keeps one shared instance that owns the local Bluetooth adapter and a BluetoothChatService,
 * connects to a chosen device and turns received bytes into flag callbacks on a
 * BluetoothChatDelegate. Init must run first. Its constructor either asks the user to enable
 * Bluetooth or calls setupChat, and the static onResume, onDestroy and onActivityResult do nothing
 * until an instance exists. The hosting activity must forward its activity results to
 * onActivityResult, which finishes setup or connects the device picked in DeviceListActivity.
 * Received bytes come in through mHandler, are queued in incBuffer and are decoded by two frame
 * parsers; SEMITRON links use BluetoothChatService and other types use PulsarApi.
 */
package bluetooth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelUuid;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import bluetooth.pulsar.PulsarApi;

import lanvorix.taxi.app.R;

import datacontractserialization.DataContractSerialization;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import misc.CustomLog;

import objects.Settings;

import org.apache.commons.lang.ArrayUtils;

@SuppressLint("NewApi")
public class BluetoothChat {

    private static final String TAG = "BluetoothChat";

    /**
     * Gates the lifecycle, state-change and discoverability log lines; setupChat and sendMessage
     * log whatever its value.
     */
    private final static boolean D = true; // debug
  
    /**
     * These codes are the Message.what values that mHandler switches on; a sender must use the
     * same values for its messages to be handled.
     */
    public static final int MESSAGE_STATE_CHANGE = 1;	// status ricezione messaggio bluetooth
    public static final int MESSAGE_READ = 2;			// messaggio ricevuto in formato bytes
    public static final int MESSAGE_WRITE = 3;			// messaggio inviato in formato bytes
    public static final int MESSAGE_DEVICE_NAME = 4;	// messaggio bluetooth contenente il nome HW del device connesso
    public static final int MESSAGE_TOAST = 5;			// codice generico di messaggio bluetooth
  
    /**
     * Bundle keys that mHandler reads from the message data, for the device name and for the toast
     * text.
     */
    public static final String DEVICE_NAME = "device_name";
    public static final String TOAST = "toast";
    
    /**
     * Selects the link used for a connection: SEMITRON goes through BluetoothChatService and every
     * other value through PulsarApi; getNumber exposes the ids 0 and 1 to the serializer
     * interface.
     */
    public enum BluetoothDeviceType implements DataContractSerialization.EnumWithIdUtils.EnumWithId
    {
    	SEMITRON(0),
    	S700(1)
    	;
    	private final int value;
    	
    	BluetoothDeviceType(int value)
    	{
    		this.value = value;
    	}
    	
    	@Override
    	public int getNumber()
    	{
    		return value;
    	}

    	/**
    	 * Returns SEMITRON whichever constant it is called on.
    	 */
    	@Override
    	public DataContractSerialization.EnumWithIdUtils.EnumWithId defaultValue()
    	{
    		return SEMITRON;
    	}
    }

    /**
     * Written by requestConnect and connectTo and read by connectDevice, so the type picked before
     * the device list opens is the one used once a device is chosen.
     */
    private BluetoothDeviceType bluetoothDeviceType = BluetoothDeviceType.SEMITRON;
    
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult, so
     * each result returns to the step that asked for it.
     */
    private static final int REQUEST_CONNECT_DEVICE_SECURE = 1;
    private static final int REQUEST_CONNECT_DEVICE_INSECURE = 2;
    private static final int REQUEST_ENABLE_BT = 3;// Intent request codes
  
    /**
     * Stays null until a MESSAGE_DEVICE_NAME arrives, so frames decoded before that carry "null"
     * as their name prefix.
     */
    private String mConnectedDeviceName = null;	// Name of the connected device
    /**
     * Null when the device has no Bluetooth, in which case the constructor stops early.
     */
    private BluetoothAdapter mBluetoothAdapter = null;// Local Bluetooth adapter
    /**
     * Created only by setupChat, so it stays null until Bluetooth is enabled and set up.
     */
    private BluetoothChatService mChatService = null;// Member object for the chat services

    /**
     * The one shared instance: set by Init or setInstance, and cleared when the user refuses to
     * enable Bluetooth.
     */
    private static BluetoothChat _instance;
    /**
     * Kept so onActivityResult can report onInitFailed after a refusal; each Init call replaces
     * it.
     */
    private BluetoothChatOnInitListener _bluetoothChatOnInitListener;
    
    /**
     * Replaces the shared instance without setting its init listener.
     */
    public static void setInstance(BluetoothChat instance)
    {
    	_instance = instance;
    }
    
    /**
     * Lists the type names in enum declaration order, so the tapped row index maps straight back
     * to the constant: the second row yields S700. Cancel closes the dialog without calling the
     * listener.
     */
    public static void showChooseDeviceDialog(Context context, final OnBluetoothDeviceTypeSelectedListener listener)
    {
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.select_bluetooth_device_type);
        final BluetoothDeviceType[] vs = BluetoothDeviceType.values();
        String[] items = new String[vs.length];
        for (int i = 0; i < items.length; i++)
        {
			items[i] = vs[i].toString();
		}
        builder.setItems(items, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which) 
            {
            	listener.onBluetoothDeviceTypeSelected(vs[which]);
            }
        });
        
        builder.setNegativeButton(R.string.cancel, null);
        builder.create().show();
    }
    
    /**
     * Each call's listener is told of completion (the first call's once Bluetooth is available);
     * it is kept for a later failure to enable Bluetooth.
     */
    public static void Init(Context context, BluetoothChatDelegate delegate, BluetoothChatOnInitListener bluetoothChatOnInitListener)
    {
    	// On the first call the listener is stored only after the constructor returns. Completion
    	// is then reported whenever an adapter exists, even while the enable request is still
    	// pending and setupChat has not run.
    	if (_instance == null)
    	{
    		_instance = new BluetoothChat(context, delegate);
            _instance._bluetoothChatOnInitListener = bluetoothChatOnInitListener;
            if (_instance.mBluetoothAdapter != null)
                bluetoothChatOnInitListener.onInitCompleted();
    	}
    	else
    	{
            // Later calls keep the existing instance, swap in the new listener and report
            // completion at once, without checking the adapter.
            _instance._bluetoothChatOnInitListener = bluetoothChatOnInitListener;
            _instance._bluetoothChatOnInitListener.onInitCompleted();
    	}
    }
    
    /**
     * Restarts the chat service only from STATE_NONE, so a service that is already listening or
     * connected is left as it is.
     */
    public static synchronized void onResume()
    {
    	if (get_instance() != null)
    	{
		    if(D) Log.e(TAG, "+ ON RESUME +");
		    
		    // Performing this check in onResume() covers the case in which BT was
		    // not enabled during onStart(), so we were paused to enable it...
		    if (get_instance().mChatService != null)
		    {
		        if (get_instance().mChatService.getState() == BluetoothChatService.STATE_NONE)
		        {
		          // Start the Bluetooth chat services
		        	get_instance().mChatService.start();
		        }
		    }
    	}
    }
  
    private BluetoothChatDelegate delegate;
    
    /**
     * Held weakly so the long-lived singleton does not keep the context alive; get() may return
     * null once the context is collected, and that value is what PulsarApi.connect receives.
     */
    private final WeakReference<Context> context;
    /**
     * Runs setup in order: fetch the default adapter, stop with a toast if there is none, then
     * either ask the activity to enable Bluetooth or set up the chat service at once.
     */
    public BluetoothChat(Context context, BluetoothChatDelegate delegate)
    {
    	this.context = new WeakReference<>(context);
    	
    	this.delegate = delegate;
    	
    	if(D) 
    		Log.e(TAG, "+++ ON CREATE +++");
    	
    	mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter(); 	// Get local Bluetooth adapter
    	if (mBluetoothAdapter == null) // If the adapter is null, then Bluetooth is not supported
    	{
    		// Returning here leaves mChatService null; the error toast uses the delegate's
    		// activity rather than the stored context.
    		Toast.makeText(delegate.getBluetoothActivity(), "Bluetooth is not available", Toast.LENGTH_LONG).show();
    		return;
    	}
    	
    	if(D) Log.e(TAG, "++ ON START ++");
    	
    	// If BT is not on, request that it be enabled.
    	// setupChat() will then be called during onActivityResult
	    if (!mBluetoothAdapter.isEnabled())
	    {
	        // The user's answer comes back through the static onActivityResult with
	        // REQUEST_ENABLE_BT, which calls setupChat on success or drops the instance on
	        // refusal.
	        Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
	        delegate.getBluetoothActivity().startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
	        // Otherwise, setup the chat session
	    }
	    else
	    {
	        if (mChatService == null) setupChat();
	    }
	    
	    if (_bluetoothChatOnInitListener != null)
            _bluetoothChatOnInitListener.onInitCompleted();
    }
  
    /**
     * Set up the background operations for chat.
     */
    private void setupChat()
    {
        CustomLog.d(TAG, "setupChat()");

        // Initialize the BluetoothChatService to perform bluetooth connections
        mChatService = new BluetoothChatService(delegate.getBluetoothActivity(), mHandler, delegate);
  
        // Initialize the buffer for outgoing messages
        mOutStringBuffer = new StringBuffer("");
	    
	    delegate.bluetoothIsSetup(this);
    }  
  
    /**
     * Stops the chat service but keeps the shared instance and its listener.
     */
    public static void onDestroy()
    {
    	if (get_instance() != null)
    	{
	    	if (get_instance().mChatService != null)	// Stop the Bluetooth chat services
	    	{
	            get_instance().mChatService.stop();
	    	}
    	}
    }
  
    /**
     * Asks for 300 seconds of discoverability only when the adapter is not already connectable and
     * discoverable.
     */
    private void ensureDiscoverable()
    {
        if(D) CustomLog.d(TAG, "ensure discoverable");
        if (mBluetoothAdapter.getScanMode() != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE)
        {
            Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
            discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
            delegate.getBluetoothActivity().startActivity(discoverableIntent);
        }
    }
  
    private StringBuffer mOutStringBuffer;
    
    /**
     * Sends a message.
     * @param message A string of text to send.
     */
    private void sendMessage(String message)
    {
        // Check that we're actually connected before trying anything
        if (mChatService.getState() != BluetoothChatService.STATE_CONNECTED)
        {
            // When not connected, a toast is shown and nothing is written; the out buffer is not
            // cleared either.
            Toast.makeText(delegate.getBluetoothActivity(), R.string.not_connected, Toast.LENGTH_SHORT).show();
            return;
        }

        // Check that there's actually something to send
        if (message.length() > 0)
        {
            // Get the message bytes and tell the BluetoothChatService to write
            byte[] send = message.getBytes();
            
            CustomLog.d(TAG, "sendMessage: " + message);
            
            // The text is encoded with the platform default charset before writing; an empty
            // message sends nothing and leaves the buffer as it is.
            mChatService.write(send);
 
            // Reset out string buffer to zero
            mOutStringBuffer.setLength(0);
        }
    }

    // The action listener for the EditText widget, to listen for the return key
    private TextView.OnEditorActionListener mWriteListener = new TextView.OnEditorActionListener()
    {
        // Sends only for IME_NULL with a key-up event, and returns true in every case, so the
        // editor action is always consumed.
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
        {
            if (actionId == EditorInfo.IME_NULL && event.getAction() == KeyEvent.ACTION_UP)
            {
                String message = view.getText().toString();
                sendMessage(message);
            }
            Log.i(TAG, "END onEditorAction");
            return true;
        }
    };

    private final void setStatus(int resId)
    {
    }
  
    private final void setStatus(CharSequence subTitle)
    {
    }
  

    
    // buffer dei bytes incoming
    private final ArrayList<Byte> incBuffer = new ArrayList<>();
    
    /**
     * One running counter shared by both parsers, raised once per accepted frame and shown in each
     * description.
     */
    private int countPacks = 0;
    
    /**
     * Decodes frames that open with '*', carry '0'/'1' digits and close with '#', and accepts only
     * frames with exactly four digits; digit k sets bit k of status. Example: "*1010#" sets bits 0
     * and 2, giving status 5, so occupied is false (bit 2 set), shift is false (bit 3 clear) and
     * distanceUsed is true (bit 0 set). Other characters inside a frame are skipped, digits
     * outside a frame are ignored, and a second '*' restarts the count.
     */
    private void handleMessageReadFor_BL_150001()
    {
		// Snapshot of the whole buffer taken before scanning, so each description lists every
		// buffered character and not only the accepted frame.
		char[] array = new char[incBuffer.size()];
		
		int i;
		for(i=0; i < incBuffer.size(); i++)
		{
			char c = (char)incBuffer.get(i).byteValue();
			array[i] = c;
		}
		
		boolean reading = false;
		int read = 0;
		byte status = 0;
		
		int delIdx = -1;
		
		for(i=0; i < incBuffer.size(); i++)
		{
			char c = (char)incBuffer.get(i).byteValue();
			switch(c)
			{
			case '#':
				reading = false;
				if (read == 4)
				{
					String description = String.format("%s:%d: %s", mConnectedDeviceName, countPacks++, ArrayUtils.toString(array));
					delegate.incomingMessage(description);

					delegate.incomingFlags((status & (1 << 2)) != (1 << 2), (status & (1 << 3)) == (1 << 3), (status & (1 << 0)) == (1 << 0));
				}
				// Every '#' marks the end of consumed input whether or not its frame was accepted,
				// so malformed frames are dropped as well.
				delIdx = i;
				read = 0;
				status = 0;
				break;
			case '*':
				reading = true;
				read = 0;
				status = 0;
				break;
			case '0':
			case '1':
				if (reading)
				{
					if (c == '1')
						status |= 1 << read;
					read++;
				}
				break;
			}
		}
		
		// Removes everything up to and including the last '#', one element from the front at a
		// time.
		if (delIdx > -1)
		{
			for(i=0; i <= delIdx; i++)
				incBuffer.remove(0);
		}
    }
    
    /**
     * Decodes frames that open with ':', carry '0'/'1' digits and close with '\n', and accepts
     * only frames with exactly three digits. Example: ":101\n" sets bits 0 and 2, producing the
     * text "name:n: 1 0 1" and the flags occupied true (bit 0), shift true (bit 2) and
     * distanceUsed false (bit 1), so the flag order differs from the digit order. Bytes through
     * the last '\n' are then removed, whether the frame was accepted or not.
     */
    private void handleMessageReadForFirst()
    {
    	boolean reading = false;
		int read = 0;
		byte status = 0;
		
		int delIdx = -1;
		
		for(int i=0; i < incBuffer.size(); i++)
		{
			char c = (char)incBuffer.get(i).byteValue();
			switch(c)
			{
			case '\n':
				reading = false;
				if (read == 3)
				{
					delegate.incomingMessage(String.format("%s:%d: %s %s %s", mConnectedDeviceName, countPacks++, (status & (1 << 0)) == (1 << 0) ? "1" : "0", (status & (1 << 1)) == (1 << 1) ? "1" : "0", (status & (1 << 2)) == (1 << 2) ? "1" : "0"));
					delegate.incomingFlags((status & (1 << 0)) == (1 << 0), (status & (1 << 2)) == (1 << 2), (status & (1 << 1)) == (1 << 1));
				}
				delIdx = i;
				read = 0;
				status = 0;
				break;
			case ':':
				reading = true;
				read = 0;
				status = 0;
				break;
			case '0':
			case '1':
				if (reading)
				{
					if (c == '1')
						status |= 1 << read;
					read++;
				}
				break;
			}
		}
		
		if (delIdx > -1)
		{
			for(int i=0; i <= delIdx; i++)
				incBuffer.remove(0);
		}
    }
    
    // The Handler that gets information back from the BluetoothChatService
    private final Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
            case MESSAGE_STATE_CHANGE:
                if(D) Log.i(TAG, "MESSAGE_STATE_CHANGE: " + msg.arg1);
                switch (msg.arg1)
                {
                case BluetoothChatService.STATE_CONNECTED:
                    setStatus(delegate.getBluetoothActivity().getString(R.string.title_connected_to, mConnectedDeviceName));
                    break;
                case BluetoothChatService.STATE_CONNECTING:
                    setStatus(R.string.title_connecting);
                    break;
                case BluetoothChatService.STATE_LISTEN:
                case BluetoothChatService.STATE_NONE:
                    setStatus(R.string.title_not_connected);
                    break;
                }
                break;
            case MESSAGE_WRITE:
                byte[] writeBuf = (byte[]) msg.obj;
               
            	String writeMessage = new String(writeBuf);
                break;
            	
            case MESSAGE_READ:
                byte[] readBuf = (byte[]) msg.obj;
                
                
                // Only the first arg1 bytes of readBuf are taken as received data, so any unfilled
                // tail of the array is ignored.
                int bytesRead = msg.arg1;
                
                // The append and both parses happen under one lock on incBuffer, so no other
                // holder of that lock sees a half-updated buffer.
                synchronized (incBuffer)
                {
                	for(int ib=0; ib < bytesRead; ib++)
                		incBuffer.add(readBuf[ib]);
                
                	// Runs first and removes bytes through the last '\n', so a '#'-terminated
                	// frame that sits before that newline is gone before the second parser scans.
                	handleMessageReadForFirst();
                	
                	handleMessageReadFor_BL_150001();
                }
                
                break;
            case MESSAGE_DEVICE_NAME:
                // The stored name becomes the prefix of later frame descriptions and is also
                // passed to the delegate.
                mConnectedDeviceName = msg.getData().getString(DEVICE_NAME);
                Toast.makeText(delegate.getBluetoothActivity().getApplicationContext(), "Connected to "
                               + mConnectedDeviceName, Toast.LENGTH_SHORT).show();
                
                delegate.deviceNameReceived(mConnectedDeviceName);
                
                break;
            case MESSAGE_TOAST:
                Toast.makeText(delegate.getBluetoothActivity().getApplicationContext(), msg.getData().getString(TOAST),
                               Toast.LENGTH_SHORT).show();
                break;
            }
        }
    };

    /**
     * Must be called by the hosting activity with its own results; with no instance it does
     * nothing.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    	if (get_instance() != null)
    	{
	        if(D) CustomLog.d(TAG, "onActivityResult " + resultCode);
	        switch (requestCode)
	        {
		        case REQUEST_CONNECT_DEVICE_SECURE:// When DeviceListActivity returns with a device to connect
		            if (resultCode == Activity.RESULT_OK)
		                get_instance().connectDevice(data, true);
		            break;

		        case REQUEST_CONNECT_DEVICE_INSECURE:// When DeviceListActivity returns with a device to connect
		            if (resultCode == Activity.RESULT_OK)
		                get_instance().connectDevice(data, false);
		            break;

		        case REQUEST_ENABLE_BT:	// When the request to enable Bluetooth returns
		            if (resultCode == Activity.RESULT_OK)
		                get_instance().setupChat();
		            else {	// User did not enable Bluetooth or an error occurred
		                CustomLog.d(TAG, "BT not enabled");
		                Toast.makeText(get_instance().delegate.getBluetoothActivity(), R.string.bt_not_enabled_leaving, Toast.LENGTH_SHORT).show();
		                
		                // After a refusal the listener hears onInitFailed and the instance is
		                // dropped, so the static calls do nothing until Init builds a new one.
		                _instance._bluetoothChatOnInitListener.onInitFailed();
		                _instance = null;
		            }
                break;
	        }
    	}
    }
  
    /**
     * Returns the first bonded device, in the set's iteration order, whose name equals deviceName;
     * returns null when none matches or the adapter gives no set.
     */
    private BluetoothDevice GetDeviceByName(String deviceName)
    {
    	Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
    	
    	BluetoothDevice retDevice = null;
    	
    	if (bondedDevices != null)
    	{
    		Iterator<BluetoothDevice> iter = bondedDevices.iterator();
    		
    		while(iter.hasNext())
    		{
    			BluetoothDevice device = iter.next();
    			if (deviceName.equals(device.getName()))
    			{
    				retDevice = device;
    				break;
    			}
    		}

        }
    	
        return retDevice;
    }

    /**
     * Considers bonded devices only and compares each advertised UUID as a string, exactly and
     * case-sensitively; the first match is returned, otherwise null.
     */
    private BluetoothDevice GetDeviceByUUID(String uuid)
    {
        Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();

        BluetoothDevice retDevice = null;

        if (bondedDevices != null)
        {
            Iterator<BluetoothDevice> iter = bondedDevices.iterator();

            while(iter.hasNext())
            {
                BluetoothDevice device = iter.next();

                if( device.getBondState() == ( BluetoothDevice.BOND_BONDED))
                {
                    ParcelUuid[] uuids = device.getUuids();

                    for( int i = 0 ; i < uuids.length ; i++ )
                    {
                        if( uuids[i].toString().compareTo(uuid) == 0 )
                        {
                            return device;
                        }
                    }
                }
            }
        }

        return retDevice;
    }

    private void connectDevice(Intent data, boolean secure)
    {
        // Get the device MAC address
        String address = data.getExtras()
            .getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
        // Get the BluetoothDevice object
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        // Attempt to connect to the device

        // The type chosen in requestConnect decides the link, as in connectTo, and is kept for
        // the settings' reconnect.
        Settings.get_instance().setBluetoothDeviceType(bluetoothDeviceType);
        // For non-SEMITRON types PulsarApi gets the stored context, which may already be null. A
        // SEMITRON connection happens only once setupChat has created mChatService; otherwise
        // nothing is done.
        if( device != null && bluetoothDeviceType != BluetoothDeviceType.SEMITRON )
            PulsarApi.sharedInstance().connect(context.get(), address, device, delegate);
        else if( device != null && mChatService != null )
            mChatService.connect(device, secure);
    }
    
    /**
     * Always launches the list with REQUEST_CONNECT_DEVICE_INSECURE, so the chosen device is
     * connected with secure set to false.
     */
    public void requestConnect(BluetoothDeviceType bluetoothDeviceType)
    {
    	this.bluetoothDeviceType = bluetoothDeviceType;
    	
    	// Launch the DeviceListActivity to see devices and do scan
        Activity act = delegate.getBluetoothActivity();
        Intent serverIntent = new Intent(act, DeviceListActivity.class);
        act.startActivityForResult(serverIntent, REQUEST_CONNECT_DEVICE_INSECURE);
    }
    
    /**
     * Returns null when there is no instance or the address is null; getRemoteDevice rejects a
     * malformed address with IllegalArgumentException.
     */
    public static BluetoothDevice getDeviceByAddress(String address)
    {
    	BluetoothDevice dev = null;
    	
    	if (_instance != null && address != null)
    	{
    		dev = _instance.mBluetoothAdapter.getRemoteDevice(address);
    	}
    	
    	return dev;
    }
    
    /**
     * True only when the address maps to a bonded device and the chat service is in
     * STATE_CONNECTED. The service state is not tied to that address, and connections made through
     * PulsarApi are not checked.
     */
    public static boolean deviceIsConnected(String address)
    {
    	BluetoothDevice dev = getDeviceByAddress(address);
    	return dev != null && dev.getBondState() == BluetoothDevice.BOND_BONDED && _instance.mChatService != null && _instance.mChatService.getState() == BluetoothChatService.STATE_CONNECTED;
    }

    /**
     * While Bluetooth is off, it only stores the type and requests enabling; the connection is not
     * retried once the result arrives. When Bluetooth is on, SEMITRON connects through the chat
     * service without security and other types go through PulsarApi. Unlike connectDevice, it does
     * not save the type to Settings.
     */
    public void connectTo(String devAddress, BluetoothDeviceType bluetoothDeviceType)
    {
    	this.bluetoothDeviceType = bluetoothDeviceType;
    	
    	// If BT is not on, request that it be enabled.
    	// setupChat() will then be called during onActivityResult
	    if (!mBluetoothAdapter.isEnabled())
	    {
	        Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
	        delegate.getBluetoothActivity().startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
	    }
	    else
	    {
	    	BluetoothDevice devToConnect = mBluetoothAdapter.getRemoteDevice(devAddress);
	    	
	    	if( devToConnect != null )
	    	{
	    		if (bluetoothDeviceType == BluetoothDeviceType.SEMITRON)
	    			mChatService.connect(devToConnect, false /*secure == false (here 'false' means 'unsecure')*/);
	    		else
	    			PulsarApi.sharedInstance().connect(context.get(), devAddress, devToConnect, delegate);
	    	}
	    }
    }
    
    public static BluetoothChat get_instance()
    {
    	return _instance;
    }

    /**
     * onInitCompleted is called from Init, and onInitFailed only after the user refuses to enable
     * Bluetooth.
     */
    public interface BluetoothChatOnInitListener
    {
        void onInitCompleted();
        void onInitFailed();
    }

    /**
     * Receives the type picked in showChooseDeviceDialog.
     */
    public interface OnBluetoothDeviceTypeSelectedListener
    {
    	public void onBluetoothDeviceTypeSelected(BluetoothDeviceType deviceType);
    }
}
