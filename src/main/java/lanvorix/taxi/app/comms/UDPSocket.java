/*
 * Listens for UDP datagrams on a local port in a background thread and hands each one to an
 * ISocketListener; Send fires single datagrams to any host. StartListening replaces a running
 * listener thread, waiting for it to finish first.
 */
package lanvorix.taxi.app.comms;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

public class UDPSocket
{	
	private final int MAX_UDP_DATAGRAM_LEN = 2048;
	
	private int _listenPort = 7393;
	private boolean _isRunning = false;
	private Thread _listenThread = null;

	private ISocketListener _listener = null;
	
	public UDPSocket(int listenPort, ISocketListener listener)
	{
		this._listenPort = listenPort;
		this._listener = listener;
	}
	
	public boolean getIsRunning()
	{
		return _isRunning;
	}

	public boolean Send(String serverIP, int serverPort, byte[] bts)
	{
		DatagramSocket ds = null;
		boolean res = false;
		try
		{
			// A fresh unbound socket for each call, closed in finally; the result is true only
			// when send did not throw.
			ds = new DatagramSocket();   
		    
		    InetAddress serverAddr = InetAddress.getByName(serverIP);
		    DatagramPacket dp;
		    dp = new DatagramPacket(bts, bts.length, serverAddr, serverPort);
		    ds.send(dp);
		    res = true;
		}
		catch (SocketException e)
		{
			e.printStackTrace();
		}
		catch (UnknownHostException e1)
		{
			e1.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		finally
		{
			if(ds != null) 
			{
				ds.close();
			}
		}
		return res;
	}

	public void StartListening()
	{
		if (_listenThread != null)
		{
			StopListening();
		}
		_listenThread = new Thread(new Runnable() { @Override public void run() { MonitorSocket(_listener); } });
		_listenThread.start();
	}
	private void StopListening()
	{
		if (_listenThread != null)
		{
			_isRunning = false;
			// Ends within about the 500 ms receive timeout set in MonitorSocket, since the loop
			// rechecks _isRunning after each receive returns or times out.
			while(_listenThread != null && _listenThread.isAlive())
			{ 
				try 
				{ 
					Thread.sleep(1); 
				} 
				catch (InterruptedException e) 
				{
					e.printStackTrace();
				} 
			}
			_listenThread = null;
		}
	}

    private void MonitorSocket(ISocketListener _listener)
    {
    	_isRunning = true;
    	DatagramSocket ds = null;
		try
		{
			ds = new DatagramSocket(_listenPort);
			ds.setSoTimeout(500);

			// The 1 and 0 passed here match SOCKET_STATE_STARTED and SOCKET_STATE_STOPPED.
			if (_listener  != null)
				_listener.ListenerStateChanged(1);

			while (_isRunning )
			{
			    // A new buffer for each datagram lets the listener keep the packet; datagrams over
			    // 2048 bytes are cut to that length.
			    byte[] lMsg = new byte[MAX_UDP_DATAGRAM_LEN];
			    DatagramPacket dp = new DatagramPacket(lMsg, lMsg.length);
			    try 
			    {
			    	// Timeouts surface as SocketTimeoutException, an IOException, and are
			    	// swallowed below so the loop can recheck _isRunning.
			    	ds.receive(dp);
			    	if (_listener  != null)
					{
                        _listener.BytesReceived(dp);

					}
				} catch (IOException e) 
				{
				} 
			}
		} 
		catch (SocketException e)
		{
			e.printStackTrace();
		} 
		finally 
		{
			if (ds != null) 
			{
				ds.close();
			}
		}
		_listenThread = null;
		_isRunning = false;
		if (_listener  != null)
			_listener.ListenerStateChanged(0);
    }
}
