/*
 * Holds one device's server details, taxi number, device id and expiry date, and keeps a lazily
 * loaded current set read from DataBaseHelper.
 */
package lanvorix.taxi.app;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;

import ralrotra.Server;

public class DeviceCredentials {

    private boolean active;
    private Server[] servers;
    private int taxino;
    private String deviceID;
    private String extraInfo;
    private String serverIP;
    private String serverPort;
    private String serverName;
    private Date is_valid_until;

    /**
     * taxino must be a decimal integer string, or Integer.valueOf throws NumberFormatException;
     * servers and extraInfo stay null until set.
     */
    public DeviceCredentials(String server_name, String taxino, String server_ip, String server_port, String deviceID, Date is_valid_until, boolean actv) {
        setServerName(server_name);
        serverIP      = server_ip;
        serverPort    = server_port;
        setDeviceID(deviceID);
        setTaxino(Integer.valueOf(taxino));
        setActive(actv);
        this.is_valid_until = is_valid_until;
    }

    public Date getIs_valid_until() {
        return is_valid_until;
    }

    public void setIs_valid_until(Date is_valid_until) {
        this.is_valid_until = is_valid_until;
    }

    /**
     * False when no expiry is set; otherwise true only while now is strictly before
     * is_valid_until, e.g. an expiry one minute ahead is valid and one in the past is not.
     */
    public boolean isValid() {
        boolean val = false;
        if(is_valid_until != null ){
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(is_valid_until);
            Date today = new Date();
            val = today.before(is_valid_until);
        }

        return val;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getServerIP() {
        return serverIP;
    }

    public void setServerIP(String serverIP) {
        this.serverIP = serverIP;
    }

    public String getServerPort() {
        return serverPort;
    }

    public void setServerPort(String serverPort) {
        this.serverPort = serverPort;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getTaxino() {
        return taxino;
    }

    public void setTaxino(int taxino) {
        this.taxino = taxino;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setServers(Server[] servers) {
        this.servers = servers;
    }



    public Server[] getServers() {
        return servers;
    }


    /**
     * Cached across calls; nothing shown resets it, so later database changes are not seen once it
     * is set.
     */
    private static DeviceCredentials currentDeviceCredentials;

    /**
     * Takes the first entry of getDeviceCredentials(true) on the first call that finds one; while
     * none exists it returns null and queries again next time.
     */
    public static DeviceCredentials current() {
        if(currentDeviceCredentials == null) {
            ArrayList<DeviceCredentials> crds = DataBaseHelper.getDeviceCredentials(true);
            if(crds.size() > 0) {
                currentDeviceCredentials = crds.get(0);
            }
        }
        return currentDeviceCredentials;
    }
}
