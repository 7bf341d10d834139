/*
 * Response envelope that carries one nested LoginResponse and maps login error codes to
 * user-facing strings. When Gson invokes deserialize, it builds a new instance and fills its
 * @DataMember fields through DataContractSerialization.
 */
package objects;

import android.content.Context;

import torrivan.BaseResponse;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import lanvorix.taxi.app.R;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.lang.reflect.Type;

public class LoginMultiResponse  extends BaseResponse implements JsonDeserializer<LoginMultiResponse> {
    @DataMember private LoginResponse Login;


    public LoginMultiResponse(){

    }

    @Override
    public LoginMultiResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        LoginMultiResponse loginResponse = new LoginMultiResponse();
        DataContractSerialization.deserialize(loginResponse, json, context);
        return loginResponse;
    }

    public LoginResponse getLogin() {
        return Login;
    }


    /**
     * Pairs numeric codes 1001 to 1005 with string resources; two of the codes share the
     * invalid-credentials message.
     */
    public enum LoginError {
        INVALID_PASSWORD_OR_DECRYPTION_ERROR(1001, R.string.invalid_login_credentials),
        GENERIC_ERROR(1002, R.string.error_at_login),
        INVALID_LOGIN(1003, R.string.invalid_login_credentials),
        DRIVER_INACTIVE(1004, R.string.invalid_login_driver_inactive),
        NOT_REGISTERED(1005, R.string.invalid_login_driver_NOT_REGISTERED);

        private final int code;
        private final int stringId;

        LoginError(int code, int stringId) {
            this.code = code;
            this.stringId = stringId;
        }

        /**
         * Searches the constants linearly. An unknown code such as 1006 returns null, so callers
         * must handle that case.
         */
        public static LoginError fromId(int errorCode) {
            for (LoginError e : values()) {
                if (e.code == errorCode) return e;
            }
            return null;
        }

        /**
         * Resolves the message through the given Context, because each constant stores only a
         * resource id.
         */
        public String toString(Context context) {
            return context.getString(stringId);
        }
    }
}
