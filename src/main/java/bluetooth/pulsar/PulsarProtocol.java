/*
 * Frames and parses the byte packets exchanged with a meter over a chat service. bytesReceived
 * appends raw chunks to a shared 2 KB buffer and wakes a background thread started in the
 * constructor. That thread hands each new span of bytes to processIncomingData, which joins it to
 * the leftover tail of the previous pass and lets parse pull out whole packets, acknowledge them
 * and forward flag and fare data to the listener. A packet is START_BYTE, command, length,
 * payload, one more byte and ETX_BYTE; build produces this layout for outgoing packets, with an
 * XOR checksum in the byte before ETX.
 */
package bluetooth.pulsar;

import bluetooth.BluetoothChatService;
import bluetooth.BluetoothFlagsListener;
import bluetooth.FareInfo;

import datacontractserialization.DataContractSerialization;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.commons.lang.ArrayUtils;

public class PulsarProtocol {

    private static PulsarProtocol _instance;

    private static final int CMD_INDEX = 1;

    private static final int START_BYTE = 0x02;
    private static final int ETX_BYTE = 0x03;

    private final BluetoothChatService mChatService;

    public PulsarProtocol(BluetoothChatService mChatService) {
        this.mChatService = mChatService;

        // The parsing thread loops for the object's whole lifetime inside packetProcessor; an
        // UnsupportedEncodingException ends the loop and the thread.
        Thread packetProcessor = new Thread() {

            @Override
            public void run() {
                super.run();

                try {
                    packetProcessor();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        };
        packetProcessor.start();

    }

    public static PulsarProtocol sharedInstance(BluetoothChatService mChatService) {
        // Not synchronized; only the call that creates the instance uses its argument, and later
        // calls return that instance whatever service they pass.
        if (_instance == null) {
            _instance = new PulsarProtocol(mChatService);
        }

        return _instance;
    }

    private BluetoothFlagsListener bluetoothFlagsListener;
    /**
     * incBuffer holds appended bytes at indexes below inputLen; bytes below inputRead have already
     * been handed to the parser.
     */
    private byte[] incBuffer = new byte[MAX_INPUT_BUFFER_LENGTH];
    private int inputLen = 0;
    private int inputRead = 0;
    private final static int MAX_INPUT_BUFFER_LENGTH = 2 * 1024;
    private static final Boolean dataLock = false;
    private static final Boolean parserLock = false;
    /**
     * Set under parserLock so a notify sent before the parser starts waiting is not lost.
     */
    private boolean dataPending = false;

    public void bytesReceived(byte[] data, int dataLen) {
        //Add it to buffer and update length

        synchronized (dataLock) {
            boolean btsAdded = false;

            // The sum must stay strictly below 2048: with inputLen 2000, a 47-byte chunk is stored
            // but a 48-byte chunk is dropped whole.
            if ((inputLen + dataLen) < MAX_INPUT_BUFFER_LENGTH) {
                System.arraycopy(data, 0, incBuffer, inputLen, dataLen);
                inputLen += dataLen;
                btsAdded = true;
            }

            if (btsAdded) {

                synchronized (parserLock) {
                    dataPending = true;
                    parserLock.notify();
                }
            }
        }
    }

    private void packetProcessor() throws UnsupportedEncodingException {

        while (true) {

            synchronized (parserLock) {
                try {
                    // The loop rewaits on a wake-up with no data; clearing the flag means several
                    // chunks arriving during one pass cause one further pass, not one each.
                    while (!dataPending) {
                        parserLock.wait();
                    }
                    dataPending = false;
                } catch (InterruptedException e) {

                    // After an interrupt the pass still runs, on whatever the snapshot holds.
                    e.printStackTrace();
                }
            }

            int tempInputLen = 0;
            int tempInputRead = 0;

            synchronized (dataLock) {
                tempInputRead = inputRead;
                tempInputLen = inputLen;
            }

            // Parsing runs outside dataLock so new bytes can still be appended. Only bytes appended
            // since the last pass, up to the snapshot length, are handled in this pass.
            processIncomingData(ArrayUtils.subarray(incBuffer, tempInputRead, tempInputLen), tempInputLen - tempInputRead);

            synchronized (dataLock) {
                // Marks the snapshot as consumed; when nothing was appended during parsing both
                // indexes return to zero so the buffer is filled from its start again, otherwise
                // the next pass starts at tempInputLen.
                inputRead = tempInputLen;
                if (inputLen <= inputRead) {
                    inputLen = 0;
                    inputRead = 0;
                }
            }
        }
    }

    public void processIncomingData(byte[] data, int length) throws UnsupportedEncodingException {

        byte[] bytes = data;
        // Leftover bytes from the last pass come first, so a packet split across two chunks is
        // parsed as one.
        if (restBytes.size() > 0) {
            for (int i = 0; i < length; i++) {
                restBytes.add(data[i]);
            }
            bytes = ArrayUtils.toPrimitive(restBytes.toArray(new Byte[restBytes.size()]));
            length = bytes.length;
            restBytes.clear();
        }

        int last = this.parse(ArrayUtils.subarray(bytes, 0, length));
        // parse returns the index of the last ETX it accepted; everything after it is kept for the
        // next call. With no packet found, last is 0 and every byte is kept.
        int i = last > 0 ? last + 1 : 0;
        while (i < length) {
            restBytes.add(bytes[i++]);
        }
    }

    //
    // Packet Decoder
    //
    private ArrayList<Byte> restBytes = new ArrayList<Byte>();
    
    /**
     * Scans for START_BYTE and returns the index of the last accepted ETX, or 0. For 02 cmd 02 d0
     * d1 x 03, the length byte gives 2, bData is d0 d1, i steps to 6, data[6] is ETX and 6 is
     * returned.
     */
    public int parse(byte[] data) throws UnsupportedEncodingException {
        int last = 0;
        MeterToMDT_Command cmd;
        byte[] bData;
        int cmdData;

        for (int i = 0; i < data.length; i++) {
            if (data[i] == START_BYTE) {

                // The command and length bytes must both exist after the start byte, else scanning
                // stops so the tail can be completed later.
                if (i + 2 >= data.length) {
                    break;
                }

                i++;

                cmdData = data[i];
                cmd = (MeterToMDT_Command) DataContractSerialization.EnumWithIdUtils.fromId(MeterToMDT_Command.class, cmdData);

                i++;

                cmdData = data[i];
                int len_data = cmdData & 0xFF;
                i++;

                // Payload, the extra byte and ETX must all be present; an incomplete packet stops
                // the scan.
                if (i + len_data + 1 >= data.length) {
                    break;
                }

                bData = ArrayUtils.subarray(data, i, i + len_data);
                // Steps past the payload and the byte after it, which is not compared with any
                // checksum.
                i += len_data + 1;

                // Without ETX at this index the packet is ignored and scanning resumes at the next
                // byte.
                if (data[i] == ETX_BYTE) {
                    last = i;
                    // The acknowledgement is written before the packet is handled.
                    if ((cmd != MeterToMDT_Command.UNSUPPORTED) && (cmd != MeterToMDT_Command.ACK)) {
                        sendACK(mChatService);
                    }

                    FareInfo fareInfo;
                    // Commands not listed here are only acknowledged.
                    switch (cmd) {

                        case METER_ON_OFF:

                            if (bluetoothFlagsListener != null && bData.length > 0) {
                                // A first payload byte of 1 reports true; any other value reports
                                // false.
                                bluetoothFlagsListener.onFlagStateChange(bData[0] == 1);
                            }

                            break;

                        case REPORT_METER_TRIP_DATA:

                            fareInfo = FareInfo.parseReportMeterTripData(bData);

                            if (bluetoothFlagsListener != null) {
                                bluetoothFlagsListener.onTotalFareReceived(fareInfo);
                            }
                            break;

                        case REPORT_CURRENT_RUNNING_FARE:

                            fareInfo = FareInfo.parseCurrentRunningFare(bData);

                            if (bluetoothFlagsListener != null) {
                                bluetoothFlagsListener.onFareReceived(fareInfo);
                            }
                            break;
                    }
                }
            }
        }
        return last;
    }

    private void sendACK(BluetoothChatService mChatService) {
        byte[] data = buildACK();
        if (mChatService != null) {
            mChatService.write(data);
        }
    }

    private byte[] buildACK() {
        // The acknowledgement is command 0x59 with an empty payload, giving the packet 02 59 00 5B
        // 03.
        byte[] data = build((byte) MDTToMeter_Command.UNSUPPORTED.commandByte, new byte[0]);
        return data;
    }

    private byte[] build(byte cmdChar, byte[] data) {
        byte[] pckt = new byte[]{};
        pckt = ArrayUtils.add(pckt, (byte) START_BYTE);
        pckt = ArrayUtils.add(pckt, cmdChar);

        // The length occupies one byte, which the parser reads back unsigned as 0 to 255.
        pckt = ArrayUtils.add(pckt, (byte) data.length);
        pckt = ArrayUtils.addAll(pckt, data);

        // The checksum is the XOR of every byte so far, the start byte included: for 02 59 00 it
        // is 5B.
        byte chkSumBtDec = pckt[0];
        for (int n = 1; n < pckt.length; n++) {
            chkSumBtDec ^= pckt[n];
        }
        pckt = ArrayUtils.add(pckt, (byte) chkSumBtDec);
        pckt = ArrayUtils.add(pckt, (byte) ETX_BYTE);
        return pckt;
    }

    public enum MDTToMeter_Command {
        REQUEST_METER_TRIP_DATA(0x44),
        PRINT_BLOCK(0x45),
        REPORT_PRINT_STATUS(0x46),
        ENABLED_DISABLE_METER(0x47),
        REQUEST_PRINTER_STATUS(0x48),
        REQUEST_METER_STATUS(0x49),
        PRINT_CREDIT_CARD_RECEIPT(0x4D),
        REQUEST_METER_STATS(0x4E),
        CLEAR_METER_STATS(0x50),
        REPORT_CREDIT_CARD_AUTH_NUMBER(0x51),
        REQUEST_CURRENT_METER_RATE(0x61),
        SET_METER_CONFIGURATION(0x67),
        SET_NEGOTIATED_FARE(0x69),
        SET_EXTRAS_AMOUNT(0x70),
        LOAD_PRINT_DATA_TO_BUFFER(0x6d),
        PRINT_DATA_TO_BUFFER(0x6e),
        FLUSH_PRINT_DATA_FROM_BUFFER(0x71),
        UNSUPPORTED(0x59);

        private final int commandByte;

        MDTToMeter_Command(int cmdChar) {
            this.commandByte = cmdChar;
        }
    }

    // Builds the meter trip data report packet.
    public byte[] buildMeterTripDataReport(FareInfo fareInfo) {

        byte[] data = fareInfo.toBytes();

        // Uses a meter-to-MDT command, so the packet has the layout parse accepts and can be fed
        // back into it.
        byte[] pckt = build((byte) MeterToMDT_Command.REPORT_METER_TRIP_DATA.commandByte, data);
        return pckt;
    }

    public byte[] buildRequestTripDataReport() {
        byte[] data = new byte[]{};
        // With an empty payload the packet is 02 44 00 46 03.
        byte[] pckt = build((byte) MDTToMeter_Command.REQUEST_METER_TRIP_DATA.commandByte, data);
        return pckt;
    }

    /**
     * getNumber supplies the command byte that parse matches through fromId, and defaultValue
     * names UNSUPPORTED as the fallback constant.
     */
    public enum MeterToMDT_Command implements DataContractSerialization.EnumWithIdUtils.EnumWithId {
        METER_ON_OFF(0x41),
        METER_FAILURE(0x42),
        SEND_CREDIT_CARD_DATA_TRACK_2(0x43),
        REPORT_METER_STATUS(0x4A),
        REPORT_METER_TRIP_DATA(0x4B),
        METER_BUSY_NOT_BUSY(0x4C),
        REPORT_METER_STATS(0x4F),
        REPORT_CURRENT_RATE(0x62),
        REPORT_CURRENT_RUNNING_FARE(0x68),
        SEND_CREDIT_CARD_DATA_TRACK_1(0x43), // NOTE: same as SEND_CREDIT_CARD_DATA_TRACK_2!
                ACK(0x5A),
        UNSUPPORTED(0x59);

        private final int commandByte;

        MeterToMDT_Command(int cmdChar) {
            this.commandByte = cmdChar;
        }


        @Override
        public int getNumber() {
            return this.commandByte;
        }

        @Override
        public DataContractSerialization.EnumWithIdUtils.EnumWithId defaultValue() {
            return UNSUPPORTED;
        }
    }
}
