package objects;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to represent a predefined message.
 * The message can be translated in different languages and displayed according to the current locale.
 *
 */
public class PredefinedMessage {
    /**
     * Must match a key stored by parse, or the fallback finds nothing.
     */
    private static final Locale DEFAULT_LOCALE = new Locale("en");
	private long messageId;
    private HashMap<Locale, String> localizedMessages;

    /**
     * Static method to parse {@link JSONObject} and create the corresponding object.
     *
     * @param object The object to be parsed
     * @return The corresponding object created from the parsed JSON object
     * @throws JSONException If error occurs during parse phase
     */
    public static PredefinedMessage parse(JSONObject object) throws JSONException {
        PredefinedMessage msg = new PredefinedMessage();
        msg.messageId = object.getLong("id");
        msg.localizedMessages = new HashMap<>();
        // Only these three languages are read. A missing key makes getString throw; addLocale logs
        // it, and that language is then absent.
        msg.addLocale(object, "en");
        msg.addLocale(object, "el");
        msg.addLocale(object, "de");

        return msg;
    }

    private void addLocale(JSONObject source, String localeId) {
        try {
            String msg = source.getString(localeId);
            if (msg != null) {
                localizedMessages.put(new Locale(localeId), msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to get the message id
     * @return The id
     */
    public long getId() {
        return messageId;
    }

    /**
     * Method to get the localized message according the current locale or the default one (english)
     * @param locale The current locale in order to localize the message
     * @return The localized message according the current locale or the default one (english)
     */
    public String getLocalizedMessage(Locale locale) {
        // Locale equality includes country and variant, so a country-specific locale such as en_US
        // misses "en" and falls back.
        String msg = localizedMessages.get(locale);
        if (msg == null) {
            // Still null when the English text was missing too.
            msg = localizedMessages.get(DEFAULT_LOCALE);
        }
        return msg;
    }
}
