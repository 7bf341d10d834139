/*
 * Lists the taximeter display modes, each with a fixed numeric id read through getNumber.
 * defaultValue reports NO as the fallback constant.
 */
package objects;

public enum ShowTaxiMeterMode implements datacontractserialization.DataContractSerialization.EnumWithIdUtils.EnumWithId{
	NO(0),
	NORMAL(1),
	HIDDEN(2),
	ONLY_COST_SUMMARY(3),
	ONLY_COST_SUMMARY_WITHOUT_DONE(4);

	private final int id;

	private ShowTaxiMeterMode(int id) {
		this.id = id;
	}

	@Override
	public int getNumber() {
		return id;
	}

	@Override
	public datacontractserialization.DataContractSerialization.EnumWithIdUtils.EnumWithId defaultValue() {
		return ShowTaxiMeterMode.NO;
	}

}
