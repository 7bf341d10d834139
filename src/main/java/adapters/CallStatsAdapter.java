/*
 * Backs a list of call statistics. notifyDataSetChanged rebuilds the visible rows from the full
 * call list: it keeps only the selected server's calls when a Server is the filter, sorts them by
 * the current sort, and can add one trailing "more" row. getView picks between two layouts by the
 * row's class. A row shows a 1-based numbered date, an HTML address, call details or a
 * cancellation reason, and a server icon that loads asynchronously. The chosen sort is saved in
 * preferences and restored by the constructor.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import lanvorix.taxi.app.R;
import lanvorix.taxi.app.StatsRequestType;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import misc.PreferencesUtils;
import misc.SortUtils;
import misc.SortUtils.Sort;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.CallStatus;
import objects.Settings;
import objects.StatsCall;

public class CallStatsAdapter extends BaseAdapter implements ListAdapter {

	private static final String	                TAG			= CallStatsAdapter.class.getSimpleName();
	/**
	 * Preference key under which setSort stores the sort name and from which the constructor reads
	 * it back.
	 */
	public static final String	                kSortKey	= "kSortKey";
	/**
	 * Holds StatsCall rows and, when hasMore is set, one Integer string resource id as the last
	 * element; getView and getItemId tell them apart by exact class.
	 */
	ArrayList<Object>	                        filtered	= new ArrayList<Object>();
	/**
	 * Replaced in the constructor by the stored sort, which falls back to MESSAGE when nothing is
	 * stored.
	 */
	private SortUtils.Sort	                    sort		= Sort.MESSAGE;
	/**
	 * Full, unfiltered list; it is only read while filtered is rebuilt.
	 */
	List<StatsCall>	                            data;
	/**
	 * A weak reference, so context.get() returns null once the context has been collected.
	 */
	private final WeakReference<Context>	    context;
	/**
	 * Pattern is the configured date format joined with "/" plus "kk:mm", a 24-hour clock running
	 * 1 to 24; for example "dd/MM/yyyy kk:mm".
	 */
	private SimpleDateFormat	                outputDf;
	/**
	 * Filter object: a Server limits rows to that server's id, and any other object keeps every
	 * call.
	 */
	private Object	                    server;

	/**
	 * Compared with each ACR call's result to highlight this device's own result.
	 */
	private String				device_id;

	public boolean				hasMore;

	/**
	 * Saves the name so the next adapter starts with the same sort, then rebuilds the rows.
	 */
	public void setSort( Sort s ) {
		sort = s;
		PreferencesUtils.set( context.get(), CallStatsAdapter.class, CallStatsAdapter.kSortKey, s.name() );
		notifyDataSetChanged();
	}

	public Sort getSort() {
		return sort;
	}

	/**
	 * Keeps the given list by reference and does not build filtered, so getCount stays 0 until
	 * setServerFilter, setCalls or setSort triggers a rebuild.
	 */
	public CallStatsAdapter( final Context context, final ArrayList<StatsCall> calls, final String device_id, boolean hasMore ) {
		this.data = calls;
		this.context = new WeakReference<Context>( context );
		this.device_id = device_id;
		outputDf = new SimpleDateFormat( String.format( "%s kk:mm", Settings.get_instance().getDateFormat().getFormat( "/" ) ) );
		this.hasMore = hasMore;
		// Sort.valueOf throws IllegalArgumentException if the stored name matches no Sort
		// constant.
		sort = Sort.valueOf( ( String ) PreferencesUtils.get( context, CallStatsAdapter.class, kSortKey, Sort.MESSAGE.name() ) );

	}

	@Override
	public void notifyDataSetChanged() {

		filtered.clear();

		for ( StatsCall statsCall : data ) {

			// Exact class equality, so only a plain Server filters; getServerId and getId are
			// compared with ==.
			if ( server.getClass().equals( Server.class ) ) {
				if ( statsCall.getServerId() == ( ( Server ) server ).getId() ) {
					filtered.add( statsCall );
				}
			}
			else {
				filtered.add( statsCall );
			}

		}

		// Sorting happens before the "more" marker is appended, so the marker always stays last.
		Collections.sort( filtered, new StatsCall.Comparator( sort ) );
		if ( hasMore ) {
			filtered.add( R.string.more );
		}
		super.notifyDataSetChanged();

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
		return filtered.size();
	}

	@Override
	public Object getItem( int position ) {
		return filtered.get( position );
	}

	/**
	 * A call's id is its callid parsed as a long, which throws NumberFormatException if callid is
	 * not numeric; the "more" row gets -1.
	 */
	@Override
	public long getItemId( int position ) {
		long ret = -1;
		final Object object = getItem( position );
		if ( object.getClass().equals( StatsCall.class ) ) {
			final StatsCall call = ( StatsCall ) object;
			ret = Long.parseLong( call.callid );
		}
		return ret;
	}

	@Override
	public View getView( final int position, View convertView, final ViewGroup parent ) {
		final Object object = getItem( position );

		final Class<?> clss = object.getClass();

		View vi = convertView;
		// A recycled view is reused only when its tag equals this row's class, because the two row
		// kinds use different layouts.
		if ( ( vi == null ) || !clss.equals( vi.getTag() ) ) {
			final LayoutInflater inflater = ( LayoutInflater ) LayoutInflater.from( context.get() );
			vi = inflater.inflate( clss.equals( StatsCall.class ) ? org.linphone.R.layout.new_friend_request_dialog : org.linphone.R.layout.menu_settings_button, null );
		}

		vi.setTag( clss );

		if ( clss.equals( StatsCall.class ) ) {

			final StatsCall call = ( StatsCall ) object;

			final TextView date = ( TextView ) vi.findViewById( R.id.call_stats_date_textview );
			final TextView road = ( TextView ) vi.findViewById( R.id.call_stats_address_textview );
			final TextView info = ( TextView ) vi.findViewById( R.id.call_stats_info_textview );

			// Multi-line is needed because the zone goes on a second line under the address.
			road.setSingleLine( false );

			date.setText( String.format( "%d. %s", ( position + 1 ), outputDf.format( call.date ) ) );
			// Skips road or city when null or the text "null"; with road null and city "Lyon" this
			// gives "<strong>, Lyon".
			String text = "<strong>";
			if ( ( call.road != null ) && !call.road.equalsIgnoreCase( "null" ) ) {
				text += call.road;
			}
			if ( ( call.city != null ) && !call.city.equalsIgnoreCase( "null" ) ) {
				text += ", " + call.city;
			}
			text = text.trim();

			// The string always starts with "<strong>", so charAt is safe; road "Main St, " with
			// no city becomes "Main St" after the trim and this cut.
			if ( ( text.charAt( text.length() - 1 ) == ',' ) ) {
				text = text.substring( 0, text.length() - 1 );
			}
			text += "</strong>";

			if ( call.zone != null ) {
				text += "<br/><small>" + call.zone + "</small>";
			}

			road.setText( Html.fromHtml( text ) );

			text = "";
			// ACR calls start with the result, shown bold and blue when it equals device_id; t1
			// and t2 follow for every non-cancelled call.
			if ( call.callStatus != CallStatus.CANCELLED ) {

				if ( call.type.equals( StatsRequestType.ACR ) ) {
					text = call.result;
					if ( device_id.equals( call.result ) ) {
						text = "<b>" + text + "</b>";
						text = "<font color=\"#33b5e5\">" + text + "</font>";
					}
				}

				String temp = "";

				if ( ( call.t1 != null ) && !call.t1.equalsIgnoreCase( "null" ) ) {
					temp += call.t1;
				}
				if ( ( call.t2 != null ) && !call.t2.equalsIgnoreCase( "null" ) && ( call.t2.length() > 0 ) ) {
					temp += ", " + call.t2;
				}

				text += " " + temp;
				text = text.trim();

				// Nothing set leaves the string empty, so the length check guards charAt; a lone
				// t1 "A" turns " A" into "A".
				if ( !text.isEmpty() && ( text.charAt( text.length() - 1 ) == ',' ) ) {
					text = text.substring( 0, text.length() - 1 );
				}
			}
			else {
				text = String.format( "<font color=\"red\">%s</strong>", call.cancellationReason.toString( context.get() ) );
			}

			info.setText( Html.fromHtml( text ) );

			{
				// The icon's tag holds the id of the server whose image it shows, so a rebind for
				// the same server skips the fetch; the tag is only set on success, so a failed
				// fetch is retried on the next bind.
				final Server rowServer = MultiServerManager.sharedInstance().serverFromId( call.getServerId() );

				final View finalVi = vi;
				final ImageView iv = ( ImageView ) finalVi.findViewById( R.id.callStatsServerIcon );
				final Integer previousServerDrawable = ( Integer ) iv.getTag();

				if ( ( previousServerDrawable == null ) || ( previousServerDrawable.intValue() != rowServer.getId() ) ) {
					rowServer.getImage( context.get(), new Server.OnServerImageFetchedListener() {

						@Override
						public void onImageFetched( Drawable serverImageDrawable, String filePath, boolean isVector ) {
							if ( serverImageDrawable != null ) {
								final ImageView iv = ( ImageView ) finalVi.findViewById( R.id.callStatsServerIcon );
								iv.setImageDrawable( serverImageDrawable );
								iv.setTag( rowServer.getId() );
							}
						}

						@Override
						public void onImageFailed( boolean isVector ) {
						}

					} );
				}
			}

			// Even positions get the tinted background and odd ones are transparent, which gives
			// alternating rows.
			if ( position % 2 == 0 ) {
				vi.setBackgroundResource( R.color.white_cell_transparent );
			}
			else {
				vi.setBackgroundResource( android.R.color.transparent );
			}

		}
		else {
			// The "more" row's item is a string resource id, shown directly.
			final Integer textId = ( Integer ) object;
			final TextView callStatsMoreRowLabel = ( TextView ) vi.findViewById( R.id.callStatsMoreRowLabel );
			callStatsMoreRowLabel.setText( textId.intValue() );

		}

		return vi;
	}

	public void setServerFilter( Object s ) {
		this.server = s;
		notifyDataSetChanged();
	}

	/**
	 * Stores the new list reference and the "more" flag, then rebuilds the rows.
	 */
	public void setCalls( ArrayList<StatsCall> calls, boolean hasMore ) {
		this.data = calls;
		this.hasMore = hasMore;
		notifyDataSetChanged();
	}

	public Object getServerFilter() {
		return server;
	}

}
