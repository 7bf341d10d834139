/*
 * Extends the base set-device reply with a taxi number, an expiry date, a device id, server
 * address details, a shift and an array of sub-servers, all marked as DataMember fields. Its
 * deserialize override creates a SetDeviceResponse instead of the base type, so the same
 * DataContractSerialization call fills both the inherited and the added fields. The getters then
 * only return what that call stored.
 */
package objects;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import datacontractserialization.DateFromISO;

import java.lang.reflect.Type;
import java.util.Date;

import ralrotra.Server;

/**
 * Class models the response of the set device request
 *
 */
public class SetDeviceResponse extends SetDeviceBaseResponse implements JsonDeserializer<SetDeviceBaseResponse>{
	@datacontractserialization.DataMember private String taxino;
	/**
	 * getDate returns this field as a plain Date, so DateFromISO is a Date subtype.
	 */
	@datacontractserialization.DataMember private DateFromISO expire_date;

	@datacontractserialization.DataMember private String device_id;
	@datacontractserialization.DataMember private String server_ip;
	/**
	 * The port is kept as the String received, not parsed to an int.
	 */
	@datacontractserialization.DataMember private String server_port;
	@datacontractserialization.DataMember private String server_name;
	@datacontractserialization.DataMember private String server_url;
	@datacontractserialization.DataMember private String shift;
	
	@datacontractserialization.DataMember private Server[] sub_servers;
	
	
	@Override
	public SetDeviceResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		SetDeviceResponse result = new SetDeviceResponse();
		datacontractserialization.DataContractSerialization.deserialize(result, json, context);
		return result;
	}
	
	public String getServerName() {
		return server_name;
	}

	public String getTaxino() {
		return taxino;
	}

	public String getServerIP() {
		return server_ip;
	}
	
	public String getServerPort() {
		return server_port;
	}
	
	public String getDeviceId() {
		return device_id;
	}
	
	public Date getDate() {
		return expire_date;
	}
	
	public String getShift(){
		return shift;
	}

	public ralrotra.Server[] getServers() {
		return sub_servers;
	}
	
	

}
