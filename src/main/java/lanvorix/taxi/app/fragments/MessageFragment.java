/*
 * Shows a newest-first list of taxi messages in a fragment and plays its voicemail entries one
 * after another. Each row is an Object[] holding an autosave flag, timeout, state, message,
 * message type and an appeared-once flag. newMessage inserts rows at the top and restarts an
 * optional auto-dismiss timer. The adapter's notifyDataSetChanged queues each unseen voicemail
 * file name in pendingMessages, and playNext picks the next unplayed name into
 * nextMessageFilename. getView then starts playback on the matching row, and onCompletion marks
 * that file played and moves on.
 */
package lanvorix.taxi.app.fragments;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import datacontractserialization.DataContractSerialization;

import qualeria.dialog_bottom_icons.AcceptQuestIcon;
import qualeria.dialog_bottom_icons.CloseDialogIcon;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import misc.MiscUtils;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Base2DevMsgSenderType;
import objects.TaxiMessage;

import voice.mail.VoiceMailManager;
import voice.mail.VoicemailControl;

public class MessageFragment extends MiscFragment implements MediaPlayer.OnCompletionListener {
    /**
     * The kk pattern gives hours 1 to 24, so midnight prints as 24 rather than 00. One instance is
     * shared by every row.
     */
    private static final SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy kk:mm:ss");
    /**
     * These are argument keys read in onCreateView. When the bundle lacks MESSAGE_TYPE_KEY, the
     * type falls back to INCOMING_MESSAGE.
     */
    public static final String AUTO_KEY = "auto";
    public static final String TIMEOUT_KEY = "timeout";
    public static final String STATE_KEY = "state";
    public static final String MESSAGE_KEY = "message";
    public static final String MESSAGE_TYPE_KEY = "msgType";
    /**
     * Holds the auto-dismiss timer of the latest message. It is replaced on each newMessage call
     * and cancelled in onDestroy.
     */
    private Timer closer;
    private MessageAdapter messageAdapter;
    /**
     * Rows are kept newest first, and each array is read by index: 0 is the autosave Boolean, 1
     * the timeout Long, 2 the state Integer, 3 the TaxiMessage, 4 the MessageType, and 5 the
     * appeared-once Boolean that getView sets.
     */
    private ArrayList<Object[]> data = new ArrayList<>();
    /**
     * Filled by getView for voicemail rows and keyed by the row view. Because views are recycled,
     * each view maps to the message last bound to it.
     */
    private final HashMap<View, TaxiMessage> viewsToTaximessages = new HashMap<>();
    /**
     * Holds voicemail file names waiting to play, in queue order. This list's monitor also guards
     * playedMessages and the choice of nextMessageFilename.
     */
    private final ArrayList<String> pendingMessages = new ArrayList<>();
    /**
     * Holds file names that finished playing. notifyDataSetChanged never queues them again, and
     * playNext skips them.
     */
    private final ArrayList<String> playedMessages = new ArrayList<>();
    /**
     * Names the voicemail that should play now, or is null when nothing is selected. getView
     * compares it with each voicemail row's file name.
     */
    private String nextMessageFilename;

    /**
     * Shared close action for row taps and background taps. Each row whose autosave flag is set is
     * marked read, then the fragment is dismissed; the exit button dismisses without marking.
     */
    View.OnClickListener close = new View.OnClickListener() {

        @Override
        public void onClick(final View view) {
            for (final Object[] object : data) {
                final Boolean autosave = (Boolean) object[0];
                final TaxiMessage taxiMessage = (TaxiMessage) object[3];
                if (autosave) {
                    MainActivity.updateMessageRead(taxiMessage, true);
                }
            }
            ((MainActivity) getActivity()).dismissFragment(MessageFragment.this);
        }
    };

    /**
     * The MediaPlayer calls this when the current voicemail ends. Recording the file as played
     * before calling playNext keeps it from being picked again.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        synchronized (pendingMessages) {
            playedMessages.add(nextMessageFilename);
        }
        playNext();
    }

    /**
     * Drops queue entries from the front until it finds one not yet played; if the queue runs out,
     * nextMessageFilename ends as null. Example: for queue [a, b] with a already played, both are
     * removed and b is selected. A non-null choice posts a UI-thread refresh so getView can start
     * the matching row.
     */
    private void playNext() {
        synchronized (pendingMessages) {
            if (pendingMessages.size() > 0) {
                String next = null;
                while (pendingMessages.size() > 0) {
                    next = pendingMessages.remove(0);
                    if (!playedMessages.contains(next)) {
                        break;
                    } else {
                        next = null;
                    }
                }
                nextMessageFilename = next;
            } else {
                nextMessageFilename = null;
            }
        }
        // Trigger adapter to update
        if (nextMessageFilename != null) {
            // notifyDataSetChanged skips playNext while a name is selected, so this refresh only
            // rebinds the rows and does not loop back here.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    messageAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = super.onCreateView(R.layout.message_fragment, R.string.messages, container, savedInstanceState, inflater, getResources().getColor(R.color.main_yellow));

        // The adapter must exist before the newMessage call below, because newMessage notifies it.
        messageAdapter = new MessageAdapter();
        final ListView messageFragmentListView = (ListView) view.findViewById(R.id.messageFragmentListView);
        messageFragmentListView.setAdapter(messageAdapter);
        messageFragmentListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(final AdapterView<?> parent, final View itemView, final int position, final long id) {
                // A tap on any row closes the whole fragment through the same path as a background
                // tap.
                close.onClick(itemView);
            }
        });

        view.setOnClickListener(close);
        // A fragment created without arguments starts with an empty list.
        final Bundle args = getArguments();
        if (args != null) {
            final boolean autosave = args.getBoolean(AUTO_KEY);
            final long timeout = args.getLong(TIMEOUT_KEY);
            final int state = args.getInt(STATE_KEY);
            final TaxiMessage taxiMessage = (TaxiMessage) args.getParcelable(MESSAGE_KEY);
            final TaxiMessage.MessageType messageType = (TaxiMessage.MessageType) DataContractSerialization.EnumWithIdUtils.fromId(TaxiMessage.MessageType.class, args.getInt(MESSAGE_TYPE_KEY, TaxiMessage.MessageType.INCOMING_MESSAGE.getNumber()));
            newMessage(autosave, timeout, state, taxiMessage, messageType);
        }

        view.findViewById(R.id.messageFragmentExitButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.getActivity().dismissFragment(MessageFragment.this);
            }
        });

        return view;
    }

    /**
     * Requires onCreateView to have created messageAdapter first. The previous timer is always
     * cancelled, so only the latest message's timeout counts: a 5000 ms message followed by a 0 ms
     * message leaves the fragment open.
     */
    public void newMessage(final boolean autosave, final long timeout, final int state, final TaxiMessage taxiMessage, final TaxiMessage.MessageType messageType) {
        data.add(0, new Object[]{autosave, timeout, state, taxiMessage, messageType, false});
        messageAdapter.notifyDataSetChanged();

        stopTimer();
        if (timeout > 0) {
            closer = new Timer();
            closer.schedule(new TimerTask() {

                @Override
                public void run() {
                    // The task runs on the Timer thread. Any exception thrown during dismissal is
                    // printed and then swallowed.
                    try {
                        ((MainActivity) getActivity()).dismissFragment(MessageFragment.this);
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                }

            }, timeout);
        }
    }

    /**
     * cancel stops future runs and purge drops cancelled tasks. A null timer means none was ever
     * started.
     */
    private void stopTimer() {
        if (closer != null) {
            closer.cancel();
            closer.purge();
        }
    }

    /**
     * Binds the rows of data and also drives voicemail queuing, since every list refresh passes
     * through its notifyDataSetChanged.
     */
    public class MessageAdapter extends BaseAdapter {
        private final int width;

        MessageAdapter() {
            width = MiscUtils.getScreenWidth(getActivity());
        }

        @Override
        public void notifyDataSetChanged() {
            // Rescans every row on each refresh. A file already pending or already played is
            // skipped, so repeated refreshes add each name at most once.
            if (data != null) {
                for (Object[] os : data) {
                    TaxiMessage taxiMessage = (TaxiMessage) os[3];
                    // version 1000 marks a voicemail message
                    if (taxiMessage.getVersion() == 1000) {
                        synchronized (pendingMessages) {
                            String filename = VoiceMailManager.extractFilePath(taxiMessage.getMessage());
                            if (!pendingMessages.contains(filename) && !playedMessages.contains(filename)) {
                                pendingMessages.add(filename);
                            }
                        }
                    }
                }
            }
            // Trigger play for next message
            if (nextMessageFilename == null) {
                playNext();
            }
            // Runs after queuing, so the rows getView binds already see the updated
            // nextMessageFilename.
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object[] getItem(final int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(final int position) {
            // Every row returns id 0, so the list has no stable ids.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            // The icon padding is set only when a row is inflated, and recycled views keep it.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.message_row_cell, null);

                final ImageView messageFragmentMessageTypeIcon = (ImageView) convertView.findViewById(R.id.messageFragmentMessageTypeIcon);
                messageFragmentMessageTypeIcon.setPadding(20, 20, 20, 20);
            }

            final Object[] object = getItem(position);
            final Boolean autosave = (Boolean) object[0];
            final Long timeout = (Long) object[1];
            final Integer state = (Integer) object[2];
            final TaxiMessage taxiMessage = (TaxiMessage) object[3];
            final TaxiMessage.MessageType messageType = (TaxiMessage.MessageType) object[4];
            Boolean appearedOnce = (Boolean) object[5];

            final ImageView messageFrgServerIcon = (ImageView) convertView.findViewById(R.id.messageFrgServerIcon);

            final ImageView messageFragmentMessageTypeIcon = (ImageView) convertView.findViewById(R.id.messageFragmentMessageTypeIcon);
            messageFragmentMessageTypeIcon.setImageDrawable(messageType.getOnDrawableRequest().newDrawable(getActivity()));

            // Messages not from a Rider show the first listed server's image, which is fetched
            // asynchronously. Rider messages get the placeholder, and any other row keeps whatever
            // icon its view already had.
            if (!taxiMessage.getType().equals(Base2DevMsgSenderType.Rider) && taxiMessage.getServerIds() != null) {
                final Server server = MultiServerManager.sharedInstance().serverFromId((Integer) taxiMessage.getServerIds().get(0));
                if (server != null) {
                    server.getImage(getActivity(), new Server.OnServerImageFetchedListener() {

                        @Override
                        public void onImageFetched(final Drawable serverImageDrawable, final String filePath, final boolean isVector) {
                            try {
                                messageFrgServerIcon.setImageDrawable(serverImageDrawable);
                            } catch (final Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onImageFailed(final boolean isVector) {
                        }
                    });
                }
            } else if (taxiMessage.getType().equals(Base2DevMsgSenderType.Rider)) {
                messageFrgServerIcon.setImageResource(R.drawable.myinfo_placeholder);
            }

            final ImageView messageFrgResultImageView = (ImageView) convertView.findViewById(R.id.messageFrgResultImageView);
            // State 2 hides the result icon, 0 shows a red close icon, and 1 shows a green accept
            // icon.
            messageFrgResultImageView.setVisibility(state == 2 ? View.GONE : View.VISIBLE);

            if (state == 0) {
                messageFrgResultImageView.setImageDrawable(new CloseDialogIcon(getResources().getColor(R.color.red)));
            } else if (state == 1) {
                messageFrgResultImageView.setImageDrawable(new AcceptQuestIcon(getResources().getColor(R.color.green)));
            }
            // The icon starts transparent when the first-appearance animation below will fade it
            // in, and is fully shown otherwise.
            ViewHelper.setAlpha(messageFrgResultImageView, !appearedOnce && getCount() > 1 ? 0 : 1);

            final TextView msg = (TextView) convertView.findViewById(R.id.messageFrgMessageTextView);
            msg.setVisibility(View.VISIBLE);
            // Both children are reset because a recycled view may have last shown the other kind
            // of message.
            convertView.findViewById(R.id.messageFrgVoiceMailControl).setVisibility(View.GONE);

            if (taxiMessage.getVersion() != 1000) {
                msg.setText(Html.fromHtml(taxiMessage.getPrintableMessage(getActivity())));
            } else {
                msg.setVisibility(View.GONE);
                synchronized (viewsToTaximessages) {
                    viewsToTaximessages.put(convertView, taxiMessage);
                }
                // The local file is built from the inbound flag and the file name extracted from
                // the message body.
                File filePath = VoiceMailManager.constructPath(getContext(), taxiMessage.isInbound(), VoiceMailManager.extractFilePath(taxiMessage.getMessage()));
                final VoicemailControl messageFrgVoiceMailControl = (VoicemailControl) convertView.findViewById(R.id.messageFrgVoiceMailControl);
                messageFrgVoiceMailControl.setVisibility(View.VISIBLE);
                messageFrgVoiceMailControl.setFilePath(filePath.getPath(), taxiMessage.isInbound(), (Integer) taxiMessage.getServerIds().get(0));
                // Playback starts only on the row whose file name matches the selected one, with
                // the fragment as completion listener. The isPlaying check keeps a rebind from
                // restarting it.
                if (filePath.getName().equals(nextMessageFilename) && !messageFrgVoiceMailControl.isPlaying()) {
                    messageFrgVoiceMailControl.play(MessageFragment.this);
                }
            }

            final TextView messageFrgTimestampTextView = (TextView) convertView.findViewById(R.id.messageFrgTimestampTextView);
            messageFrgTimestampTextView.setText(Html.fromHtml("<i>" + df.format(taxiMessage.getDate()) + "</i>"));

            // The message is saved each time this row is bound, not only the first time.
            if (autosave) {
                MainActivity.saveMessage(taxiMessage);
            }

            // State 0 rows get the unread background. Other rows alternate, with odd positions
            // tinted.
            if (state == 0) {
                convertView.setBackgroundColor(MessageFragment.this.getActivity().getResources().getColor(R.color.unread_color));
            } else {
                if (position % 2 == 1) {
                    convertView.setBackgroundResource(R.color.white_cell_transparent);
                } else {
                    convertView.setBackgroundResource(android.R.color.transparent);
                }
            }

            // Only the first binding of a row animates, and only when more than one message is
            // listed. The icon fades in over a third of the timeout, so 6000 ms gives 2000 ms, or
            // over 1000 ms when there is no timeout; the row itself fades in over 250 ms.
            if (!appearedOnce && getCount() > 1) {
                object[5] = true;
                final ObjectAnimator anim = ObjectAnimator.ofFloat(messageFrgResultImageView, "alpha", 0, 1);
                anim.setDuration(timeout > 0 ? timeout / 3 : 1000);
                anim.start();

                final ObjectAnimator anim2 = ObjectAnimator.ofFloat(convertView, "alpha", 0, 1);
                anim2.setDuration(250);
                anim2.start();
            }
            return convertView;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending auto-dismiss so it cannot fire after the fragment is destroyed.
        stopTimer();
    }
}
