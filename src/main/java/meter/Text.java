package meter;

/**
 * A text in one language, as the tariffs JSON gives tariff titles and extra descriptions.
 */
public class Text {
    private String langCode;
    private String text;

    public Text(String langCode, String text) {
        this.langCode = langCode;
        this.text = text;
    }

    public String getLangCode() {
        return langCode;
    }

    public String getText() {
        return text;
    }
}
