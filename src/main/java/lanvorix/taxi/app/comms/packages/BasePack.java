/*
 * Frames and unframes the device's link packets. GetPackage scans a receive buffer for one of two
 * start bytes, checks the declared length and the end byte, and hands the span to a subclass
 * chosen by a device-type byte, returning how many bytes to consume. Outgoing packets set serial,
 * packet type and command type, then getPacket lays them out in the older one-byte-length frame or
 * the newer four-byte-length frame, with an XOR checksum and an optional trailing ack request.
 * newHeader builds a separate prefix listing the target servers and this device's id.
 */
package lanvorix.taxi.app.comms.packages;

import lanvorix.taxi.app.DeviceCredentials;

import java.util.ArrayList;

import ralrotra.MultiServerManager;
import ralrotra.Server;

public class BasePack implements IPackage
{
    private static final String TAG = BasePack.class.getSimpleName();

    /**
     * Start byte of the older frame; GetPackage and getPacketVersion0 pair it with a one-byte data
     * length.
     */
    static final int START_BYTE_1 = 0xcc;
    /**
     * Start byte of the newer frame, which is followed by a four-byte little-endian length.
     */
    private static final int START_BYTE_2 = 0xbb;
    public static final int PROXY_START_BYTE = 0xf6;
    static final int EndByte = 0xaa;
    private static final int PROTOCOL_VERSION = 1;
    private static final int PROTOCOL_SUBVERSION = 1;

    /**
     * Bytes an old frame adds around its data: start, length, four-byte serial, packet type,
     * command type, end byte and checksum, so a frame with 5 data bytes is 15 long.
     */
    static final int MIN_PACK_LEN = 10;
    /**
     * Framing size the new-format branch of GetPackage assumes; in that branch the end byte sits
     * at dataLen + 7 past the start byte.
     */
    static final int MIN_PACK_LEN_2 = 8;

    // Command types
    public static final int cm_GPS_Continous = 0x01;
    public static final int cm_GPS_ReadContinous = 0x02;
    public static final int cm_GPS_Ping = 0x03;
    public static final int cm_GPS_RSS = 0x04;
    public static final int cm_GPS_RSSRead = 0x05;
    public static final int cm_GPS_Polyline = 0x06;

    /**
     * Command values repeat across groups (0x03 occurs in several), so a value only means
     * something together with its group.
     */
    public static final int cm_SEN_Alarm = 0x03;

    public static final int cm_Msg_Base2Dev = 0x01;
    public static final int cm_Msg_Dev2Base = 0x02;
    public static final int cm_Msg_FirmStart = 0x03;
    public static final int cm_Msg_FirmUpld = 0x04;
    public static final int cm_Msg_FirmUpdate= 0x05;
    public static final int cm_Piatsa_GetInfo= 0x06;
    public static final int cm_Piatsa_Info= 0x07;
    public static final int cm_Pharm_Info= 0x08;

    public static final int cm_Msg_Base2Dev2k14 = 0x0a;

    public static final int cm_Msg_CallStep1 = 0x10;
    public static final int cm_Msg_CallStep2 = 0x11;
    public static final int cm_Msg_CallInform = 0x12;


    public static final int cm_Msg_DataMsg = 0x20;
    public static final int cm_Msg_PiatsaInform= 0x21;

    public static final int cm_Msg_CallCancel= 0x41;
    public static final int cm_Msg_SetDest= 0x40;

    public static final int cm_Msg_Login = 0x30;
    public static final int cm_Msg_LogOut= 0x31;
    public static final int cm_Push_Update= 0x32;

    public static final int cm_INT_ASK_ACK= 0x03;
    public static final int cm_INT_ANS_ACK= 0x04;
    public static final int cm_Msg_Ack= 0x50;

    public static final int cm_Call_Cont = 0x51;
    public static final int cm_Calls_Cont = 0x52;
    
    public static final int cm_NAV_ASK_FOR = 0xf1;
    public static final int cm_NAV_ANS_FOR = 0xf2;
    public static final int cm_NAV_ANS_END = 0xf3;
    
    public static final int cm_NAV_ALARM_PCK = 0xf4;
    public static final int cm_NAV_ALARM_INF = 0xf6;
    public static final int cm_NAV_ALARM_END = 0xf5;

    /**
     * Values GetPackage matches against a frame byte to pick Pack_GPS, Pack_Sensors, Pack_IP or a
     * navigator packet class.
     */
    public static final int dev_GPS = 0x01;
    public static final int dev_Sensors = 0x03;
    public static final int dev_IP = 0x07;
    public static final int dev_Navigator = 0x20;

    /**
     * Shared counter from which each new instance takes its message id.
     */
    private static short g_msgID = 0;

    private int serial=0;
    private int packetType=0;
    private int cmdType=0;
    private short msgID=0;
    private boolean askAck = false;

    private int lastServerPacketPosition;

    private byte[] data= null;
    /**
     * Clock value from System.currentTimeMillis, written by Retry and getMsgID; it stays 0 until
     * one of them runs.
     */
    private long timeSent=0;
    private int retries=0;
    private Object tag=null;
    private ArrayList<Integer> serverIds;

    private int packLen;

    /**
     * Pre-increments the shared counter, so the first packet gets id 1; the short wraps from 32767
     * to -32768.
     */
    public BasePack()
    {
        g_msgID++;
        msgID = g_msgID;
    }

    @Override
    public boolean isAckTImePassed(long time)
    {
        // True once more than 2000 ms have passed since timeSent; while timeSent is still 0, any
        // current clock value gives true.
        return (time - timeSent) > 2000;
    }

    public void setServerIds(ArrayList<Integer> logins)
    {
        this.serverIds = logins;
    }

    @Override
    public int getSerial() {
        return serial;
    }

    @Override
    public void setSerial(int serial) {
        this.serial = serial;
    }

    @Override
    public int getRetries()
    {
        return  retries;
    }
    @Override
    public void Retry(long time)
    {
        // Restarts the ack timer and counts the attempt.
        timeSent = time;
        retries++;
        return;
    }

    @Override
    public Object getTag()
    {
        return tag;
    }
    @Override
    public void setTag(Object tag)
    {
        this.tag = tag;
    }

    @Override
    public int getPacketType() {
        return packetType;
    }
    @Override
    public void setPacketType(int packetType) {
        this.packetType = packetType;
    }

    @Override
    public int getCommandType() {
        return cmdType;
    }
    @Override
    public void setCommandType(int commandType) {
        this.cmdType = commandType;
    }

    @Override
    public boolean getAskAck()
    {
        return askAck;
    }

    @Override
    public void setAskAck(boolean askAck)
    {
        this.askAck = askAck;
    }
    
    @Override
    public short getMsgID()
    {
        // Reading the id also restamps timeSent, so appending an ack request in getPacketVersion0
        // or getPacketVersion1 restarts the ack timeout.
        timeSent = System.currentTimeMillis();
        return msgID;
    }
    @Override
    public void setMsgID(short msgID)
    {
        this.msgID = msgID;
    }

    @Override
    public byte[] getData() {
        return data;
    }
    @Override
    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * Returns null when data is null, when no start byte lies between start and packLen, or when
     * fewer than the minimum frame bytes follow it. Otherwise it returns a PackageResult whose
     * bytes-read count tells how far past start to skip. That result holds a package only when a
     * complete frame of a known device type was found. sIds must be non-null.
     */
    public static PackageResult GetPackage(byte[] data, int packLen, int start, ArrayList<Integer> sIds)
    {
        if(data == null)
            return null;

        // ArrayList.clone is a shallow copy, so the parsed packet gets its own list and later
        // changes to sIds don't reach it.
        ArrayList<Integer> serverIds = (ArrayList<Integer>) sIds.clone();
        int pLen = packLen;
        int pStart = start;

        int bt=0;
        int nStart=0;
        int nPos = pStart;

        // Scans forward for the first byte equal to either start byte; nStart records which frame
        // format follows.
        while(nPos < pLen)
        {
            bt = Binary.BtoI(data[nPos]);
            if(bt == START_BYTE_1)
            {
                nStart = 1;
                break;
            }

            if(bt == START_BYTE_2)
            {
                nStart = 2;
                break;
            }

            nPos++;
        }

        if(nStart == 0)
            return null;

        // The package start with Old Package
        if(nStart == 1)
        {
            PackageResult res = new PackageResult();
            // Until a full frame is confirmed, the result only reports the bytes skipped before
            // the start byte.
            res.setBytesRead(nPos - pStart);

            if(pLen- nPos < MIN_PACK_LEN)
                return null;

            int dataLen = Binary.BtoI(data[nPos+1]);

            // The declared data doesn't fit in the buffer yet, so only the leading bytes are
            // consumed and the frame can be tried again when more bytes arrive.
            if(dataLen > pLen - nPos - (MIN_PACK_LEN - 1))
                return res;

            // check endbyte
            bt = Binary.BtoI(data[nPos + dataLen + MIN_PACK_LEN - 2]);
            // In the old layout the end byte sits at offset dataLen + 8; on a mismatch everything
            // before that offset is reported read, which drops the candidate frame.
            if(bt != EndByte)
            {
                res.setBytesRead(nPos + dataLen + MIN_PACK_LEN - 2 - pStart);
                return res;
            }

            // Counts through the end byte: a start byte at nPos 3, with pStart 0 and dataLen 5,
            // puts the end byte at 16 and reports 17 bytes.
            res.setBytesRead(nPos + dataLen + MIN_PACK_LEN - 1 - pStart);

            // Offset 6 is the packet-type slot in the getPacketVersion0 layout; its value is
            // matched against the dev_ constants, and any other value leaves the package null.
            byte cmdType = data[nPos + 6];

            IPackage pack=null;
            switch (cmdType) {
                case dev_Sensors:
                    // Subclasses receive the index of the length byte, one past the start byte,
                    // and the buffer end.
                    pack = new Pack_Sensors(data, nPos + 1, pLen);
                    break;
                case dev_GPS:
                    pack = new Pack_GPS(data, nPos + 1, pLen);
                    break;
                case dev_IP:
                    pack = new Pack_IP(data, nPos + 1, pLen);
                    break;
                case dev_Navigator:
                    pack = new Pack_Nav(data, nPos + 1, pLen);
                    break;
            }

            res.setPackage(pack);

            if (pack != null)
                pack.setServerIds(serverIds);


            return res;
        }

        // New format: a four-byte little-endian length follows the start byte.
        PackageResult res = new PackageResult();
        res.setBytesRead(nPos - pStart);

        if(pLen - nPos < MIN_PACK_LEN_2)
            return null;

        int dataLen = Binary.getInt(data, nPos + 1);

        // A negative length can't be a real frame, so only the start byte is skipped and scanning
        // resumes after it.
        if(dataLen < 0)
        {
            res.setBytesRead(nPos + 1 - pStart);
            return res;
        }

        if(dataLen > pLen - nPos - MIN_PACK_LEN_2)
            return res;

        // check endbyte
        bt = Binary.BtoI(data[nPos + dataLen + MIN_PACK_LEN_2 - 1]);
        // Here the end byte is expected at nPos + dataLen + 7; on a mismatch the count stops one
        // short of that offset.
        if(bt != EndByte)
        {
            res.setBytesRead(nPos + dataLen + MIN_PACK_LEN_2 - 2 - pStart);
            return res;
        }

        res.setBytesRead(nPos + dataLen + MIN_PACK_LEN_2 - 1 - pStart);

        // This branch takes the device-type byte from offset 5 after the start byte.
        byte cmdType = data[nPos + 5];

        IPackage pack = null;
        switch (cmdType) {
            case dev_Sensors:
                pack = new Pack_Sensors(data, nPos + 1, pLen);
                break;
            case dev_GPS:
                pack = new Pack_GPS(data, nPos + 1, pLen);
                break;
            case dev_IP:
                pack = new Pack_IP(data, nPos + 1, pLen);
                break;
            case dev_Navigator:
                // The navigator packet gets an offset four bytes further in, and a length of
                // dataLen + 8 instead of the buffer end.
                pack = new Pack_Nav_2k14(data, nPos + 5, dataLen + MIN_PACK_LEN_2);
                break;
        }

        res.setPackage(pack);

        if (pack != null)
            pack.setServerIds(serverIds);

        return res;

    }

    /**
     * Reads the header fields starting one byte past start: a little-endian serial, then the
     * packet type and the command type. It returns the index after them; with start 10 the serial
     * spans 11-14, the packet type is at 15, the command type at 16, and 17 is returned.
     */
    public int Parse(byte[] data, int start, int dataLen) {
        int dPos = start +1;
        serial = Binary.getInt(data, dPos);
        dPos+=4;

        packetType = Binary.BtoI(data[dPos]);
        dPos++;

        cmdType = Binary.BtoI(data[dPos]);
        dPos++;
        return dPos;
    }

    @Override
    public byte[] Build() {
        // The base class has no payload layout, so it builds nothing.
        return null;
    }

    protected byte[] getPacket(Byte[] data) {
        return getPacket(data, 0);
    }

    /**
     * Version 1 selects the four-byte-length frame; 0 and any other value fall back to the
     * one-byte-length frame.
     */
    protected byte[] getPacket(Byte[] data, int version) {
        byte[] b;
        switch (version){
            case 0:
                b = getPacketVersion0(data);
                break;
            case 1:
                b = getPacketVersion1(data);
                break;
            default:
                b = getPacketVersion0(data);
                break;
        }
        return b;
    }

    /**
     * Lays out start byte, one-byte data length, serial, packet type, command type, data, end byte
     * and XOR checksum, so 5 data bytes give a 15-byte frame, plus 12 more when an ack is
     * requested.
     */
    protected byte[] getPacketVersion0(Byte[] data) {
        // Prepare Data
        int dataLen;
        if(data == null)
            dataLen = 0;
        else
            dataLen = data.length;

        int ackLenReq = 0;
        if(askAck)
            ackLenReq = MIN_PACK_LEN + 2;

        byte[] res = new byte[MIN_PACK_LEN + dataLen + ackLenReq];
        int i;

        res[0] = (byte) START_BYTE_1;
        // Only the low 8 bits of the length are stored.
        res[1] = (byte) dataLen;
        int dPos = 2;
        dPos += Binary.putBytes(serial, res, dPos);
        res[dPos] = (byte) (packetType);
        dPos++;
        res[dPos] = (byte) (cmdType);
        dPos++;

        // Data
        if(dataLen > 0)
        {
            for(i=0; i < dataLen; i++)
                res[i + dPos] = data[i];

            dPos += dataLen;
        }

        res[dPos] = (byte) (EndByte);
        dPos++;

        // Calc crc
        int crc=0;
        // The XOR covers every byte before the checksum slot, because MIN_PACK_LEN - 1 + dataLen
        // is the checksum's own index.
        for(i=0; i < MIN_PACK_LEN - 1 + dataLen; i++)
            crc ^= Binary.BtoI(res[i]);

        res[dPos] = (byte)crc;
        dPos++;

        // The ack request is a separate Pack_IP frame carrying this packet's serial and message
        // id, copied right after the checksum.
        if(ackLenReq > 0)
        {
            Pack_IP p = new Pack_IP(3);
            p.setSerial(serial);
            p.ackPackID = getMsgID();
            byte[] btsAck = p.Build();
            System.arraycopy(btsAck, 0, res, dPos, btsAck.length);
        }

        return res;
    }

    protected byte[] getPacketVersion1(Byte[] data) {
        // Prepare Data
        int dataLen;
        if (data == null)
            dataLen = 0;
        else
            dataLen = data.length;

        int ackLenReq = 0;
        // Twelve extra bytes for the appended ack-request frame, the same as MIN_PACK_LEN + 2 in
        // version 0.
        if (askAck)
            ackLenReq = 12;

        // Framing around the data: start byte, four-byte length, four-byte serial, packet type,
        // command type, end byte and checksum.
        final int MINIMUM_SIZE = 5 + 8;

        byte[] res = new byte[MINIMUM_SIZE + dataLen + ackLenReq];
        int i;

        int dPos = 0;
        res[dPos] = (byte) START_BYTE_2;
        dPos++;
        dPos += Binary.putBytes(dataLen, res, dPos);
        dPos += Binary.putBytes(serial, res, dPos);
        res[dPos] = (byte) (packetType);
        dPos++;
        res[dPos] = (byte) (cmdType);
        dPos++;

        // Data
        if (dataLen > 0) {
            for (i = 0; i < dataLen; i++)
                res[i + dPos] = data[i];

            dPos += dataLen;
        }

        res[dPos] = (byte) (EndByte);
        dPos++;

        // Calc crc
        int crc = 0;
        // dPos points just past the end byte, so the XOR covers every byte before the checksum, as
        // in version 0.
        for (i = 0; i < dPos; i++)
            crc ^= Binary.BtoI(res[i]);

        res[dPos] = (byte) crc;
        dPos++;

        if (ackLenReq > 0) {
            Pack_IP p = new Pack_IP(3);
            p.setSerial(serial);
            p.ackPackID = getMsgID();
            byte[] btsAck = p.Build();
            System.arraycopy(btsAck, 0, res, dPos, btsAck.length);
        }

        return res;
    }

    /**
     * Builds a prefix of start byte, version, subversion, four-byte little-endian datalen, server
     * count, one four-byte id per server and the four-byte device id. A null srvs means all
     * servers MultiServerManager reports as logged in. The device id string must parse as an int,
     * or Integer.valueOf throws NumberFormatException.
     */
    public static byte[] newHeader(int datalen, Server[] srvs) {
        Server servers[];
        if (srvs == null) {
            servers = MultiServerManager.sharedInstance().getLoggedInServers();
        } else {
            servers = srvs;
        }

        final int deviceId = Integer.valueOf(DeviceCredentials.current().getDeviceID());

        // start byte, version, subversion, data length, server count, server ids, device id
        int newHeaderSize = (Byte.SIZE * 4 + Integer.SIZE) / Byte.SIZE
                + (Integer.SIZE * servers.length) / Byte.SIZE
                + Integer.SIZE / Byte.SIZE;

        // Eight fixed bytes, plus four per server, plus four for the device id: two servers give 8
        // + 8 + 4 = 20 bytes.
        byte[] newHeader = new byte[newHeaderSize];
        int offset = 0;
        newHeader[offset++] = (byte) PROXY_START_BYTE;
        newHeader[offset++] = PROTOCOL_VERSION;
        newHeader[offset++] = PROTOCOL_SUBVERSION;
        offset += Binary.putBytes(datalen, newHeader, offset);
        // The server count is written as a single byte.
        newHeader[offset++] = (byte) servers.length;
        for ( Server server : servers) {
            offset += Binary.putBytes(server.getId(), newHeader, offset);
        }
        offset += Binary.putBytes(deviceId, newHeader, offset);
        return newHeader;
    }

    public ArrayList<Integer> getServerIds()
    {
        return serverIds;
    }
}
