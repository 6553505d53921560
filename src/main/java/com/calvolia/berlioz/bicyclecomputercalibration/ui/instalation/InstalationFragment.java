/*
 * Supplies a screen that only inflates fragment_instalation_fragment; onCreateView gets an
 * InstalationViewModel scoped to this fragment, then returns the inflated view with attachToRoot
 * false, leaving the fragment manager to attach it to the container.
 */
package com.calvolia.berlioz.bicyclecomputercalibration.ui.instalation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.calvolia.berlioz.bicyclecomputercalibration.R;

public class InstalationFragment extends Fragment {
	
	private InstalationViewModel instalationViewModel;
	
	public View onCreateView(@NonNull LayoutInflater inflater,
	                         ViewGroup container, Bundle savedInstanceState) {
		instalationViewModel =
				ViewModelProviders.of(this).get(InstalationViewModel.class);
		return inflater.inflate(R.layout.fragment_instalation_fragment, container, false);
	}
}
