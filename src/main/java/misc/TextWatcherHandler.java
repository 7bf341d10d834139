/*
 * Keeps at most one tracked TextWatcher per text view: adding a watcher through
 * addSoleTextChangedListener detaches the one it attached earlier. The mapping lives in a lazily
 * created singleton's weak-keyed map, so views that are no longer referenced elsewhere drop out.
 */
package misc;

import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.WeakHashMap;

public class TextWatcherHandler {

    private static TextWatcherHandler _instance;
    private static final String TAG = TextWatcherHandler.class.getSimpleName();

    private final WeakHashMap<TextView, TextWatcher> mappings;

    private TextWatcherHandler() {
        mappings = new WeakHashMap<>();
    }

    public static TextWatcherHandler sharedInstance() {
        if (_instance == null) {
            _instance = new TextWatcherHandler();
        }
        return _instance;
    }

    /**
     * Only a watcher added through this method is known and removed. Watchers attached to the view
     * by other means stay attached.
     */
    public void addSoleTextChangedListener(TextView textView, TextWatcher textWatcher) {
        TextWatcher previousTextWatcher = mappings.get(textView);
        if (previousTextWatcher != null) {
            textView.removeTextChangedListener(previousTextWatcher);
        }
        mappings.put(textView, textWatcher);
        textView.addTextChangedListener(textWatcher);
    }

    public TextWatcher getTextChangedListener(EditText editText) {
        return mappings.get(editText);
    }


    /**
     * Forgets the mapping without detaching the watcher from the view, so a later
     * addSoleTextChangedListener will not remove that watcher.
     */
    public void removeTextWatcher(EditText editText) {
        @SuppressWarnings("unused")
        TextWatcher tw = mappings.remove(editText);
    }

}
