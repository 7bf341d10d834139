/*
 * Feeds a list view from a fixed array of taxi numbers and numbers the rows from 1. Row layouts
 * come from the delegate's inflater, so the adapter holds no Context of its own.
 */
package lanvorix.taxi.app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import lanvorix.taxi.app.R;

/**
 * The taxis waiting in one stand, in queue order: each row shows the place and the taxi number.
 */
public class TaxisInStandAdapter extends BaseAdapter {

    /**
     * Supplies the inflater for new rows; it is used only when the list has no recycled row to
     * hand back.
     */
    public interface TaxisInStandAdapterDelegate {
        LayoutInflater getLayoutInflater();
    }

    /**
     * The array is kept as passed, and getCount reads its length on each call, so the row count
     * follows this array.
     */
    private final String[] taxis;
    private final TaxisInStandAdapterDelegate delegate;

    public TaxisInStandAdapter(String[] taxis, TaxisInStandAdapterDelegate delegate) {
        this.taxis = taxis;
        this.delegate = delegate;
    }

    @Override
    public int getCount() {
        return taxis.length;
    }

    @Override
    public String getItem(int position) {
        return taxis[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it names a place in the queue, not a particular taxi.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row still shows its old values, so both texts are set on every call. The
        // place is 1-based: position 0 shows "1".
        if (view == null)
            view = delegate.getLayoutInflater().inflate(R.layout.taxis_in_stand_row, parent, false);
        ((TextView) view.findViewById(R.id.taxisInStandRowOrder)).setText(String.valueOf(position + 1));
        ((TextView) view.findViewById(R.id.taxisInStandRowTaxi)).setText(getItem(position));
        return view;
    }
}
