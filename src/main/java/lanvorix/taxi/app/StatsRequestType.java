/*
 * Maps the two stats request kinds to lowercase abbreviations and back.
 */
package lanvorix.taxi.app;

public enum StatsRequestType {

    ACR("acr"),
    DCR("dcr");

    private String abrv;

    StatsRequestType(String abrv) {
        setAbrv(abrv);
    }

    public String getAbrv() {
        return abrv;
    }

    public void setAbrv(String abrv) {
        this.abrv = abrv;
    }

    /**
     * Matching ignores case, so "ACR" and "acr" both give ACR; any other string, including null,
     * gives null.
     */
    public static StatsRequestType typeFromAbrv(String readString) {
        for (StatsRequestType type : StatsRequestType.values())
            if (type.getAbrv().equalsIgnoreCase(readString))
                return type;
        return null;
    }
}
