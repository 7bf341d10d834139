/*
 * A fragment that lists call statistics, either call-center (ACR) or driver (DCR), with sortable
 * header columns and a server filter. The first page comes from the fragment arguments. Later
 * pages and switches between the two kinds are fetched through CallStaticsRequestor, which reports
 * back to requestCompletedSuccessfully. That method merges the new calls into calls, records the
 * last call id per server in lastCallIds for paging, and reruns updateView on the UI thread.
 * updateView builds or refreshes the adapter, scrolls back to where a newly appended page begins,
 * and wires the load-more row and the buttons that switch between list kinds.
 */
package lanvorix.taxi.app.fragments;

import adapters.CallStatsAdapter;
import adapters.ServersAdapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import lanvorix.taxi.app.CallStaticsRequestor;
import lanvorix.taxi.app.CallStaticsRequestorDelegate;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.StatsRequestType;

import java.util.ArrayList;

import misc.MiscUtils;
import misc.SortUtils;
import misc.SortUtils.Sort;

import static misc.SortUtils.Sort.DATE_DESC;
import static misc.SortUtils.Sort.MESSAGE;
import static misc.SortUtils.Sort.WINNERS_DESC;

import ralrotra.Server;

import objects.Settings;
import objects.StatsCall;

import org.apache.commons.lang.ArrayUtils;

import widgets.CustomSpinner;
import widgets.ExitButton;
import widgets.MainButton;

public class CallStatsFragment extends MiscFragment implements CallStaticsRequestorDelegate
{
    private static final String TAG = CallStatsFragment.class.getSimpleName();

    /**
     * Header views in the order of the pairs in SORTs, so index / 2 maps a sort to its header; for
     * example, DATE_DESC at index 3 gives ids[1], the date header.
     */
    private static final int[] ids = new int[]
            {
                    R.id.call_stats_info_textview,
                    R.id.call_stats_date_textview,
                    R.id.call_stats_address_textview
            };

    /**
     * Two entries per header. MESSAGE appears twice so the address column also fills a pair;
     * indexOf finds index 4, and 4 / 2 = 2 selects the address header.
     */
    private static final Sort[] SORTs = new Sort[]
            {
                    Sort.WINNERS_ASC,
                    Sort.WINNERS_DESC,
                    Sort.DATE_ASC,
                    Sort.DATE_DESC,
                    Sort.MESSAGE,
                    Sort.MESSAGE
            };

    private StatsRequestType type;
    private CallStatsAdapter adapter;
    private TextView call_stats_info_textview;
    private ArrayList<StatsCall> calls;
    /**
     * Id of the last call shown before a page was appended; updateView scrolls to it so the list
     * stays where the new page starts.
     */
    private String  focusCallId;
    /**
     * Maps each header view id to the string resource of its label, for SortUtils.setActiveHeader.
     */
    private SparseIntArray textMappings = new SparseIntArray();
    /**
     * Server id to the numeric id of the last call received from that server; it is sent with each
     * follow-up DCR fetch so paging continues per server.
     */
    private SparseIntArray lastCallIds = new SparseIntArray();
    private int preLast;
    /**
     * Whether another page may exist; the adapter receives it only for driver lists (hasMore &&
     * !isAcr).
     */
    protected boolean hasMore;

    /**
     * The date and info headers switch to the descending sort from any other sort and to ascending
     * only when already descending; for example, DATE_ASC gives DATE_DESC, and DATE_DESC gives
     * DATE_ASC. The address header always selects MESSAGE.
     */
    public View.OnClickListener sortCallStats = new View.OnClickListener()
    {
        @Override
        public void onClick(final View v)
        {
            Sort newSort = MESSAGE;
            switch (v.getId())
            {
                case R.id.call_stats_date_textview:
                    newSort = adapter.getSort().equals(Sort.DATE_DESC) ? Sort.DATE_ASC : DATE_DESC;
                    setActive(v, newSort);
                    adapter.setSort(newSort);
                    break;
                case R.id.call_stats_address_textview:
                    newSort = MESSAGE;
                    setActive(v, newSort);
                    adapter.setSort(newSort);
                    break;
                case R.id.call_stats_info_textview:
                    newSort = adapter.getSort().equals(WINNERS_DESC) ? Sort.WINNERS_ASC : WINNERS_DESC;
                    setActive(v, newSort);
                    adapter.setSort(newSort);
                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflates the layout and sets the title through the base fragment.
        View view = super.onCreateView(R.layout.call_stats_fragment, R.string.base_calls, container, savedInstanceState, inflater);

        ViewGroup callStatsHeader = (ViewGroup)view.findViewById(R.id.callStatsHeader);

        ColorStateList col = getResources().getColorStateList(R.color.sort_header_white_color);
        TextView call_stats_date_textview = (TextView) callStatsHeader.findViewById(R.id.call_stats_date_textview);
        call_stats_date_textview.setText(R.string.date);
        call_stats_date_textview.setTextColor(col);
        call_stats_date_textview.setOnClickListener(sortCallStats);
        textMappings.put(R.id.call_stats_date_textview, R.string.date);

        TextView call_stats_address_textview = (TextView) callStatsHeader.findViewById(R.id.call_stats_address_textview);
        call_stats_address_textview.setText(R.string.address);
        call_stats_address_textview.setTextColor(col);
        call_stats_address_textview.setOnClickListener(sortCallStats);
        textMappings.put(R.id.call_stats_address_textview, R.string.address);

        call_stats_info_textview = (TextView) callStatsHeader.findViewById(R.id.call_stats_info_textview);
        call_stats_info_textview.setTextColor(col);
        call_stats_info_textview.setOnClickListener(sortCallStats);
        textMappings.put(R.id.call_stats_info_textview, R.string.winners);

        View overlay = view.findViewById(R.id.callStatsOverlay);
        // Picks which header views get vertical dividers; in right-to-left layouts the date view
        // takes the place of the info view.
        View[] views = new View[] { call_stats_address_textview, MiscUtils.isRTL(getContext()) ? call_stats_date_textview : call_stats_info_textview };
        initVerticalDividers(view, overlay, views);

        Bundle arguments = getArguments();

        if (arguments != null)
        {
            type = StatsRequestType.typeFromAbrv(arguments.getString("req_type"));
            calls = arguments.getParcelableArrayList("calls");
            // The calls handed in are a first page: a full one pages on after its last call, as
            // in requestCompletedSuccessfully.
            hasMore = calls.size() >= 20;
            if (hasMore)
            {
                // Remembers where the next DCR page for this call's server should start.
                StatsCall last = calls.get(calls.size() - 1);
                lastCallIds.put(last.getServerId(), Integer.parseInt(last.callid));
            }
        }

        // "-1" stands for no last call, which skips the focus scroll on first display.
        updateView(type, calls, view, "-1");

        ExitButton callStatsFragmentOkButton = (ExitButton)view.findViewById(R.id.callStatsFragmentOkButton);

        // The server filter is set up when the exit button draws, because only then is the text
        // size known. The first draw creates the adapter and the selection listener; later draws
        // only update the text size.
        callStatsFragmentOkButton.setListener(new MainButton.MainButtonListener()
        {
            @Override
            public void onMainButtonDraw(final float textSize)
            {
                MainActivity.getActivity().runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        CustomSpinner callStatsFragmentServerFilter = (CustomSpinner)view.findViewById(R.id.callStatsFragmentServerFilter);

                        ServersAdapter serversAdapter = (ServersAdapter) callStatsFragmentServerFilter.getAdapter();

                        if (serversAdapter == null)
                        {
                            callStatsFragmentServerFilter.setAdapter(new ServersAdapter(getActivity(), textSize));

                            callStatsFragmentServerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                            {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                            {
                                Object item = parent.getAdapter().getItem(position);

                                // Narrows the list to the chosen entry; the fetch code treats the
                                // filter as a server only when it is a Server instance.
                                adapter.setServerFilter(item);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {}
                        });
                        }
                        else
                        {
                            serversAdapter.setTextSize(textSize);
                        }
                    }
                });
            }
        });

        return view;
    }

    private void updateView(StatsRequestType type, ArrayList<StatsCall> calls, View view, String last_call_id)
    {
        boolean isAcr = type.equals(StatsRequestType.ACR);

        call_stats_info_textview.setText(isAcr ? R.string.winners : R.string.rivals);
        textMappings.put(R.id.call_stats_info_textview, isAcr ? R.string.winners : R.string.rivals);

        bg.setTitle(getString(isAcr ? R.string.call_center_stats : R.string.driver_stats));

        final ListView listView = (ListView) view.findViewById(R.id.callStatsListView);

        // The first call builds the adapter and highlights the header of its starting sort; later
        // calls reset the sort to MESSAGE and hand over the new calls.
        if (adapter == null)
        {
            adapter = new CallStatsAdapter(getActivity(),  calls, DeviceCredentials.current().getDeviceID(), hasMore && !isAcr);

            listView.setAdapter(adapter);

            int index = ArrayUtils.indexOf(SORTs, adapter.getSort());

            setActive(view.findViewById(ids[index / 2]), adapter.getSort(), view);
        }
        else
        {
            adapter.setSort(MESSAGE);
            adapter.setCalls(calls, hasMore && !isAcr);
        }

        // After a driver page is appended, it finds the previously last call and scrolls to it.
        // With hasMore the adapter has a trailing load-more row that is not a StatsCall, so it is
        // left out; for example, 40 calls plus that row give a count of 41, and 40 items are
        // scanned.
        if (!isAcr && !last_call_id.equals("-1") && focusCallId != null)
        {
            int count = adapter.getCount();

            if (adapter.hasMore)
            {
                count--;
            }
            for (int i = 0; i < count; i++)
            {
                StatsCall statsCall = (StatsCall)adapter.getItem(i);

                if (statsCall.callid.equals(focusCallId))
                {
                    listView.setSelection(i);
                    break;
                }
            }
        }

        // A listener is set only while more pages may exist. A click on an item that is not a
        // StatsCall (the load-more row) fetches the next DCR page from lastCallIds, passing the
        // selected Server or null when the filter holds something else.
        listView.setOnItemClickListener(!adapter.hasMore ? null : new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                Object object = parent.getItemAtPosition(position);

                if (!object.getClass().equals(StatsCall.class))
                {
                    preLast = position - 1;
                    Object serverFilter = adapter.getServerFilter();
                    CallStaticsRequestor.fetch(getActivity(), CallStatsFragment.this, StatsRequestType.DCR,  lastCallIds, serverFilter.getClass().equals(Server.class) ? (Server)serverFilter : null );
                }
            }
        });

        MainButton ok = (MainButton) view.findViewById(R.id.callStatsFragmentOkButton);

        ok.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ((MainActivity) getActivity()).dismissFragment(CallStatsFragment.this);
            }
        });

        MainButton callStatsRequestCentersRL = (MainButton) view.findViewById(R.id.callStatsRequestCentersRL);

        // Restarts with an empty list and hasMore set, then fetches the first ACR page without
        // paging ids; this happens only when mobile data is enabled. With the list empty,
        // requestCompletedSuccessfully clears focus and applies the 20-call rule.
        callStatsRequestCentersRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.isMobileDataEnabled(MainActivity.getActivity())) {
                    hasMore = true;
                    preLast = 0;

                    CallStatsFragment.this.calls = new ArrayList<StatsCall>();

                    Object serverFilter = adapter.getServerFilter();
                    CallStaticsRequestor.fetch(getActivity(), CallStatsFragment.this, StatsRequestType.ACR,
                            null, serverFilter.getClass().equals(Server.class) ? (Server) serverFilter : null);
                }
            }
        });

        MainButton callStatsRequestDriversRL = (MainButton) view.findViewById(R.id.callStatsRequestDriversRL);

        // Same as the centers button, but for the first DCR page; the emptied list means addAll
        // starts a fresh list.
        callStatsRequestDriversRL.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (MainActivity.isMobileDataEnabled(MainActivity.getActivity()))
                {
                    hasMore = true;
                    preLast = 0;

                    CallStatsFragment.this.calls = new ArrayList<StatsCall>();

                    Object serverFilter = adapter.getServerFilter();
                    CallStaticsRequestor.fetch(getActivity(), CallStatsFragment.this, StatsRequestType.DCR, null, serverFilter.getClass().equals(Server.class) ? (Server) serverFilter : null);
                }
            }
        });

        // A driver list shows only the centers button. A center list shows the drivers button
        // unless the setting hides it, and INVISIBLE keeps its space in the layout.
        callStatsRequestCentersRL.setVisibility(isAcr ? View.GONE : View.VISIBLE);

        if (!isAcr)
        {
            callStatsRequestDriversRL.setVisibility(View.GONE);
        }
        else
        {
            boolean shouldBeEnabled = !Settings.get_instance().getHideDriverCallsButton();

            callStatsRequestDriversRL.setEnabled(shouldBeEnabled);
            callStatsRequestDriversRL.setVisibility(shouldBeEnabled ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void setActive(View v, Sort sort)
    {
        setActive(v, sort, getView());
    }

    /**
     * Takes the root view explicitly so the header can be found before the fragment's view is
     * available, as when updateView runs during onCreateView.
     */
    private void setActive(View v, Sort sort, View viewGroup)
    {
        ViewGroup callStatsHeader = (ViewGroup)viewGroup.findViewById(R.id.callStatsHeader);
        SortUtils.setActiveHeader(getActivity(), v, callStatsHeader, sort, ids, textMappings);
    }

    @Override
    public void requestCompletedSuccessfully(final StatsRequestType req_type, final ArrayList<StatsCall> calls)
    {
        StatsCall last = null;

        // An empty page means nothing more to load.
        if (calls.size() > 0)
        {
            last = calls.get(calls.size() - 1);
            lastCallIds.put(last.getServerId(), Integer.parseInt(last.callid));
        }
        else
        {
            hasMore = false;
        }

        // For a first page no focus is needed, and fewer than 20 calls means no further page: 12
        // calls turn hasMore off, while 20 leave it on.
        if (this.calls == null || this.calls.size() == 0)
        {
            focusCallId = null;

            if (calls.size() < 20)
            {
                hasMore = false;
            }
        }
        else
        {
            focusCallId = this.calls.get(this.calls.size() - 1).callid;
        }

        // DCR pages are appended to the existing list; an ACR result replaces it.
        if (req_type.equals(StatsRequestType.DCR))
        {
            this.calls.addAll(calls);
        }
        else
        {
            this.calls = calls;
        }

        final StatsCall finalLast = last;
        Activity activity = getActivity();
        // Results that arrive after the fragment has left its activity, or after its view is gone,
        // are dropped without updating the screen.
        if (activity == null)
        {
            return;
        }
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                View view = getView();
                if (view == null)
                {
                    return;
                }
                // Passes "-1" when the page was empty, so updateView skips the focus scroll.
                updateView(req_type, CallStatsFragment.this.calls, view, finalLast != null ? finalLast.callid : "-1");
            }
        });
    }
}
