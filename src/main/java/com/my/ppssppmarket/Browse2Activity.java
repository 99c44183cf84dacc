package com.my.ppssppmarket;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen built from the browse2 layout; its setup is split between view binding and logic that is
 * deferred until storage permissions are settled.
 */
public class Browse2Activity extends AppCompatActivity {
	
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
	 * Reusable intents for starting other screens; each is created once per activity instance and
	 * refilled before use.
	 */
	private Intent info = new Intent();
	private Intent downloads = new Intent();
	private Intent rate = new Intent();
	
	/**
	 * Interstitial ad and its listener are held as fields so they live as long as the activity.
	 */
	private InterstitialAd ad;
	private AdListener _ad_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.browse2);
		// Views are bound before the permission check so they exist whichever path later calls
		// initializeLogic.
		initialize(_savedInstanceState);
		// initializeLogic runs only once both storage permissions are held; if either is missing,
		// setup waits for the permission result instead of running here.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			// Both permissions are requested together even if only one is missing; 1000 is the
			// request code that onRequestPermissionsResult matches on.
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	/**
	 * Callback for the permission dialog started in onCreate; requests with any other code are
	 * left to the superclass.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Runs initializeLogic whenever the request with code 1000 returns, whatever grantResults
		// holds, so the logic also runs after the user denies storage access and must cope without
		// it.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	
}
