/*
 * Packet of type 7 that carries an acknowledgement id for commands 3 and 4, with a sequence
 * counter shared by all instances.
 */
package lanvorix.taxi.app.comms.packages;

import java.util.ArrayList;
import java.util.List;

	public class Pack_IP extends BasePack {

		static short lastPackID = 0;

		/**
		 * Field initializers run before the constructor body, so a new command packet takes the
		 * current counter and then bumps it: the first gets 0, the next 1. Parsed packets copy the
		 * counter without bumping it. Past 32767 the counter wraps to -32768.
		 */
		short packID = lastPackID;
		short ackPackID = 0;

		public Pack_IP(final byte[] data, final int startIndex, final int dataLength) {

			Parse(data, startIndex, dataLength);

		}

		public Pack_IP(final int commandType) {

			setPacketType(7);
			setCommandType(commandType);

			lastPackID++;

		}
				
		public short getAckPackID(){
			return ackPackID;
		}
		
		public void setAckPackID(short ackPackID){
			this.ackPackID = ackPackID;
		}
		
		public short getPackID(){
			return packID;
		}
		
		public void setPackID(short val){
			packID = val;
		}

		@Override
		public int Parse(final byte[] data, final int startIndex, final int dataLength) {

			int idx = super.Parse(data, startIndex, dataLength);

			// Unlike Pack_GPS, no byte is skipped after the header, so ackPackID is read at the
			// index that super.Parse returns.
			switch (getCommandType()) {

			case 3:

				ackPackID = Binary.getShort(data, idx);

				idx += 2;

				break;
				
			case 4:
			
				ackPackID = Binary.getShort(data, idx);

				idx += 2;
				
				break;

			}

			return idx;

		}

		@Override
		public byte[] Build() {

			List<Byte> bytes = new ArrayList<Byte>();

			switch (getCommandType()) {

			case 3:

				Binary.putBytes(ackPackID, bytes);

				break;
			case 4:
				
				Binary.putBytes(ackPackID, bytes);

				break;

			}

			// Always passes an array, which is empty for commands other than 3 and 4.
			return getPacket(bytes.toArray(new Byte[bytes.size()]));

		}

		
	}
