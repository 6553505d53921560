/*
 * Shows one screen at a time in the container, starting on the home screen and swapping screens
 * from the options menu. onCreate inflates the layout and adds home only on a first start. Each
 * menu choice builds a new fragment and hands it to show.
 */
package com.calvolia.berlioz.bicyclecomputercalibration;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calvolia.berlioz.bicyclecomputercalibration.ui.gallery.GalleryFragment;
import com.calvolia.berlioz.bicyclecomputercalibration.ui.home.HomeFragment;
import com.calvolia.berlioz.bicyclecomputercalibration.ui.instalation.InstalationFragment;

/**
 * Launcher activity: holds the screen container above the banner adView, starts on the home
 * screen and switches screens from the options menu.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the last screen itself, so replacing it here
        // would reset the user to home.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                show(new HomeFragment());
                return true;
            case R.id.nav_gallery:
                show(new GalleryFragment());
                return true;
            case R.id.nav_instalation:
                show(new InstalationFragment());
                return true;
            default:
                // Other ids go to the framework's default handling, so this activity claims none
                // of them.
                return super.onOptionsItemSelected(item);
        }
    }

    private void show(Fragment screen) {
        // replace drops whatever the container held, and commit only schedules the change. Without
        // addToBackStack, Back never steps back through earlier screens.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
    }
}
