/*
 * Holds navigation messages of packet type 32, where the command type picks the payload layout in
 * both directions. Parse reads command-specific fields from a received byte array, starting at the
 * offset returned by the base class header parse, and returns the offset after the last byte it
 * consumed. Build writes the outgoing fields for the current command into a byte list and passes
 * them to getPacket. Each method reads fields set beforehand, such as NavInfo or callsToContinues,
 * without a null check. Parcelling keeps only CallID, X, Y and AnswerType, so every other field is
 * lost across a parcel round trip.
 */
package lanvorix.taxi.app.comms.packages;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import objects.MessageToBase;

public class Pack_Nav extends BasePack implements Parcelable{

	public double getX0() {
		return X0;
	}

	public void setX0(double x0) {
		X0 = x0;
	}

	public double getY0() {
		return Y0;
	}

	public void setY0(double y0) {
		Y0 = y0;
	}

	public double getMaxDist() {
		return maxDist;
	}

	public void setMaxDist(double maxDist) {
		this.maxDist = maxDist;
	}

	public int getFORNo() {
		return FORNo;
	}

	public void setFORNo(int fORNo) {
		FORNo = fORNo;
	}

	public st_FORInfo[] getFORInfo() {
		return FORInfo;
	}

	public void setFORInfo(st_FORInfo[] fORInfo) {
		FORInfo = fORInfo;
	}

	/**
	 * Parse fills this for command 82, and Build reads it for command 82 without a null check, so
	 * it must be set before building that command.
	 */
	public ArrayList<Integer> callsToContinues;
	/**
	 * Starts as an empty list, so getCallStatuses does not return null before any parse; Parse for
	 * command 82 and setCallStatus both replace it.
	 */
	private ArrayList<Integer> callsStatuses = new ArrayList<Integer>();
	public double X0, Y0;
	public double maxDist;
	public int FORNo;

	/**
	 * One vehicle record, 38 bytes on the wire: a 20-byte name, two 8-byte coordinates and a
	 * 2-byte orientation. It is a non-static inner class, so each instance belongs to an enclosing
	 * Pack_Nav.
	 */
	public class st_FORInfo {
		public String VehName;
		public double X, Y;
		public short Orient;
		public boolean Occuppied; //if command 242
	}
	public st_FORInfo[] FORInfo;

	/**
	 * Fixes the packet type at 32; the command type given here decides which branch of Parse and
	 * Build applies.
	 */
	public Pack_Nav(int cmdType) {
		super();
		setPacketType(32);
		setCommandType(cmdType);
	}

	public short Year;

	public int FirmVersion;

	public byte Month, Day, Hour, Min, Sec;
	public short[] piatsaValues;
	public String txtMsg;
	public NavInfo NavInfo;
	public byte[] FirmData;
	public int DataSize, FirmCommand;
	public short FirmPackID;
	public int CallID, Answer, AnswerType;
	public String pushId;
	public MessageToBase messageToBase;

	public String[] MsgLines;

	public short LoginPassword;
	public float X, Y;

	public st_PharmInfo[] Pharms;

	public class st_PharmInfo {
		public double X, Y;
		public String PharmInfo;
	}
	
	public double vehX, vehY;

	public int MsgID;
	
	/**
	 * True when Answer is 1 and Year exceeds 10000, or when the runtime class is exactly
	 * Pack_Nav_2k14 and its getUseDifferentColor returns 10. Example: Answer 1 with Year 10001
	 * gives true, while Answer 1 with Year 2024 gives false unless the second condition holds. The
	 * equals check rejects subclasses of Pack_Nav_2k14.
	 */
	public boolean isDirectlyAssigned(){
		if((Answer==1 && Year > 10000) || 
		(getClass().equals(Pack_Nav_2k14.class) && ((Pack_Nav_2k14)this).getUseDifferentColor() == 10)) return true;
		else return false;
	}
	
	public ArrayList<Integer> getCallStatuses(){
		return callsStatuses;
	}

	@Override
	public int Parse(byte[] psMsg, int fixedLength, int dataLength) {
		// k is the read offset just after the header; each case advances it by the bytes it
		// consumes, and the final value is returned to the caller.
		int k = super.Parse(psMsg, fixedLength, dataLength);

		switch (getCommandType()) {
		case 1:
			Year = Binary.getShort(psMsg, k);
			k += 2;
			Month = psMsg[k];
			k++;
			Day = psMsg[k];
			k++;
			Hour = psMsg[k];
			k++;
			Min = psMsg[k];
			k++;
			Sec = psMsg[k];
			k++;
			txtMsg = Binary.getOEMString(psMsg, k, 160);
			// Skips 161 bytes, the 160-byte text field plus a terminator, whatever length the
			// decoded text has; MsgID is then read only if 4 bytes remain, and is 0 otherwise.
			k = k + 160 + 1;
			if (psMsg.length >= k + 4)
				MsgID = Binary.getInt(psMsg, k);
			else
				MsgID = 0;
			break;
		case 242:{
			if(k<psMsg.length){
				FORNo = Binary.getShort(psMsg, k);
				k+=2;
				// Each record takes 38 bytes, so a count of 3 needs 114 bytes after the count. The
				// data must be strictly longer than that and the count must be below 20. If not,
				// FORNo is reset to 0 and FORInfo keeps whatever it held before.
				int size = FORNo * (20 + 8 + 8 + 2);
				if(FORNo >= 0 && k + size < psMsg.length && FORNo < 20){
					FORInfo = new st_FORInfo[FORNo];
					for(int i = 0; i < FORNo; i++){
						FORInfo[i] = new st_FORInfo();
						FORInfo[i].VehName = Binary.getWinString(psMsg, k, 19);
						k += 20;
						FORInfo[i].X = Binary.getDouble(psMsg, k);
						k += 8;
						FORInfo[i].Y = Binary.getDouble(psMsg, k);
						k += 8;
						FORInfo[i].Orient = (short)Binary.getShort(psMsg, k);
						k += 2;
						// orientation values of 1000 and above flag an occupied vehicle
						FORInfo[i].Occuppied = FORInfo[i].Orient >= 1000;
						// A raw value of 1045 gives Occuppied true and Orient 45; a raw value of
						// 270 gives Occuppied false and Orient 270.
						FORInfo[i].Orient = (short) (FORInfo[i].Orient % 1000);
					}					
				} else FORNo = 0;
			}
			break;
		}
		case 243:{
			// Reads only the count, with no length check and no records.
			FORNo = Binary.getShort(psMsg, k);
			k += 2;
			break;
		}
		case 244:
		// Same layout as 242, except that a 4-byte CallID comes before the records, names are
		// decoded with getOEMString, and the orientation is kept raw with no occupied flag.
		case 246:{
			if(k<psMsg.length){
				FORNo = Binary.getShort(psMsg, k);
				k+=2;
				CallID =  Binary.getInt(psMsg, k);
				k += 4;
				int size = FORNo * (20 + 8 + 8 + 2);
				if(FORNo >= 0 && k + size < psMsg.length && FORNo < 20){
					FORInfo = new st_FORInfo[FORNo];
					for(int i = 0; i < FORNo; i++){
						FORInfo[i] = new st_FORInfo();
						FORInfo[i].VehName = Binary.getOEMString(psMsg, k, 19);
						k += 20;
						FORInfo[i].X = Binary.getDouble(psMsg, k);
						k += 8;
						FORInfo[i].Y = Binary.getDouble(psMsg, k);
						k += 8;
						FORInfo[i].Orient = (short)Binary.getShort(psMsg, k);
						k += 2;
					}					
				} else FORNo = 0;
			}
			break;
		}
		case 245:{
			CallID =  Binary.getInt(psMsg, k);
			k += 4;
			break;
		}
		case 82: {
			AnswerType = Binary.BtoI(psMsg[k]);
			k++;
			
			// Each call takes 8 bytes: a 4-byte ID in the first block and a 4-byte status in the
			// second. The count is capped by the bytes left, so AnswerType 5 with 24 bytes
			// remaining gives 3 calls. All IDs are read first, then all statuses, so index i pairs
			// each ID with its status.
			int callCount = Math.min(AnswerType, Math.max(0, psMsg.length - k) / 8);
			callsToContinues = new ArrayList<Integer>();
			for(int i=0;i<callCount;i++){
				int callId = Binary.getInt(psMsg, k);
				k = k + 4;
				
				callsToContinues.add(callId);
			}
			
			callsStatuses = new ArrayList<Integer>();
			for(int i=0;i<callCount;i++){
				int callStatus = Binary.getInt(psMsg, k);
				k = k + 4;
				
				callsStatuses.add(callStatus);
			}
			
			break;
		}
		case 33: {
			AnswerType = Binary.BtoI(psMsg[k]);
			k++;
			CallID = Binary.getInt(psMsg, k);
			k += 4;
			break;
		}
		case 32: {
			AnswerType = Binary.BtoI(psMsg[k]);
			k++;
			// CallID is read only when more than 4 bytes remain, and Answer only when more than 1
			// byte remains after that. k still moves past the answer byte even when it was not
			// read.
			if (psMsg.length > k + 4) {
				CallID = Binary.getInt(psMsg, k);
				k += 4;
				if (psMsg.length > k + 1)
					Answer = Binary.BtoI(psMsg[k]);
				k++;
			}
			break;
		}
		case 8: {
			DataSize = Binary.BtoI(psMsg[k]);
			k++;
			// Each pharmacy record is 73 bytes: two 4-byte ints and a 65-byte text field. Capping
			// the count keeps the loop inside the array.
			DataSize = Math.min(DataSize, Math.max(0, psMsg.length - k) / (4 + 4 + 65));
			Pharms = new st_PharmInfo[DataSize];
			for (int c = 0; c < DataSize; c++) {
				Pharms[c] = new st_PharmInfo();
				// coordinates are sent as integers scaled by 1e6
				Pharms[c].X = Binary.getInt(psMsg, k);
				k += 4;
				Pharms[c].X /= 1E06;
				Pharms[c].Y = Binary.getInt(psMsg, k);
				k += 4;
				Pharms[c].Y /= 1E06;
				Pharms[c].PharmInfo = Binary.getOEMString(psMsg, k, 64);
				k += 65;
			}
			break;
		}
		case 16:
		case 17: {
			CallID = Binary.getInt(psMsg, k);
			k += 4;
			// Commands 16 and 17 differ only in this AnswerType byte: 16 carries it, and 17 has
			// none and gets 0.
			if(getCommandType()== 16){
				AnswerType = Binary.BtoI(psMsg[k]);
				k++;
			} else {
				AnswerType = 0;
			}
			Answer = Binary.BtoI(psMsg[k]);
			k++;
			Year = Binary.getShort(psMsg, k);
			k += 2;
			Month = psMsg[k];
			k++;
			Day = psMsg[k];
			k++;
			Hour = psMsg[k];
			k++;
			Min = psMsg[k];
			k++;
			Sec = psMsg[k];
			k++;

			MsgLines = new String[7];
			for (int c = 0; c < 7; c++) {
				MsgLines[c] = Binary.getOEMString(psMsg, k, 20);
				// The lines are variable-length, so the offset advances by the decoded length plus
				// one terminator byte rather than by a fixed 20.
				k = k + MsgLines[c].length() + 1;
			}
			X = Binary.getFloat(psMsg, k);
			k = k + 4;
			Y = Binary.getFloat(psMsg, k);
			k = k + 4;
			// When at least 2 bytes remain after the coordinates, up to 90 more characters are
			// appended to the seventh line.
			if (psMsg.length >= k + 2){
				String str = Binary.getOEMString(psMsg, k, 90);
				MsgLines[6] += str;
			}
			break;
		}
		case 48: {
			Answer = Binary.BtoI(psMsg[k]);
			k++;
			MsgLines = new String[2];
			for (int c = 0; c < 2; c++) {
				MsgLines[c] = Binary.getOEMString(psMsg, k, 20);
				k = k + MsgLines[c].length() + 1;
			}
			// FirmVersion is read only when more than 4 bytes remain; otherwise it is 0.
			if (psMsg.length > k + 4){
				FirmVersion = Binary.getInt(psMsg, k);
				k += 4;
			}
			else
				FirmVersion = 0;
			
			break;
		}
		case 18: {
			AnswerType = Binary.BtoI(psMsg[k]);
			k++;
			MsgLines = new String[4];
			for (int c = 0; c < 4; c++) {
				MsgLines[c] = Binary.getOEMString(psMsg, k, 20);
				k = k + MsgLines[c].length() + 1;
			}
			break;
		}
		case 7: {
			DataSize = Binary.BtoI(psMsg[k]);
			k++;
			// Each value is 2 bytes, so the declared count is capped at half the remaining bytes.
			DataSize = Math.min(DataSize, Math.max(0, psMsg.length - k) / 2);
			piatsaValues = new short[DataSize];
			for (int c = 0; c < DataSize; c++) {
				piatsaValues[c] = Binary.getShort(psMsg, k);
				k += 2;
			}
			break;
		}
		case 81: {
			AnswerType = Binary.BtoI(psMsg[k]);
			k++;
			break;
		}
		}

		return k;
	}

	@Override
	public byte[] Build() {
		List<Byte> bytes = new ArrayList<>();
		// Stays 0 for every command except 2, which sends with version 1.
		int packetTypeVersion = 0;
		switch (getCommandType()) {
		case 241: {
			Binary.putBytes(X0, bytes);
			Binary.putBytes(Y0, bytes);
			Binary.putBytes(maxDist, bytes);
			break;
		}
		case 32: {
			bytes.add((byte)AnswerType);
			// CallID is written only for answer types above 240: type 241 writes 5 bytes before
			// the nav info, and type 5 writes 1.
			if (AnswerType > 240)
				Binary.putBytes(CallID, bytes);
			// NavInfo is used without a null check here and in commands 16, 17, 33 and 48, so it
			// must be set before building them.
			NavInfo.AddToBytes(bytes);
			break;
		}
		case 49: {
			Binary.putBytes(CallID, bytes);
			break;
		}
		case 80: {
			Binary.putBytes(MsgID, bytes);
			break;
		}
		case 16:{
			Binary.putBytes(CallID, bytes);
			bytes.add((byte)Answer);
			Binary.putBytes(maxDist, bytes);
			NavInfo.AddToBytes(bytes);
			Binary.putBytes(X0, bytes);
			Binary.putBytes(Y0, bytes);
			Binary.putBytes(vehX, bytes);
			Binary.putBytes(vehY, bytes);
			break;
		}
		case 17:{
			Binary.putBytes(CallID, bytes);
			bytes.add((byte)Answer);
			Binary.putBytes(maxDist, bytes);
			NavInfo.AddToBytes(bytes);
			Binary.putBytes(X0, bytes);
			Binary.putBytes(Y0, bytes);
			Binary.putBytes(vehX, bytes);
			Binary.putBytes(vehY, bytes);
			break;
		}
		case 8: {
			Binary.putBytes(vehX, bytes);
			Binary.putBytes(vehY, bytes);
			break;
		}
		case 33: {
			bytes.add((byte)(AnswerType));
			NavInfo.AddToBytes(bytes);
			break;
		}
		case 2: {
			packetTypeVersion = 1;
			byte[] messageBytes;
			try {
				// The message is sent as the UTF-8 bytes of its toString; if encoding fails, the
				// payload stays empty.
				messageBytes = messageToBase.toString().getBytes("UTF-8");
				for (int i = 0; i < messageBytes.length; i++) {
					byte b = messageBytes[i];
					bytes.add(b);
				}	
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			break;
		}
		case 48: {
			Binary.putBytes(LoginPassword, bytes, false);
			NavInfo.AddToBytes(bytes);
			Binary.putBytes(CallID, bytes);
			Binary.putOEMString(pushId, 180, bytes);
			bytes.add((byte)(AnswerType));
			break;
		}
		case 6: {
			bytes.add((byte)Answer);
			break;
		}
		case 64:{
			Binary.putBytes(X0, bytes);
			Binary.putBytes(Y0, bytes);
			break;
		}
		case 81:{
			Binary.putBytes(CallID, bytes);
			break;
		}
		case 244:{
			Binary.putBytes(CallID, bytes);
			bytes.add((byte)Answer);
			break;
		}
		case 82:{
			// The count is written before the IDs; the statuses in callsStatuses are not sent.
			Binary.putBytes(callsToContinues.size(), bytes);
			for(int i:callsToContinues){
				Binary.putBytes(i, bytes);
			}
			break;
		}
		case 50: {
			Binary.putOEMString(pushId, 180, bytes);
			break;
		}
		}
		// When nothing was written, including commands with no case here such as 1, the packet is
		// built with no payload and version 0.
		return bytes.size() == 0 ? getPacket(null, 0) : getPacket(bytes.toArray(new Byte[bytes.size()]), packetTypeVersion);
	}
	
	

	public int getFirmVersion() {
		return FirmVersion;
	}

	public void setFirmVersion(int firmVersion) {
		FirmVersion = firmVersion;
	}

	public short getYear() {
		return Year;
	}

	public void setYear(short year) {
		Year = year;
	}

	public byte getMonth() {
		return Month;
	}

	public void setMonth(byte month) {
		Month = month;
	}

	public byte getDay() {
		return Day;
	}

	public void setDay(byte day) {
		Day = day;
	}

	public byte getHour() {
		return Hour;
	}

	public void setHour(byte hour) {
		Hour = hour;
	}

	public byte getMin() {
		return Min;
	}

	public void setMin(byte min) {
		Min = min;
	}

	public byte getSec() {
		return Sec;
	}

	public void setSec(byte sec) {
		Sec = sec;
	}

	public short[] getPiatsaValues() {
		return piatsaValues;
	}

	public void setPiatsaValues(short[] piatsaValues) {
		this.piatsaValues = piatsaValues;
	}

	public String getTxtMsg() {
		return txtMsg;
	}

	public void setTxtMsg(String txtMsg) {
		this.txtMsg = txtMsg;
	}

	public NavInfo getNavInfo() {
		return NavInfo;
	}

	public void setNavInfo(NavInfo navInfo) {
		NavInfo = navInfo;
	}

	public byte[] getFirmData() {
		return FirmData;
	}

	public void setFirmData(byte[] firmData) {
		FirmData = firmData;
	}

	public int getDataSize() {
		return DataSize;
	}

	public void setDataSize(int dataSize) {
		DataSize = dataSize;
	}

	public int getFirmCommand() {
		return FirmCommand;
	}

	public void setFirmCommand(int firmCommand) {
		FirmCommand = firmCommand;
	}

	public short getFirmPackID() {
		return FirmPackID;
	}

	public void setFirmPackID(short firmPackID) {
		FirmPackID = firmPackID;
	}

	public int getCallID() {
		return CallID;
	}

	public void setCallID(int callID) {
		CallID = callID;
	}

	public int getAnswer() {
		return Answer;
	}

	public void setAnswer(int answer) {
		Answer = answer;
	}

	public int getAnswerType() {
		return AnswerType;
	}

	public void setAnswerType(int answerType) {
		AnswerType = answerType;
	}

	public String[] getMsgLines() {
		return MsgLines;
	}

	public void setMsgLines(String[] msgLines) {
		MsgLines = msgLines;
	}

	public short getLoginPassword() {
		return LoginPassword;
	}

	public void setLoginPassword(short loginPassword) {
		LoginPassword = loginPassword;
	}

	public float getX() {
		return X;
	}

	public void setX(float x) {
		X = x;
	}

	public float getY() {
		return Y;
	}

	public void setY(float y) {
		Y = y;
	}

	public st_PharmInfo[] getPharms() {
		return Pharms;
	}

	public void setPharms(st_PharmInfo[] pharms) {
		Pharms = pharms;
	}

	public double getVehX() {
		return vehX;
	}

	public void setVehX(double vehX) {
		this.vehX = vehX;
	}

	public double getVehY() {
		return vehY;
	}

	public void setVehY(double vehY) {
		this.vehY = vehY;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only these four fields are parcelled, and they must stay in the same order as the reads
		// in the Parcel constructor.
		dest.writeInt(CallID);
		dest.writeFloat(X);
		dest.writeFloat(Y);
		dest.writeInt(AnswerType);
	}

	/**
	 * Reads the fields in the order writeToParcel writes them. It does not set the packet or
	 * command type, unlike the int constructor.
	 */
	protected Pack_Nav(Parcel in) {
		CallID = in.readInt();
		X = in.readFloat();
		Y = in.readFloat();
		AnswerType = in.readInt();
	}

	public static final Parcelable.Creator<Pack_Nav> CREATOR = new Parcelable.Creator<Pack_Nav>() {
		@Override
		public Pack_Nav createFromParcel(Parcel in) {
			return new Pack_Nav(in);
		}

		@Override
		public Pack_Nav[] newArray(int size) {
			return new Pack_Nav[size];
		}
	};

	/**
	 * Every field comes from Parse; unlike the int constructor, this one does not set the packet
	 * type itself.
	 */
	public Pack_Nav(byte[] psMsg, int fixedLength, int dataLength) {
		Parse(psMsg, fixedLength, dataLength);
	}
	/**
	 * Replaces the call statuses with the single given status.
	 * @param callStatus - the call status to store
	 */
	public void setCallStatus(int callStatus) {
		callsStatuses = new ArrayList<Integer>();
		callsStatuses.add(callStatus);
	}
	
	/**
	 * Returns the first status, or -1 when the list is null or empty.
	 */
	public int getCallStatus(){
		if(callsStatuses != null && callsStatuses.size() > 0) return callsStatuses.get(0);
		return -1;
	}
}
