/*
 * Posts the current time in milliseconds as the report for each map change. A successful post
 * triggers a resend of earlier cached reports; a failed one caches this report under its
 * timestamp.
 */
package misc.issues;

public class ToggleMapIconIssue extends IssueSearch{

    private static final String TAG= ToggleMapIconIssue.class.getSimpleName();

    public static void mapChanged(){

        final String key= String.valueOf(System.currentTimeMillis());
        post(TAG, key, new OnSendListener() {
                    @Override
                    public void sendCompleted(Object data) {
                        sendCached(TAG);
                    }
                    @Override
                    public void sendFailed(Object data) {
                        cache(TAG, key, (String) data);
                    }
                }
        );
    }
}
