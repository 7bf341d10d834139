/*
 * Holds the fields common to every set-device reply: a result code, an error message and a URL. It
 * also acts as its own Gson deserializer. deserialize builds a new instance and passes it, with
 * the JSON tree and context, to DataContractSerialization.deserialize. Apart from the two setters,
 * that call is the only code path shown that fills these private DataMember fields.
 */
package objects;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Base response class
 * 
 */
public class SetDeviceBaseResponse implements JsonDeserializer<SetDeviceBaseResponse>{
	@datacontractserialization.DataMember private String smartaxiURL;
	@datacontractserialization.DataMember private String errormsg;
	@datacontractserialization.DataMember private int resultcode;

	@Override
	public SetDeviceBaseResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		// A fresh instance is filled rather than this one, so the deserializer object itself holds
		// no reply data.
		SetDeviceBaseResponse result = new SetDeviceBaseResponse();
		datacontractserialization.DataContractSerialization.deserialize(result, json, context);
		return result;
	}

	public int getResultCode(){
		return resultcode;
	}
	
	public String getErrorMsg() {
		return errormsg;
	}
	
	public void setErrorMsg(String errormsg) {
		this.errormsg = errormsg;
	}
	
	public void setResultcode(int resultcode) {
		this.resultcode = resultcode;
	}

	public String getSmartaxiURL() { return smartaxiURL; }
}
