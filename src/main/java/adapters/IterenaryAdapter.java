/*
 * Shows route maneuvers in a list. Each row has the maneuver's icon and its narrative, translated
 * by the routing service of the route RouteManager currently holds, followed by a small
 * "(n/total)" position. MainActivity.getActivity() supplies the inflater at construction and the
 * resources while binding, so that activity must be available at both times.
 */
package adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import lanvorix.taxi.app.MainActivity;

import java.util.List;

import org.linphone.R;

import routing.mapquest.models.ManeuverIQ;
import routing.mapquest.models.RouteManager;

public class IterenaryAdapter extends BaseAdapter implements ListAdapter {

	/**
	 * Kept by reference; getCount and getView read it directly.
	 */
	List<ManeuverIQ>	data;
	private LayoutInflater	inflater;

	public IterenaryAdapter( List<ManeuverIQ> maneuver ) {
		this.data = maneuver;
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
		return data.size();
	}

	@Override
	public Object getItem( int position ) {
		return data.get( position );
	}

	@Override
	public long getItemId( int position ) {
		// The position doubles as the id, so ids are not stable if the list changes.
		return position;
	}

	@Override
	public View getView( int position, View convertView, ViewGroup parent ) {

		View vi = convertView;
		// There is only one row layout, so any recycled view can be reused.
		if ( convertView == null ) {
			vi = inflater.inflate( R.layout.setup_wizard, null );
		}

		final ImageView image = ( ImageView ) vi.findViewById( lanvorix.taxi.app.R.id.manueverImageView );
		final TextView text = ( TextView ) vi.findViewById( lanvorix.taxi.app.R.id.manueverTextView );

		final ManeuverIQ maneuver = data.get( position );

		image.setImageDrawable( maneuver.getManeuverIcon( MainActivity.getActivity() ) );
		image.setBackgroundDrawable( MainActivity.getActivity().getResources().getDrawable( R.drawable.security_ko ) );
		// Requires RouteManager to hold a route when rows are bound.
		final String narrative = RouteManager.sharedInstance().getRoute().getRoutingService().translateDirection( maneuver.narrative );

		// Position 0 of 5 maneuvers shows "narrative (1/5)" in doubly reduced text.
		String txt = String.format( "%s <small><small>(%s/%s)</small></small>", narrative, ( position + 1 ), getCount() );
		text.setText( Html.fromHtml( txt ) );

		// Alternating rows: even positions tinted, odd ones transparent.
		if ( position % 2 == 0 ) {
			vi.setBackgroundResource( lanvorix.taxi.app.R.color.white_cell_transparent );
		}
		else {
			vi.setBackgroundResource( android.R.color.transparent );
		}

		return vi;
	}
}
