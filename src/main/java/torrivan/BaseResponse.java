/*
 * Holds a reply's result text, error message and error code, which DataContractSerialization fills
 * through the @DataMember fields.
 */
package torrivan;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.lang.reflect.Type;

public class BaseResponse
{
	public static final String RESULT_OK = "OK";
	public static final String RESULT_ERROR = "ERROR";

	@DataMember
	private String Result;

	@DataMember
	private String Error;

	@DataMember
	private int ErrorCode;

	/**
	 * Ignores this instance and typeOfT, and always fills and returns a new BaseResponse.
	 */
	public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		BaseResponse ret = new BaseResponse();
		DataContractSerialization.deserialize(ret, json, context);

		return ret;
	}

	public String getError() { return Error; }

	public String getResult(){ return Result; }

	/**
	 * The comparison is case-insensitive, so "ok" also passes; a null Result counts as not OK.
	 */
	public boolean ok() { return Result != null && (Result.compareToIgnoreCase(RESULT_OK) == 0); }

	public int getErrorCode(){ return ErrorCode; }

	public void setResult(String result) { this.Result = result; }

	public void setError(String error) {
		Error = error;
	}

	public void setErrorCode(int errorCode) {
		ErrorCode = errorCode;
	}
}
