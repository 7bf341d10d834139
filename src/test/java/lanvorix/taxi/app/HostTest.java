/*
 * Gives each subclass a new AppHost in host before every test and stops it afterwards, so no host
 * state carries from one test to the next.
 */
package lanvorix.taxi.app;

import org.junit.After;
import org.junit.Before;

/** A job test on AppHost: the stand-in servers and the app's host start before each test and stop after it. */
public abstract class HostTest {
    protected AppHost host;

    @Before
    public void startServers() throws Exception {
        host = new AppHost();
    }

    @After
    public void stopServers() {
        host.stop();
    }
}
