/*
 * Tests CustomSegmentControl with three entries and a delegate that records each reported index.
 * The tests cover the default selection, selection by tap and in code, a repeated tap, and
 * per-segment enabling together with enabling the whole control. Each test gets a new control and
 * a new record list.
 */
package controls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import lanvorix.taxi.app.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles
public class CustomSegmentControlTest {

    private CustomSegmentControl control;
    /**
     * Keeps every call in order, so a repeat shows as a second entry.
     */
    private final ArrayList<Integer> told = new ArrayList<>();

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        control = new CustomSegmentControl(context);
        control.setEntries(new String[]{"Centre A", "Centre B", "Customer"});
        control.setDelegate(new CustomSegmentControl.CustomSegmentControlDelegate() {
            @Override
            public void selectedSegmentChanged(int segmentIndex) {
                told.add(segmentIndex);
            }
        });
    }

    /**
     * The buttons' checked states in segment order.
     */
    private boolean[] checked() {
        CustomSegmentControl.CustomSegmentControlToggleButton[] buttons = control.getButtons();
        boolean[] checked = new boolean[buttons.length];
        for (int i = 0; i < buttons.length; i++) {
            checked[i] = buttons[i].isChecked();
        }
        return checked;
    }

    @Test
    public void firstSegmentIsSelectedUntilAnotherIsTapped() {
        // Segment 0 starts selected without a delegate call, so the record is just [2] after the
        // tap.
        assertEquals(0, control.getSelectedSegment());
        assertArrayEquals(new boolean[]{true, false, false}, checked());

        control.getButtons()[2].performClick();

        assertEquals(2, control.getSelectedSegment());
        assertArrayEquals(new boolean[]{false, false, true}, checked());
        assertEquals("[2]", told.toString());
    }

    @Test
    public void tappingTheSelectedSegmentKeepsItSelected() {
        control.getButtons()[1].performClick();
        // A second tap on the selected segment leaves it checked but still tells the delegate
        // again.
        control.getButtons()[1].performClick();

        assertArrayEquals(new boolean[]{false, true, false}, checked());
        assertEquals("[1, 1]", told.toString());
        assertEquals("Centre B", control.getButtons()[1].getText().toString());
    }

    @Test
    public void selectingInCodeTellsTheDelegate() {
        // Selecting in code notifies the delegate just as a tap does.
        control.setSelectedSegmentIndex(2);

        assertEquals("[2]", told.toString());
        assertArrayEquals(new boolean[]{false, false, true}, checked());
    }

    @Test
    public void enabledEntriesAreKeptPerSegmentAndDisablingTheControlDisablesAll() {
        control.setEnabledEntries(new boolean[]{false, true, true});
        assertArrayEquals(new boolean[]{false, true, true}, control.getEnabledEntries());

        control.setEnabled(false);
        // While disabled, every entry reads false, whatever was set per segment.
        assertArrayEquals(new boolean[]{false, false, false}, control.getEnabledEntries());
        assertFalse(control.getButtons()[2].isEnabled());
        control.setEnabled(true);
        // Re-enabling turns segment 0's button on even though its entry was set to false.
        assertTrue(control.getButtons()[0].isEnabled());
    }
}
