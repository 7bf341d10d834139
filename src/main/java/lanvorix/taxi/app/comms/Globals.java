/*
 * Plain mutable holder for session values: last vehicle and call coordinates, a temporary copy of
 * call data, device and login values, GPS reporting switches, and sensor flags grouped in SenVals.
 */
package lanvorix.taxi.app.comms;

public class Globals
{
	public SenVals sensValues = new SenVals();

	public double LastVehX = 0.0;
	public double LastVehY = 0.0;
	public double LastCallX = 0.0;
	public double LastCallY = 0.0;

	public int LastCallID;
	public String LastCallInfo;

	public int TempLastCallID;
	public String TempLastCallInfo;
	public double TempLastCallX = 0.0;
	public double TempLastCallY = 0.0;

	public byte lastCallCmdID = 0;

	public double g_FOR_Dist = 0.0;
	public double g_DistToCall = 0.0;

	public int g_DeviceID = 0;

	public short LoginPass = 0;


	int g_GPS_Cont_Period;
	public boolean g_GPS_Cont_Active = false;
	public boolean g_GPS_Cont_RejectZero = false;
	public boolean g_GPS_Cont_RejectIllegal = false;
	public boolean g_GPS_Cont_ZeroSent = false;


	public boolean g_UseScreenTaxiFlag = false;
	public int g_AutoLeavePiatsaSpeed = 0;


	public int g_ZoomLevelChangePrc;

	public boolean g_bUserExit = false;

	/**
	 * An inner class, not static, so each SenVals belongs to the Globals that created it; every
	 * flag is a byte that starts at 0.
	 */
	public class SenVals
	{
		public byte TaxiFlag = 0;
		public byte PanicButton = 0;
		public byte BatteryOperation = 0;
		public byte BatteryLow = 0;
		public byte OverHeat = 0;
	}

}
