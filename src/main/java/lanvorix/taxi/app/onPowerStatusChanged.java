/*
 * Callback reporting charging state, battery percentage and a float v on power changes.
 */
package lanvorix.taxi.app;

public interface onPowerStatusChanged {

    void powerStatusChanged(boolean acCharge, int percentage, float v);

}
