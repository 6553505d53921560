/*
 * Defines a stateless ViewModel that HomeFragment fetches for its scope.
 */
package com.calvolia.berlioz.bicyclecomputercalibration.ui.home;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {

    public HomeViewModel() {
    }

 }
