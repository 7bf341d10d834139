/*
 * Builds one-line text from an Android Address or from a navigation package's message content.
 */
package routing;

import android.location.Address;

import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

public class RouteUtils {
    /**
     * Joins the first two address lines, admin area and country name; a missing part appears as
     * the text "null".
     */
    public static String routableAddress(Address address) {
        return address.getAddressLine(0) + "," + address.getAddressLine(1) + "," + address.getAdminArea() + " " + address.getCountryName();
    }

    public static String pkgToInfo(Pack_Nav pkg) {
        StringBuilder sb = new StringBuilder();

        // Message lines are joined with no separator; with no lines, the package must be a
        // Pack_Nav_2k14 or the cast throws.
        if (pkg.MsgLines != null) {
            for (int i = 0; i < pkg.MsgLines.length; ++i) {
                sb.append(pkg.MsgLines[i]);
            }
        } else {
            Pack_Nav_2k14 pkg14 = (Pack_Nav_2k14) pkg;

            // Each field is followed by a space, so the result ends with a trailing space.
            sb.append(pkg14.getRoadName()).append(" ");
            sb.append(pkg14.getRoadNo()).append(" ");
            sb.append(pkg14.getCityName()).append(" ");
            sb.append(pkg14.getCustomerName()).append(" ");
            sb.append(pkg14.getComments()).append(" ");
            sb.append(pkg14.getDestination()).append(" ");
        }

        return sb.toString();
    }
}
