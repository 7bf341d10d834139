/*
 * The single callback of a statistics fetch: the request type and every call gathered, which may
 * be none.
 */
package lanvorix.taxi.app;

import java.util.ArrayList;

import objects.StatsCall;

/**
 * Receives the calls a CallStaticsRequestor fetched. It is called on the request's thread, not on
 * the UI thread.
 */
public interface CallStaticsRequestorDelegate {

    void requestCompletedSuccessfully(StatsRequestType req_type, ArrayList<StatsCall> calls);
}
