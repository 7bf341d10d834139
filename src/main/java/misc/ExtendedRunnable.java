/*
 * A Runnable whose run does nothing. It carries an id and a connectivity status fixed at
 * construction, plus a running flag that callers set and read.
 */
package misc;

public class ExtendedRunnable implements Runnable {

	private final int id;
	private final int connectivityStatus;
	private boolean running;

	public ExtendedRunnable(int id, int connectivityStatus)
	{
		this.id = id;
		this.connectivityStatus = connectivityStatus;
	}
	
	@Override
	public void run() {
		
	}

	public int getId() {
		return id;
	}

	public int getConnectivityStatus() {
		return connectivityStatus;
	}

	public boolean isRunning() {
		return running;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

}
