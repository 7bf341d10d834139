/*
 * Names the meter's activity digit; getValue gives back the digit that each named value stands
 * for.
 */
package ca.galsaren.meter.enums;

/**
 * The meter's activity as its status report ('J') gives it in the first data digit.
 */
public enum MeterStatus {
    VACANT(0),
    HIRED(1),
    TIME_OFF(2);

    private final int value;

    MeterStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
