/*
 * Reports call responses that arrive for a call id that never had a countdown. Every event is
 * logged under TAG plus the call id. callCountDown records the id in a set; callResponse either
 * posts that id's accumulated log as an issue or, when the id is present, clears both the log and
 * the id.
 */
package misc.issues;

import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import java.util.HashSet;

public class CallDisappearingIssue extends IssueSearch{

    private static final String TAG = CallDisappearingIssue.class.getSimpleName();
    /**
     * Ids that have received a countdown; guarded by synchronizing on the set itself.
     */
    private static final HashSet<Integer> calls= new HashSet<>();

    public static void newCallRequest(Pack_Nav call){
        log(TAG+call.CallID, String.format("New call request %d", call.CallID));
    }

    /**
     * The exception message carries the logged lines for this id and is posted under TAG. Because
     * it is thrown before the removals, an unmatched id's log stays in logs.
     */
    public static void callResponse(Pack_Nav_2k14 call, byte answer){
        //check for callId existence
        try {
            log(TAG+call.CallID, String.format("Response for call request %d is %d", call.CallID, answer));
            synchronized (calls) {
                if (!calls.contains(call.CallID)) {
                    //this call id does not have a countdown, post a search-issue
                    throw new IssueErrorException(TAG + call.CallID, String.format("Call %d was never countdown", call.CallID));
                }
                // Once the call is matched, its log lines are no longer needed for a report.
                logs.remove(TAG + call.CallID);
                calls.remove(call.CallID);
            }
        } catch (IssueErrorException e) {
            post(TAG, e.getMessage());
        }
    }

    public static void callCountDown(Pack_Nav_2k14 call, int timerSecs){

        log(TAG + call.CallID, String.format("Call countdown for call request %d is %d",  call.CallID, timerSecs));
        synchronized (calls) {
            calls.add(call.CallID);
        }
    }
}
