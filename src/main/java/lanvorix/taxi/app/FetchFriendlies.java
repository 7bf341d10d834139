/*
 * Builds the list of nearby friendly taxis by asking every configured server in turn and then
 * hands the combined list to MainActivity.presentFriendlyCars. fetch starts a chain and fetchNew
 * handles one server per call. Each server's image is fetched first. Only when the image arrives
 * is the position request sent. Each success or failure callback calls fetchNew with the next
 * index, so servers are queried one after another, never in parallel. All callbacks add to the
 * same ArrayList, which is displayed once the index runs past the last server.
 */
package lanvorix.taxi.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import asynctasks.RequestThread;

import com.google.android.gms.maps.model.LatLng;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Friendly;

public class FetchFriendlies {
    /**
     * Starts the chain at index 0 with an empty list, using the server array MultiServerManager
     * holds at this moment.
     */
    public static void fetch(final Context context, final Double lat, final Double lon, final String deviceID, final Double centerLat, final Double centerLon) {
        final ArrayList<Friendly> friendlies = new ArrayList<>();
        
        Server[] servers = MultiServerManager.sharedInstance().getServers();
        fetchNew(context, 0, servers, lat, lon, deviceID, centerLat, centerLon, friendlies);
    }
    
    public static void fetchNew(final Context context, final int i, final Server[] servers, final Double lat, final Double lon, final String deviceID, final Double centerLat, final Double centerLon, final ArrayList<Friendly> friendlies) {
        // This is the chain's only exit. With an empty server array it is hit at once and an empty
        // list is presented.
        if (i > servers.length - 1) {
            MainActivity.presentFriendlyCars(friendlies, false);
            return;
        }
        
        final Server server = servers[i];
        // The image result only gates the request. On success the image itself is ignored here. On
        // failure the server is skipped without any position request.
        Server.getImage(context, server, false, new Server.OnServerImageFetchedListener() {
            @Override
            public void onImageFetched(Drawable serverImageDrawable, String filePath, boolean isVector) {
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // "%.0f" drops all decimals, so each coordinate is sent as a whole number.
                        // Longitude goes in posx and latitude in posy, which is the x/y order the
                        // server uses.
                        String base_url = String.format(Locale.US, server.getWebSrv_Url() +
                                "getTaxiPosition.aspx?tp=near&posx=%.0f&posy=%.0f&deviceID=%s&centerx=%.0f&centery=%.0f", lon, lat, deviceID, centerLon, centerLat);
                        final String url = base_url;
                        
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                final RequestThread rt = new RequestThread(context, R.string.friendly_cars, "", url, new RequestThread.RequestThreadDelegate() {
                                    @Override
                                    public void successfulResponse(String response) {
                                        String[] comps = response.split("\r\n");
                                        String myTaxiNo = String.valueOf(DeviceCredentials.current().getTaxino());
                                        for (int i = 1; i < comps.length; i++) {
                                            Friendly taxi = new Friendly(MainActivity.getActivity(), server);
                                            String[] temp = comps[i].split(";");
                                            String taxiID = temp[0].trim();
                                            
                                            // Skips this device's own taxi by comparing the id's
                                            // digits with the local taxi number. For example,
                                            // "T-123" cleans to "123" and matches taxino 123.
                                            if (getCleanNumber(taxiID).equals(myTaxiNo)) {
                                                continue;
                                            }
                                            taxi.setId_number(taxiID);
                                            String geox = temp[1].trim();
                                            String geoy = temp[2].trim();
                                            
                                            // A non-numeric orientation or coordinate throws
                                            // NumberFormatException out of this callback. Only a
                                            // date parse failure is caught.
                                            taxi.setOrientation(Integer.valueOf(temp[3].trim()));
                                            String date = temp[4].trim();
                                            
                                            // Google reads x, y as lon, lat
                                            Double x = Double.parseDouble(geox);
                                            Double y = Double.parseDouble(geoy);
                                            // Coordinates arrive as integers scaled by a million.
                                            // For example, x "23727539" and y "37983810" become
                                            // LatLng(37.98381, 23.727539).
                                            taxi.setLast_coordinate(new LatLng(y / 1E06,
                                                                               x / 1E06));
                                            
                                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss");
                                            try {
                                                // If the date does not match the pattern, the stack
                                                // trace is printed and the taxi is still added
                                                // without a last-coordinate date.
                                                taxi.setDate_of_last_coordinate(simpleDateFormat.parse(date));
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            // The mask is read only when a sixth field exists, and
                                            // it must fit a signed byte (-128..127).
                                            if (temp.length > 5) {
                                                taxi.setMask(Byte.parseByte(temp[5].trim()));
                                            }
                                            
                                            friendlies.add(taxi);
                                        }
                                        // Proceed with the next server
                                        fetchNew(context, i + 1, servers, lat, lon, deviceID, centerLat, centerLon, friendlies);
                                    }
                                    
                                    // A failed request still advances to the next server, so one
                                    // unreachable server does not stop the others from being
                                    // shown.
                                    @Override
                                    public void unsuccessfulResponse(String response) {
                                        // Proceed with the next server... ignore missing servers.
                                        fetchNew(context, i + 1, servers, lat, lon, deviceID, centerLat, centerLon, friendlies);
                                    }
                                    
                                    @Override
                                    public Activity getActivity() {
                                        return MainActivity.getActivity();
                                    }
                                });
                                rt.execute();
                            }
                        });
                    }
                });
            }
            
            // The skip is posted to the UI thread so the chain continues on the same thread as the
            // success path.
            @Override
            public void onImageFailed(boolean isVector) {
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Proceed with the next server
                        fetchNew(context, i + 1, servers, lat, lon, deviceID, centerLat, centerLon, friendlies);
                    }
                });
            
            }
        });
    }
    
    /**
     * Keeps only ASCII digits in order. For example, "A1-2B3" gives "123", and an id with no
     * digits gives an empty string.
     */
    private static String getCleanNumber(String taxiID) {
        String number = "";
        
        for (int i = 0; i < taxiID.length(); i++) {
            char c = taxiID.charAt(i);
            if (isNumber(c)) {
                number += c;
            }
        }
        return number;
    }
    
    /**
     * Matches only the ten ASCII digits '0' to '9', not other Unicode digits.
     */
    private static boolean isNumber(char c) {
        String numbers = "0123456789";
        
        for (int i = 0; i < numbers.length(); i++) {
            char n = numbers.charAt(i);
            if (n == c)
				return true;
        }
        return false;
    }
}
