/*
 * Byte values for meter frames: STX and ETX bound a frame, and the rest are command codes for
 * reports and replies from the meter, requests to it and control messages. gotResponse() tells
 * replies apart from reports.
 */
package ca.galsaren.meter;

final class MSG {

    /**
     * Counts as a reply only when it carries no data; see gotResponse().
     */
    public static final byte IGN = 0x21;

    public static final byte STX = 0x02;
    public static final byte ETX = 0x03;

    // RPT and ACK commands (responses from meter)
    public static final byte ACK = 0x5a;
    public static final byte UNK = 0x59;
    public static final byte PID = 0x5e;
    public static final byte NAK = 0x5f;

    /**
     * The int report codes are all below 0x80, so a byte command widened to int still compares
     * equal to them.
     */
    public static final int RPT_METER_STATE = 0x41;
    public static final int RPT_METER_FAILURE_STATE = 0x42;
    public static final int RPT_CREDIT_CARD_DATA = 0x43;
    public static final int RPT_PRINTER_STATUS = 0x46;
    public static final byte RPT_METER_TOTAL_STATS = 0x4f;
    public static final byte RPT_RUNNING_CRT_FARE = 0x68;
    public static final int RPT_METER_STATUS = 0x4a;
    public static final int RPT_METER_TRIP_DATA = 0x4b;
    public static final int RPT_METER_DAILY_STATS = 0x52;
    public static final int RPT_CURRENT_RATE = 0x62;
    public static final int RPT_METER_CONFIG = 0x63;
    public static final int RPT_METER_INFO = 0x65;
    public static final int RPT_PING = 0x70;

    // Requests to meter
    public static final byte REQ_PRINTER_STATUS = 0x48;
    /**
     * Several names share a value (0x52, 0x62, 0x63, 0x65), so a test of the command against one
     * of them also matches the other.
     */
    public static final byte REQ_METER_CONFIG = 0x63;
    public static final byte REQ_METER_INFO = 0x65;
    public static final byte REQ_METER_STATUS = 0x49;
    public static final byte REQ_METER_DAILY_STATS = 0x52;
    public static final byte REQ_METER_TOTAL_STATS = 0x4e;
    public static final byte REQ_CURRENT_RATE = 0x61;
    public static final byte REQ_METER_TRIP_DATA = 0x44;

    // Control messages for meter
    public static final byte CTL_PRINT_BLOCK = 0x45;
    public static final byte CTL_PRINT_LARGE_BLOCK = 0x64;
    public static final byte CTL_KEY_FAKE = 0x60;
    public static final byte CTL_GO_VACANT = 0x76;
    public static final byte CTL_METER_CONFIG = 0x67;
    public static final byte CTL_CREDIT_CARD_SURCHARGE = 0x57;
    /**
     * Values above 0x7f are cast to byte and so are negative.
     */
    public static final byte CTL_DATE_TIME = (byte) 0xf4;
    public static final byte CTL_EXTENDED_MESSAGE = (byte) 0xfd;
    public static final byte CTL_EXTRAS_TOLLS = (byte) 0xc4;
    public static final byte CTL_CLEAR_DAILY_STATS = 0x53;
    public static final byte CTL_METER_RATE = 0x62;
    public static final byte CTL_ENABLE_METER = 0x47;
    public static final byte CTL_NEGOCIATED_FARE = 0x69;

    /**
     * Because && binds tighter than ||, IGN counts as a reply only with null or empty data, while
     * ACK, UNK, PID and NAK count with any data. For example, IGN with one data byte returns
     * false, so processCommand acknowledges it and forwards it.
     */
    public static boolean gotResponse(int cmd, byte[] data) {

        return cmd == IGN && (data == null || data.length == 0) || cmd == ACK
                || cmd == UNK || cmd == PID || cmd == NAK;
    }
}
