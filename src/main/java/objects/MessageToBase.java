/*
 * JSON message envelope in which the object itself is the payload, with the text under "message"
 * and the numeric type under "msgType". messageId mirrors that type as an enum. The constructors
 * build outgoing messages, and Init rebuilds one from a received body. The static helpers build
 * and read the JSON carried inside a customer message's text.
 */
package objects;

import lanvorix.taxi.app.DeviceCredentials;

import java.util.Iterator;

import objects.myinfo.MyInfo;
import objects.myinfo.MyInfoHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageToBase extends JSONObject {

    public static final String ACTION_KEY = "action";
    public static final String MESSAGE_TYPE_KEY = "msgType";
    public static final String JSON_KEY = "json";
    public static final String IS_INIT_KEY = "InitalLogin";
    public static final String MESSAGE_KEY = "message";
    public static final String DEV_ID_KEY = "devID";
    public static final String SERVER_ID_KEY = "serverID";
    public static final String LOGIN_KEY = "login";
    public static final String LOGIN_IDS_KEY = "id_logins";
    public static final String PUSH_KEY = "pushID";
    public static final String NAV_INFO = "navInfo";
    public static final String CALL_ID_KEY = "callid";
    public static final String TAXI_NO_KEY = "taxiNo";
    public static final String SIP_EXTENSION_KEY = "sipExt";
    public static final String DEVICE_TYPE_KEY = "deviceType";
    public static final String FIRSTNAME_KEY = "firstName";
    public static final String LASTNAME_KEY = "lastName";
    public static final String LIC_NO_KEY = "licNo";
    public static final int ANDROID_TYPE = 0;
    public static final int IOS_TYPE = 1;
    public static final String PACKET_TYPE = "packetType";
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    public static final String HEIGHT = "hght";
    public static final String ORIENT = "ornt";
    public static final String VELOCITY = "velo";
    public static final String TIMESTAMP = "tmstmp";
    public static final String SVS = "svs";
    public static final String VALID = "vld";
    public static final String TIME_DIFF = "tmDiff";
    public static final String DRIVER_ID = "drvID";
    public static final String FIRM_TYPE = "firmver";
    public static final String ANSWER_TYPE = "ansTp";
    /**
     * Not part of the JSON; setMessageId and Init keep it in step with the msgType entry.
     */
    private TaxiMessage.MessageId messageId;

    public MessageToBase(String msg) throws JSONException {
        this.put(MESSAGE_KEY, msg);
    }

    public MessageToBase(String msg, TaxiMessage.MessageId predefined) throws JSONException {
        this(msg);
        this.setMessageId(predefined);
    }

    public MessageToBase(TaxiMessage.MessageId predefined) throws JSONException {
        this.setMessageId(predefined);
    }


    /**
     * The offset is put after the id, so it replaces the msgType value while messageId still holds
     * predefined.
     */
    public MessageToBase(String msg, TaxiMessage.MessageId predefined, long offset) throws JSONException {
        this(msg, predefined);
        this.put(MESSAGE_TYPE_KEY, offset);
    }


    public TaxiMessage.MessageId getMessageId() {
        return messageId;
    }


    /**
     * Updates the field and the JSON together so that getMessageId and the msgType entry agree.
     */
    public void setMessageId(TaxiMessage.MessageId messageId) throws JSONException {
        this.messageId = messageId;
        this.put(MESSAGE_TYPE_KEY, messageId.id);
    }


    /**
     * Copies every key of body over an initial empty "message", so the result has that key even
     * when the body lacks it. Returns null when body is not a JSON object or when msgType is not
     * numeric.
     */
    public static MessageToBase Init(String body) {
        MessageToBase retMsg = null;
        try {
            retMsg = new MessageToBase("");
            JSONObject messageJson = new JSONObject(body);
            Iterator<String> iter = messageJson.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                retMsg.put(key, messageJson.get(key));
            }

            if (retMsg.has(MESSAGE_TYPE_KEY)) {
                int type = retMsg.getInt(MESSAGE_TYPE_KEY);

                // Any type above PREDEFINED's id collapses to PREDEFINED, except
                // ERROR_CUSTOMER_PICKUP's id; that id and all lower ones are looked up through
                // fromId. Without a msgType, messageId stays null.
                TaxiMessage.MessageId messageId = type > TaxiMessage.MessageId.PREDEFINED.id && type != TaxiMessage.MessageId.ERROR_CUSTOMER_PICKUP.id ? TaxiMessage.MessageId.PREDEFINED : TaxiMessage.MessageId.fromId(type);
                retMsg.messageId = messageId;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            retMsg = null;
        }

        return retMsg;
    }

    /**
     * Name and licence fields are added only when MyInfo is available. A JSONException is printed,
     * and the partly filled object is still returned.
     */
    public static JSONObject constructMessageToCustomer(String msg, int callId, int serverId, String taxiNumber) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(MESSAGE_KEY, msg);
            jsonObject.put(CALL_ID_KEY, callId);
            jsonObject.put(DEV_ID_KEY, DeviceCredentials.current().getDeviceID());
            jsonObject.put(TAXI_NO_KEY, taxiNumber);
            jsonObject.put(SERVER_ID_KEY, serverId);

            MyInfo myInfo = MyInfoHandler.sharedInstance().getMyInfo();
            if (myInfo != null) {
                jsonObject.put(LASTNAME_KEY, myInfo.getLastName());
                jsonObject.put(FIRSTNAME_KEY, myInfo.getFirstName());
                jsonObject.put(LIC_NO_KEY, myInfo.getLicenseNumber());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * Parses the message text as JSON and returns the value under the given key. The cast is
     * unchecked, so a wrong type shows up as a ClassCastException where the caller assigns the
     * result, not inside this method.
     */
    public static <T> T extractMessageToCustomerData(TaxiMessage message, String callIdKey) throws JSONException, ClassCastException {
        String msg = message.getMessage();
        JSONObject jsonObject = new JSONObject(msg);

        return (T) jsonObject.get(callIdKey);
    }

}
