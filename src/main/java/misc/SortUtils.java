package misc;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanvorix.taxi.app.R;

import java.lang.ref.WeakReference;

public class SortUtils {

    /**
     * Sort orders used by the header sorting logic.
     *
     * @noinspection unused
     */
    public enum Sort {
        MESSAGE, DATE_ASC, DATE_DESC, WINNERS_ASC, WINNERS_DESC
    }

    /**
     * One getter is shared by all headers. setActiveHeader points it at the view being marked, and
     * setSortText reads it directly.
     */
    private static ImageGetter imgGetter;

    /**
     * A utility method for setting the header mappings for a given layout,
     * the text to be displayed within each typeview depending on an enum passed to it.
     *
     * @param context
     *      a current context.
     * @param v
     *      the view that is to be marked as the header to be sorted.
     * @param callStatsHeader
     *      the layout with views, it should contain typeviews with the ids given in
     *      <code>ids</code>.
     * @param sort
     *      an enum ordered type.
     * @param ids
     *      an array of ids for the views to be mapped.
     * @param textMappings
     *      the mappings to be set to each typeview.
     */
    public static void setActiveHeader(Context context, View v, ViewGroup callStatsHeader, Sort sort, int[] ids, SparseIntArray textMappings) {

        for (int id : ids) {

            TextView view = (TextView) callStatsHeader.findViewById(id);
            // Every id needs a mapping. A missing one returns 0, which is not a valid string
            // resource.
            int stringId = textMappings.get(id);
            boolean isSame = v.equals(view);
            // Only DATE_ASC and WINNERS_ASC count as ascending. MESSAGE and both DESC values show
            // the descending icon.
            boolean isAsc = sort.equals(SortUtils.Sort.WINNERS_ASC) || sort.equals(SortUtils.Sort.DATE_ASC);

            if (!isSame) {
                view.setText(stringId);
            } else {
                // The getter must exist and point at this view before setSortText, since the icon
                // size comes from that view's text size.
                getImageGetter(context);
                imgGetter.setView(view);

                setSortText(view, stringId, isAsc);
            }
        }
    }

    public static void setSortText(TextView textView, int stringId, boolean isAsc) {
        Context context = textView.getContext();
        setSortText(textView, context.getString(stringId), isAsc);
    }

    public static void setSortText(TextView textView, String string, boolean isAsc) {
        Context context = textView.getContext();
        // The img source is "1" for ascending and "0" for descending. getDrawable maps "0" to one
        // icon and anything else to the other.
        textView.setText(Html.fromHtml( String.format("<font color=\"%s\"><strong>%s</strong></font> <img src=\"%d\"/>",
                TextUtils.colorToHEXString(context.getResources().getColor(R.color.main_yellow)), string,
                isAsc ? 1 : 0), imgGetter, null));
    }

    public static ImageGetter getImageGetter(Context context) {
        if (imgGetter == null || imgGetter.context.get() == null) {
            imgGetter = new ImageGetter(context);
        }
        return imgGetter;
    }

    public static class ImageGetter implements Html.ImageGetter {

        private final WeakReference<Context> context;
        private WeakReference<TextView> view;

        ImageGetter(Context context) {
            this.context = new  WeakReference<Context>(context);
        }

        public void setView(TextView view1) {
            view = new WeakReference<TextView>(view1);
        }

        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = context.get().getResources().getDrawable(source.equals("0") ? org.linphone.R.drawable.security_pending : org.linphone.R.drawable.settings);
            if (drawable != null) {
                // The icon is a square as wide as the text size in pixels, so it matches the
                // label.
                int size = (int) view.get().getTextSize();
                drawable.setBounds( 0, 0, size, size);
            }
            return drawable;
        }
    }
}
