/*
 * Shows fixed calibration figures for the tyre chosen in a spinner and loads a banner ad.
 * onCreateView inflates fragment_home, looks up seven result TextViews and fills them with the
 * position 0 row. It then fills the spinner from the tire_size array resource and registers a
 * listener that rewrites all seven texts from a table picked by the selected position. The
 * TextViews are captured as final locals by that listener, so it only touches the view built in
 * the same call. Once the view exists, onActivityCreated initializes Mobile Ads and loads a banner
 * into the window's adView.
 */
package com.calvolia.berlioz.bicyclecomputercalibration.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.calvolia.berlioz.bicyclecomputercalibration.Admob;
import com.calvolia.berlioz.bicyclecomputercalibration.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class HomeFragment extends Fragment {
	private         AdView                    mAdView;
	private         HomeViewModel             homeViewModel;
	/**
	 * Spinner from the home layout; the listener set on it in onCreateView drives every update of
	 * the result texts.
	 */
	private MaterialSpinner spiner;
	
	/**
	 * Adapter over the tire_size string-array resource; its item order defines the positions the
	 * listener switches on, so that array and the branches below must stay in the same order.
	 */
	private ArrayAdapter<CharSequence> adapter;
	
	/**
	 * Builds the view, shows the first tyre row and wires the spinner; ad loading waits for
	 * onActivityCreated, which needs getView() to be non-null.
	 */
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
	                         ViewGroup container, Bundle savedInstanceState) {
		homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
		View root = inflater.inflate(R.layout.fragment_home, container, false);
						// The seven results per tyre are the ISO size, Ci, x2, cm, Rmm, Cmm1 and
						// Cmm; findViewById returns null if the layout lacks an id, and the
						// setText calls below would then throw.
						final TextView textIso = root.findViewById(R.id.ISOResult);
						final TextView Ci = root.findViewById(R.id.CiInchResult);
						final TextView x2 = root.findViewById(R.id.x2result);
						final TextView cm = root.findViewById(R.id.cmResult);
						final TextView Rmm = root.findViewById(R.id.RmmResult);
						final TextView Cmm1 = root.findViewById(R.id.Cmm1Result);
						final TextView Cmm = root.findViewById(R.id.CmmResult);
						
						// Seeds the texts with the same values as the position 0 branch, so the
						// screen matches the spinner's first item before any selection event
						// arrives; if row 0 changes, both places must change.
						textIso.setText("56-622");
						Ci.setText("91.53");
						x2.setText("249");
						cm.setText("232");
						Rmm.setText("370");
						Cmm1.setText("1444");
						Cmm.setText("2325");
				
		spiner= root.findViewById(R.id.spinner);
		// createFromResource loads R.array.tire_size into simple_spinner_item views; only
		// positions 0 to 30 have branches below, so any later item leaves the texts as they were.
		adapter = ArrayAdapter.createFromResource(root.getContext(),R.array.tire_size,android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spiner.setAdapter(adapter);
		// The listener is typed with String items, but it ignores item and id; only position
		// selects the row.
		spiner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
			@Override
			public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
					// These are separate ifs rather than else-if, but since position is a single
					// value at most one matches, and a position outside 0 to 30 matches none, so
					// the previous figures stay. Values are literal strings, not computed: in row
					// 0, 2325 divided by 25.4 is about 91.53 and 2325 divided by 2π is about 370,
					// the Ci and Rmm figures, so editing one column does not update the others.
					if (position==0){
						textIso.setText("56-622");
						Ci.setText("91.53");
						x2.setText("249");
						cm.setText("232");
						Rmm.setText("370");
						Cmm1.setText("1444");
						Cmm.setText("2325");
					}
					if (position==1){
						textIso.setText("50-622");
						Ci.setText("90.29");
						x2.setText("246");
						cm.setText("229");
						Rmm.setText("365");
						Cmm1.setText("1424");
						Cmm.setText("2293");
					}
					if (position==2){
						textIso.setText("44-622");
						Ci.setText("87.55");
						x2.setText("236");
						cm.setText("222");
						Rmm.setText("354");
						Cmm1.setText("1382");
						Cmm.setText("2224");
					}
					if (position==3){
						textIso.setText("38-622");
						Ci.setText("85.82");
						x2.setText("231");
						cm.setText("218");
						Rmm.setText("347");
						Cmm1.setText("1355");
						Cmm.setText("2180");
					}
					if (position==4){
						textIso.setText("35-622");
						Ci.setText("84.21");
						x2.setText("230");
						cm.setText("217");
						Rmm.setText("345");
						Cmm1.setText("1347");
						Cmm.setText("2168");
					}
					if (position==5){
						textIso.setText("32-622");
						Ci.setText("83.22");
						x2.setText("227");
						cm.setText("216");
						Rmm.setText("342");
						Cmm1.setText("1339");
						Cmm.setText("2155");
					}
					if (position==6){
						textIso.setText("28-622");
						Ci.setText("82.55");
						x2.setText("225");
						cm.setText("214");
						Rmm.setText("336");
						Cmm1.setText("1327");
						Cmm.setText("2136");
					}
					if (position==7){
						textIso.setText("25-622");
						Ci.setText("82.12");
						x2.setText("223");
						cm.setText("211");
						Rmm.setText("335");
						Cmm1.setText("1308");
						Cmm.setText("2105");
					}
					if (position==8){
						textIso.setText("23-622");
						Ci.setText("81.56");
						x2.setText("222");
						cm.setText("210");
						Rmm.setText("333");
						Cmm1.setText("1302");
						Cmm.setText("2097");
					}
					if (position==9){
						textIso.setText("20-622");
						Ci.setText("81.02");
						x2.setText("221");
						cm.setText("209");
						Rmm.setText("332");
						Cmm1.setText("1296");
						Cmm.setText("2086");
					}
					// From here the second number of the ISO size moves from 622 to 630, and later
					// to 559 and smaller sizes; the rows follow spinner position, not any single
					// sort key.
					if (position==10){
						textIso.setText("35-630");
						Ci.setText("85.08");
						x2.setText("232");
						cm.setText("217");
						Rmm.setText("345");
						Cmm1.setText("1349");
						Cmm.setText("2169");
					}
					if (position==11){
						textIso.setText("32-630");
						Ci.setText("84.33");
						x2.setText("230");
						cm.setText("216");
						Rmm.setText("343");
						Cmm1.setText("1343");
						Cmm.setText("2161");
					}
					if (position==12){
						textIso.setText("28-630");
						Ci.setText("83.58");
						x2.setText("228");
						cm.setText("216");
						Rmm.setText("342");
						Cmm1.setText("1339");
						Cmm.setText("2155");
					}
					if (position==13){
						textIso.setText("25-630");
						Ci.setText("82.91");
						x2.setText("226");
						cm.setText("215");
						Rmm.setText("340");
						Cmm1.setText("1333");
						Cmm.setText("2145");
					}
					if (position==14){
						textIso.setText("54-559");
						Ci.setText("82.12");
						x2.setText("225");
						cm.setText("207");
						Rmm.setText("330");
						Cmm1.setText("1286");
						Cmm.setText("2070");
					}
					if (position==15){
						textIso.setText("47-559");
						Ci.setText("80.63");
						x2.setText("220");
						cm.setText("206");
						Rmm.setText("324");
						Cmm1.setText("1276");
						Cmm.setText("2055");
					}
					if (position==16){
						textIso.setText("38-559");
						Ci.setText("77.71");
						x2.setText("212");
						cm.setText("199");
						Rmm.setText("312");
						Cmm1.setText("1234");
						Cmm.setText("1985");
					}
					if (position==17){
						textIso.setText("32-559");
						Ci.setText("77.44");
						x2.setText("206");
						cm.setText("195");
						Rmm.setText("311");
						Cmm1.setText("1213");
						Cmm.setText("1953");
					}
					if (position==18){
						textIso.setText("25-559");
						Ci.setText("75.31");
						x2.setText("205");
						cm.setText("191");
						Rmm.setText("305");
						Cmm1.setText("1189");
						Cmm.setText("1913");
					}
					if (position==19){
						textIso.setText("25-571");
						Ci.setText("76.85");
						x2.setText("206");
						cm.setText("195");
						Rmm.setText("311");
						Cmm1.setText("1213");
						Cmm.setText("1952");
					}
					// Rows 20, 21 and 23 show a word instead of a size pair in the ISO field, and
					// row 21 has the same numbers as row 7.
					if (position==20){
						textIso.setText("Wide");
						Ci.setText("83.34");
						x2.setText("224");
						cm.setText("212");
						Rmm.setText("338");
						Cmm1.setText("1316");
						Cmm.setText("2117");
					}
					if (position==21){
						textIso.setText("Narrow");
						Ci.setText("82.12");
						x2.setText("223");
						cm.setText("210");
						Rmm.setText("335");
						Cmm1.setText("1308");
						Cmm.setText("2105");
					}
					if (position==22){
						textIso.setText("35-590");
						Ci.setText("81.41");
						x2.setText("222");
						cm.setText("207");
						Rmm.setText("330");
						Cmm1.setText("1288");
						Cmm.setText("2068");
					}
					if (position==23){
						textIso.setText("Most");
						Ci.setText("75.43");
						x2.setText("205");
						cm.setText("192");
						Rmm.setText("305");
						Cmm1.setText("1191");
						Cmm.setText("1916");
					}
					if (position==24){
						textIso.setText("25-520");
						Ci.setText("69.02");
						x2.setText("188");
						cm.setText("175");
						Rmm.setText("279");
						Cmm1.setText("1089");
						Cmm.setText("1753");
					}
					if (position==25){
						textIso.setText("44-406");
						Ci.setText("60.15");
						x2.setText("158");
						cm.setText("150");
						Rmm.setText("254");
						Cmm1.setText("927");
						Cmm.setText("1491");
					}
					if (position==26){
						textIso.setText("28-451");
						Ci.setText("63.70");
						x2.setText("173");
						cm.setText("162");
						Rmm.setText("257");
						Cmm1.setText("1005");
						Cmm.setText("1618");
					}
					if (position==27){
						textIso.setText("40-355");
						Ci.setText("53.82");
						x2.setText("146");
						cm.setText("137");
						Rmm.setText("218");
						Cmm1.setText("849");
						Cmm.setText("1367");
					}
					if (position==28){
						textIso.setText("28-369");
						Ci.setText("52.17");
						x2.setText("142");
						cm.setText("133");
						Rmm.setText("211");
						Cmm1.setText("838");
						Cmm.setText("1325");
					}
					if (position==29){
						textIso.setText("35-349");
						Ci.setText("50.47");
						x2.setText("137");
						cm.setText("128");
						Rmm.setText("204");
						Cmm1.setText("797");
						Cmm.setText("1282");
					}
					// This is the last handled position; an item added to tire_size needs its own
					// branch, or selecting it keeps the earlier figures.
					if (position==30){
						textIso.setText("37-305");
						Ci.setText("42.3");
						x2.setText("115");
						cm.setText("108");
						Rmm.setText("172");
						Cmm1.setText("670");
						Cmm.setText("1079");
					}
			}
		});
		// Returns the view unattached, since attachToRoot was false.
		return root;
		
		
		
		
		
	}
	
	
			/* inicializuju mob ads a zobrazim banner adv */
	public void onActivityCreated (@Nullable Bundle savedInstanceState){
		// Runs after the host activity is created; super is called first, as the Fragment contract
		// requires.
		super.onActivityCreated(savedInstanceState);
		// Skips ad setup when onCreateView produced no view.
		if (getView() != null) {
			// Initializes the Mobile Ads SDK with the application id before any ad request in this
			// method; it runs on every onActivityCreated call.
			MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000~0000000000");
			// Uses the activity window's decor root rather than this fragment's view, so the
			// lookup below searches the whole window hierarchy; getActivity() must be non-null
			// here or this throws.
			final View rootView = getActivity().getWindow().getDecorView().getRootView();
			// Passes the application context and the same root view to Admob.createLoadBanner
			// before the direct load below.
			Admob.createLoadBanner(getActivity().getApplicationContext(), rootView);
			// The view with this id must be an AdView.
			AdView adView = rootView.findViewById(R.id.adView);
			// findViewById returns null if no view in the window has the adView id, and loadAd
			// would then throw; the request is a default AdRequest with no extra options.
			adView.loadAd(new AdRequest.Builder()
					.build());
		}
	}
}
