/*
 * Gson model of one current-flow entry; only the jam factor is mapped from the answer.
 */
package here;

import com.google.gson.annotations.SerializedName;

/** Current flow on a stretch of road: the jam factor, 0 (free) to 10 (standing). */
public class CF {
    @SerializedName("JF")
    private double JF;

    public double getJF() {
        return JF;
    }
}
