/*
 * Lists the operation modes the app uses, from NO_MODE to FRIENDLY_MODE.
 */
package lanvorix.taxi.app;

public enum OperationMode {
    NO_MODE,
    ROUTE_MODE,
    DEMO_MODE,
    IN_CALL_MODE,
    SEARCH_MODE,
    DIRECT_MODE,
    FRIENDLY_MODE
}
