/*
 * Contract for one link packet: header fields, payload, message id, an ack-request flag, retry
 * count, an ack-timeout check, target server ids, and Build to serialize it.
 */
package lanvorix.taxi.app.comms.packages;

import java.util.ArrayList;

public interface IPackage {
    void setServerIds(ArrayList<Integer> serverIds);
    byte[] Build();
    int getSerial();
    void setSerial(int serial);
    int getRetries();
    void Retry(long time);
    Object getTag();
    void setTag(Object tag);
    int getPacketType();
    void setPacketType(int packetType);
    int getCommandType();
    void setCommandType(int commandType);
    boolean getAskAck();
    void setAskAck(boolean askAck);
    short getMsgID();
    void setMsgID(short msgID);
    byte[] getData();
    void setData(byte[] data);
    boolean isAckTImePassed(long time);

}
