/*
 * Holds one name under the language keys en and el, and get returns the one matching a language
 * code.
 */
package map.models;

import com.google.gson.annotations.SerializedName;

public class Names {

    @SerializedName("en")
    private String en;

    @SerializedName("el")
    private String el;

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getEl() {
        return el;
    }

    public void setEl(String el) {
        this.el = el;
    }

    public String get(String currentLanguage){
        String name;

        switch (currentLanguage){
            case "en":
                name = en;
                break;
            case "el":
                name = el;
                break;
            // Any other code falls back to the English text; a null code throws, since a switch on
            // a null String raises NullPointerException.
            default:
                name = en;
        }
        return name;
    }
}
