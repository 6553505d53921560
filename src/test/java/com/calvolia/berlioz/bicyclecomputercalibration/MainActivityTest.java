/*
 * Robolectric tests of MainActivity. They check the home figures for several tire sizes, the
 * banner text and menu navigation. All tests read one activity field, and the helpers pick, select
 * and assertFigures act on it. pick drives the spinner's drop-down, select runs a menu item and
 * reports the screen it shows, and assertFigures compares seven result views in a fixed order.
 */
package com.calvolia.berlioz.bicyclecomputercalibration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calvolia.berlioz.bicyclecomputercalibration.ui.gallery.GalleryFragment;
import com.calvolia.berlioz.bicyclecomputercalibration.ui.home.HomeFragment;
import com.calvolia.berlioz.bicyclecomputercalibration.ui.instalation.InstalationFragment;
import com.google.android.gms.ads.AdView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each method, so every test gets a fresh activity.
     * setup() takes it through create, start and resume.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void homeShowsTheFiguresOfEachPickedTireSize() {
        MaterialSpinner spinner = activity.findViewById(R.id.spinner);
        // The spinner holds 31 entries, and the next check requires the same order as the
        // tire_size array.
        assertEquals(31, spinner.getItems().size());
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.tire_size)),
                spinner.getItems());
        // The figures shown before any pick, in the view order listed in assertFigures.
        assertFigures("56-622", "91.53", "249", "232", "370", "1444", "2325");

        // Each pick must update all seven result views.
        pick(spinner, "700x23C 23-622");
        assertFigures("23-622", "81.56", "222", "210", "333", "1302", "2097");
        pick(spinner, "16x1.75 37-305");
        assertFigures("37-305", "42.3", "115", "108", "172", "670", "1079");
        pick(spinner, "18x1.5 40-355");
        assertFigures("40-355", "53.82", "146", "137", "218", "849", "1367");
        pick(spinner, "24x1 25-520");
        assertFigures("25-520", "69.02", "188", "175", "279", "1089", "1753");
    }

    @Test
    public void homeLoadsTheBannerIntoTheActivityAdView() {
        View adView = activity.getWindow().getDecorView().findViewById(R.id.adView);
        assertTrue(adView instanceof AdView);
        // The AdView's text becomes "Ad" only when loadAd runs, so this shows the banner was
        // loaded.
        assertEquals("Ad", ((AdView) adView).getText().toString());
    }

    @Test
    public void optionsMenuOpensEachScreen() {
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));

        // These two screens have a TextView as their root view, so select returns its text.
        assertEquals("Gallery", select(menu, R.id.nav_gallery, GalleryFragment.class));
        assertEquals("Installation", select(menu, R.id.nav_instalation, InstalationFragment.class));
        select(menu, R.id.nav_home, HomeFragment.class);
        // A new home instance shows the default figures again.
        assertFigures("56-622", "91.53", "249", "232", "370", "1444", "2325");
    }

    /** Clicks the drop-down row that shows the given entry; the spinner hides the selected one. */
    private void pick(MaterialSpinner spinner, String entry) {
        // Expanding fills the list; rows are matched by text because row positions differ from the
        // array positions.
        spinner.expand();
        ListView list = spinner.getListView();
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            if (entry.equals(list.getAdapter().getItem(row).toString())) {
                // The row serves as both position and id; no row view is passed.
                list.performItemClick(null, row, row);
                assertEquals(entry, spinner.getText().toString());
                return;
            }
        }
        // An entry that is already selected is hidden, so picking it fails here.
        throw new AssertionError(entry + " is not in the drop-down");
    }

    /** Selects a menu item and returns the text of the screen it put in the container. */
    private String select(Menu menu, int item, Class<? extends Fragment> screen) {
        assertTrue(activity.onOptionsItemSelected(menu.findItem(item)));
        // The transaction was only scheduled, so idling the main looper runs it before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(screen, shown.getClass());
        View root = shown.getView();
        return root instanceof TextView ? ((TextView) root).getText().toString() : null;
    }

    private void assertFigures(String... figures) {
        int[] ids = {R.id.ISOResult, R.id.CiInchResult, R.id.x2result, R.id.cmResult,
                R.id.RmmResult, R.id.Cmm1Result, R.id.CmmResult};
        // figures needs at least seven values; fewer throws an index error, and any extra values
        // are ignored.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(figures[i], ((TextView) activity.findViewById(ids[i])).getText().toString());
        }
    }
}
