/*
 * Defines a ViewModel with no fields or logic, which GalleryFragment obtains for its scope.
 */
package com.calvolia.berlioz.bicyclecomputercalibration.ui.gallery;

import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {

    public GalleryViewModel() {
    }
}
