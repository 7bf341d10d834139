/*
 * Holds one ip string exposed by a getter. No code in this class assigns it.
 */
package lanvorix.taxi.app;

public class IPIFY {
    private String ip;
    
    public String getIP() {
        return ip;
    }
}
