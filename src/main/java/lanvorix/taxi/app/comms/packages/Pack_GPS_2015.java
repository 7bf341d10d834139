/*
 * Adds command 6 to the GPS packet, which sends a fix with a validity code followed by the raw
 * bytes of a polyline string. Only command 6 produces a payload here. Other commands get a null
 * payload and do not use the parent's layouts.
 */
package lanvorix.taxi.app.comms.packages;

import java.util.ArrayList;
import java.util.List;

public class Pack_GPS_2015 extends Pack_GPS {

    private String polyline;
    private boolean isLastLocationAllowed;
    private boolean isLastLocationValid;

    public Pack_GPS_2015(final byte[] data, final int startIndex, final int dataLength) {
        super(data, startIndex, dataLength);
        Parse(data, startIndex, dataLength);
    }

    public Pack_GPS_2015(final int commandType, String polyline, boolean isLastLocationAllowed, boolean isLastLocationValid) {
        super(commandType);
        this.polyline = polyline;
        this.isLastLocationAllowed = isLastLocationAllowed;
        this.isLastLocationValid = isLastLocationValid;

        setPacketType(1);
        setCommandType(commandType);

    }

    @Override
    public byte[] Build() {

        List<Byte> bytes = new ArrayList<Byte>();

        switch (getCommandType()) {

            case 6:

                //validity
                byte validity;
                // The tens digit marks that using the last location is not allowed, and the units
                // digit marks whether it is valid. So allowed gives 0 or 1, and not allowed gives
                // 10 or 11.
                if (!isLastLocationValid && isLastLocationAllowed) {
                    validity = 0;
                } else if (isLastLocationValid && isLastLocationAllowed) {
                    validity = 1;
                } else if (!isLastLocationValid) {
                    validity = 10;
                } else {
                    validity = 11;
                }

                NavInfo.Valid = validity;

                NavInfo.AddToBytes(bytes);


                // Uses the platform default charset, and polyline must be non-null for command 6.
                // Unlike the parent's command 1, all four padding bytes stay in place before the
                // string.
                byte[] bts = polyline.getBytes();

                for (byte b : bts) {
                    bytes.add(b);
                }

                break;

        }

        return (bytes.size() == 0) ?
                getPacket(null) :
                getPacket(bytes.toArray(new Byte[bytes.size()]));

    }

}
