/*
 * Shows a dialog with month, year and server pickers, and displays the selected driver statistics
 * as an HTML summary plus a pie chart of calls per type. Any picker change, and the show callback,
 * calls reload, which asks the shared stats handler for the chosen month and year, either for one
 * picked server or for all servers. The handler's results are merged across servers on the UI
 * thread: totals are summed, per-type entries are concatenated and sorted by count, and the
 * previous chart is replaced by a new one.
 */
package objects.stats;

import adapters.ServersAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Highlight;

import lanvorix.taxi.app.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

import ralrotra.Server;

import org.apache.commons.lang.ArrayUtils;
import org.linphone.R;

import widgets.Lucida;

public class MyInfoStatsDialog extends AlertDialog implements DialogInterface.OnShowListener
{

    /**
     * Chart added by the last reload, kept so it can be removed before the next one is added.
     */
    private View _previousGraph;
    /**
     * Holds the 0-based month index from the constructor until the month picker reports a
     * selection, after which it holds the 1-based month.
     */
    private int month;
    private int year;
    /**
     * Raw item from the server spinner's adapter; reload only uses it when its class is exactly
     * Server.
     */
    private Object server;
    private final RelativeLayout callStatsDialogStatsContainer;
    private final TextView callStatsDialogSummary;

    AdapterView.OnItemSelectedListener onServerSelectedListener = new AdapterView.OnItemSelectedListener()
    {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
        {

            // Stores whatever the adapter returns at this position; the type is checked later in
            // reload.
            server = parent.getAdapter().getItem(position);

            reload();

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent)
        {

        }
    };

    AdapterView.OnItemSelectedListener onMonthSelectedListener = new AdapterView.OnItemSelectedListener()
    {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
        {

            // Spinner position 0 is the first month, so adding one gives the 1-based month the
            // handler expects, e.g. position 2 becomes 3.
            month = position + 1;

            reload();

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent)
        {

        }
    };

    AdapterView.OnItemSelectedListener onYearSelectedListener = new AdapterView.OnItemSelectedListener()
    {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
        {

            // Year spinner items are strings such as "2024", parsed back to an int here.
            year = Integer.valueOf((String) parent.getAdapter().getItem(position));

            reload();

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent)
        {

        }
    };

    public MyInfoStatsDialog(Context context)
    {
        super(context);

        GregorianCalendar calendar = new GregorianCalendar();
        // Calendar.MONTH is 0-based, which matches the month spinner position used for the initial
        // selection below.
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);

        View call_stats_dialog = LayoutInflater.from(context).inflate(R.layout.menu_contact_button, null);
        setView(call_stats_dialog);

        callStatsDialogStatsContainer = (RelativeLayout) call_stats_dialog.findViewById(lanvorix.taxi.app.R.id.callStatsDialogStatsContainer);
        callStatsDialogSummary = (TextView) call_stats_dialog.findViewById(lanvorix.taxi.app.R.id.callStatsDialogSummary);

        Spinner callStatsDialogMonthSpinner = (Spinner) call_stats_dialog.findViewById(lanvorix.taxi.app.R.id.callStatsDialogMonthSpinner);
        ArrayList<String> months = new ArrayList<String>();
        // Day 1 first, so setting each month in the loop cannot roll over from a longer day such
        // as the 31st.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Collects the twelve localized month names, January at index 0, so spinner position
        // equals the 0-based month.
        for (int i = 0; i <= 11; i++)
        {
            calendar.set(Calendar.MONTH, i);
            months.add(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()));
        }
        callStatsDialogMonthSpinner.setAdapter(new CallStatsDialogAdapter(months));
        callStatsDialogMonthSpinner.setSelection(month);
        callStatsDialogMonthSpinner.setOnItemSelectedListener(onMonthSelectedListener);

        Spinner callStatsDialogYearSpinner = (Spinner) call_stats_dialog.findViewById(lanvorix.taxi.app.R.id.callStatsDialogYearSpinner);
        ArrayList<String> years = new ArrayList<String>();
        // Only the current year and the year before are offered; setting the month in the loop
        // does not change the calendar's year.
        years.add(String.valueOf(calendar.get(Calendar.YEAR)));
        years.add(String.valueOf(calendar.get(Calendar.YEAR) - 1));
        callStatsDialogYearSpinner.setAdapter(new CallStatsDialogAdapter(years));
        callStatsDialogYearSpinner.setOnItemSelectedListener(onYearSelectedListener);

        Spinner callStatsDialogServerSpinner = (Spinner) call_stats_dialog.findViewById(lanvorix.taxi.app.R.id.callStatsDialogServerSpinner);
        callStatsDialogServerSpinner.setAdapter(new ServersAdapter(context));
        callStatsDialogServerSpinner.setOnItemSelectedListener(onServerSelectedListener);

    }

    public void reload()
    {
        // Passes the picked server only when it is a Server instance; otherwise null makes the
        // handler fetch from all servers.
        DriverStatsHandler.sharedInstance().fetch(getContext(), server != null && server.getClass().equals(Server.class) ? (Server) server : null, month, year, new DriverStatsHandler.DriverStatsFetchListener()
        {
            @Override
            public void onDriverStatsFetched(final int m, final int year, HashMap<Integer, DriverStats> driverStats)
            {
                MainActivity.getActivity().runOnUiThread(new Runnable()
                {

                    @Override
                    public void run()
                    {
                        // Converts the handler's 1-based month back to the 0-based value the
                        // calendar needs for the month name.
                        int month = m - 1;
                        GregorianCalendar calendar = new GregorianCalendar();
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.YEAR, year);

                        String monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());

                        CallsPerType[] callsPerTypes = new CallsPerType[0];
                        int totalCompleted = 0;
                        int totalCancelled = 0;
                        // Merges every server's result: per-type arrays are concatenated and
                        // completed and cancelled totals summed, e.g. two servers with 4 and 6
                        // completed give 10.
                        for (DriverStats d : driverStats.values())
                        {
                            if (d != null)
                            {
                                // The handler only stores stats with a non-null breakdown, so each
                                // added array is non-null.
                                callsPerTypes = (CallsPerType[]) ArrayUtils.addAll(callsPerTypes, d.getCallsPerType());
                                totalCompleted += d.getCallsCompleted();
                                totalCancelled += d.getCallsCanceled();
                            }
                        }
                        // Removing the old chart first keeps repeated reloads from stacking charts
                        // in the container.
                        if (_previousGraph != null)
                        {
                            callStatsDialogStatsContainer.removeView(_previousGraph);
                        }
                        if (callsPerTypes != null)
                        {
                            // Ascending order puts zero-count types first, which the zero list and
                            // the single zero slice in drawStats rely on.
                            Arrays.sort(callsPerTypes, new CallsPerType.Comparator());

                            StringBuilder b = new StringBuilder();
                            StringBuilder b_zero = new StringBuilder();
                            // The summary header uses the calls_summary format string with month
                            // name, year, total completed and total cancelled.
                            b.append(String.format(getContext().getString(lanvorix.taxi.app.R.string.calls_summary), monthName, year, totalCompleted, totalCancelled));
                            for (CallsPerType callsPerType : callsPerTypes)
                            {
                                int count = callsPerType.getValue();
                                // Positive counts get their own bold line; zero counts are
                                // gathered into one comma-separated list, e.g. values A=0, B=3
                                // give one line for B and "A," in the list.
                                if (count > 0)
                                {
                                    b.append("<br/>");
                                    b.append(String.format("<strong>%s</strong> <big><big>%s</big></big> %s", callsPerType.getName(), count, MyInfoStatsDialog.this.getContext().getString(lanvorix.taxi.app.R.string.calls)));
                                } else
                                {
                                    b_zero.append(callsPerType.getName());
                                    b_zero.append(",");
                                }
                            }
                            if (b_zero.length() > 0)
                            {
                                b.append("<br/><small><i>");
                                // The zero list keeps its trailing comma and is shown in small
                                // italics through the calls_zero string.
                                b.append(getContext().getString(lanvorix.taxi.app.R.string.calls_zero, b_zero));
                                b.append("</i></small>");
                            }
                            // The summary is built as HTML so the bold, large and italic tags
                            // render in the TextView.
                            callStatsDialogSummary.setText(Html.fromHtml(b.toString()));
                            // The value-selection listener does nothing, so tapping a slice has no
                            // effect beyond the chart's own behaviour.
                            PieChart p = drawStats(getContext(), new OnChartValueSelectedListener()
                            {

                                @Override
                                public void onValueSelected(Entry e, int dataSetIndex, Highlight h)
                                {

                                }

                                @Override
                                public void onNothingSelected()
                                {

                                }
                            }, callsPerTypes);
                            _previousGraph = p;
                            callStatsDialogStatsContainer.addView(p);
                        } else
                        {
                            callStatsDialogSummary.setText(getContext().getString(lanvorix.taxi.app.R.string.no_calls_for, monthName, year));
                        }
                    }
                });
            }
        });
    }

    /**
     * Plain factory; equivalent to calling the constructor.
     */
    public static MyInfoStatsDialog create(Context context)
    {
        MyInfoStatsDialog d = new MyInfoStatsDialog(context);
        return d;
    }

    /**
     * Fetches and draws the stats each time this listener is told that the dialog is shown.
     */
    @Override
    public void onShow(DialogInterface dialog)
    {
        reload();
    }

    /**
     * Builds a rotatable donut chart with one slice per positive count and at most one unlabeled
     * zero slice, using the joyful color template.
     */
    private PieChart drawStats(Context context, OnChartValueSelectedListener l, CallsPerType[] callsPerTypes)
    {

        PieChart mChart = new PieChart(context);
        TextPaint paint = new TextPaint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(20);
        paint.setTextAlign(Paint.Align.CENTER);
        // Text for slice values is black, centered and drawn at size 20.
        mChart.setPaint(paint, 14);

        mChart.setHoleColor(Color.TRANSPARENT);
        mChart.setHoleRadius(60f);

        mChart.setDescription("");

        mChart.setDrawCenterText(true);

        mChart.setDrawHoleEnabled(true);
        mChart.setRotationAngle(0f);
        // enable rotation of the chart by
        // touch
        mChart.setRotationEnabled(true);

        mChart.setOnChartValueSelectedListener(l);

        String cardPlayed = context.getString(lanvorix.taxi.app.R.string.call_stats_ttl);

        mChart.setCenterText(cardPlayed);

        ArrayList<Entry> yVals1 = new ArrayList<Entry>();
        ArrayList<String> xVals = new ArrayList<String>();

        ArrayList<Integer> colors = new ArrayList<Integer>();

        for (int l_ : ColorTemplate.JOYFUL_COLORS)
        {
            colors.add(l_);
        }

        // only the first zero-valued type gets a slice, with an empty label
        boolean drawnAZero = false;
        for (CallsPerType callsPerType : callsPerTypes)
        {
            int val = callsPerType.getValue();
            if (val == 0)
            {
                if (!drawnAZero)
                {
                    xVals.add("");
                    yVals1.add(new Entry(val, yVals1.size()));
                    drawnAZero = true;
                }
            } else
            {
                yVals1.add(new Entry(val, yVals1.size()));
                xVals.add(callsPerType.getName());
            }
        }

        // The data set label reuses the center text string.
        PieDataSet dataSet = new PieDataSet(yVals1, cardPlayed);
        dataSet.setSliceSpace(3f);
        dataSet.setColors(colors);

        // instantiate
        // pie data
        // object
        PieData data = new PieData(xVals, dataSet);

        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);

        mChart.invalidate();

        // Animates both axes over 1500 ms each when the chart first appears.
        mChart.animateXY(1500, 1500);

        return mChart;
    }

    /**
     * Minimal spinner adapter over a list of strings, shared by the month and year pickers.
     */
    private class CallStatsDialogAdapter extends BaseAdapter
    {

        private ArrayList<String> data;

        CallStatsDialogAdapter(ArrayList<String> data)
        {
            setData(data);
        }

        @Override
        public int getCount()
        {
            return getData().size();
        }

        @Override
        public String getItem(int position)
        {
            return getData().get(position);
        }

        @Override
        public long getItemId(int position)
        {
            // Every item reports id 0 and ids are not stable, so the spinner must identify items
            // by position.
            return 0;
        }

        @Override
        public boolean hasStableIds()
        {
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Reuses the recycled view when given; a new one is created only when convertView is
            // null, and it assumes recycled views are TextViews.
            TextView view = (TextView) convertView;
            if (view == null)
            {
                view = new Lucida(getContext());
                view.setTextColor(Color.BLACK);
                view.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            String item = getItem(position);

            view.setText(item);

            return view;
        }

        public void setData(ArrayList<String> data)
        {
            this.data = data;
            // Notifies attached views so a new list is redrawn.
            notifyDataSetChanged();
        }

        public ArrayList<String> getData()
        {
            return data;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent)
        {
            View v = getView(position, convertView, parent);
            // Drop-down rows get a fixed height taken from the generic_button_size dimension,
            // while the closed spinner keeps match-parent layout parameters.
            v.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getContext().getResources().getDimension(lanvorix.taxi.app.R.dimen.generic_button_size)));
            return v;
        }
    }
}
