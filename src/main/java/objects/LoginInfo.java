/*
 * Holds the login details from a server reply and picks the permitted and excluded areas from
 * them. Gson calls deserialize, which fills a fresh instance from the @DataMember fields through
 * DataContractSerialization rather than filling the receiver.
 */
package objects;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.lang.reflect.Type;

import misc.Area;

public class LoginInfo implements JsonDeserializer<LoginInfo> {
    @DataMember
    private String DriverID;
    @DataMember
    private String FName;
    @DataMember
    private String LName;
    @DataMember
    private String TaxiNo;
    @DataMember
    private String driver_comments;
    @DataMember
    private int loginType;
    @DataMember
    private String username;
    @DataMember
    private String password;
    @DataMember
    private int ServerID;

    @DataMember
    private String DeviceID;
    @DataMember
    private String TaxiShift;
    /**
     * Optional, so this field can stay null after deserialization; getArea checks for that.
     */
    @DataMember(IsRequired = false)
    private Area[] Areas;

    @Override
    public LoginInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        LoginInfo login = new LoginInfo();
        DataContractSerialization.deserialize(login, json, context);
        return login;
    }

    public String getDriverID() {
        return DriverID;
    }

    public Area getAllowArea() {
        return getArea(true);
    }

    /**
     * Returns the first area whose isAllow equals allow, or null when Areas is absent or holds no
     * such area; any later matches are ignored.
     */
    private Area getArea(boolean allow) {
        if (Areas != null)
            for (Area area : Areas)
                if (area.isAllow() == allow)
                    return area;
        return null;
    }

    public Area getExcludeArea() {
        return getArea(false);
    }

    public String getDeviceID() {
        return DeviceID;
    }
}
