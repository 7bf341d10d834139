/*
 * Reports each nulling of an active call by posting the current stack trace, followed by the
 * previous call id that was logged under TAG plus that id.
 */
package misc.issues;

import misc.MiscUtils;

public class NullActiveCallIssue extends IssueSearch{

    private static final String TAG = NullActiveCallIssue.class.getSimpleName();

    public static void activeCallNullified(Integer previousCallId){
        try {
            String callStack = MiscUtils.printCurrentStackTrace();
            log(TAG + previousCallId, String.valueOf(previousCallId));
            throw new IssueErrorException(TAG + previousCallId, callStack);
        } catch (IssueErrorException e) {
            post(TAG, e.getMessage());
        }
    }
}
