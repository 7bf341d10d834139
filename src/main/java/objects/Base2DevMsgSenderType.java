/*
 * Identifies who sent a message to the device by wire id 0, 1 or 2; defaultValue returns Server.
 */
package objects;

import datacontractserialization.DataContractSerialization;

public enum Base2DevMsgSenderType implements DataContractSerialization.EnumWithIdUtils.EnumWithId{
	Server (0) ,
	Dispatcher(1),
	Rider(2);

	private final int id;

	Base2DevMsgSenderType(int id) {
		this.id = id;
	}

	public int getNumber() { return id; }
	
	public DataContractSerialization.EnumWithIdUtils.EnumWithId defaultValue() {
		return Server;
	}
}
