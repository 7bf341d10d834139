/*
 * Callbacks for changes in the occupied and panic states, and for fare and total-fare values
 * received as FareInfo.
 */
package bluetooth;

public interface BluetoothFlagsListener
{
	public void onFlagStateChange(boolean isOccupied);
	public void onPanicStateChange(boolean panicIsOn);

	public void onTotalFareReceived(FareInfo totalFare);
	public void onFareReceived(FareInfo fare);
}
