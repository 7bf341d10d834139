/*
 * Wraps a MyInfo in a field named json and serializes the wrapper through
 * DataContractSerialization, so the profile is nested under that name in the output.
 */
package objects.myinfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.lang.reflect.Type;

public class MyInfoUpdateRequest implements JsonSerializer {
    @DataMember
    public MyInfo json;

    public MyInfoUpdateRequest() {
    }

    public MyInfoUpdateRequest(MyInfo myInfo) {
        json = myInfo;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return DataContractSerialization.serialize(src, typeOfSrc, context);
    }
}
