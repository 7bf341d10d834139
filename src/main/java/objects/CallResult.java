/*
 * Represents one call outcome, built either from a JSON object or from a StatsCall and rendered as
 * HTML by toString. An instance can also own a TextView and divider already placed in a layout,
 * and removeTextView detaches both on the view's thread. CallResultComparator orders instances
 * newest first, while serverId and the updated flag are left for callers to set.
 */
package objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

import misc.ExceptionLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class CallResult {

	private String result;
	private Date time;
	private String destination;
	private String address;
    /**
     * Stays -1 until setServerId is called.
     */
    private int serverId = -1;
    private TextView textView;
    private boolean updated;
    private FrameLayout divider;
    private String zone;
	/**
	 * fromJSON parses times with this pattern after cutting off the fractional seconds.
	 */
	private static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	private static final SimpleDateFormat callResultDf = new SimpleDateFormat("dd/MM kk:mm:ss") ;

    public TextView getTextView(){
        return this.textView;
    }

	public static CallResult fromJSON(JSONObject jsonObject) throws JSONException, ParseException {
		CallResult c = new CallResult();
		c.result = jsonObject.getString("result");
		try{
			String time = jsonObject.getString("time") ;
			// Keeps the text before the first dot. With no dot, indexOf gives -1, substring
			// throws, and the catch uses the current time instead.
			time = time.substring(0, time.indexOf(".")) ;

			c.time = df.parse(time);
		}catch(Exception e)
		{
			c.time = new Date();
		}
		// Unlike zone, dest and addr are required: getString throws JSONException when either key
		// is missing.
		c.destination = jsonObject.getString("dest");
		c.address = jsonObject.getString("addr");
		// A leading comma is dropped, so ",Town" becomes "Town".
		if (c.address.startsWith(","))
			c.address = c.address.substring(1);
        if (jsonObject.has("zone")){
            c.zone = jsonObject.getString("zone");
        }

		return c;
	}

	public String toString(SimpleDateFormat dateFormat){
		StringBuilder b = new StringBuilder() ;

		b.append("<strong>");
        b.append(dateFormat.format(time));
		b.append("</strong>");
		b.append("<br/>");
		b.append(result);
        b.append("&nbsp;");



		b.append("<strong>");
        // The bold span opens even without a zone, so the address and destination are always bold.
        if (zone != null) {
            b.append("-");
            b.append("&nbsp;");
            b.append(zone);
        }
		b.append("<br/>");

        b.append(address);
        if (destination!=null && destination.length()>0) {
            b.append("<br/>");
            b.append(destination);
        }
		b.append("</strong>");

		return b.toString();
	}

	public static CallResult fromStatsCall(StatsCall call) {
		CallResult cr = new CallResult();
		if (call.road != null) {
			// Trims the road on the StatsCall itself, not on a copy.
			call.road = call.road.trim();
			if (call.road.length() > 0)
				cr.address = call.road + ",";
			else
				cr.address = "";
		} else {
			cr.address = "";
		}

		// Road " Main " with city "Town" gives "Main,Town"; an empty or null road gives just
		// "Town".
		cr.address += call.city;
		cr.result = call.result;
		cr.time = call.date;
		// An empty destination makes toString omit the destination line.
		cr.destination = "";
        cr.zone = call.zone;

		return cr;
	}

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setDivider(FrameLayout divider) {
        this.divider = divider;
    }

    public FrameLayout getDivider(){
        return divider;
    }

    public void removeTextView(){
        if (textView!=null){

            // Posting runs the removal on the view's message queue; the divider is removed from
            // the text view's parent, not from its own.
            this.textView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        ViewGroup viewGroup = (ViewGroup)textView.getParent();
                        if (viewGroup != null) {
                            viewGroup.removeView(textView);
                            viewGroup.removeView(divider);
                        }
                    }catch (Exception e){
                        ExceptionLogger.Log(e);
                    }
                }
            });
        }
    }

    public void setServerId(int serverId){
        this.serverId = serverId;
    }

    public int getServerId(){
        return serverId;
    }

    public boolean isUpdated(){
        return updated;
    }

    public void setUpdated(boolean updated){
        this.updated = updated;
    }

    public static class CallResultComparator implements Comparator<CallResult>{

        @Override
        public int compare(CallResult lhs, CallResult rhs) {
            int result = lhs.time.compareTo(rhs.time);
            // Negating the comparison sorts in descending order, so a later time comes before an
            // earlier one.
            return -1 * result;
        }
    }
}
