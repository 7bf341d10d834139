/*
 * Decodes a navigation packet whose body is UTF-8 JSON array text and keeps the decoded values in
 * fields read through getters and setters. Parse takes the command byte, turns the payload into a
 * JSONArray, then fills a different group of fields for each command: 0x30 fills taxi and driver
 * details, 0x10 and 0x11 fill call data, 0x12 fills winners and quests, and 10 fills a predefined
 * message. A subset of the fields, including one server id, is written to an Android Parcel and
 * rebuilt by the private Parcel constructor, so both must keep the same order.
 */
package lanvorix.taxi.app.comms.packages;

import android.os.Parcel;

import datacontractserialization.DataContractSerialization;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import objects.Base2DevMsgSenderType;
import objects.Settings;

import org.json.JSONArray;
import org.json.JSONException;

public class Pack_Nav_2k14 extends Pack_Nav {
    private int NewOrder;
	private int TaxiId;
	private int callType;
    private int numberOfCallVehicles;
    private int useDifferentColor;
	private String customerName;
	private String roadName;
	private String roadNo;
	private String cityName;
    private String destination;
    private String comments;
	private String Taxi_Name;
	private String Taxi_DriverName;
	private String Taxi_DriverID;
	private String Taxi_PunishDate;

    private int webUserId;
    private String basePerson;
	private Base2DevMsgSenderType type;
	private boolean rendezVous;
    private LCMessages predefinedMessageType;
    private JSONArray formatArgs;
    private JSONArray callResponseTimes;
    private JSONArray winners;
    private JSONArray quests;
    private double cost;
    private double extras;
    private double tips;
    private Double destX;
    private Double destY;
    private Long timeOfPickup;
    private double waiting;
    private int msgIdToReplyTo;
    private long timestamp;

    /**
     * Shared by every instance and used by Parse for command 10; pattern letter kk gives hours 1
     * to 24, and parsing uses the default time zone of the device.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
            "yyyy/MM/dd kk:mm:ss");

	public Pack_Nav_2k14(byte[] cMsg, int start, int total) {
		super(cMsg, start, total);
	}

	public Pack_Nav_2k14(int cType) {
		super(cType);
	}

	@Override
	public int Parse(byte[] cMsg, int idx, int packLen) {
		// The packet type is set to 32 whatever the bytes say; the command byte sits right after
		// the byte at idx.
		this.setPacketType(32);
		this.setCommandType(Binary.BtoI(cMsg[idx + 1]));
		int start = idx + 2;

		// The JSON text runs from idx+2 up to 7 bytes before the packet end, end exclusive; for
		// idx 0 and packLen 50 that is bytes 2 to 42, leaving the last 7 bytes out of the JSON.
		int next = idx + packLen - 5 - 2;
		JSONArray dataArr = null;
		byte[] strData = Arrays.copyOfRange(cMsg, start, next);
		// If decoding fails the stack trace is printed and dataArr stays null, so the first optInt
		// in the case blocks below throws inside their own try, which prints it before any field
		// is assigned.
		try {
			String str = new String(strData, "UTF-8");
			dataArr = new JSONArray(str);
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Command types other than the four handled here set only packet and command type, yet the
		// whole packet is still consumed.
		switch (getCommandType()) {
		case 0x30: {
			try {
				MsgID = dataArr.optInt(0);
				FirmVersion = dataArr.optInt(1);
				Answer = dataArr.optInt(2);

				Taxi_Name = dataArr.optString(3);

				Taxi_DriverName = dataArr.optString(4);
				Taxi_DriverID = dataArr.optString(5);
				// An absent index 6 yields null here, not the empty string that optString gives
				// for the other absent text fields.
				Taxi_PunishDate = dataArr.opt(6) != null ? dataArr.optString(6) : null;
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
		// Both call commands share one layout of slots 0 to 26; absent int and long slots read as
		// 0, absent strings as empty and absent doubles as NaN.
		case 0x11:
		case 0x10: {
			try {
				MsgID = dataArr.optInt(0);
				CallID = dataArr.optInt(1);
				AnswerType = dataArr.optInt(2);
				Answer = dataArr.optInt(3);
				callType = dataArr.optInt(4);
                useDifferentColor = dataArr.optInt(5);
                // Coordinates arrive as integers scaled by one million, so 23456789 becomes
                // 23.456789; a float keeps about seven significant digits, so the last decimal may
                // round.
                X = dataArr.optInt(6)/1000000f;
                Y = dataArr.optInt(7)/1000000f;
                numberOfCallVehicles = dataArr.optInt(8);
                customerName = dataArr.optString(9);
				roadName = dataArr.optString(10);// roadName
				roadNo = dataArr.optString(11);// roadNumber
				cityName = dataArr.optString(12);// roadCity
                comments = dataArr.optString(13);
                destination = dataArr.optString(14);
				rendezVous = dataArr.optBoolean(15);
                callResponseTimes = dataArr.optJSONArray(16);
                timestamp = dataArr.optLong(17);
                cost = dataArr.optDouble(18);
                webUserId = dataArr.optInt(19,0);
                basePerson = dataArr.optString(20);
                // The explicit default 0 means an absent pickup time is 0, never null, even though
                // the field is a Long.
                timeOfPickup = dataArr.optLong(21, 0);
                extras = dataArr.optDouble(22);
                waiting = dataArr.optDouble(23);
                tips = dataArr.optDouble(24);
                // An absent slot gives NaN here, and NaN fails the < 180 test, so
                // hasDestinationCoords returns false.
                destX = dataArr.optDouble(25);
                destY = dataArr.optDouble(26);
            } catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
		// In this layout the answer type is at index 1 and CallID moves to index 4, unlike the
		// call layout.
		case 0x12: {
            try {
                MsgID = dataArr.optInt(0);
                AnswerType = dataArr.optInt(1);
                winners = dataArr.optJSONArray(2);// winners
                quests = dataArr.optJSONArray(3);// quests
                CallID = dataArr.optInt(4);// CallID
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        }
        case 10:{
            try {
                MsgID = dataArr.optInt(0);// MsgID
                setPredefinedMessageId(LCMessages.messageFromId(dataArr.optInt(1)));// Message type
                setFormatArgs(dataArr.optJSONArray(2));// Format args
                setMsgIdToReplyTo(dataArr.optInt(3));// MsgToReply
                // Index 4 may hold text in the yyyy/MM/dd kk:mm:ss pattern; if parsing fails the
                // slot is read as epoch milliseconds, and a 0, which an absent slot also gives,
                // falls back to the current time.
                try
                {
                    String dateStr = dataArr.optString(4);// Timestamp
                    setTimestamp(dateTimeFormat.parse(dateStr).getTime());
                }
                catch(Exception e)
                {
                    Long timestamp = dataArr.optLong(4);// Timestamp
                    setTimestamp(timestamp != 0 ? timestamp : new Date().getTime());
                }
                type = (Base2DevMsgSenderType) DataContractSerialization.EnumWithIdUtils.fromId(Base2DevMsgSenderType.class, dataArr.optInt(5));
                // Here web user id and base person sit at indexes 6 and 7, not 19 and 20 as in the
                // call layout.
                webUserId = dataArr.optInt(6);
                basePerson = dataArr.optString(7);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        }
        }
		// Returns the index just past this packet whichever case ran and whether or not decoding
		// succeeded.
		return idx + packLen;
	}

    private void msgIdToReplyTo(int opt) {
    }

    public int getCallType() {
		return callType;
	}
	public void setCallType(int callType) {
		this.callType = callType;
	}
	public int getUseDifferentColor() {
		return useDifferentColor;
	}
	public void setUseDifferentColor(int useDifferentColor) {
		this.useDifferentColor = useDifferentColor;
	}	
	public boolean isRendezVous() {
		return rendezVous;
	}
	public void setRendezVous(boolean rendezVous) {
		this.rendezVous = rendezVous;
	}
	
	public String getDestination() {
		return destination;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	public String getComments() {
		return comments;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public String getRoadNo() {
		return roadNo;
	}
	public void setRoadNo(String roadNo) {
		this.roadNo = roadNo;
	}
	public String getRoadName() {
		return roadName;
	}
	public void setRoadName(String roadName) {
		this.roadName = roadName;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public int getNumberOfCallVehicles() {
		return numberOfCallVehicles;
	}
	public void setNumberOfCallVehicles(int numberOfCallVehicles) {
		this.numberOfCallVehicles = numberOfCallVehicles;
	}
    public JSONArray getWinners() {
        return winners;
    }
    public JSONArray getQuests() {
        return quests;
    }
	public String getTaxi_DriverID() {
		return Taxi_DriverID;
	}
	public void setTaxi_DriverID(String taxi_DriverID) {
		Taxi_DriverID = taxi_DriverID;
	}
	public String getTaxi_DriverName() {
		return Taxi_DriverName;
	}
	public void setTaxi_DriverName(String taxi_DriverName) {
		Taxi_DriverName = taxi_DriverName;
	}
	public String getTaxi_Name() {
		return Taxi_Name;
	}
	public void setTaxi_Name(String taxi_Name) {
		Taxi_Name = taxi_Name;
	}
	public String getTaxi_PunishDate() {
		return Taxi_PunishDate;
	}
	public void setTaxi_PunishDate(String taxi_PunishDate) {
		Taxi_PunishDate = taxi_PunishDate;
	}
    public LCMessages getPredefinedMessageType() {
        return predefinedMessageType;
    }

    public void setPredefinedMessageId(LCMessages type) {
        this.predefinedMessageType = type;
    }

    public JSONArray getFormatArgs() {
        return formatArgs;
    }

    public void setFormatArgs(JSONArray formatArgs) {
        this.formatArgs = formatArgs;
    }

    public int getMsgIdToReplyTo() {
        return msgIdToReplyTo;
    }

    public void setMsgIdToReplyTo(int msgIdToReplyTo) {
        this.msgIdToReplyTo = msgIdToReplyTo;
    }

    public int getNewOrder() {
        return NewOrder;
    }

    public int getTaxiId() {
        return TaxiId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public JSONArray getCallResponseTimes() {
        return callResponseTimes;
    }

    public void setCallResponseTimes(JSONArray callResponseTimes) {
        this.callResponseTimes = callResponseTimes;
    }

    public double getCost() {
        return cost;
    }

    public String getBasePerson() {
        return basePerson;
    }

    public int getWebUserId() {
        return webUserId;
    }

    public void setWebUserId(int webUserId) {
        this.webUserId = webUserId;
    }

    public Long getTimeOfPickup() {
        return timeOfPickup;
    }

    public void setTimeOfPickup(Long timeOfPickup) {
        this.timeOfPickup = timeOfPickup;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, so any change on one side needs
     * the same change on the other. Fields never written, such as timestamp, webUserId, destX,
     * destY, winners, quests and the taxi details, keep their defaults here.
     */
    private Pack_Nav_2k14(Parcel in) {
        super(in);
        destination = in.readString();
        comments = in.readString();
        cityName = in.readString();
        roadNo = in.readString();
        // Only one server id travels through the Parcel, so the rebuilt list always has exactly
        // one element.
        ArrayList<Integer> sids = new ArrayList<Integer>();
        sids.add(in.readInt());
        setServerIds(sids);
        roadName = in.readString();
        customerName = in.readString();
        callType = in.readInt();
        // If the stored text is not valid JSON, the claim durations from the Settings singleton
        // are used instead.
        try {
            callResponseTimes = new JSONArray(in.readString());
        } catch (JSONException e) {
            callResponseTimes = Settings.get_instance().getClaimDurations();
            e.printStackTrace();
        }
        cost = in.readDouble();
        useDifferentColor = in.readInt();
        basePerson = in.readString();
        // The sender type travels as its number; a null type was written as Server's number, so it
        // comes back as Server.
        type = (Base2DevMsgSenderType) DataContractSerialization.EnumWithIdUtils.fromId(Base2DevMsgSenderType.class, in.readInt());
        extras = in.readDouble();
        waiting = in.readDouble();
        tips = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(getDestination());
        dest.writeString(getComments());
        dest.writeString(getCityName());
        dest.writeString(getRoadNo());
        // Only the first server id is written; the list needs at least one element or get(0)
        // throws.
        dest.writeInt((Integer) getServerIds().get(0));
        dest.writeString(getRoadName());
        dest.writeString(getCustomerName());
        dest.writeInt(getCallType());
        // The JSON text written here is what the Parcel constructor parses back into a JSONArray.
        dest.writeString(getCallResponseTimes().toString());
        dest.writeDouble(getCost());
        dest.writeInt(getUseDifferentColor());
        dest.writeString(getBasePerson());
        dest.writeInt(type != null ? type.getNumber() : Base2DevMsgSenderType.Server.getNumber());
        dest.writeDouble(extras);
        dest.writeDouble(waiting);
        dest.writeDouble(tips);
    }

    public Base2DevMsgSenderType getType() {
        return type;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setBasePerson(String basePerson) {
        this.basePerson = basePerson;
    }

    public double getExtras() {
        return extras;
    }

    public double getWaiting() {
        return waiting;
    }

    public double getTips() {
        return tips;
    }

    public void setExtras(double extras) {
        this.extras = extras;
    }

    public void setWaiting(double waiting) {
        this.waiting = waiting;
    }

    public void setTips(double tips) {
        this.tips = tips;
    }

    /**
     * True only when both values are set, each is below 180 and each magnitude exceeds 0.1; for
     * example 23.4 and 37.9 pass, while 0.05 or an absent NaN value fails.
     */
    public boolean hasDestinationCoords(){
        return destX != null && destY != null && destX < 180 && destY < 180 && Math.abs(destX) > 0.1 && Math.abs(destY) > 0.1;
    }

    public Double getDestY() {
        return destY;
    }

    public Double getDestX() {
        return destX;
    }
}
