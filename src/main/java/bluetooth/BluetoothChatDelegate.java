package bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;

public interface BluetoothChatDelegate 
{
	public void bluetoothIsSetup(BluetoothChat chat);	// callback chiamato quando le procedure di setup del blueotooth sono completate
	
	public void incomingMessage(String message);	// callback chimato quando la funzione di parse dei messaggi bluetooth ottiene un messaggio "riformattato"
	/**
	 * Decoded status bits; which bit feeds each argument differs between the two frame formats
	 * BluetoothChat parses.
	 */
	public void incomingFlags(boolean occupied, boolean shift, boolean distanceUsed);
	public void deviceNameReceived(String devName);	// callback chiamato quando il testo contenente il nome del device con il quale si è stabilita la connessione viene ricevuto
	
	/**
	 * Activity used for toasts and for startActivityForResult requests.
	 */
	public Activity getBluetoothActivity();

	public void onBTDeviceConnected(BluetoothDevice device);
	public void onBTDeviceDisconnected();

}
