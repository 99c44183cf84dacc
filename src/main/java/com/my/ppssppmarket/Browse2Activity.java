/*
 * Shows a scrolling screen with a web view, a text field, a banner ad and many text and image
 * views from the browse2 layout, and wires three of the images to navigation actions. onCreate
 * binds every view and builds the interstitial ad listener in initialize, then checks storage
 * permissions. Ads are loaded in initializeLogic, either at once when both permissions are already
 * held or later from the permission callback. The interstitial listener and the ad field are
 * shared between these steps, so initialize must run before initializeLogic, as onCreate
 * guarantees.
 */
package com.my.ppssppmarket;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Activity with no state beyond its views, three reusable intents and the interstitial ad; nothing
 * is saved to or restored from the Bundle.
 */
public class Browse2Activity extends AppCompatActivity {
	
	/**
	 * View references filled once in initialize by looking up ids in the browse2 layout, so they
	 * are valid only after setContentView and initialize have run in onCreate.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private WebView webview1;
	private EditText edittext1;
	private AdView adview3;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear9;
	private TextView textview64;
	private ImageView imageview6;
	private TextView textview34;
	private TextView textview3;
	private TextView textview6;
	private TextView textview60;
	private ImageView imageview7;
	private TextView textview31;
	private TextView textview13;
	private TextView textview14;
	private TextView textview75;
	private TextView textview77;
	private TextView textview83;
	private TextView textview32;
	private TextView textview17;
	private TextView textview15;
	private TextView textview16;
	private TextView textview84;
	private TextView textview40;
	private TextView textview18;
	private TextView textview35;
	private TextView textview7;
	private TextView textview61;
	private ImageView imageview10;
	private TextView textview48;
	private TextView textview88;
	private TextView textview87;
	private TextView textview57;
	private TextView textview47;
	private TextView textview85;
	private TextView textview41;
	private TextView textview39;
	private TextView textview2;
	private TextView textview63;
	private TextView textview4;
	private TextView textview24;
	private TextView textview23;
	private TextView textview58;
	private TextView textview94;
	private TextView textview5;
	private TextView textview19;
	private TextView textview42;
	private TextView textview49;
	private TextView textview8;
	private TextView textview97;
	private TextView textview21;
	private TextView textview70;
	private TextView textview36;
	private TextView textview99;
	private TextView textview20;
	private TextView textview37;
	private TextView textview72;
	private TextView textview100;
	private TextView textview93;
	private TextView textview92;
	private TextView textview38;
	private TextView textview98;
	private TextView textview71;
	private TextView textview12;
	private TextView textview9;
	private TextView textview86;
	private TextView textview96;
	private TextView textview74;
	private TextView textview73;
	private TextView textview80;
	private TextView textview78;
	private TextView textview11;
	private TextView textview50;
	private TextView textview95;
	private TextView textview69;
	private TextView textview45;
	private TextView textview46;
	private TextView textview66;
	private TextView textview65;
	private TextView textview68;
	private TextView textview10;
	private TextView textview91;
	private TextView textview81;
	private TextView textview82;
	private TextView textview102;
	private TextView textview112;
	private TextView textview103;
	private TextView textview104;
	private TextView textview43;
	private TextView textview51;
	private TextView textview62;
	private TextView textview90;
	private TextView textview105;
	private TextView textview55;
	private TextView textview59;
	private TextView textview76;
	private TextView textview89;
	private TextView textview28;
	private TextView textview29;
	private TextView textview33;
	private TextView textview67;
	private TextView textview54;
	private TextView textview113;
	private TextView textview114;
	private TextView textview56;
	private TextView textview44;
	private TextView textview79;
	private TextView textview52;
	private TextView textview109;
	private TextView textview30;
	private TextView textview106;
	
	/**
	 * Each intent is created once with the activity and reused on every click; setClass or setData
	 * overwrites the target each time, so repeated clicks do not accumulate state.
	 */
	private Intent info = new Intent();
	private Intent downloads = new Intent();
	private Intent rate = new Intent();
	
	/**
	 * Created in initializeLogic, not at construction, so it stays null until storage permissions
	 * are resolved one way or the other.
	 */
	private InterstitialAd ad;
	/**
	 * Built in initialize and attached to the interstitial in initializeLogic; keeping it in a
	 * field lets the two steps happen in separate methods.
	 */
	private AdListener _ad_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.browse2);
		initialize(_savedInstanceState);
		// Requests are made when either read or write storage is missing, and both are asked for
		// together; if both are already granted, the ads load straight away.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			// The code 1000 is the only value onRequestPermissionsResult reacts to, so the two
			// must stay equal.
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	/**
	 * Runs after the user answers the request made in onCreate, and is the only route to
	 * initializeLogic when permissions were not already held.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only the request code is checked, not grantResults, so ads load whether the user grants,
		// denies or cancels the dialog (an empty grantResults array takes the same path).
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	/**
	 * Looks up every view and sets up the click handlers and the interstitial listener; it starts
	 * no loading itself, so the order of ad work is left to initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		webview1 = (WebView) findViewById(R.id.webview1);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		adview3 = (AdView) findViewById(R.id.adview3);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		textview64 = (TextView) findViewById(R.id.textview64);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		textview34 = (TextView) findViewById(R.id.textview34);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview6 = (TextView) findViewById(R.id.textview6);
		textview60 = (TextView) findViewById(R.id.textview60);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		textview31 = (TextView) findViewById(R.id.textview31);
		textview13 = (TextView) findViewById(R.id.textview13);
		textview14 = (TextView) findViewById(R.id.textview14);
		textview75 = (TextView) findViewById(R.id.textview75);
		textview77 = (TextView) findViewById(R.id.textview77);
		textview83 = (TextView) findViewById(R.id.textview83);
		textview32 = (TextView) findViewById(R.id.textview32);
		textview17 = (TextView) findViewById(R.id.textview17);
		textview15 = (TextView) findViewById(R.id.textview15);
		textview16 = (TextView) findViewById(R.id.textview16);
		textview84 = (TextView) findViewById(R.id.textview84);
		textview40 = (TextView) findViewById(R.id.textview40);
		textview18 = (TextView) findViewById(R.id.textview18);
		textview35 = (TextView) findViewById(R.id.textview35);
		textview7 = (TextView) findViewById(R.id.textview7);
		textview61 = (TextView) findViewById(R.id.textview61);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		textview48 = (TextView) findViewById(R.id.textview48);
		textview88 = (TextView) findViewById(R.id.textview88);
		textview87 = (TextView) findViewById(R.id.textview87);
		textview57 = (TextView) findViewById(R.id.textview57);
		textview47 = (TextView) findViewById(R.id.textview47);
		textview85 = (TextView) findViewById(R.id.textview85);
		textview41 = (TextView) findViewById(R.id.textview41);
		textview39 = (TextView) findViewById(R.id.textview39);
		textview2 = (TextView) findViewById(R.id.textview2);
		textview63 = (TextView) findViewById(R.id.textview63);
		textview4 = (TextView) findViewById(R.id.textview4);
		textview24 = (TextView) findViewById(R.id.textview24);
		textview23 = (TextView) findViewById(R.id.textview23);
		textview58 = (TextView) findViewById(R.id.textview58);
		textview94 = (TextView) findViewById(R.id.textview94);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview19 = (TextView) findViewById(R.id.textview19);
		textview42 = (TextView) findViewById(R.id.textview42);
		textview49 = (TextView) findViewById(R.id.textview49);
		textview8 = (TextView) findViewById(R.id.textview8);
		textview97 = (TextView) findViewById(R.id.textview97);
		textview21 = (TextView) findViewById(R.id.textview21);
		textview70 = (TextView) findViewById(R.id.textview70);
		textview36 = (TextView) findViewById(R.id.textview36);
		textview99 = (TextView) findViewById(R.id.textview99);
		textview20 = (TextView) findViewById(R.id.textview20);
		textview37 = (TextView) findViewById(R.id.textview37);
		textview72 = (TextView) findViewById(R.id.textview72);
		textview100 = (TextView) findViewById(R.id.textview100);
		textview93 = (TextView) findViewById(R.id.textview93);
		textview92 = (TextView) findViewById(R.id.textview92);
		textview38 = (TextView) findViewById(R.id.textview38);
		textview98 = (TextView) findViewById(R.id.textview98);
		textview71 = (TextView) findViewById(R.id.textview71);
		textview12 = (TextView) findViewById(R.id.textview12);
		textview9 = (TextView) findViewById(R.id.textview9);
		textview86 = (TextView) findViewById(R.id.textview86);
		textview96 = (TextView) findViewById(R.id.textview96);
		textview74 = (TextView) findViewById(R.id.textview74);
		textview73 = (TextView) findViewById(R.id.textview73);
		textview80 = (TextView) findViewById(R.id.textview80);
		textview78 = (TextView) findViewById(R.id.textview78);
		textview11 = (TextView) findViewById(R.id.textview11);
		textview50 = (TextView) findViewById(R.id.textview50);
		textview95 = (TextView) findViewById(R.id.textview95);
		textview69 = (TextView) findViewById(R.id.textview69);
		textview45 = (TextView) findViewById(R.id.textview45);
		textview46 = (TextView) findViewById(R.id.textview46);
		textview66 = (TextView) findViewById(R.id.textview66);
		textview65 = (TextView) findViewById(R.id.textview65);
		textview68 = (TextView) findViewById(R.id.textview68);
		textview10 = (TextView) findViewById(R.id.textview10);
		textview91 = (TextView) findViewById(R.id.textview91);
		textview81 = (TextView) findViewById(R.id.textview81);
		textview82 = (TextView) findViewById(R.id.textview82);
		textview102 = (TextView) findViewById(R.id.textview102);
		textview112 = (TextView) findViewById(R.id.textview112);
		textview103 = (TextView) findViewById(R.id.textview103);
		textview104 = (TextView) findViewById(R.id.textview104);
		textview43 = (TextView) findViewById(R.id.textview43);
		textview51 = (TextView) findViewById(R.id.textview51);
		textview62 = (TextView) findViewById(R.id.textview62);
		textview90 = (TextView) findViewById(R.id.textview90);
		textview105 = (TextView) findViewById(R.id.textview105);
		textview55 = (TextView) findViewById(R.id.textview55);
		textview59 = (TextView) findViewById(R.id.textview59);
		textview76 = (TextView) findViewById(R.id.textview76);
		textview89 = (TextView) findViewById(R.id.textview89);
		textview28 = (TextView) findViewById(R.id.textview28);
		textview29 = (TextView) findViewById(R.id.textview29);
		textview33 = (TextView) findViewById(R.id.textview33);
		textview67 = (TextView) findViewById(R.id.textview67);
		textview54 = (TextView) findViewById(R.id.textview54);
		textview113 = (TextView) findViewById(R.id.textview113);
		textview114 = (TextView) findViewById(R.id.textview114);
		textview56 = (TextView) findViewById(R.id.textview56);
		textview44 = (TextView) findViewById(R.id.textview44);
		textview79 = (TextView) findViewById(R.id.textview79);
		textview52 = (TextView) findViewById(R.id.textview52);
		textview109 = (TextView) findViewById(R.id.textview109);
		textview30 = (TextView) findViewById(R.id.textview30);
		textview106 = (TextView) findViewById(R.id.textview106);
		
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens HelpActivity on top of this screen without finishing it, so pressing back
				// returns here.
				info.setClass(getApplicationContext(), HelpActivity.class);
				startActivity(info);
			}
		});
		
		imageview7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Unlike the other two images, this handler finishes the activity after starting
				// TopdownloadsActivity, so back from there does not return to this screen.
				downloads.setClass(getApplicationContext(), TopdownloadsActivity.class);
				startActivity(downloads);
				finish();
			}
		});
		
		imageview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// An ACTION_VIEW intent with an https web address lets the system pick whatever
				// app handles that link, such as a browser or store app, for this package's store
				// page.
				rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.my.ppssppmarket"));
				rate.setAction(Intent.ACTION_VIEW);
				startActivity(rate);
			}
		});
		
		// Only onAdLoaded does anything; failure, open and close callbacks are empty, so a failed
		// load shows nothing and leaves the screen unchanged.
		_ad_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// Shows the interstitial as soon as it finishes loading; ad is assigned in
				// initializeLogic before the listener is attached, so it is non-null by the time
				// this callback can fire.
				ad.show();
			}
			// With no retry here, a failed interstitial stays unloaded until initializeLogic runs
			// again, for example when onCreate runs on a new instance.
			@Override
			public void onAdFailedToLoad(int _errorCode) {
			}
			@Override
			public void onAdOpened() {
			}
			@Override
			public void onAdClosed() {
			}
		};
	}
	
	/**
	 * Can run once per activity instance, reached from either onCreate or the permission callback;
	 * each run loads a new banner request and builds a new interstitial.
	 */
	private void initializeLogic() {
		// The banner in the layout gets a default request with no targeting or extras.
		adview3.loadAd(new AdRequest.Builder().build());
		// The application context is passed rather than the activity, so the ad object does not
		// hold a reference to this activity.
		ad = new InterstitialAd(getApplicationContext());
		// The listener must be attached before loadAd so the onAdLoaded callback, which shows the
		// ad, is not missed.
		ad.setAdListener(_ad_ad_listener);
		// The ad unit id has to be set before loadAd, which the AdMob SDK requires for an
		// interstitial.
		ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Loading is asynchronous; the result arrives later through _ad_ad_listener, which shows
		// the ad as soon as it is ready.
		ad.loadAd(new AdRequest.Builder().build());
	}
	
}
