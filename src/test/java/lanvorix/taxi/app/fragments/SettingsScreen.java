/*
 * Drives the settings screen the way a driver would in a test. The constructor opens the screen.
 * section, entry and choose each tap a row by its shown text, and each uses a different list.
 * slide moves a range entry's seek bar, and item and has read the entries of the open section.
 * Every step ends by letting the host settle, so the next call finds the views that the previous
 * tap brought up. Calls must follow the screen's order: a section before its entries, and an entry
 * before its choices. Each method returns this so calls can be chained.
 */
package lanvorix.taxi.app.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.widget.AdapterView;
import android.widget.SeekBar;

import lanvorix.taxi.app.AppHost;
import lanvorix.taxi.app.R;
import sectioned.list.Item;
import sectioned.list.RangeEntryItem;

/** The settings screen as the driver uses it: a section, an entry in it, a choice of the entry. */
public class SettingsScreen {
    /**
     * The running app that every lookup and tap goes through.
     */
    private final AppHost host;

    /** Opens the settings with the main screen's settings button. */
    public SettingsScreen(AppHost host) {
        this.host = host;
        host.activity().findViewById(R.id.settingsButtonImageView).performClick();
        // Waits for the settings to appear before any list is looked up.
        host.settle(300);
    }

    public SettingsScreen section(String title) {
        tap(R.id.listSettingsCategoriesGridView, title);
        return this;
    }

    public SettingsScreen entry(String title) {
        tap(R.id.listSettingsGridView1, title);
        return this;
    }

    /** A choice on the entry's own page (yes/no of a check entry, or one of its values). */
    public SettingsScreen choose(String title) {
        tap(R.id.simple_listView2, title);
        return this;
    }

    /** Slides the bar of a range entry of the open section to that value and lets go of it. */
    public SettingsScreen slide(String title, int value) {
        AdapterView<?> list = (AdapterView<?>) host.activity().findViewById(R.id.listSettingsGridView1);
        int position = position(list, title);
        list.setSelection(position);
        host.settle(300);
        // The list only holds views for its visible rows, so the row is found by its offset from
        // the first visible position. Without the scroll above, getChildAt could return null for a
        // row off screen.
        SeekBar bar = (SeekBar) list.getChildAt(position - list.getFirstVisiblePosition()).findViewById(R.id.list_item_range_seekbar);
        // The bar's progress counts from the entry's minimum. A value of 15 on an entry whose
        // minimum is 5 sets the progress to 10.
        bar.setProgress(value - ((RangeEntryItem) list.getAdapter().getItem(position)).getMinValue());
        // setProgress alone does not release the bar, so the listener's stop-tracking hook is
        // called as lifting the finger would call it.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        host.settle(300);
        return this;
    }

    public SettingsScreen back() {
        host.activity().findViewById(R.id.settingsFrgBackButton).performClick();
        host.settle(300);
        return this;
    }

    /** The entry of the open section with that title (its subtitle shows the current value). */
    public Item item(String title) {
        AdapterView<?> list = (AdapterView<?>) host.activity().findViewById(R.id.listSettingsGridView1);
        return (Item) list.getAdapter().getItem(position(list, title));
    }

    public boolean has(String title) {
        AdapterView<?> list = (AdapterView<?>) host.activity().findViewById(R.id.listSettingsGridView1);
        // Unlike position, this compares only Item titles and answers false instead of throwing,
        // so a test can check that an entry is absent.
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (title.equals(((Item) list.getAdapter().getItem(i)).getTitle()))
                return true;
        return false;
    }

    private void tap(int listId, String title) {
        host.settle(300); // the list lays its rows out
        AdapterView<?> list = (AdapterView<?>) host.activity().findViewById(listId);
        int position = position(list, title);
        list.setSelection(position); // scrolled to, as the driver would
        host.settle(300);
        // The clicked row's view is passed along with its position, and the id is given as 0.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, 0);
        host.settle(300);
    }

    private int position(AdapterView<?> list, String title) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            // The section list's adapter holds string resource ids, while the entry lists hold
            // Item objects. Both are matched by the text the driver sees.
            String text = item instanceof Integer ? host.activity().getString((Integer) item) : ((Item) item).getTitle();
            if (title.equals(text))
                return i;
        }
        // A missing title fails the test at once, naming the title, instead of tapping some other
        // row.
        throw new AssertionError("no \"" + title + "\" on the settings screen");
    }
}
