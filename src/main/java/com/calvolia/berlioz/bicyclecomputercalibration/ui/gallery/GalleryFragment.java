/*
 * Supplies a screen that only inflates the fragment_gallery layout; onCreateView first gets a
 * GalleryViewModel scoped to this fragment through ViewModelProviders, then inflates with
 * attachToRoot false so the fragment manager, not this code, adds the view to the container.
 */
package com.calvolia.berlioz.bicyclecomputercalibration.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.calvolia.berlioz.bicyclecomputercalibration.R;

public class GalleryFragment extends Fragment {

    private GalleryViewModel galleryViewModel;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        galleryViewModel =
                ViewModelProviders.of(this).get(GalleryViewModel.class);
        return inflater.inflate(R.layout.fragment_gallery, container, false);
    }
}
