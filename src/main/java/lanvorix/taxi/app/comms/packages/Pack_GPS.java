/*
 * Builds and parses GPS-control packets of packet type 1, whose payload layout depends on the
 * command type. Parse reads reporting settings from incoming bytes, and Build writes either a
 * NavInfo fix or those settings. NavInfo must be assigned before building command 1 or 3.
 */
package lanvorix.taxi.app.comms.packages;

import java.util.ArrayList;
import java.util.List;

	public class Pack_GPS extends BasePack {

		public NavInfo NavInfo;
		
		public short Period = 60; // secs

		public byte ContOnOff = 1; //0-Off 1-On

		public byte Channel = 2; //0-GPRS 1-SMS 2-AUTO 

		public byte RejectZero = 1;

		public byte RejectIllegal = 1;

		public byte RejectSpeed = 1;
		
		public Pack_GPS(final byte[] data, final int startIndex, final int dataLength) {

			Parse(data, startIndex, dataLength);

		}

		//Commands of current Packet
		public Pack_GPS(final int commandType) {

			setPacketType(1);
			setCommandType(commandType);

		}

		@Override
		public int Parse(final byte[] data, final int startIndex, final int dataLength) {

			int idx = super.Parse(data, startIndex, dataLength);
			// One byte after the index that super.Parse returns is skipped. The // +n notes count
			// from that index, so the first payload byte sits at +1.
			idx += 1;

			// For command types not listed, nothing is read, and the index just past the skipped
			// byte is returned.
			switch (getCommandType()) {

			case 1:

				ContOnOff = data[idx]; // +1

				idx += 1;

				Period = Binary.getShort(data, idx);

				idx += 2;

				Channel = data[idx]; // +4

				idx += 1;

				RejectZero = data[idx]; // +5

				idx += 1;

				RejectIllegal = data[idx]; // +6

				idx += 1;

				RejectSpeed = data[idx]; // +7

				idx += 1;

				break;

			case 2:

				Channel = data[idx]; // +1

				idx += 1;

				break;

			case 3:

				Channel = data[idx]; // +1

				idx += 1;

				break;

			case 4:

				ContOnOff = data[idx]; // +1

				idx += 1;

				break;

			case 5:

				Channel = data[idx]; // +1

				idx += 1;

				break;

			}

			return idx;

		}

		@Override
		public byte[] Build() {

			List<Byte> bytes = new ArrayList<Byte>();

			switch (getCommandType()) {

			case 1:

				NavInfo.AddToBytes(bytes);

				// drop three of the four trailing padding bytes
				int start = bytes.size() - 4;

				for (int i = 0; i < 3; i++) {

					bytes.remove(start);

				}

				break;
				
			case 2:

				// Writes the settings in the same order that Parse reads them for command 1:
				// on/off flag, period as a short, channel, then the three reject flags.
				bytes.add(ContOnOff);

				Binary.putBytes(Period, bytes);

				bytes.add(Channel);

				bytes.add(RejectZero);

				bytes.add(RejectIllegal);

				bytes.add(RejectSpeed);

				break;

			case 3:

				NavInfo.AddToBytes(bytes);

				break;

			case 4:

				// No parameters

				break;

			case 5:

				bytes.add(ContOnOff);//+0

				break;

			}

			// An empty payload, as for command 4 or an unknown command, is passed as null rather
			// than as an empty array.
			return (bytes.size() == 0) ?
					getPacket(null) :
					getPacket(bytes.toArray(new Byte[bytes.size()]));

		}

	}
