/*
 * Builds a one-column list of paired devices in code, with no layout resource, and returns the
 * picked device's address to the activity that started it. The rows and the addresses are kept in
 * two lists that share indexes.
 */
package bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import lanvorix.taxi.app.R;

/**
 * Lists the paired Bluetooth devices; picking one ends the activity with RESULT_OK and the
 * device's MAC address in EXTRA_DEVICE_ADDRESS.
 */
public class DeviceListActivity extends Activity {

    public static String EXTRA_DEVICE_ADDRESS = "device_address";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.select_device);
        // Preset, so leaving with Back returns RESULT_CANCELED with no data.
        setResult(RESULT_CANCELED);

        // Has one entry per real device row and none for the placeholder row, which is how a click
        // on the placeholder is told apart.
        final List<String> addresses = new ArrayList<String>();
        List<String> rows = new ArrayList<String>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter is null on a device without Bluetooth, and then the list shows only
        // the placeholder.
        if (adapter != null && adapter.getBondedDevices() != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                addresses.add(device.getAddress());
                rows.add(device.getName() + "\n" + device.getAddress());
            }
        }
        if (rows.isEmpty()) {
            rows.add(getString(R.string.none_paired));
        }

        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder is at position 0 with no address, so a click on it does nothing
                // and the activity stays open.
                if (position < addresses.size()) {
                    Intent result = new Intent();
                    result.putExtra(EXTRA_DEVICE_ADDRESS, addresses.get(position));
                    setResult(RESULT_OK, result);
                    finish();
                }
            }
        });
        setContentView(list);
    }
}
