/*
 * Backs a message list view. setData supplies all messages, and notifyDataSetChanged rebuilds the
 * visible list by filter, then direction, then sort. getView renders one filtered message,
 * choosing a voicemail or text layout by message version and loading the server icon. Every setter
 * re-runs the rebuild, and the rebuild reports total and visible counts to the listener. The sort
 * choice is saved in preferences so it survives restarts.
 */
package lanvorix.taxi.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import qualeria.TransferingMessageIcon;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import misc.PreferencesUtils;
import misc.SortUtils;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Base2DevMsgSenderType;
import objects.Settings;
import objects.TaxiMessage;

import voice.mail.VoiceMailManager;
import voice.mail.VoicemailControl;

public class MessageAdapter extends BaseAdapter implements ListAdapter {
    
    // region Constants
    public static final String              kSortKey                = "kSortKey";
    // Message version of voicemail cells
    private static final int                VOICEMAIL_VER           = 1000;
	
	/**
	 * Held weakly, like the listener, so the adapter does not keep them alive. Code that calls
	 * context.get() assumes it is still reachable.
	 */
	private final WeakReference<Context>    context;
    private final WeakReference<MessageAdapterListener> listener;
    private       TaxiMessage.MessageDirection    messageDirection;
	
	// region Members
    // region Data
    private List<TaxiMessage>   data;
    /**
     * The rows actually shown. It is rebuilt from data on every notifyDataSetChanged, and all
     * position-based methods index into it.
     */
    private ArrayList<TaxiMessage> filtered         = new ArrayList<>();
    private boolean             delete_all;
    /**
     * Cleared whenever new data is set, so ids from an older data set never stay selected.
     */
    private HashSet<Long>       selected;
    
    // region Sorting & Filtering
    private Object              filter;
    /**
     * The in-class default. The constructor replaces it with the saved sort.
     */
    private SortUtils.Sort      sort                = SortUtils.Sort.MESSAGE;
	
	// region UI
	public  boolean             edit_mode;
    private SimpleDateFormat    df;
    // endregion "Members"

    public MessageAdapter(Context context, MessageAdapterListener listener) {
        this.context = new WeakReference<>(context);
        this.listener = new WeakReference<>(listener);
		this.messageDirection = TaxiMessage.MessageDirection.ANY;
		
		// The date part comes from the settings' date format with "-" separators, followed by the
		// year. The time is placed on a second line through an HTML break that getView renders
		// with Html.fromHtml.
		this.df = new SimpleDateFormat(String.format("%s-yyyy'<br/>'HH:mm:ss", Settings.get_instance().getDateFormat().getFormat("-")));

		this.selected = new HashSet<>();
        
        // Restores the saved sort by enum name, defaulting to MESSAGE. A stored name that no
        // longer exists in the enum makes valueOf throw.
        sort = SortUtils.Sort.valueOf((String) PreferencesUtils.get(context, MessageAdapter.class, kSortKey, SortUtils.Sort.MESSAGE.name()));
    }

	@Override
	public void notifyDataSetChanged() {

		// data must already be set through setData before any rebuild, since it is iterated
		// directly.
		this.filtered.clear();
		for (TaxiMessage t : this.data) {
			// region Filters
			// No filtering needed
			if (this.filter == null) {
				this.filtered.add(t);
				continue;
			}
			
			// Else, if we have a server filter:
			if (this.filter.getClass().equals(Server.class) && t.getType() != Base2DevMsgSenderType.Rider) {
				Server s = (Server) this.filter;
				
				// If the first server is this one then add it to the list
				ArrayList<Integer> serverIds = t.getServerIds();
				// Only the first server id counts. For example, ids [3, 7] match server 3 but not
				// server 7.
				if (serverIds != null && serverIds.size() > 0 && s.getId() == serverIds.get(0))
					this.filtered.add(t);
			}
			// Or if we have a customer filter
			else if (t.getType() == Base2DevMsgSenderType.Rider) {
                // Check custom objects
                if (t.hasCustomerInfo()) {
                    // Check if this customer should be added to the list
                    if (t.getDescription().equals(this.filter))
                        this.filtered.add(t);
                }
                // Check regular
                else {
                    // Check if this customer should be added to the list
                    if (this.context.get().getString(R.string.only_from_customers).equals(this.filter))
                        this.filtered.add(t);
                }
			}
			// endregion "Filters"
		}

		// region Direction
		// Filter by direction (inbound/outbound)
		ArrayList<TaxiMessage> toRemove = new ArrayList<>();
		// INCOMING keeps only inbound messages, and any other direction except ANY keeps only
		// outbound ones. Removal is collected first so the list is not changed while it is being
		// iterated.
		if (!this.messageDirection.equals(TaxiMessage.MessageDirection.ANY)) {
            boolean requiresIncoming = this.messageDirection.equals(TaxiMessage.MessageDirection.INCOMING);
            for (TaxiMessage t : this.filtered) {
                // Incoming
                if (requiresIncoming && !t.isInbound())
                    toRemove.add(t);
                else if (!requiresIncoming && t.isInbound())
                    toRemove.add(t);
            }
		}
        filtered.removeAll(toRemove);
		// endregion "Direction"
        
        Collections.sort(this.filtered, new TaxiMessage.Comparator(this.sort));

        // Notify listener
        if (listener.get() != null)
            listener.get().onAdapterReload(this.data.size(), this.filtered.size());

        // Call super
		super.notifyDataSetChanged();
	}

    @Override
    public int getCount() {
        // Counts only the filtered rows, so filtered-out messages never reach getView.
        return filtered.size();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int i) {
        return true;
    }

    @Override
    public TaxiMessage getItem(int position) {
        return filtered.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The message's own id is used as the row id, so ids stay stable across re-sorting.
        return filtered.get(position).getId();
    }
    
    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        TaxiMessage t = getItem(position);
        final ImageView image;
        TextView date;
        ImageView messageServerIconImageView;

        int cell_id = t.getVersion();
        // The view tag holds the message version it was inflated for. A recycled view is reused
        // only for the same version, so voicemail and text rows never share a layout.
        if (v == null || v.getTag() == null || (int) v.getTag() != cell_id) {
            LayoutInflater inflater = LayoutInflater.from(context.get());
            v = inflater.inflate(cell_id == VOICEMAIL_VER ? R.layout.voicemail_row_layout : R.layout.message_layout, null);
        }

        image = (ImageView) v.findViewById(R.id.messageInOutImageView);
        date = (TextView) v.findViewById(R.id.messageDate);
        messageServerIconImageView = (ImageView) v.findViewById(R.id.messageServerIconImageView);
        
        // Set the server as the image of this message
        ArrayList<Integer> serverIds = t.getServerIds();
        if (!t.getType().equals(Base2DevMsgSenderType.Rider) && serverIds != null && serverIds.size() > 0) {
            
            final int serverId = serverIds.get(0);
            Server server = MultiServerManager.sharedInstance().serverFromId(serverId);
            
            // The icon view's tag stores the server id already shown, so a recycled row shows the
            // same server without refetching. The tag is set only after an image arrives.
            Integer previousServerId = (Integer) messageServerIconImageView.getTag();
            if (previousServerId == null || previousServerId != serverId) {
                server.getImage(MainActivity.getActivity(), new Server.OnServerImageFetchedListener() {
                    @Override
                    public void onImageFetched(Drawable serverImageDrawable, String filePath, boolean isVector) {
                        messageServerIconImageView.setImageDrawable(serverImageDrawable);
                        messageServerIconImageView.setTag(Integer.valueOf(serverId));
                    }
                    
                    @Override
                    public void onImageFailed(boolean isVector) {
                        
                    }
                });
            }
        }
        else if (t.getType().equals(Base2DevMsgSenderType.Rider)) {
            // Rider messages show a placeholder and tag -1, so a later server row never matches
            // the cached id and always reloads its icon.
            messageServerIconImageView.setImageResource(R.drawable.myinfo_placeholder);
            messageServerIconImageView.setTag(Integer.valueOf(-1));
        }

        image.setImageDrawable(new TransferingMessageIcon(this.context.get(), t.isInbound() ? TaxiMessage.MessageDirection.INCOMING : TaxiMessage.MessageDirection.OUTGOING));
        date.setText(Html.fromHtml(df.format(t.getDate())));
        // Unread rows get the unread color. Read rows alternate a translucent white and a
        // transparent background by even and odd position.
        if (!t.isRead())
        	v.setBackgroundResource(R.color.unread_color);
        else {
        	if (position % 2 == 0)
                v.setBackgroundResource(R.color.white_cell_transparent);
        	else
        		v.setBackgroundResource(android.R.color.transparent);
        }

        // Inbound messages align to the end and outbound to the start, for both the text and the
        // voicemail button.
        int alignment = t.isInbound() ?
                Gravity.END : Gravity.START;
        
        if (cell_id != VOICEMAIL_VER) {
            TextView message = (TextView) v.findViewById(R.id.messageMessage);
            String t_message = t.getPrintableMessage(this.context.get());
            
            // Set alignment
            message.setGravity(Gravity.CENTER | alignment);
            // Prefixes each message with its 1-based position in the filtered list. For example,
            // the first row reads "1." in small text.
            message.setText(Html.fromHtml(String.format("<small>%d.</small> %s", position + 1, t_message)));
        }
        else {
            // The voicemail file path is derived from the message text and its direction. The
            // button also gets the first server id, so the list must not be empty.
            File filePath = VoiceMailManager.constructPath(context.get(), t.isInbound(), VoiceMailManager.extractFilePath(t.getMessage()));
            VoicemailControl button = (VoicemailControl) v.findViewById(R.id.voiceMailPlayButtonContainer);
            button.setDrawableGravity(alignment);
            button.setFilePath(filePath.getPath(), t.isInbound(), t.getServerIds().get(0));
        }
        
        // Rendering a row marks its message read, so scrolling past messages counts as reading
        // them.
        MainActivity.updateMessageRead(t, true);

        // Records the version this view was built for, which the reuse check above compares
        // against.
        v.setTag(cell_id);

        return v;
    }
	
	/**
	 * null shows every message. A Server selects that server's messages. A String is matched
	 * against rider descriptions.
	 */
	public void setFilter(Object filter) {
		this.filter = filter;
        this.notifyDataSetChanged();
	}
	
	// region Setters
	public void setData(ArrayList<TaxiMessage> total_msgs) {
		// The adapter keeps this same list rather than a copy. Selection and delete-all are reset
		// before the rebuild.
		this.data = total_msgs;

		// Clear any possible selected items left
		this.selected.clear();
		this.delete_all = false;
        
        this.notifyDataSetChanged();
	}

    public HashSet<Long> getSelected() {
        return this.selected;
    }

    /**
     * Triggers a full rebuild so the rows reflect the new flag.
     */
    public void setDeleteAll(boolean delete_all) {
        this.delete_all = delete_all;
        this.notifyDataSetChanged();
    }
	
	public List<TaxiMessage> getData() {
		return this.data;
	}

    /**
     * Saved under kSortKey by enum name, which the constructor reads back with valueOf.
     */
    public void setSort(SortUtils.Sort sort) {
        this.sort = sort;
        PreferencesUtils.set(this.context.get(), MessageAdapter.class, MessageAdapter.kSortKey, sort.name());
        this.notifyDataSetChanged();
    }

    public SortUtils.Sort getSort() {
        return this.sort;
    }
	// endregion "Setter"

    public void setMessageDirection(TaxiMessage.MessageDirection messageDirection) {
		// ANY disables direction filtering. The list is rebuilt at once.
		this.messageDirection = messageDirection;

		this.notifyDataSetChanged();
    }

    public interface MessageAdapterListener {
        void onAdapterReload(int dataSize, int filteredDataSize);
	}
}
