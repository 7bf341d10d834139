/*
 * Groups a Pack_Nav package with a given_answer byte and a millis_received long, all public
 * mutable fields.
 */
package lanvorix.taxi.app;

import lanvorix.taxi.app.comms.packages.Pack_Nav;

public class Papagalos {
    public Pack_Nav pack;
    public byte given_answer;
    public long millis_received;
}
