/*
 * Feeds a server picker. Position 0 is an "all servers" text entry and each later position is one
 * server from MultiServerManager, shown as its image. The static serverView builds both the closed
 * view and the drop-down row. It creates a Lucida text view for the header or an ImageView for a
 * server, and tags the view with a Boolean header flag so a recycled view of the other kind is
 * replaced. Server images load asynchronously into the ImageView.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import lanvorix.taxi.app.R;

import java.lang.ref.WeakReference;

import misc.TextUtils;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import widgets.Lucida;

public class ServersAdapter extends BaseAdapter {

	private final WeakReference<Context>	context;
	/**
	 * Size in sp; null leaves header text at its default size.
	 */
	private Float							textSize;
	/**
	 * Read once in the constructor and not refreshed by this adapter.
	 */
	private Server[]						servers;

	public ServersAdapter( Context context ) {
		this( context, null );
	}

	public ServersAdapter( Context context, Float originalTextSize ) {
		if ( originalTextSize != null ) {
			// Pixels are converted to sp because TextView.setTextSize(float) takes sp units.
			textSize = TextUtils.pixelsToSp( context, originalTextSize );
		}
		this.context = new WeakReference<Context>( context );
		servers = MultiServerManager.sharedInstance().getServers();
	}

	public void setTextSize( float originalTextSize ) {
		float textSize = TextUtils.pixelsToSp( context.get(), originalTextSize );
		// The list is only redrawn when the size changes by more than 0.01 sp.
		if ( ( this.textSize == null ) || ( Math.abs( this.textSize - textSize ) > 0.01 ) ) {
			this.textSize = textSize;
			notifyDataSetChanged();
		}
	}

	@Override
	public View getDropDownView( int position, View convertView, ViewGroup parent ) {
		Object object = getItem( position );
		// In the drop-down, a String item marks the header, and a text color of -1 is opaque
		// white.
		View v = serverView( context.get(), position, convertView, parent, object.getClass().equals( String.class ), object, textSize, -1, true );
		return v;
	}

	static public View serverView( final Context context, int position, View convertView, ViewGroup parent, boolean isHeader, Object object, final Float textSize, int textColor, boolean isDropDown ) {

		View view = convertView;

		// The tag holds the Boolean header flag set below, so a view is reused only for the same
		// kind of item.
		if ( ( view == null ) || ( ( ( Boolean ) view.getTag() ).booleanValue() != isHeader ) ) {
			if ( isHeader ) {
				view = new Lucida( context );
			}
			else {
				view = new ImageView( context );
			}

			if ( !isHeader ) {
				view.setPadding( 10, 10, 10, 10 );
			}
			else {
				( ( TextView ) view ).setGravity( Gravity.CENTER );
			}

			if ( isDropDown ) {
				// Alpha 200 of 255 gives drop-down rows a mostly opaque black background at the
				// standard button height.
				view.setBackgroundColor( Color.argb( 200, 0, 0, 0 ) );
				view.setLayoutParams( new AbsListView.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ( int ) context.getResources().getDimension( R.dimen.generic_button_height ) ) );
			}
			else {
				view.setLayoutParams( new AbsListView.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
			}
		}

		view.setTag( Boolean.valueOf( isHeader ) );

		if ( isHeader ) {
			TextView textView = ( TextView ) view;
			textView.setTextColor( textColor );
			textView.setText( ( String ) object );
			if ( textSize != null ) {
				textView.setTextSize( textSize.floatValue() );
			}
		}
		else {
			final ImageView imageView = ( ImageView ) view;
			// Clears the previous image first, so a recycled view does not show the old server's
			// image while the new one loads.
			imageView.setImageDrawable( null );
			Server server = ( Server ) object;

			server.getImage( context, new Server.OnServerImageFetchedListener() {
				@Override
				public void onImageFetched( Drawable serverImageDrawable, String filePath, boolean isVector ) {
					imageView.setImageDrawable( serverImageDrawable );
				}

				@Override
				public void onImageFailed( boolean isVector ) {
				}

			} );
		}

		return view;
	}

	@Override
	public int getCount() {
		// One extra entry for the "all servers" header at position 0.
		return servers.length + 1;
	}

	@Override
	public Object getItem( int position ) {
		// Later positions shift by one: position 2 maps to servers[1].
		return position == 0 ? context.get().getString( R.string.all_servers ) : servers[ position - 1 ];
	}

	@Override
	public long getItemId( int position ) {
		// Every position reports id 0.
		return 0;
	}

	@Override
	public View getView( int position, View convertView, ViewGroup parent ) {
		boolean isHeader = position == 0;

		Object object = getItem( position );
		// The closed view shows the header in black and fills its parent.
		View view = serverView( context.get(), position, convertView, parent, isHeader, object, textSize, Color.BLACK, false );

		return view;
	}
}
