/*
 * Holds one optional charge that can be added to a taxi fare, as read from the tariffs JSON,
 * together with the two id-coded enums that say how the charge is priced and how it is shown. Gson
 * fills the fields directly; the nested enums double as their own Gson adapters, turning the
 * integer ids in the JSON into constants and back. getDescription picks a localised label from the
 * description list, and getPrintableFare builds a price label whose shape depends on the extra's
 * type.
 */
package meter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import datacontractserialization.DataContractSerialization;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

import misc.RegionalSettings;

public class TariffExtra {

    private int id;
    private float fare;
    private float farePerDistance;
    private float farePerSecond;
    /**
     * Decides which fare field counts: fare for FIXED, PERCENT and the default label,
     * farePerSecond for PER_SECOND and SPEED_REPLACE_PER_HOUR, farePerDistance for PER_METER.
     */
    private TariffExtraType type;
    private boolean required;
    private boolean fixed;
    private List<Text> descriptions;
    private float maxSpeed;
    private float minSpeed;
    private int amountType;
    private boolean isTip;
    private boolean include_intips;
    /**
     * Stays ONLY_AS_EXTRA when the JSON has no showType, because Gson builds the object through
     * the implicit no-arg constructor, which runs this initialiser.
     */
    private TarrifExtraShowType showType = TarrifExtraShowType.ONLY_AS_EXTRA;

    private boolean multiple;


    public boolean isTip() {
        return isTip;
    }

    public void setTip(boolean tip) {
        isTip = tip;
    }
    public boolean isInclude_intips() { return include_intips; }

    public int getId() {
        return id;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isFixed() {
        return fixed;
    }

    public int getAmountType() {
        return amountType;
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public float getMinSpeed() {
        return minSpeed;
    }

    public void setMinSpeed(float minSpeed) {
        this.minSpeed = minSpeed;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }


    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    /**
     * Each constant carries the integer id used in the JSON, so the numbers must stay stable;
     * TaxiMeter registers FIXED as the Gson adapter for the whole enum.
     */
    public enum TariffExtraType implements DataContractSerialization.EnumWithIdUtils.EnumWithId, JsonDeserializer<TariffExtraType>, JsonSerializer {
        FIXED(0),
        PER_METER(1),
        PER_SECOND(2),
        USER_DEFINED(3),
        PERCENT(4),
        SPEED_REPLACE_PER_HOUR(5);

        private final int id;

        @Override
        public int getNumber() {
            return id;
        }

        @Override
        public DataContractSerialization.EnumWithIdUtils.EnumWithId defaultValue() {
            return FIXED;
        }

        TariffExtraType(int id) {
           this.id = id;
        }

        /**
         * Reads the JSON value as an int and looks the constant up by id through fromId; a value
         * that is not a number makes getAsInt throw.
         */
        @Override
        public TariffExtraType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            return (TariffExtraType) DataContractSerialization.EnumWithIdUtils.fromId(TariffExtraType.class, json.getAsInt());
        }

        /**
         * Writing is handed to DataContractSerialization.serialize with the source object and type
         * unchanged.
         */
        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return DataContractSerialization.serialize(src, typeOfSrc, context);
        }
    }

    public void setType(TariffExtraType type) {
        this.type = type;
    }

    public TariffExtraType getType() {
        return type;
    }

    public List<Text> getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(List<Text> descriptions) {
        this.descriptions = descriptions;
    }

    public float getFare() {
        return fare;
    }

    public void setFare(float fare) {
        this.fare = fare;
    }

    public float getFarePerDistance() {
        return farePerDistance;
    }

    public void setFarePerDistance(float farePerDistance) {
        this.farePerDistance = farePerDistance;
    }

    /**
     * Returns the text whose language code equals currentLanguage, otherwise the first entry; the
     * list must hold at least one entry, since an empty list makes get(0) throw.
     */
    public String getDescription(String currentLanguage) {
        for(Text t : descriptions) {
            if( t.getLangCode().equals(currentLanguage) ) {
                return t.getText();
            }
        }
        return descriptions.get(0).getText();
    }

    /**
     * Builds a US-formatted label with two decimals, whatever the device locale, in a shape chosen
     * by type.
     */
    public String getPrintableFare(RegionalSettings.UnitSystem unitSystem) {
        if( type==TariffExtraType.PER_SECOND || type==TariffExtraType.SPEED_REPLACE_PER_HOUR ) {
            // farePerSecond is scaled to an hourly rate, so 0.01 per second prints as "36.00/h".
            return String.format(Locale.US, "%.2f/h", (farePerSecond * 3600));
        } else if( type==TariffExtraType.PER_METER ) {
            // The factor is what metresToMiles returns for one metre with the metric flag; the
            // rate per metre is then scaled by 1000 and by this factor, and the label ends in "km"
            // or "mi".
            float conversionFactor = RegionalSettings.UnitSystem.metresToMiles(1.f, unitSystem.equals(RegionalSettings.UnitSystem.METRIC));
            return String.format(Locale.US, "%.2f/%s", farePerDistance * 1000 * conversionFactor, unitSystem.equals(RegionalSettings.UnitSystem.METRIC) ? "km" : "mi");
        } else if( type==TariffExtraType.PERCENT) {
            // fare is a fraction; 0.25 prints as "25%", and the int cast truncates rather than
            // rounds.
            return String.format(Locale.US, "%d%%", (int)( fare * 100 ) );
        } else {
            return String.format(Locale.US, "%.2f", fare);
        }
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public float getFarePerSecond() {
        return farePerSecond;
    }

    public void setFarePerSecond(float farePerSecond) {
        this.farePerSecond = farePerSecond;
    }

    public TarrifExtraShowType getShowType() {
        return showType;
    }

    public void setShowType(TarrifExtraShowType showType) {
        this.showType = showType;
    }

    /**
     * Same id scheme as TariffExtraType; TaxiMeter registers ONLY_AS_EXTRA as the Gson adapter for
     * this enum.
     */
    public enum TarrifExtraShowType implements DataContractSerialization.EnumWithIdUtils.EnumWithId, JsonDeserializer<TarrifExtraShowType>, JsonSerializer {
        ONLY_AS_EXTRA(0),
        EMBED_TO_AMOUNT(1),
        EMBED_TO_AMOUNT_AND_EXTRAS(2);

        private final int id;

        @Override
        public int getNumber() {
            return id;
        }

        @Override
        public DataContractSerialization.EnumWithIdUtils.EnumWithId defaultValue() {
            return ONLY_AS_EXTRA;
        }

        TarrifExtraShowType(int id) {
            this.id = id;
        }

        /**
         * Turns the JSON integer into a constant through fromId, as TariffExtraType does.
         */
        @Override
        public TarrifExtraShowType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            return (TarrifExtraShowType) DataContractSerialization.EnumWithIdUtils.fromId(TarrifExtraShowType.class, json.getAsInt());
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return DataContractSerialization.serialize(src, typeOfSrc, context);
        }

    }


}
