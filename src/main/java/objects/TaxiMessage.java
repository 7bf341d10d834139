/*
 * Represents one message exchanged with the taxi device: its text, read and direction flags, date,
 * format version, target server ids, sender type, user id and description. Two enums attach
 * behaviour to numeric ids: MessageType links each id to a factory for its icon, and MessageId
 * links each id to a confirmation string resource. getPrintableMessage turns the stored text into
 * display HTML according to version and sender type. The Parcelable methods copy the fields in one
 * fixed order, and the nested Comparator sorts messages by date.
 */
package objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import lanvorix.taxi.app.R;

import datacontractserialization.DataContractSerialization;

import qualeria.CallInfoIcon;
import qualeria.CustomerIcon;
import qualeria.LoginIcon;
import qualeria.OkGoIcon;
import qualeria.TaxiStandIcon;
import qualeria.TransferingMessageIcon;

import java.util.ArrayList;
import java.util.Date;

import misc.SortUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TaxiMessage implements Parcelable {
    /**
     * These are column-name strings, and nothing in this class reads them.
     */
    public static final String MESSAGE_COLUMN = "message_message";
	public static final String ISREAD_COLUMN = "message_is_read";
	public static final String INBOUND_COLUMN = "message_inbound";
	public static final String VERSION_COLUMN = "message_version";
	public static final String SERVERS_COLUMN = "message_servers";
	public static final String TYPE_COLUMN = "message_type";
	public static final String USER_ID_COLUMN = "message_user_id";
	public static final String DESCRIPTION_COLUMN = "message_description";

	/**
	 * Numeric message ids reused by the MessageId constants below.
	 */
	public static final int INITIALIZATION_ID = -1;
	public static final int OK_GO_ID = 1;
	public static final int CUSTOMER_ARRIVED_ID = 2;
	public static final int DELAYED_ARRIVAL_ID = 4;
	public static final int CUSTOMER_COLLECTION_ID = 5;
	public static final int LOGIN_ID = 7;
	public static final int VOICEMAIL_VERSION = 1000;
	public static final int ERRONEOUS_CUSTOMER_COLLECTION_ID = 254;
	public static final Parcelable.Creator<TaxiMessage> CREATOR = new Parcelable.Creator<TaxiMessage>() {
		public TaxiMessage createFromParcel(Parcel in) {
			return new TaxiMessage(in);
		}

		public TaxiMessage[] newArray(int size) {
			return new TaxiMessage[size];
		}
	};
	
	private long id;
	private String message;
	private boolean isRead;
	private boolean isInbound;
	private Date date;
	private int version;
	private ArrayList<Integer> serverIds;
	/**
	 * Server is the sender type until setType or a parcel replaces it.
	 */
	private Base2DevMsgSenderType type = Base2DevMsgSenderType.Server;
	private Integer userId;
	private String description;

	/**
	 * Each constant pairs its serialized id with a factory that builds a new icon Drawable on
	 * every call, taking a Context for the icons that need one. INCOMING_MESSAGE is the fallback
	 * returned by defaultValue.
	 */
	public enum MessageType implements DataContractSerialization.EnumWithIdUtils.EnumWithId {
		INCOMING_MESSAGE(0, new OnDrawableRequest() {
			@Override
			public Drawable newDrawable(Context ctx) {
				return new TransferingMessageIcon(ctx, MessageDirection.INCOMING);
			}
		}),
		TAXI_STAND(1, new OnDrawableRequest() {
			@Override
			public Drawable newDrawable(Context ctx) {
				return new TaxiStandIcon();
			}
		}),
		LOGIN(2, new OnDrawableRequest() {
			@Override
			public Drawable newDrawable(Context ctx) {
				return new LoginIcon(ctx, true);
			}
		}),
		CALL(3, new OnDrawableRequest() {
			@Override
			public Drawable newDrawable(Context ctx) {
				return new CallInfoIcon();
			}
		}),
		PICKUP(4, new OnDrawableRequest() {
			@Override
			public Drawable newDrawable(Context ctx) {
				return new CustomerIcon(CustomerIcon.CustomerIconType.PICKED_UP);
			}
		}),
		OUTGOING_MESSAGE(5, new OnDrawableRequest() {
			@Override
			public Drawable newDrawable(Context ctx) {
				return new TransferingMessageIcon(ctx, MessageDirection.OUTGOING);
			}
		}),
		LOGOUT(6, new OnDrawableRequest() {
			@Override
			public Drawable newDrawable(Context ctx) {
				return new LoginIcon(ctx, false);
			}
		}),
		OK_GO(7, new OnDrawableRequest() {
			@Override
			public Drawable newDrawable(Context ctx) {
				return new OkGoIcon();
			}
		}),
		CUSTOMER_ARRIVED(8, new OnDrawableRequest() {
			@Override
			public Drawable newDrawable(Context ctx) {
				return new CustomerIcon(CustomerIcon.CustomerIconType.ARRIVED);
			}
		});

		int id;
		private final OnDrawableRequest onDrawableRequest;

		private MessageType(int id, OnDrawableRequest onDrawableRequest) {
			this.id = id;
			this.onDrawableRequest = onDrawableRequest;
		}

		@Override
		public int getNumber() {
			return id;
		}

		@Override
		public DataContractSerialization.EnumWithIdUtils.EnumWithId defaultValue() {
			return INCOMING_MESSAGE;
		}

		public OnDrawableRequest getOnDrawableRequest() {
			return onDrawableRequest;
		}
	}

	public interface OnDrawableRequest {
		Drawable newDrawable(Context ctx);
	}

	public String getDescription() {
		return description;
	}

	public Base2DevMsgSenderType getType() {
		return type;
	}

	public Integer getUserId() {
		return userId;
	}

	/**
	 * True only for a non-null, non-empty description, so an empty string counts as no customer
	 * info.
	 */
	public boolean hasCustomerInfo() {
		return description != null && !description.isEmpty();
	}

	public enum MessageDirection { ANY, INCOMING, OUTGOING }
	public TaxiMessage() {
	}
	
	/**
	 * Reads the fields in the order writeToParcel writes them, so the two methods must change
	 * together.
	 */
	private TaxiMessage(Parcel source) {
		id = source.readLong();
		message = source.readString();
		boolean[] boolarr = new boolean[2];
		source.readBooleanArray(boolarr);
		isRead = boolarr[0];
		isInbound = boolarr[1];
		// Any negative timestamp, including the -1 written for a null date, restores as a null
		// date.
		long ts = source.readLong();
		if (ts >= 0)
			date = new Date(ts);
		version = source.readInt();
		serverIds = source.readArrayList(Integer.class.getClassLoader());
		type = datacontractserialization.DataContractSerialization.EnumWithIdUtils.fromId(Base2DevMsgSenderType.class, source.readInt());
		// A null userId was written as 0, so it comes back as 0 rather than null.
		userId = source.readInt();
		description = source.readString();
	}

	/**
	 * Maps server message ids to the string resource shown when the action is confirmed. Ids
	 * without a confirmation, PREDEFINED and INITIALIZATION, get -1 as successId.
	 */
	public enum MessageId {
		OK_GO(OK_GO_ID, R.string.ok_go_confirmation),
		CUSTOMER_ARRIVED(CUSTOMER_ARRIVED_ID, R.string.customer_arrived_confirmation),
		COUNTDOWN(DELAYED_ARRIVAL_ID,
				R.string.countdown_confirmation),
		CUST_PICK_UP(CUSTOMER_COLLECTION_ID,
				R.string.customer_pickup_confirmation),
		DISTANCE_EXCEEDED(6,
				R.string.distance_exceeded_confirmation),
		LOGIN_MULTI(LOGIN_ID, R.string.log_in),
		PREDEFINED(100),
		ERROR_CUSTOMER_PICKUP(
				ERRONEOUS_CUSTOMER_COLLECTION_ID,
				R.string.customer_pickup_at_wrong_location_confirmation),
		INITIALIZATION(TaxiMessage.INITIALIZATION_ID);

		public int id;

		public int successId;

		private MessageId(int id) {
			this(id, -1);
		}

		private MessageId(int id, int successId) {
			this.id = id;
			this.successId = successId;
		}

		/**
		 * Scans the constants in order, and an unknown id returns null. For example, fromId(6)
		 * gives DISTANCE_EXCEEDED, while fromId(3) gives null.
		 */
		public static MessageId fromId(int messageId) {
			for (MessageId id : values()) {
				if (id.id == messageId)
					return id;
			}
			return null;
		}

		public int getId(){
			return id;
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(message);
		// Both flags go in one two-element array, which the Parcel constructor unpacks by index.
		dest.writeBooleanArray(new boolean[]{isRead,isInbound});
		dest.writeLong(date != null ? date.getTime() : -1);
		dest.writeInt(version);
		dest.writeList(serverIds);
		dest.writeInt(type.getNumber());
		dest.writeInt(userId != null ? userId : 0);
		dest.writeString(description);
	}
	
	public void setVersion(int version){
		this.version = version;
	}

	/**
	 * Only version 1 messages are treated as JSON. One counts as predefined when its object has a
	 * msgType key, and text that fails to parse is logged and reported as false.
	 */
	public boolean isPredefined(){
		if (version == 1){
			try {
				JSONObject json = new JSONObject(message);
				return json.has("msgType");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	public String getPrintableMessage(Context context){
		String t = message;
		
		// Version 0 text is cut at the first "[[", or at the first "{{" when there is no "[[", so
		// "Hi[[x]]" shows as "Hi". A "[[" anywhere wins even if a "{{" comes earlier.
		if (version == 0){
			int end = t.indexOf("[[");
			
			if (end == -1)
				end = t.indexOf("{{");
			
			if (end != -1)
				t = t.substring(0, end);
		}else if (version == 1) {
			// Version 1 text is a JSON object whose message field is shown. On a parse error or a
			// missing field, the raw text is kept.
			try {
				JSONObject json = new JSONObject(t);
				t = json.getString("message");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		// Rider and Dispatcher messages get a bold label line with the description, or a dash when
		// it is null or empty, above the message text. Other sender types keep the text unchanged.
		switch (type) {
			case Rider:
				t = String.format("<strong>%s:</strong> %s<br/><strong>%s:</strong> %s",
						context.getString(R.string.rider), !hasCustomerInfo() ? "-" : description,
						context.getString(R.string.message), t);
				break;
			case Dispatcher:
				t = String.format("<strong>%s:</strong> %s<br/><strong>%s:</strong> %s",
						context.getString(R.string.dispatcher), description != null && !description.isEmpty() ? description : "-",
						context.getString(R.string.message), t);
				break;
		}
		
		return t;
	}
	
	public int getVersion(){
		return version;
	}
	
	public void setServerIds(ArrayList<Integer> serverIds){
		this.serverIds = serverIds; 
	}

	public ArrayList<Integer> getServerIds() {
		return serverIds;
	}
	
	public void setId(long id) {
		this.id = id;
	}

	public long getId() {
		return id;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isRead() {
		return isRead;
	}

	public void setRead(boolean isRead) {
		this.isRead = isRead;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public boolean isInbound() {
		return isInbound;
	}

	public void setInbound(boolean isInbound) {
		this.isInbound = isInbound;
	}

	public void setType(Base2DevMsgSenderType type) {
		this.type = type;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public static class Comparator implements java.util.Comparator<TaxiMessage>{
		private final SortUtils.Sort sort;

		public Comparator(SortUtils.Sort sort){
			this.sort = sort;
		}
		// a>b : +1
		// a==b: 0
		// a<b : -1
		@Override
		public int compare(TaxiMessage lhs, TaxiMessage rhs) {
			// Dates compare earliest first, and MESSAGE or DATE_DESC flips the sign so the newest
			// message comes first. Every other sort keeps the earliest first.
			int res = lhs.date.compareTo(rhs.date);
			if (sort.equals(SortUtils.Sort.MESSAGE) || sort.equals(SortUtils.Sort.DATE_DESC)) {
				res = res * -1;
			}
			return res;
		}
	}
}
