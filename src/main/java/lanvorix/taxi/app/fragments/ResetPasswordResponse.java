/*
 * Gson deserializer for a password-reset reply that extends BaseResponse with Code and Phone,
 * mapped from JSON keys of the same names through @DataMember. deserialize builds a fresh instance
 * and lets DataContractSerialization fill it from the JSON element, so the instance Gson calls it
 * on is left unchanged.
 */
package lanvorix.taxi.app.fragments;

import torrivan.BaseResponse;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.lang.reflect.Type;

public class ResetPasswordResponse extends BaseResponse implements JsonDeserializer<ResetPasswordResponse> {

    @DataMember(Name = "Code")
    public String Code;

    @DataMember(Name = "Phone")
    public String Phone;

    @Override
    public ResetPasswordResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        ResetPasswordResponse resetPasswordResponse = new ResetPasswordResponse();
        DataContractSerialization.deserialize(resetPasswordResponse, json, context);
        return resetPasswordResponse;
    }
}
