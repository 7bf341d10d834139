/*
 * Gathers the money, distance and time figures of one finished call and turns them into a JSON
 * report. populateCallCost fills an instance from a Fare and the TaxiMeter's main tariff. It puts
 * a tip extra first when the tariff defines a tip percentage, lets Fare add required extras, then
 * records each extra's computed value in overridenValues. toJSONString reads those values back, so
 * populateCallCost must run first. tipPercentage and setTipPercentage read and change the tip
 * extra's fare inside tariffExtras.
 */
package models;

import android.content.Context;

import lanvorix.taxi.app.R;

import java.util.ArrayList;
import java.util.HashMap;

import meter.Fare;
import meter.Tariff;
import meter.TariffExtra;
import meter.TaxiMeter;
import meter.Text;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CallCost {
    public ArrayList<TariffExtra> tariffExtras = new ArrayList<>();
    public double netFareCost;
    public double pureTotal;
    public double total;
    public double tipAmount;
    /**
     * Computed value of each extra, filled by populateCallCost as fare plus per-second fare times
     * totalWaitingTime; toJSONString takes every extra's cost from here.
     */
    public HashMap<TariffExtra, Double> overridenValues = new HashMap<>();
    public boolean interrupted;
    public int callID;
    public float totalDistance;
    public Tariff startTariff;
    public long totalDuration;
    public long totalWaitingTime;
    public int webUserId;

    public boolean pure = true;

    /**
     * Origin label for the report; toJSONString writes its value string, not the constant name, as
     * "source".
     */
    public enum SOURCE {
        VIRTUAL_METER("VIRTUAL METER");
        private final String value;

        SOURCE(String value) {
            this.value = value;
        }
    }

    public String toJSONString(String driverID, SOURCE source) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("callID", callID);
        jsonObject.put("driverID", driverID);
        jsonObject.put("source", source.value);
        jsonObject.put("amountNet", netFareCost);
        jsonObject.put("amountTotal", total);
        jsonObject.put("amountCalculated", pureTotal);
        // Tips are tipAmount scaled by the current tip extra's fare; with no tip extra
        // tipPercentage returns 0, so tips are 0.
        jsonObject.put("tips", tipAmount * tipPercentage());
        jsonObject.put("distanceMeters", totalDistance);
        // Integer division truncates, so a duration of 95500 gives 95.
        jsonObject.put("durationSec", totalDuration / 1000);
        jsonObject.put("interrupted", interrupted);
        jsonObject.put("amountTaxiMeter", -1);
        JSONArray jsonArray = new JSONArray();
        jsonObject.put("extras", jsonArray);
        for (TariffExtra tariffExtra : tariffExtras) {
            JSONObject extra = new JSONObject();
            extra.put("id", tariffExtra.getId());
            TariffExtra.TariffExtraType tariffExtraType = tariffExtra.getType();
            extra.put("type", tariffExtraType.getNumber());
            if (tariffExtraType == TariffExtra.TariffExtraType.PERCENT) {
                // Percent extras are sent as the actual amount of the net fare.
                extra.put("cost", netFareCost * overridenValues.get(tariffExtra));
            }
            else {
                // Other extras are sent with their stored value.
                extra.put("cost", overridenValues.get(tariffExtra));
            }
            extra.put("amountType", tariffExtra.getAmountType());
            // Quantity follows the extra type: per-meter extras report the distance, per-second
            // extras the waiting time divided by 1000, and all other types 1.
            if (tariffExtraType == TariffExtra.TariffExtraType.PER_METER) {
                extra.put("quantity", totalDistance);
            }
            else if (tariffExtraType == TariffExtra.TariffExtraType.PER_SECOND) {
                extra.put("quantity", totalWaitingTime / 1000);
            }
            else {
                extra.put("quantity", 1);
            }
            jsonArray.put(extra);
        }
        return jsonObject.toString();
    }

    /**
     * Returns the fare of the first extra marked as tip. populateCallCost inserts its tip extra at
     * index 0, so that one is found first; returns 0 when no tip extra exists.
     */
    public double tipPercentage() {
        for (TariffExtra tariffExtra : tariffExtras) {
            if (tariffExtra.isTip()) return tariffExtra.getFare();
        }
        return 0;
    }

    /**
     * Sets the fare of every tip extra, narrowed to float, and does nothing when there is none;
     * defaultTipPercentage keeps the tariff's original value.
     */
    public void setTipPercentage(double tipPercentage) {

        for (TariffExtra tariffExtra : tariffExtras) {
            if (tariffExtra.isTip()) {
                tariffExtra.setFare((float) tipPercentage);
            }

        }
    }

    /**
     * Tip percentage copied from the start tariff by populateCallCost; stays 0 when the tariff
     * defines none.
     */
    public double defaultTipPercentage;

    /**
     * Appends to callCost.tariffExtras and overridenValues rather than replacing them. With a null
     * fare the call fields keep their defaults, so totalWaitingTime is 0 and each extra's value
     * equals its fare.
     */
    public static void populateCallCost(Context context, Fare fare, CallCost callCost) {
        callCost.startTariff = TaxiMeter.sharedInstance().getMainTariff();
        Tariff startTariff = callCost.startTariff;
        if (fare != null) { //fare to display is provided
            callCost.interrupted = fare.isInterrupted();
            callCost.callID = fare.getCallID();
            callCost.webUserId = fare.getWebUserId();
            callCost.totalDuration = fare.getEndTime() - fare.getStartTime();
            callCost.totalWaitingTime = fare.getWaitTime();
            callCost.tariffExtras.addAll(fare.getApplicableExtras());
            callCost.netFareCost = fare.getTotalFare();
            // Raises the net fare to the tariff minimum, e.g. a total fare of 4.2 with a minimum
            // of 5 becomes 5.
            if (callCost.netFareCost < startTariff.getMinimumFare())
                callCost.netFareCost = startTariff.getMinimumFare(); //the fare needs to be atleast the minimum amount

            callCost.totalDistance = fare.getTotalDistance();
        }

        double tipPercentage = startTariff.getTipPercentage();
        // Check if tip percentage has been defined for the tariff
        if (tipPercentage > -1) {
            // Any value above -1, including 0, creates a required percent-type tip extra; -1 or
            // lower adds no tip extra.
            TariffExtra tariffExtra = new TariffExtra();
            tariffExtra.setRequired(true);

            ArrayList<Text> descriptions = new ArrayList<Text>();
            // Both language entries use the same string resource, so both carry the text of the
            // context's current locale.
            Text enTitle = new Text("en", context.getString(R.string.tip));
            Text elTitle = new Text("el", context.getString(R.string.tip));

            descriptions.add(enTitle);
            descriptions.add(elTitle);
            tariffExtra.setDescriptions(descriptions);

            tariffExtra.setType(TariffExtra.TariffExtraType.PERCENT);
            tariffExtra.setMultiple(false);
            tariffExtra.setFixed(false);
            tariffExtra.setFare((float) tipPercentage);
            tariffExtra.setTip(true);
            callCost.defaultTipPercentage = tipPercentage;
            // Inserted at index 0 so tipPercentage finds this tip extra before any other.
            callCost.tariffExtras.add(0, tariffExtra);
        }

        Fare.addRequiredExtras(context, startTariff, callCost.tariffExtras);

        // Runs after the tip and required extras are in the list, so every extra gets a value,
        // e.g. fare 2.0, per-second fare 0.05 and totalWaitingTime 40 give 4.0.
        for (TariffExtra extra : callCost.tariffExtras) {
            //add the waiting time surcharge
            double value = extra.getFare() + extra.getFarePerSecond() * callCost.totalWaitingTime;
            callCost.overridenValues.put(extra, value);
        }
    }
}
