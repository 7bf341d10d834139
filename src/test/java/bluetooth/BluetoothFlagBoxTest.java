/*
 * Drives the real settings screen under Robolectric to connect a fake SEMITRON flag box, then
 * feeds it frames and checks the flag image and the alarms the dispatch server gets. The public
 * static helpers are also used by the taximeter tests. bluetoothOptions opens the device dialog.
 * connectFromSettings picks a type from it, catches the picker activity it starts, and builds that
 * activity by hand. It then taps the matching device and hands the result back to MainActivity.
 * flagAlarms reads the alarms that came from the Bluetooth flag.
 */
package bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import devices.FakeFlagBox;
import dispatch.Dispatch;

import java.util.ArrayList;
import java.util.List;

import lanvorix.taxi.app.AppHost;
import lanvorix.taxi.app.AppTestRunner;
import lanvorix.taxi.app.HostTest;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import sectioned.list.EntryAdapter;
import sectioned.list.Item;
import sectioned.list.PlainTextEntryItem;

/** Job 22: the SEMITRON flag box, connected from the settings, sets and clears the taxi's flag. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FakeFlagBox.Shadow.class)
public class BluetoothFlagBoxTest extends HostTest {

    /**
     * The driver connects a paired device from the settings screen: General, Bluetooth device,
     * "Connect a device", the device's type, then the device from the paired list.
     */
    public static void connectFromSettings(AppHost host, BluetoothChat.BluetoothDeviceType type, String address) {
        MainActivity a = host.activity();
        bluetoothOptions(host).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle(50);
        // The type list is tapped at the enum ordinal, so the dialog's entries must stay in the
        // enum's order.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(type.ordinal());
        // Robolectric only records the started activity; the test builds DeviceListActivity from
        // that intent itself.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull(pick);
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, pick.intent).setup().get();
        ListView devices = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        // Rows are matched by address at the end of their text; every matching row is tapped, so
        // two paired entries with one address would both be clicked.
        for (int i = 0; i < devices.getCount(); i++)
            if (devices.getItemAtPosition(i).toString().endsWith(address))
                shadowOf(devices).performItemClick(i);
        // The picker's result code and intent go back to the activity as the system would deliver
        // them.
        shadowOf(a).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /** The settings screen's General section, its Bluetooth device entry tapped: the options offered. */
    public static AlertDialog bluetoothOptions(AppHost host) {
        MainActivity a = host.activity();
        a.findViewById(R.id.settingsButtonImageView).performClick();
        host.settle(100);
        // Position 0 is the General category.
        shadowOf((AdapterView<?>) a.findViewById(R.id.listSettingsCategoriesGridView)).performItemClick(0);
        AdapterView<?> rows = a.findViewById(R.id.listSettingsGridView1);
        List<Item> items = ((EntryAdapter) rows.getAdapter()).getItems();
        // The row is found by its string tag, not its position, so reordering the settings does
        // not break the helper.
        for (int i = 0; i < items.size(); i++)
            if (items.get(i) instanceof PlainTextEntryItem && ((PlainTextEntryItem) items.get(i)).tag == R.string.bluetooth_device)
                shadowOf(rows).performItemClick(i);
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The flag alarms (id 10: from the Bluetooth flag) the dispatch server got: 0 occupied, 1 free. */
    public static List<Object> flagAlarms(AppHost host) {
        List<Object> values = new ArrayList<>();
        // Only alarm id 10 is kept, in the order the server received them.
        for (Dispatch.Packet p : host.dispatch.received(Dispatch.TYPE_SENSORS, Dispatch.CMD_ALARM))
            if (Integer.valueOf(10).equals(p.get("alarmId")))
                values.add(p.get("value"));
        return values;
    }

    private boolean flagShown() {
        // An activated flag image means the flag is shown.
        return host.activity().findViewById(R.id.externalFlagImageView).isActivated();
    }

    @Test
    public void theBoxsOccupiedFrameSetsTheFlagItsFreeFrameClearsItAndABadFrameIsDropped() throws Exception {
        FakeFlagBox box = new FakeFlagBox("00:11:22:33:44:55", "SEMITRON");
        host.loggedIn();
        connectFromSettings(host, BluetoothChat.BluetoothDeviceType.SEMITRON, box.device().getAddress());
        assertTrue(host.until(() -> host.activity().bluetoothConnected, 5000));
        // the settings, still shown, name the connected box
        List<Item> settings = ((EntryAdapter) ((AdapterView<?>) host.activity().findViewById(R.id.listSettingsGridView1)).getAdapter()).getItems();
        // The entry's subtitle must carry the box's name once connected.
        assertTrue(settings.stream().anyMatch(i -> i instanceof PlainTextEntryItem && ((PlainTextEntryItem) i).tag == R.string.bluetooth_device && "SEMITRON".equals(i.getSubtitle())));

        box.sendFlags(true, false, false);
        assertTrue(host.until(this::flagShown, 5000));
        // two digits instead of three ("free" if it were read), then "occupied" again
        box.send(":01\n:100\n");
        box.sendFlags(false, false, false);
        // Waits for both the cleared flag and a second alarm, since the image and the server
        // update separately.
        assertTrue(host.until(() -> !flagShown() && flagAlarms(host).size() >= 2, 5000));
        // Extra time so a late alarm from the bad or the repeated frame would appear before the
        // exact check.
        host.settle(300);
        // Exactly occupied then free: neither the bad frame nor the second occupied frame adds an
        // alarm.
        assertEquals("[0, 1]", flagAlarms(host).toString());
        assertFalse(flagShown());
    }
}
