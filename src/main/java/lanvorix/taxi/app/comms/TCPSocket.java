/*
 * Keeps one client TCP connection on a background thread and relays what it reads to an
 * ISocketListener. StartListening starts a thread that runs MonitorSocket. That method connects,
 * reports CONNECTING then STARTED, and reads until the stream ends, a flag tells it to leave or an
 * error occurs. It then closes the socket and reports STOPPED. Send writes header-framed packages
 * from the caller's thread through the output stream that MonitorSocket stored, but only while
 * _isSocketOK is set.
 */
package lanvorix.taxi.app.comms;

import android.util.Log;

import lanvorix.taxi.app.comms.packages.BasePack;
import lanvorix.taxi.app.comms.packages.IPackage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import misc.ExceptionLogger;
import misc.issues.IssueSearch;
import misc.issues.PacketFailingIssue;

import ralrotra.Server;

import org.apache.commons.lang.ArrayUtils;

public class TCPSocket {
    private static final String TAG = TCPSocket.class.getSimpleName();

    private long lastUpdate;

    private final int MAX_RECEIVE_LEN = 4096;

    private boolean forceRecconnect = false;
    private boolean disableReconnect = false;

    private int _ServerPort = 7891;
    private String _ServerIP = "203.0.113.10";
    private boolean _isRunning = false;
    /**
     * Static, so all TCPSocket instances share it, and getIsConnected reflects whichever instance
     * last connected or stopped.
     */
    private static boolean _isConnected = false;
    private boolean _isSocketOK = false;
    private Thread _listenThread = null;
    private OutputStream _out = null;
    private Socket socket = null;


    private ISocketListener _listener = null;

    public TCPSocket(int ServerPort, String ServerIP, ISocketListener listener) {
        _ServerPort = ServerPort;
        _ServerIP = ServerIP;

        _listener = listener;
    }

    public void setServerIP(String serverIP, int port) {
        // Compared before the fields change, so it is true only for a different address, and
        // passing the current address clears a pending request; the new values are used at the
        // next connect.
        forceRecconnect = (_ServerPort != port || !_ServerIP.equals(serverIP));

        _ServerPort = port;
        _ServerIP = serverIP;
    }

    public boolean getIsRunning() {
        return _isRunning;
    }

    public static boolean getIsConnected() {
        return _isConnected;
    }

    public boolean Send(IPackage pack, Server[] servers) {
        boolean res = false;

        // Before a connection is up, or after it ends, the call returns false without building the
        // package.
        if (!_isSocketOK) {
            if (IssueSearch.isEnabled(PacketFailingIssue.class)) PacketFailingIssue.keepStackTrace(pack, servers, "Socket not OK");

            return false;
        }
        try {
            byte[] msg = createData(pack, servers);
            if (msg != null && msg.length > 1)
                _out.write(msg);
            else {
                Log.e(TAG, "##### DATA IS EMPTY");
            }
            // Also reached when the data is empty, so true means nothing threw, not that bytes
            // were written.
            res = true;
        } catch (Exception e) {
            if (IssueSearch.isEnabled(PacketFailingIssue.class)) PacketFailingIssue.keepStackTrace(pack, servers, ExceptionLogger.Log(e));

            e.printStackTrace();
        }
        return res;
    }


    public static byte[] createData(IPackage pack, Server[] servers) {

        byte[] data = pack.Build();
        // The header is sized from the payload length and goes first, so a 10-byte payload with an
        // h-byte header gives h + 10 bytes.
        byte[] header = BasePack.newHeader(data.length,servers);

        return ArrayUtils.addAll(header, data);
    }


    public void StartListening() {
        if (_listenThread != null) {
            StopListening();
        }
        this._listenThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // With reconnection disabled, the thread only reports the disconnect and never
                // opens a socket.
                if (TCPSocket.this.disableReconnect){
                    TCPSocket._isConnected = false;
                    TCPSocket.this._listener.onDisableReconnect();
                }else{
                    TCPSocket.this.MonitorSocket(TCPSocket.this._listener);
                }
            }
        });
        _listenThread.start();


        try {
            // The caller waits two seconds here; a Send made right after still returns false if
            // the connect, which may take up to 20 s, has not finished.
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            ExceptionLogger.Log(e);
        }

    }

    public void StopListening() {
        if (_listenThread != null) {
            // Waits only if the thread has already set _isRunning; a thread that has not yet
            // entered MonitorSocket is not awaited.
            boolean waitStop = _isRunning;
            _isRunning = false;

            try {
                if (socket!=null) {
                    // Closing the socket makes a blocked read throw, which lets the reader loop
                    // end; the flag alone is checked only between reads.
                    socket.close();
                }
            } catch (IOException e1) {
                ExceptionLogger.Log(e1);
            }

            if (waitStop) {
                while (_listenThread != null && _listenThread.isAlive()) {
                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {
                        ExceptionLogger.Log(e);
                    }
                }
            }

            _listenThread = null;
        }
    }

    private void MonitorSocket(ISocketListener _listener) {
        boolean restart = false;
        debug("MonitorSocket");
        _isRunning = true;

        if (_listener  != null) _listener.ListenerStateChanged(ISocketListener.SOCKET_STATE_CONNECTING);

        try {
            InetAddress serverAddr = InetAddress.getByName(_ServerIP);

            socket = new Socket();

            SocketAddress sockaddr = new InetSocketAddress(serverAddr, _ServerPort);

            // A connect taking over 20 s throws SocketTimeoutException, which is ignored apart
            // from the STOPPED report below.
            socket.connect(sockaddr, 20000);
            socket.setReceiveBufferSize(MAX_RECEIVE_LEN);



            if (socket.isConnected()) {
                debug("socket.isConnected()");
                _isConnected = true;
                _out = socket.getOutputStream();
                _isSocketOK = true;
                InputStream is = socket.getInputStream();

                if (_listener  != null) _listener.ListenerStateChanged(ISocketListener.SOCKET_STATE_STARTED);

                debug("SocketAddress connected from: " + socket.getLocalAddress() + ":" + socket.getLocalPort());
                debug("SocketAddress connected at  : " + socket.getInetAddress() + ":" + socket.getPort());

                byte[] buffer = new byte[MAX_RECEIVE_LEN];
                int read = -1;
                while (_isRunning) {

                    if (System.currentTimeMillis() - lastUpdate > 2000) {
                        lastUpdate = System.currentTimeMillis();
                    }

                    read = is.read(buffer, 0, MAX_RECEIVE_LEN);

                    if (read > -1) {
                        // Each chunk is copied out because buffer is reused on the next read;
                        // chunks follow the stream rather than package boundaries, so one may hold
                        // part of a package or several packages.
                        byte[] in = new byte[read];
                        System.arraycopy(buffer, 0, in, 0, read);
                        if (_listener  != null) _listener.BytesReceived(in, read);
                    } else {
                        // End of stream: the server closed the link.
                        break;
                    }
                    // Checked only after a read returns data, so these flags take effect once data
                    // arrives.
                    if (disableReconnect){
                        break;
                    }
                    // server changed: drop this connection once and clear the request
                    if (forceRecconnect){
                        forceRecconnect=false;
                        break;
                    }
                }

                _isSocketOK = false;
            }
        } catch (SocketTimeoutException e1) {

        } catch (SocketException e) {
            ExceptionLogger.Log(e);
        } catch (UnknownHostException e) {
            ExceptionLogger.Log(e);
        } catch (IOException e) {
            ExceptionLogger.Log(e);
        } finally {
            if (socket != null)
                try {
                    socket.close();
                } catch (IOException e) {
                    ExceptionLogger.Log(e);
                }
        }
        // Runs on every exit path, including exceptions, so the flags are cleared and STOPPED is
        // reported only after the socket has been closed.
        _isConnected = false;
        _listenThread = null;
        socket = null;
        _isSocketOK = false;
        _isRunning = false;
        if (_listener  != null) _listener.ListenerStateChanged(ISocketListener.SOCKET_STATE_STOPPED);

        if (restart)
            StartListening();
    }

    private void debug(String message) {
    }

    public boolean isDisableReconnect() {
        return disableReconnect;
    }

    public void setDisableReconnect(boolean disableReconnect) {
        this.disableReconnect = disableReconnect;
    }
}
