/*
 * Lists call states with wire ids 0, 1, 10, 20 and 30 for the enum mapping; defaultValue returns
 * PENDING.
 */
package objects;

import datacontractserialization.DataContractSerialization;

public enum CallStatus implements DataContractSerialization.EnumWithIdUtils.EnumWithId {
	PENDING (0) ,
	IN_PROCESS(1),
	SERVER_RESULT(10),
    CALLCENTER_RESULT_OR_UNSUCCESSFUL(20),
	CANCELLED(30);
	
	private final int id;

	CallStatus(int id) {
		this.id = id;
	}

	public int getNumber() { return id; }
	
	public DataContractSerialization.EnumWithIdUtils.EnumWithId defaultValue() {
		return PENDING;
	}
}
