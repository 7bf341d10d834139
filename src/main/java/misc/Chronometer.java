/*
 * Measures wall-clock time across labelled steps and logs a summary. tick starts a run and clears
 * the previous one, each tock marks the end of a step, and stop logs every step's duration and the
 * total. tick must come before stop so that times is not empty.
 */
package misc;

import android.util.Log;

import java.util.ArrayList;

public class Chronometer {
    private static final String TAG = Chronometer.class.getSimpleName();
    private String action;
    private final ArrayList<Long> times = new ArrayList<>();
    private final ArrayList<String> labels = new ArrayList<>();

    public void tick(String action){
        this.action = action;
        times.clear();
        labels.clear();
        times.add(System.currentTimeMillis());
    }

    public void tock(String message){
        times.add(System.currentTimeMillis());
        // labels stays one shorter than times; label i names the interval between times i and i+1.
        labels.add(message);
    }

    public void stop(){
        StringBuilder b = new StringBuilder("Summary: " + action);
        for(int i=0; i<times.size()-1; i++){
            long d = times.get(i+1) - times.get(i);
            float s = d / 1000.f;
            // For example, a tick at 1000 and a tock "load" at 3500 logs load took 2.50" (2500
            // millis).
            b.append(String.format("\n%s took %.2f\" (%d millis)", labels.get(i), s, d));
        }

        // The total spans from tick to the last tock; with no tock it is 0.
        long d = times.get(times.size()-1) - times.get(0);
        float s = d / 1000.f;
        b.append(String.format("\nTotal %.2f\" (%d millis)", s, d));

        Log.d(TAG, b.toString());
    }
}
