/*
 * Receives socket events: raw TCP chunks, UDP datagrams, state changes using the three
 * SOCKET_STATE codes, and notice that reconnecting is disabled.
 */
package lanvorix.taxi.app.comms;

import java.net.DatagramPacket;

public interface ISocketListener {
    static final int SOCKET_STATE_STOPPED = 0;
    static final int SOCKET_STATE_STARTED = 1;
    static final int SOCKET_STATE_CONNECTING = 2;

    public abstract void BytesReceived(DatagramPacket dp);

    void ListenerStateChanged(int state);

    public abstract void BytesReceived(byte[] buf, int len);


    void onDisableReconnect();
}
