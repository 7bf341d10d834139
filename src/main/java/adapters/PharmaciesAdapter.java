/*
 * Lists pharmacies from a JSON array. Each element's "info" string is split on commas: the first
 * two parts become the main line and the third becomes the secondary line. The layout's image is
 * hidden. JSON errors are printed and not rethrown.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PharmaciesAdapter extends BaseAdapter implements ListAdapter {

	/**
	 * Array of JSON objects, each expected to carry an "info" string.
	 */
	JSONArray			data;
	private LayoutInflater	inflater;

	public PharmaciesAdapter( JSONArray jsonArray ) {
		this.data = jsonArray;
		inflater = ( LayoutInflater ) MainActivity.getActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled( int position ) {
		return true;
	}

	@Override
	public int getCount() {
		return data.length();
	}

	@Override
	public Object getItem( int position ) {

		// Returns null when data.get throws, for example for an index out of range.
		Object result = null;

		try {
			result = data.get( position );
		}
		catch ( JSONException e ) {
			e.printStackTrace();
		}

		return result;
	}

	@Override
	public long getItemId( int position ) {
		// The position doubles as the id.
		return position;
	}

	@Override
	public View getView( int position, View convertView, ViewGroup parent ) {

		View vi = convertView;
		// Only one layout is used, so any recycled view can be reused.
		if ( convertView == null ) {
			vi = inflater.inflate( R.layout.message_layout, null );
		}

		final ImageView image = ( ImageView ) vi.findViewById( R.id.messageInOutImageView );
		// The layout's in/out image has no meaning for a pharmacy, so it is hidden.
		image.setVisibility( View.GONE );

		final TextView message = ( TextView ) vi.findViewById( R.id.messageMessage );
		final TextView date = ( TextView ) vi.findViewById( R.id.messageDate );

		JSONObject pharm = null;

		try {
			pharm = ( JSONObject ) data.get( position );
		}
		catch ( JSONException e ) {
			e.printStackTrace();
		}

		String[] comps = null;
		try {
			// "A, B, C" splits into "A", " B" and " C", which shows "A, B" and " C". Missing parts
			// are left out.
			comps = pharm.getString( "info" ).split( "," );
		}
		catch ( JSONException e1 ) {
			e1.printStackTrace();
		}

		// A single part fills the main line on its own; with "A, B, C, D" the fourth part is never
		// shown.
		message.setText( comps.length > 1 ? comps[ 0 ] + "," + comps[ 1 ] : comps[ 0 ] );
		// Fewer than three parts leaves the secondary line empty.
		date.setText( comps.length > 2 ? comps[ 2 ] : "" );
		// Alternating rows: even positions tinted, odd ones transparent.
		if ( position % 2 == 0 ) {
			vi.setBackgroundResource( R.color.white_cell_transparent );
		}
		else {
			vi.setBackgroundResource( android.R.color.transparent );
		}

		return vi;
	}
}
