/*
 * Builds and parses sensor packets of packet type 3; only command 0x3 adds data when built, the
 * alarm id and value bytes followed by the NavInfo bytes, while parsing reads nothing beyond the
 * base class.
 */
package lanvorix.taxi.app.comms.packages;

import java.util.ArrayList;
import java.util.List;

public class Pack_Sensors extends BasePack {

	
    public  Pack_Sensors(int cType) {
        setPacketType(3);
        setCommandType(cType); 
    }	
    public Pack_Sensors(byte[] cMsg, int start, int total) {
		Parse(cMsg, start, total);
	}
    public byte AlarmID =0;
    public byte AlarmVal=0;
    public NavInfo NavInfo;

	@Override
	public int Parse(byte[] cMsg, int idx, int packLen) {
		// Steps one byte past what the base parse consumed; no command reads further fields, so
		// that position is returned.
		idx = super.Parse(cMsg, idx, packLen) + 1;
		switch (getCommandType()) {
		
		case 0x3:{
			 break;
		}
		
        case 0x00:
            break;
        case 0x04:
            break;
		
		}
		return idx;
	}	
	
    @Override
    public byte[] Build() {
        List<Byte> dataArray = new ArrayList<Byte>();
        
        switch (getCommandType()) {
        
        case 0x3:{

        	 dataArray.add(AlarmID);
        	 dataArray.add(AlarmVal);
        	 NavInfo.AddToBytes(dataArray);
        	 break;
        }
        }	

        if (dataArray.size() == 0) {
            return getPacket(null);
        } else {
            return getPacket(dataArray.toArray(new Byte[dataArray.size()]));
        }
    }    

}
