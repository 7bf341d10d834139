/*
 * Shows two lists of strings, winners aligned to the start side and quests to the end side, parsed
 * from JSON arrays in the fragment arguments under the WINNERS and QUESTS keys. Any touch on the
 * view or tap on a row closes the fragment through MainActivity. Unless the auto-close setting is
 * NEVER, a timer also closes it after that setting's delay.
 */
package lanvorix.taxi.app.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.util.Timer;
import java.util.TimerTask;

import objects.Settings;

import org.json.JSONArray;
import org.json.JSONException;

import widgets.Lucida;

public class WinnersAndQuestsFragment extends MiscFragment {

    /**
     * Argument keys; each value must be a JSON array of strings.
     */
    public static final String WINNERS = "winners";
    public static final String QUESTS  = "quests";
    private Timer              timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(R.layout.winners_and_quests, R.string.winners, container, savedInstanceState, inflater);
        // Returning true consumes the touch, so any touch on the background closes the fragment.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                MainActivity.getActivity().dismissFragment(WinnersAndQuestsFragment.this);
                return true;
            }
        });
        Bundle args = getArguments();

        ListView winnersListView = (ListView) view.findViewById(R.id.winnersListView);
        ListView questsListView = (ListView) view.findViewById(R.id.questsListView);

        winnersListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MainActivity.getActivity().dismissFragment(WinnersAndQuestsFragment.this);
            }
        });
        questsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MainActivity.getActivity().dismissFragment(WinnersAndQuestsFragment.this);
            }
        });

        // Both arrays are parsed before either adapter is set. A parse error in either one
        // therefore leaves both lists without data, and the exception is ignored.
        try {
            JSONArray winnersArray = new JSONArray(args.getString(WINNERS));
            JSONArray questsArray = new JSONArray(args.getString(QUESTS));
            winnersListView.setAdapter(new WinnersAndQuestsAdapter(winnersArray, Gravity.START));
            questsListView.setAdapter(new WinnersAndQuestsAdapter(questsArray, Gravity.END));
        } catch (JSONException e) {
        }

        if (!Settings.get_instance().getAutoCloseDialogsOptions().equals(Settings.AutoCloseDialogsOptions.NEVER)) {
            timer = new Timer();
            // The TimerTask runs on the timer's own thread, so the dismissal is posted to the UI
            // thread, and any exception it throws is printed rather than passed on. Example: a
            // setting whose getMilliseconds returns 5000 closes the view after five seconds.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                MainActivity.getActivity().dismissFragment(WinnersAndQuestsFragment.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }, Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds());
        }

        return view;
    }

    /**
     * Adapts a JSON array of strings. getItem prints the error and returns null when an element
     * can't be read as a string.
     */
    private class WinnersAndQuestsAdapter extends BaseAdapter {

        private JSONArray data;
        private int       gravity;
        private int       modular;

        WinnersAndQuestsAdapter(JSONArray data, int gravity) {
            this.gravity = gravity;
            this.data = data;
            this.modular = gravity == Gravity.START ? 0 : 1;
        }

        @Override
        public int getCount() {
            return data.length();
        }

        @Override
        public String getItem(int position) {
            String string = null;
            try {
                string = data.getString(position);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return string;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are single-line white Lucida views, created once and then reused. Their gravity
            // combines the list's side with CENTER.
            Lucida view = (Lucida) convertView;
            if (view == null) {
                view = new Lucida(getActivity());
                view.setGravity(gravity | Gravity.CENTER);
                view.setSingleLine();
                view.setTextColor(Color.WHITE);
                view.setTextSize(34);
            }
            view.setText(getItem(position));

            int dialog_background = R.color.white_cell_transparent;
            int transparent_cell = android.R.color.transparent;
            // Rows alternate: positions 0, 2, 4 get the semi-transparent white cell, while 1, 3, 5
            // stay transparent.
            view.setBackgroundResource((position % 2 == 0 ? dialog_background : transparent_cell));
            return view;
        }

    }

}
