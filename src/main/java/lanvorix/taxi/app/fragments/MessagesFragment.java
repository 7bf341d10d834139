/*
 * Shows the stored taxi messages in a sortable list and lets the user act on them. Messages are
 * loaded from DataBaseHelper into a MessageAdapter, and that adapter is reloaded from the database
 * after every delete and whenever a local NEW_VOICEMAIL_ADDED broadcast arrives. The adapter
 * reports its counts back through onAdapterReload, which puts them in the title. Header taps
 * change the sort. A direction spinner and a server/customer spinner narrow the list through the
 * adapter's direction and filter setters. Tapping a row opens a MultiChoiceFragment with resend,
 * reply, delete and delete-all actions. onCreateView must run first, because it creates the
 * adapter that every listener here uses.
 */
package lanvorix.taxi.app.fragments;

import adapters.ServersAdapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.MessageAdapter;
import lanvorix.taxi.app.R;

import qualeria.DeleteAllIcon;
import qualeria.DeleteIcon;
import qualeria.MessageReplyIcon;
import qualeria.MessageResendIcon;
import qualeria.TransferingMessageIcon;

import java.lang.ref.WeakReference;
import java.util.List;

import misc.DynamicDrawableUtils;
import misc.MiscUtils;
import misc.OrderedHashMap;
import misc.SortUtils;
import misc.SortUtils.Sort;
import misc.TextUtils;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Base2DevMsgSenderType;
import objects.TaxiMessage;
import objects.TaxiMessage.MessageDirection;

import org.apache.commons.lang.ArrayUtils;

import pet.chat.database.OrderedSet;

import voice.mail.VoiceMailManager;

import widgets.CustomSpinner;
import widgets.MainButton;

public class MessagesFragment extends MiscFragment implements MessageAdapter.MessageAdapterListener
{
    /**
     * Action of the local broadcast that makes this fragment reload its list from the database.
     */
    public static final String NEW_VOICEMAIL_ADDED = "newVoicemailReceived";
    /**
     * Header views that can be shown as active. Position i here matches the pair of sorts at
     * positions 2i and 2i+1 in SORTs.
     */
    private static final int[] ids = {R.id.messageMessage, R.id.messageDate};
    // Two entries per header in ids, so index / 2 gives the header of a sort
    private static final Sort[] SORTs = {Sort.MESSAGE, Sort.MESSAGE, Sort.DATE_ASC, Sort.DATE_DESC};

    /**
     * Created in onCreateView, so it is null before then. The header clicks, the broadcast
     * receiver, the dialogs and the spinner listeners all dereference it.
     */
    private MessageAdapter messagesAdapter;
    /**
     * Maps each header view id to its label string id. It is filled in onCreateView and handed to
     * SortUtils.setActiveHeader together with ids.
     */
    private SparseIntArray textMappings = new SparseIntArray();
    /**
     * Replaced with a new options fragment on every row tap.
     */
    private MultiChoiceFragment multichoiceFragment;
    /**
     * The message header always selects MESSAGE sort. The date header toggles: from DATE_DESC it
     * goes to DATE_ASC, and from any other sort it goes to DATE_DESC. A first tap on date while
     * sorted by message therefore gives descending dates.
     */
    private View.OnClickListener sortMessages = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Only used if one of the two cases matches. A click from any other view id matches no
            // case, so the sort and the header stay unchanged.
            Sort sort = Sort.MESSAGE;
            switch (v.getId())
            {
            case R.id.messageMessage:
                setActive(v, sort = Sort.MESSAGE);
                messagesAdapter.setSort(sort);
                break;
            case R.id.messageDate:
                // Example: current sort DATE_DESC gives DATE_ASC. Current sort DATE_ASC or MESSAGE
                // gives DATE_DESC.
                if (messagesAdapter.getSort().equals(Sort.DATE_DESC))
                {
                    sort = Sort.DATE_ASC;
                }
                else
                {
                    sort = Sort.DATE_DESC;
                }

                setActive(v, sort);
                messagesAdapter.setSort(sort);
                break;
            }
        }
    };

    /**
     * Looks the header up through getView(), which returns null until onCreateView has returned.
     * It is therefore only usable from click handlers, not during view creation.
     */
    private void setActive(View v, Sort sort)
    {
        setActive(v, sort, getView());
    }

    /**
     * Highlights v inside the header container and passes the chosen sort plus the id and label
     * maps to SortUtils.
     */
    private void setActive(View v, Sort sort, View view)
    {
        ViewGroup callStatsHeader = (ViewGroup)view.findViewById(R.id.messagesFragmentHeader);
        SortUtils.setActiveHeader(getActivity(), v, callStatsHeader, sort, ids, textMappings);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Registered on every resume, so a voicemail arriving while the fragment is visible
        // reloads the list at once.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(newVoicemailReceiver,
            new IntentFilter(MessagesFragment.NEW_VOICEMAIL_ADDED));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Removes the receiver added in onResume.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(newVoicemailReceiver);
    }

    /**
     * Broadcasts may arrive off the main thread, so the reload is posted to the UI thread. It is
     * skipped when the fragment has no activity.
     */
    private final BroadcastReceiver newVoicemailReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            Activity activity = getActivity();
            if (activity != null)
                activity.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Same full reload used after deletes: both query arguments are null.
                        messagesAdapter.setData(DataBaseHelper.getMessages(null, null));
                    }
                });
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The base class inflates the layout and sets the title from the string resource.
        View view = super.onCreateView(R.layout.messages_fragment, R.string.messages, container, savedInstanceState,
            inflater);

        ViewGroup messagesFragmentHeader = (ViewGroup)view.findViewById(R.id.messagesFragmentHeader);
        LinearLayout layout = (LinearLayout)messagesFragmentHeader.findViewById(R.id.messageInOutContainer);
        // Keeps the container itself, because in right-to-left layouts it becomes the second
        // divider anchor instead of the date header.
        View inOutView = layout;

        // The two icons' layout params are read before removeAllViews discards the icons. The
        // spinner then takes exactly their combined width.
        final LinearLayout.LayoutParams inOutParams = (LinearLayout.LayoutParams)layout
            .findViewById(R.id.messageInOutImageView).getLayoutParams();
        final LinearLayout.LayoutParams serverIconParams = (LinearLayout.LayoutParams)layout
            .findViewById(R.id.messageServerIconImageView).getLayoutParams();
        layout.removeAllViews();

        final Spinner waySpinner = new Spinner(getActivity());

        // Width is the sum of both widths and all four horizontal margins. Example: widths 40 and
        // 30 with margins of 4 on each side give 40 + 30 + 4 + 4 + 4 + 4 = 86 pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            inOutParams.width + serverIconParams.width + inOutParams.leftMargin + inOutParams.rightMargin
                + serverIconParams.leftMargin + serverIconParams.rightMargin, LayoutParams.MATCH_PARENT);
        layout.addView(waySpinner, layoutParams);

        // Lists every MessageDirection value, drawn as an icon only.
        waySpinner.setAdapter(new BaseAdapter()
        {
            // Filled lazily in getCount. getItem assumes getCount has already run, which the
            // spinner does before asking for items.
            private MessageDirection[] items;

            @Override
            public int getCount()
            {
                if (items == null)
                    items = MessageDirection.values();
                return items.length;
            }

            @Override
            public Object getItem(int position)
            {
                return items[position];
            }

            @Override
            public long getItemId(int position)
            {
                // Every row reports id 0, since rows are identified only by position.
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                return getView(position, convertView, parent, false);
            }

            // Collapsed and drop-down rows share this code. A new drop-down view gets the generic
            // button height and a translucent black background. A new collapsed view fills its
            // parent. Recycled views keep whatever setup they were created with, and a fresh icon
            // drawable is set on every bind.
            public View getView(int position, View convertView, ViewGroup parent, boolean isDropDown)
            {
                MessageDirection messageDirection = (MessageDirection)getItem(position);

                if (convertView == null)
                {
                    convertView = new ImageView(getActivity());
                    convertView.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, isDropDown ? (int)getResources().getDimension(R.dimen.generic_button_height) : LayoutParams.MATCH_PARENT));

                    if (isDropDown)
                        convertView.setBackgroundColor(Color.argb(200, 0, 0, 0));
                }

                ((ImageView)convertView).setImageDrawable(new TransferingMessageIcon(getActivity(), messageDirection));
                return convertView;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent)
            {
                View v = getView(position, convertView, parent, true);
                return v;
            }
        });

        // One color state list is shared by both header labels.
        ColorStateList col = getResources().getColorStateList(R.color.sort_header_white_color);

        TextView messageMessage = (TextView)messagesFragmentHeader.findViewById(R.id.messageMessage);
        messageMessage.setText(R.string.message);
        messageMessage.setGravity(Gravity.CENTER);
        messageMessage.setTextColor(col);
        messageMessage.setOnClickListener(sortMessages);
        // Records the label so SortUtils can be told which text belongs to this header.
        textMappings.put(R.id.messageMessage, R.string.message);

        TextView messageDate = (TextView)messagesFragmentHeader.findViewById(R.id.messageDate);
        messageDate.setText(R.string.date);
        messageDate.setTextColor(col);
        messageDate.setOnClickListener(sortMessages);
        textMappings.put(R.id.messageDate, R.string.date);

        // In right-to-left layouts the second view passed here is the direction container rather
        // than the date header.
        initVerticalDividers(view, view.findViewById(R.id.messagesFragmentOverlay),
            new View[] {messageMessage, MiscUtils.isRTL(getContext()) ? inOutView : messageDate});

        ListView listView = (ListView)view.findViewById(R.id.messageListView);
        messagesAdapter = new MessageAdapter(getActivity(), this);
        // Initial full load, before the list view is attached to the adapter.
        messagesAdapter.setData(DataBaseHelper.getMessages(null, null));

        // Maps the adapter's current sort to a header. Example: DATE_DESC sits at position 3, and
        // 3 / 2 = 1, which is messageDate. MESSAGE sits at position 0, which gives messageMessage.
        // If the sort were absent, indexOf returns -1, and -1 / 2 is 0 in Java, so messageMessage
        // is chosen.
        int index = ArrayUtils.indexOf(SORTs, messagesAdapter.getSort()) / 2;
        // The three-argument form is needed because getView() is still null while onCreateView
        // runs.
        setActive(view.findViewById(ids[index]), messagesAdapter.getSort(), view);
        listView.setAdapter(messagesAdapter);

        listView.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Taken from the adapter rather than the database, so it is the row as currently
                // sorted and filtered.
                final TaxiMessage msg = (TaxiMessage)parent.getAdapter().getItem(position);
                String messageText;
                // Version 1000 marks a voicemail
                if (msg.getVersion() != 1000)
                    messageText = msg.getPrintableMessage(getActivity());
                else
                    messageText = getString(R.string.voicemail);
                // The prompt, then a blank line, then the message in italics. Inbound messages get
                // the delete prompt and outbound ones the resend prompt.
                String txt = String.format("%s<br/><br/><i>%s</i>",
                    getString(msg.isInbound() ? R.string.delete_message : R.string.resend_message), messageText);

                // Keys are string resource ids, and the click listener below switches on the same
                // ids in its which argument. Insertion order is kept in the map.
                final OrderedHashMap<Integer, Drawable> options = new OrderedHashMap<Integer, Drawable>();

                // Outbound, non-predefined messages offer resend. Reply is offered only when that
                // fails and the sender type is Rider. At most one of the two is ever added.
                if (!msg.isInbound() && !msg.isPredefined())
                {
                    options.put(
                        R.string.resend,
                        DynamicDrawableUtils.simplePressDrawable(
                            new MessageResendIcon(getResources().getColor(R.color.red)),
                            new MessageResendIcon(getResources().getColor(R.color.green))));
                }
                else if (msg.getType().equals(Base2DevMsgSenderType.Rider))
                {
                    options.put(
                        R.string.reply,
                        DynamicDrawableUtils.simplePressDrawable(
                            new MessageReplyIcon(getResources().getColor(R.color.red)),
                            new MessageReplyIcon(getResources().getColor(R.color.green))));
                }

                // Delete and delete-all are added for every message, after any resend or reply
                // entry.
                options.put(
                    R.string.delete,
                    DynamicDrawableUtils.simplePressDrawable(new DeleteIcon(Color.WHITE), new DeleteIcon(getResources()
                        .getColor(R.color.red))));
                options.put(
                    R.string.delete_all,
                    DynamicDrawableUtils.simplePressDrawable(new DeleteAllIcon(Color.WHITE),
                        new DeleteAllIcon(getResources().getColor(R.color.red))));

                multichoiceFragment = MultiChoiceFragment.create(txt, options, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        switch (which)
                        {
                        // The message is passed on so the compose screen can reply to it.
                        case R.string.reply:
                            ((MainActivity)getActivity()).dismissFragment(MessagesFragment.this);
                            MainActivity.showSendMessage(msg);
                            break;
                        case R.string.resend:
                            ((MainActivity)getActivity()).resendMessage(msg);
                            ((MainActivity)getActivity()).dismissFragment(MessagesFragment.this);
                            break;
                        case R.string.delete_all:
                            // Delete-all asks for confirmation first. The cancel button has no
                            // listener, so it only closes the dialog.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(R.string.app_name);
                            builder.setMessage(R.string.delete_all_confirmation);
                            builder.setNegativeButton(R.string.cancel, null);
                            builder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    // For each version-1000 row the adapter holds, the voicemail's
                                    // stored file is removed, using the path taken from its text.
                                    // Then every database row is deleted and the list is reloaded.
                                    List<TaxiMessage> data = messagesAdapter.getData();
                                    for (TaxiMessage taxiMessage : data)
                                        if (taxiMessage.getVersion() == 1000)
                                            VoiceMailManager.sharedInstance().deleteMessage(getContext(),
                                                taxiMessage.isInbound(), VoiceMailManager.extractFilePath(taxiMessage.getMessage()));
                                    DataBaseHelper db = DataBaseHelper.getInstance();
                                    db.deleteAllMessages();
                                    messagesAdapter.setData(DataBaseHelper.getMessages(null, null));
                                }
                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                            break;
                        case R.string.delete:
                            // A voicemail's file is removed before its database row, because the
                            // path is read from the message text. The list is then reloaded from
                            // the database.
                            if (msg.getVersion() == 1000)
                                VoiceMailManager.sharedInstance().deleteMessage(getContext(), msg.isInbound(),
                                    VoiceMailManager.extractFilePath(msg.getMessage()));
                            DataBaseHelper.getInstance().delete_message(msg.getId());
                            messagesAdapter.setData(DataBaseHelper.getMessages(null, null));
                            break;
                        }
                    }
                });

                // The options are shown inside the fragment's own container view.
                multichoiceFragment.show(getActivity(), R.id.messagesMultiChoiceFragmentContainer);
            }
        });

        MainButton ok = (MainButton)view.findViewById(R.id.messagesFragmentOkButton);
        // OK only closes this fragment.
        ok.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ((MainActivity)getActivity()).dismissFragment(MessagesFragment.this);
            }
        });

        MainButton send = (MainButton)view.findViewById(R.id.messagesFragmentSendButton);
        send.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ((MainActivity)getActivity()).dismissFragment(MessagesFragment.this);
                // A null message opens the compose screen with nothing to reply to.
                MainActivity.showSendMessage(null);
            }
        });

        waySpinner.setOnItemSelectedListener(new OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // The chosen direction is handed to the adapter, which applies it to the list it
                // shows.
                MessageDirection messageDirection = (MessageDirection)parent.getItemAtPosition(position);
                messagesAdapter.setMessageDirection(messageDirection);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }

        });

        // The server/customer filter spinner is built here because it needs the send button's text
        // size, which this draw callback supplies. The work is posted to the UI thread. The first
        // call creates the filter adapter from the messages loaded at that moment and attaches its
        // listener. Later calls only pass on the text size.
        send
            .setListener(new MainButton.MainButtonListener()
            {

                @Override
                public void onMainButtonDraw(final float textSize)
                {
                    MainActivity.getActivity().runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            CustomSpinner messagesFragmentServersFilterSpinner = (CustomSpinner)view
                                .findViewById(R.id.messagesFragmentServersFilterSpinner);
                            CustomersAndServersAdapter adapter = (CustomersAndServersAdapter)messagesFragmentServersFilterSpinner
                                .getAdapter();
                            if (adapter == null) {
                                messagesFragmentServersFilterSpinner.setAdapter(new CustomersAndServersAdapter(
                                    getActivity(), messagesAdapter.getData(), textSize));
                                messagesFragmentServersFilterSpinner
                                    .setOnItemSelectedListener(new OnItemSelectedListener()
                                    {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position,
                                            long id)
                                        {
                                            // Position 0 is the all-servers label, so null clears
                                            // the filter. Any other position passes the Server or
                                            // customer label at that position.
                                            messagesAdapter.setFilter(
                                                position == 0 ? null : parent.getAdapter().getItem(position));
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent)
                                        {
                                        }
                                    });
                            }
                            else
                                adapter.setTextSize(textSize);
                        }
                    });
                }
            });

        return view;
    }

    @Override
    public void onAdapterReload(int totalMessages, int filteredMessages)
    {
        // The title shows filtered and total counts. Example: 3 of 10 messages shown gives the
        // messages label followed by (3/10).
        setTitle(String.format("%s (%d/%d)", getString(R.string.messages), filteredMessages, totalMessages));
    }

    /**
     * Rows are laid out as: position 0 is the all-servers label, positions 1 to servers.length are
     * the servers, then the customer labels follow. Example: 2 servers and 3 customers give 6
     * rows, and position 3 maps to customers.get(3 - 1 - 2), the first customer.
     */
    private class CustomersAndServersAdapter extends BaseAdapter
    {
        private OrderedSet<String> customers = new OrderedSet<String>();
        private Server[] servers;
        /**
         * getItem and getView dereference this reference without a null check.
         */
        private final WeakReference<Context> context;
        /**
         * Stored in sp after conversion. Null means no size was given, and it also forces the
         * first setTextSize call to apply.
         */
        private Float textSize;

        public CustomersAndServersAdapter(Context context, List<TaxiMessage> data)
        {
            this(context, data, null);
        }

        public CustomersAndServersAdapter(Context context, List<TaxiMessage> data, Float textSize)
        {
            if (textSize != null)
                this.textSize = TextUtils.pixelsToSp(context, textSize);
            this.context = new WeakReference<Context>(context);
            // Server list is read once, when the adapter is built.
            servers = MultiServerManager.sharedInstance().getServers();

            // Only Rider messages add an entry. Those with customer info add their description.
            // All others add the shared only-from-customers label.
            for (TaxiMessage msg : data)
                if (msg.getType().equals(Base2DevMsgSenderType.Rider))
                    if (msg.hasCustomerInfo())
                        customers.add(msg.getDescription());
                    else
                        customers.add(context.getString(R.string.only_from_customers));
        }

        @Override
        public int getCount()
        {
            return servers.length + 1 + customers.size();
        }

        @Override
        public Object getItem(int position)
        {
            return position == 0 ? context.get().getString(R.string.all_servers) : position > 0
                && position <= servers.length ? servers[position - 1] : customers.get(position - 1 - servers.length);
        }

        @Override
        public long getItemId(int position)
        {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            Object item = getItem(position);
            // The fifth argument is true for the all-servers label and for customer strings, and
            // false for Server rows. The collapsed view draws black text.
            return ServersAdapter.serverView(context.get(), position, convertView, parent,
                !item.getClass().equals(Server.class), item, textSize, Color.BLACK, false);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent)
        {
            Object item = getItem(position);
            // Drop-down rows draw white text and pass true as the final flag.
            return ServersAdapter.serverView(context.get(), position, convertView, parent,
                !item.getClass().equals(Server.class), item, textSize, Color.WHITE, true);
        }

        /**
         * Called every time the send button's draw callback fires. The adapter is refreshed only
         * when there was no size before or the new size differs by more than 0.01 sp. This avoids
         * a redraw on every call.
         */
        public void setTextSize(float ts)
        {
            float textSize = TextUtils.pixelsToSp(context.get(), ts);
            if (this.textSize == null || Math.abs(this.textSize - textSize) > 0.01)
            {
                this.textSize = textSize;
                notifyDataSetChanged();
            }
        }
    }
}
