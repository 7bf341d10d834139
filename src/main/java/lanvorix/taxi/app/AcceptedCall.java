/*
 * The call and answer fields are fixed at construction. Only the two time fields change, and
 * setMillisReceived keeps them consistent with each other.
 */
package lanvorix.taxi.app;

import org.json.JSONArray;

/**
 * The driver's answer to a call offer: which response-time slot was chosen (answer 1-3), where the
 * customer is, and when the offer came in. hiddenTimeReceived is the receive time in ms;
 * millisReceived is the time that had passed since then when it was last set.
 */
public class AcceptedCall {

    public final int callId;
    public final int serverId;
    public final byte answer;
    public final float lat;
    public final float lng;
    public final int answerType;
    public final JSONArray responseTimes;
    public long hiddenTimeReceived;
    public long millisReceived;

    public AcceptedCall(int callId, int serverId, byte answer, float lat, float lng, int answerType, JSONArray responseTimes) {
        this.callId = callId;
        this.serverId = serverId;
        this.answer = answer;
        this.lat = lat;
        this.lng = lng;
        this.answerType = answerType;
        this.responseTimes = responseTimes;
        // Construction stamps the time as now. A call rebuilt after a restart counts from now
        // until setMillisReceived corrects it.
        this.hiddenTimeReceived = System.currentTimeMillis();
    }

    /**
     * Sets the time passed since the call was received, and moves the receive time to match, so a
     * call restored after a restart keeps counting from its real receive time.
     */
    public void setMillisReceived(long elapsed) {
        this.millisReceived = elapsed;
        // With elapsed 30000 at time T, the receive time becomes T-30000. millisReceived is not
        // advanced as time passes afterwards.
        this.hiddenTimeReceived = System.currentTimeMillis() - elapsed;
    }
}
