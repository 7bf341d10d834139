/*
 * Callbacks the communication layer uses to reach the app: connection state, received and sent
 * packages, LED colours, GPS thread restarts, lifecycle, login and demo status, and per-message
 * sent or failed results keyed by message id and type.
 */
package lanvorix.taxi.app.comms;

import android.location.Location;

import lanvorix.taxi.app.comms.packages.IPackage;

import objects.TaxiMessage;

public interface INaviTaxiListener {
    Location lastKnownLocation();

    void OnConnectionStateChange(int state);

    void OnNewPacket(IPackage pack);

    void OnPackSent(IPackage pack, boolean success, int reason);

    void _SetLed(int led, int color);

    public void restartGPSThreadIfNecessary();

    void Stop();

    void Init();

    boolean isLoggedIn();

    boolean isInDemo();


    void onMessageSent(short messageId, TaxiMessage.MessageId type);

    void onMessageFailed(short messageId, TaxiMessage.MessageId type);
}
