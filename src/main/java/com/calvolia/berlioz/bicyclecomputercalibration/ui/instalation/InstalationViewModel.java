package com.calvolia.berlioz.bicyclecomputercalibration.ui.instalation;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state; it is scoped by InstalationFragment and outlives configuration changes.
 */
public class InstalationViewModel extends ViewModel {
    
    public InstalationViewModel() {
    }
}
