/*
 * Login reply whose payload is a LoginInfo, filled through DataContractSerialization when Gson
 * invokes deserialize on a fresh instance.
 */
package objects;

import torrivan.BaseResponse;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.lang.reflect.Type;

public class LoginResponse extends BaseResponse implements JsonDeserializer<LoginResponse> {
    @DataMember private LoginInfo info;


    public LoginResponse(){

    }

    @Override
    public LoginResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        LoginResponse loginResponse = new LoginResponse();
        DataContractSerialization.deserialize(loginResponse, json, context);
        return loginResponse;
    }

    /**
     * Delegates to info, so it throws NullPointerException if the reply carried no info.
     */
    public String getDriverID() {
        return info.getDriverID();
    }

    public LoginInfo getInfo() {
        return info;
    }



}
