/*
 * Hands an array of values to ArrayAdapter, which fills each row's TextView with the text of the
 * value at that position.
 */
package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * A list of plain texts, one row layout (whose root is a TextView) each.
 */
public class CustomArrayAdapter extends ArrayAdapter<Object> {
    public CustomArrayAdapter(Context context, int rowLayout, Object[] values) {
        super(context, rowLayout, values);
    }
}
