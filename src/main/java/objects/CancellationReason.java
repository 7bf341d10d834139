/*
 * Names why a call was cancelled. Each constant pairs a wire id from 0 to 4 with a string
 * resource, and toString(Context) resolves that resource to localized text. UNDEFINED is the
 * default value.
 */
package objects;

import android.content.Context;

import lanvorix.taxi.app.R;

import datacontractserialization.DataContractSerialization;

public enum CancellationReason implements DataContractSerialization.EnumWithIdUtils.EnumWithId {
	UNDEFINED (0, R.string.IDS_CALL_CANCELED) ,
	SERVER(1, R.string.server_cancellation_reason),
    CALLCENTER(2, R.string.callcenter_cancellation_reason),
    RIDER(3, R.string.rider_cancellation_reason),
    DRIVER(4, R.string.driver_cancellation_reason);

    private final int stringId;
	private final int id;

	CancellationReason(int id, int stringId) {
		this.id = id;
        this.stringId = stringId;
	}

	public int getNumber() { return id; }
	
	public DataContractSerialization.EnumWithIdUtils.EnumWithId defaultValue() {
		return UNDEFINED;
	}

    public String toString(Context context){
        return context.getString(stringId);
    }
}
