package com.calvolia.berlioz.bicyclecomputercalibration.ui.instalation;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state; it is scoped by InstalationGragment and outlives configuration changes.
 */
public class InstalationViewModel extends ViewModel {
    
    public InstalationViewModel() {
    }
}
