/*
 * Shows a screen of game-archive entries whose click handlers point a shared WebView at a fixed
 * archive URL. The WebView's download callback then passes the file to the system DownloadManager,
 * which saves it in a "Ppsspp Download" folder under external storage and toasts when that
 * download's completion broadcast arrives. onCreate binds views and installs every listener
 * through initialize. It runs initializeLogic only once the storage permissions are settled,
 * because that method loads the banner and interstitial ads with the listener initialize created.
 * Most entry clicks also start a fresh interstitial, which the shared ad listener shows as soon as
 * it loads, while the remaining buttons and images only move to sibling screens.
 */
package com.my.ppssppmarket;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

/**
 * Owns no state beyond view references, reusable Intents and the current interstitial; all
 * behaviour is wired once in initialize and then driven by clicks, WebView download callbacks,
 * download-complete broadcasts and ad callbacks.
 */
public class TopdownloadsActivity extends AppCompatActivity {
	
	
	/**
	 * Tapping this image opens HelpActivity; the other view fields are looked up once in
	 * initialize and hold nothing but their view.
	 */
	private ImageView imageview42;
	private LinearLayout linear81;
	private LinearLayout linear82;
	private LinearLayout linear35;
	private LinearLayout linear3;
	private TextView textview1;
	private LinearLayout linear72;
	private LinearLayout linear38;
	private LinearLayout linear40;
	private ScrollView vscroll1;
	private LinearLayout linear2;
	private LinearLayout linear27;
	private HorizontalScrollView hscroll7;
	private LinearLayout linear24;
	private HorizontalScrollView hscroll2;
	private LinearLayout linear26;
	private HorizontalScrollView hscroll3;
	private LinearLayout linear29;
	private HorizontalScrollView hscroll4;
	private HorizontalScrollView hscroll9;
	private LinearLayout linear62;
	private LinearLayout linear61;
	private LinearLayout linear37;
	/**
	 * Shared by every entry handler: each click swaps in a new DownloadListener and then loads
	 * that entry's archive URL, so the listener set by the latest click handles whatever download
	 * the WebView reports next.
	 */
	private WebView webview1;
	private LinearLayout linear71;
	private LinearLayout linear41;
	private LinearLayout linear42;
	private LinearLayout linear43;
	
	private ImageView imageview1;
	private TextView textview2;
	private LinearLayout linear6;
	private ImageView imageview21;
	private ImageView imageview2;
	private TextView textview3;
	private LinearLayout linear7;
	private ImageView imageview22;
	private ImageView imageview4;
	private TextView textview6;
	private LinearLayout linear8;
	private ImageView imageview23;
	private ImageView imageview5;
	private TextView textview5;
	private LinearLayout linear9;
	private ImageView imageview24;
	private LinearLayout linear36;
	private ImageView imageview11;
	private LinearLayout linear53;
	private TextView textview20;
	private TextView textview13;
	private LinearLayout linear11;
	private ImageView imageview30;
	private LinearLayout linear5;
	private LinearLayout linear48;
	private LinearLayout linear49;
	private LinearLayout linear50;
	private LinearLayout linear51;
	private ImageView imageview6;
	private TextView textview7;
	private LinearLayout linear13;
	private LinearLayout linear47;
	private ImageView imageview25;
	private ImageView imageview7;
	private TextView textview8;
	private LinearLayout linear14;
	private ImageView imageview26;
	private ImageView imageview8;
	private TextView textview9;
	private LinearLayout linear15;
	private ImageView imageview27;
	private ImageView imageview9;
	private TextView textview10;
	private LinearLayout linear16;
	private ImageView imageview28;
	private LinearLayout linear20;
	private LinearLayout linear52;
	private LinearLayout linear54;
	private LinearLayout linear55;
	private LinearLayout linear56;
	private ImageView imageview10;
	private TextView textview11;
	private LinearLayout linear12;
	private ImageView imageview29;
	private ImageView imageview13;
	private TextView textview12;
	private LinearLayout linear10;
	private ImageView imageview31;
	private ImageView imageview12;
	private TextView textview14;
	private LinearLayout linear22;
	private ImageView imageview32;
	private ImageView imageview18;
	private TextView textview18;
	private LinearLayout linear34;
	private ImageView imageview36;
	
	
	
	/**
	 * Banner that initializeLogic loads together with adview7, not initialize, so no banner
	 * request goes out before the permission step has been passed.
	 */
	private AdView adview3;
	private LinearLayout linear30;
	private LinearLayout linear57;
	private LinearLayout linear58;
	private LinearLayout linear59;
	private LinearLayout linear60;
	private ImageView imageview17;
	private TextView textview15;
	private LinearLayout linear31;
	private ImageView imageview33;
	private ImageView imageview16;
	private TextView textview16;
	private LinearLayout linear32;
	private ImageView imageview34;
	private ImageView imageview15;
	private TextView textview17;
	private LinearLayout linear33;
	private ImageView imageview35;
	private ImageView imageview40;
	private TextView textview22;
	private LinearLayout linear63;
	private ImageView imageview41;
	private LinearLayout linear80;
	/**
	 * button6 through button9 each open a category screen and leave this activity on the back
	 * stack, so Back returns here.
	 */
	private Button button6;
	private Button button7;
	private Button button8;
	private Button button9;
	private TextView textview21;
	private ImageView imageview39;
	private TextView textview19;
	private AdView adview7;
	private LinearLayout linear85;
	private LinearLayout linear84;
	private TextView textview27;
	private TextView textview28;
	private ImageView imageview37;
	private ImageView imageview14;
	private ImageView imageview38;
	
	private RequestNetwork internet;
	private RequestNetwork.RequestListener _internet_request_listener;
	/**
	 * Assigned at the end of initialize and attached to every InterstitialAd; it is null until
	 * initialize finishes, which is why initializeLogic, the startup reader of this field, has to
	 * run after initialize.
	 */
	private AdListener _ad_ad_listener;
	/**
	 * The Intents are kept as fields and reused: each handler calls setClass before startActivity,
	 * which overwrites whatever component an earlier click set on the same Intent.
	 */
	private Intent popularIntent = new Intent();
	/**
	 * Holds the most recently created interstitial; initializeLogic and most entry clicks replace
	 * it, and onAdLoaded shows whichever instance this field holds when a load completes.
	 */
	private InterstitialAd ad;
	private Intent newIntent = new Intent();
	private Intent search = new Intent();
	private Intent racingIntent = new Intent();
	private Intent actionIntent = new Intent();
	private Intent recentIntent = new Intent();
	private Intent classicIntent = new Intent();
	private Intent home = new Intent();
	private Intent help = new Intent();
	/**
	 * Reused by both store text views; each click sets the same data and action again before
	 * starting it, so both always open the same store page with ACTION_VIEW.
	 */
	private Intent storeIntent = new Intent();
	
    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        // findViewById returns null until this layout is set, and initialize calls
        // setOnClickListener on the results, so this has to come first.
        setContentView(R.layout.topdownloads);
        initialize(_savedInstanceState);
        // checkSelfPermission yields either PERMISSION_GRANTED or PERMISSION_DENIED, so testing
        // that neither storage permission is denied means both are granted and startup can
        // continue at once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
            initializeLogic();
        } else {
            // Otherwise both permissions are requested together under code 1000; initializeLogic
            // then runs from onRequestPermissionsResult instead of here, so the ads start loading
            // once per launch either way.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For code 1000 initializeLogic runs whatever grantResults hold, so the ads load after the
        // dialog closes whether or not storage access was given; any other request code is
        // ignored.
        switch (requestCode) {
            case 1000:
                initializeLogic();
                break;
            default:
                break;
        }
    }

    /**
     * Binds every view from the topdownloads layout and installs the click handlers, WebView
     * client and ad listener; it must run after setContentView and before initializeLogic, which
     * reads the ad listener set at its end.
     */
    private void initialize(Bundle _savedInstanceState) {
        linear81 = (LinearLayout) findViewById(R.id.linear81);
        linear82 = (LinearLayout) findViewById(R.id.linear82);
        linear35 = (LinearLayout) findViewById(R.id.linear35);
        linear3 = (LinearLayout) findViewById(R.id.linear3);
        linear72 = (LinearLayout) findViewById(R.id.linear72);
        linear38 = (LinearLayout) findViewById(R.id.linear38);
        linear40 = (LinearLayout) findViewById(R.id.linear40);
        imageview42 = (ImageView) findViewById(R.id.imageview42);
        textview1 = (TextView) findViewById(R.id.textview1);
        vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
        linear2 = (LinearLayout) findViewById(R.id.linear2);
        linear27 = (LinearLayout) findViewById(R.id.linear27);
        hscroll7 = (HorizontalScrollView) findViewById(R.id.hscroll7);
        linear24 = (LinearLayout) findViewById(R.id.linear24);
        hscroll2 = (HorizontalScrollView) findViewById(R.id.hscroll2);
        linear26 = (LinearLayout) findViewById(R.id.linear26);
        hscroll3 = (HorizontalScrollView) findViewById(R.id.hscroll3);
        linear29 = (LinearLayout) findViewById(R.id.linear29);
        hscroll4 = (HorizontalScrollView) findViewById(R.id.hscroll4);
        hscroll9 = (HorizontalScrollView) findViewById(R.id.hscroll9);
        linear62 = (LinearLayout) findViewById(R.id.linear62);
        linear61 = (LinearLayout) findViewById(R.id.linear61);
        linear37 = (LinearLayout) findViewById(R.id.linear37);
        webview1 = (WebView) findViewById(R.id.webview1);
        // JavaScript and zoom are enabled once here and then apply to every archive URL the entry
        // handlers later load into this same WebView.
        webview1.getSettings().setJavaScriptEnabled(true);
        webview1.getSettings().setSupportZoom(true);
        linear71 = (LinearLayout) findViewById(R.id.linear71);
        linear41 = (LinearLayout) findViewById(R.id.linear41);
        linear42 = (LinearLayout) findViewById(R.id.linear42);
        linear43 = (LinearLayout) findViewById(R.id.linear43);
        linear47 = (LinearLayout) findViewById(R.id.linear47);
        imageview1 = (ImageView) findViewById(R.id.imageview1);
        textview2 = (TextView) findViewById(R.id.textview2);
        linear6 = (LinearLayout) findViewById(R.id.linear6);
        imageview21 = (ImageView) findViewById(R.id.imageview21);
        imageview2 = (ImageView) findViewById(R.id.imageview2);
        textview3 = (TextView) findViewById(R.id.textview3);
        linear7 = (LinearLayout) findViewById(R.id.linear7);
        imageview22 = (ImageView) findViewById(R.id.imageview22);
        imageview4 = (ImageView) findViewById(R.id.imageview4);
        textview6 = (TextView) findViewById(R.id.textview6);
        linear8 = (LinearLayout) findViewById(R.id.linear8);
        imageview23 = (ImageView) findViewById(R.id.imageview23);
        imageview5 = (ImageView) findViewById(R.id.imageview5);
        textview5 = (TextView) findViewById(R.id.textview5);
        linear9 = (LinearLayout) findViewById(R.id.linear9);
        imageview24 = (ImageView) findViewById(R.id.imageview24);
        linear36 = (LinearLayout) findViewById(R.id.linear36);
        imageview11 = (ImageView) findViewById(R.id.imageview11);
        linear53 = (LinearLayout) findViewById(R.id.linear53);
        textview20 = (TextView) findViewById(R.id.textview20);
        textview13 = (TextView) findViewById(R.id.textview13);
        linear11 = (LinearLayout) findViewById(R.id.linear11);
        imageview30 = (ImageView) findViewById(R.id.imageview30);
        linear5 = (LinearLayout) findViewById(R.id.linear5);
        linear48 = (LinearLayout) findViewById(R.id.linear48);
        linear49 = (LinearLayout) findViewById(R.id.linear49);
        linear50 = (LinearLayout) findViewById(R.id.linear50);
        linear51 = (LinearLayout) findViewById(R.id.linear51);
        imageview6 = (ImageView) findViewById(R.id.imageview6);
        textview7 = (TextView) findViewById(R.id.textview7);
        linear13 = (LinearLayout) findViewById(R.id.linear13);
        imageview25 = (ImageView) findViewById(R.id.imageview25);
        imageview7 = (ImageView) findViewById(R.id.imageview7);
        textview8 = (TextView) findViewById(R.id.textview8);
        linear14 = (LinearLayout) findViewById(R.id.linear14);
        imageview26 = (ImageView) findViewById(R.id.imageview26);
        imageview8 = (ImageView) findViewById(R.id.imageview8);
        textview9 = (TextView) findViewById(R.id.textview9);
        linear15 = (LinearLayout) findViewById(R.id.linear15);
        imageview27 = (ImageView) findViewById(R.id.imageview27);
        imageview9 = (ImageView) findViewById(R.id.imageview9);
        textview10 = (TextView) findViewById(R.id.textview10);
        linear16 = (LinearLayout) findViewById(R.id.linear16);
        imageview28 = (ImageView) findViewById(R.id.imageview28);
        linear20 = (LinearLayout) findViewById(R.id.linear20);
        linear52 = (LinearLayout) findViewById(R.id.linear52);
        linear54 = (LinearLayout) findViewById(R.id.linear54);
        linear55 = (LinearLayout) findViewById(R.id.linear55);
        linear56 = (LinearLayout) findViewById(R.id.linear56);
        imageview10 = (ImageView) findViewById(R.id.imageview10);
        textview11 = (TextView) findViewById(R.id.textview11);
        linear12 = (LinearLayout) findViewById(R.id.linear12);
        imageview29 = (ImageView) findViewById(R.id.imageview29);
        imageview13 = (ImageView) findViewById(R.id.imageview13);
        textview12 = (TextView) findViewById(R.id.textview12);
        linear10 = (LinearLayout) findViewById(R.id.linear10);
        imageview31 = (ImageView) findViewById(R.id.imageview31);
        imageview12 = (ImageView) findViewById(R.id.imageview12);
        textview14 = (TextView) findViewById(R.id.textview14);
        linear22 = (LinearLayout) findViewById(R.id.linear22);
        imageview32 = (ImageView) findViewById(R.id.imageview32);
        imageview18 = (ImageView) findViewById(R.id.imageview18);
        textview18 = (TextView) findViewById(R.id.textview18);
        linear34 = (LinearLayout) findViewById(R.id.linear34);
        imageview36 = (ImageView) findViewById(R.id.imageview36);
        adview3 = (AdView) findViewById(R.id.adview3);
        linear30 = (LinearLayout) findViewById(R.id.linear30);
        linear57 = (LinearLayout) findViewById(R.id.linear57);
        linear58 = (LinearLayout) findViewById(R.id.linear58);
        linear59 = (LinearLayout) findViewById(R.id.linear59);
        linear60 = (LinearLayout) findViewById(R.id.linear60);
        imageview17 = (ImageView) findViewById(R.id.imageview17);
        textview15 = (TextView) findViewById(R.id.textview15);
        linear31 = (LinearLayout) findViewById(R.id.linear31);
        imageview33 = (ImageView) findViewById(R.id.imageview33);
        imageview16 = (ImageView) findViewById(R.id.imageview16);
        textview16 = (TextView) findViewById(R.id.textview16);
        linear32 = (LinearLayout) findViewById(R.id.linear32);
        imageview34 = (ImageView) findViewById(R.id.imageview34);
        imageview15 = (ImageView) findViewById(R.id.imageview15);
        textview17 = (TextView) findViewById(R.id.textview17);
        linear33 = (LinearLayout) findViewById(R.id.linear33);
        imageview35 = (ImageView) findViewById(R.id.imageview35);
        imageview40 = (ImageView) findViewById(R.id.imageview40);
        textview22 = (TextView) findViewById(R.id.textview22);
        linear63 = (LinearLayout) findViewById(R.id.linear63);
        imageview41 = (ImageView) findViewById(R.id.imageview41);
        linear80 = (LinearLayout) findViewById(R.id.linear80);
        button6 = (Button) findViewById(R.id.button6);
        button7 = (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);
        button9 = (Button) findViewById(R.id.button9);
        textview21 = (TextView) findViewById(R.id.textview21);
        imageview39 = (ImageView) findViewById(R.id.imageview39);
        textview19 = (TextView) findViewById(R.id.textview19);
        adview7 = (AdView) findViewById(R.id.adview7);
        linear85 = (LinearLayout) findViewById(R.id.linear85);
        linear84 = (LinearLayout) findViewById(R.id.linear84);
        textview27 = (TextView) findViewById(R.id.textview27);
        textview28 = (TextView) findViewById(R.id.textview28);
        imageview37 = (ImageView) findViewById(R.id.imageview37);
        imageview14 = (ImageView) findViewById(R.id.imageview14);
        imageview38 = (ImageView) findViewById(R.id.imageview38);
        internet = new RequestNetwork(this);
        
        // Opens help on top of this screen; unlike imageview37, imageview38 and imageview39 it
        // does not call finish, so Back returns here.
        imageview42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                help.setClass(getApplicationContext(), HelpActivity.class);
                startActivity(help);
            }
        });
        
        // Installing a WebViewClient keeps URL loads inside webview1 rather than handing them to
        // an outside browser; both overridden callbacks only call super and add no behaviour.
        webview1.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView _view, String _url, Bitmap _favicon)  {
        		super.onPageStarted(_view, _url, _favicon);
        		
        	}
        	@Override
        	public void onPageFinished(WebView _view, String _url) {
        		super.onPageFinished(_view, _url);
        		
        		
        	}
        });
        
        // First entry's image: the download listener is installed before loadUrl because the
        // WebView reports the archive response to whichever DownloadListener is set when that
        // response arrives. It loads the same URL as linear6 but, unlike linear6, starts no
        // interstitial.
        imageview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Replacing the listener on each click keeps exactly one download callback on the
                // WebView; tapping twice swaps in an identical callback instead of adding a second
                // one.
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        // DownloadManager fetches the file itself, outside the WebView, so the
                        // request must carry what the WebView session had; the headers below
                        // supply that.
                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        // Copies the cookies the WebView holds for this URL into the request, so a
                        // server that tracks the session by cookie sees the same session for the
                        // system download as for the page load.
                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        // Passes on the WebView's own user-agent string so the file fetch presents
                        // the same client as the request that triggered it.
                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        // guessFileName takes the name from the Content-Disposition header if
                        // present, otherwise from the decoded last path segment of the URL, using
                        // the MIME type for the extension; a URL ending in A%20B.zip with no
                        // header and a zip type gives A B.zip.
                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        // Marks the finished file for indexing by the media scanner so media-aware
                        // apps can list it.
                        _request.allowScanningByMediaScanner();

                        // VISIBLE_NOTIFY_COMPLETED keeps the system notification visible while the
                        // transfer runs and leaves it in place once it completes.
                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        // The folder is the external storage root plus a fixed name containing a
                        // space; setDestinationInExternalPublicDir below gets the same name, and
                        // both resolve to this one directory.
                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        // Creating the folder here lets a failure be reported with a toast and an
                        // early return before anything is queued.
                        if (!_file.exists()) {

                            // mkdirs also creates any missing parent directories and returns false
                            // on failure; on that path nothing is enqueued and no receiver is
                            // registered.
                            if (!_file.mkdirs()) {

                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        // The leading slash in the directory name still resolves under the
                        // external storage root; the file name is recomputed from the same three
                        // inputs, so it equals the title set above.
                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        // Fetched anew for each download; no other method keeps a reference to the
                        // manager.
                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // enqueue returns at once with the id the manager assigns, and the
                        // transfer continues in the system service even if this activity finishes;
                        // the id is final so the receiver below can capture it.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        // One receiver per queued download, each with its own captured id, so
                        // several downloads in flight each get their own completion toast.
                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                // ACTION_DOWNLOAD_COMPLETE is delivered for every download this
                                // app queued, including earlier ones from this screen;
                                // getLongExtra yields -1 when the extra is absent, and any id
                                // other than this one returns early.
                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                // Unregistering from inside onReceive after the matching broadcast
                                // ends this receiver's life; broadcasts for other ids leave it
                                // registered for its own completion.
                                unregisterReceiver(this);

                            }
                        };

                        // Registered only after enqueue succeeds, on this activity's context, and
                        // filtered to completion broadcasts alone.
                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/Need%20for%20Speed%20-%20Underground%20Rivals%20%28USA%29.zip");
                // LOAD_DEFAULT serves cached responses only while their HTTP cache headers allow
                // it and otherwise goes to the network; it is applied on each click after the load
                // starts.
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            }
        });
        
        // Row for the first entry: the same archive and download steps as imageview1, followed by
        // a new interstitial that the shared listener shows once it has loaded.
        linear6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        // getCookie returns the cookie string the WebView holds for this exact URL
                        // at the moment the download starts.
                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        // The title is what the download notification shows; it equals the saved
                        // file name because both come from the same guessFileName call.
                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        // exists and mkdirs are checked on every download, so a folder deleted
                        // between downloads is simply created again.
                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // The id is captured before the receiver exists; a download that completes
                        // before registerReceiver runs would send its broadcast before this
                        // receiver is listening.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                // The comparison uses the captured id, not the receiver object, so
                                // a receiver from an earlier tap ignores this download's broadcast
                                // and the reverse.
                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/Need%20for%20Speed%20-%20Underground%20Rivals%20%28USA%29.zip");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // Each click discards the previous InterstitialAd reference and builds a new one
                // with the application context, so the ad object does not hold onto this activity.
                ad = new InterstitialAd(getApplicationContext());
                // The listener must be attached before loadAd for onAdLoaded to fire; it is
                // already assigned here because initialize completes before any click can reach
                // this handler.
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                // The request has no targeting options; loading is asynchronous and ends in
                // onAdLoaded, which shows the ad, or onAdFailedToLoad, which does nothing.
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Second entry's image: installs the same download callback and loads that entry's
        // archive; like imageview1 it starts no interstitial, whereas linear7 loads the same URL
        // and also starts one.
        imageview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        // After the first download on a device the folder already exists, so this
                        // branch, and the mkdirs call inside it, are skipped from then on.
                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // Nothing in the handler waits on the transfer; progress is tracked only
                        // by the system notification and the completion broadcast.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/Asphalt%20-%20Urban%20GT%202%20%28Europe%29%20%28En%2CFr%2CDe%2CEs%2CIt%29%20%28v1.01%29.zip");
                // The cache mode set here stays on the WebView's settings for every later load
                // from any handler, since all handlers share webview1.
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            }
        });
        
        // Row for the second entry: same URL and download path as imageview2, plus a fresh
        // interstitial loaded after the page load begins.
        linear7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        // Uri.parse performs no validation; _url is whatever URL the WebView
                        // reports for the download response, which is what the request fetches.
                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        // If the path already exists as a file rather than a directory, exists
                        // returns true and no creation is attempted here.
                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // Every tap that leads to a download queues a new entry with a new id,
                        // even for an archive already queued by an earlier tap.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                // getLongExtra's -1 default only matters for a broadcast that
                                // lacks the id extra; such a broadcast never matches an id the
                                // manager assigned.
                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/Asphalt%20-%20Urban%20GT%202%20%28Europe%29%20%28En%2CFr%2CDe%2CEs%2CIt%29%20%28v1.01%29.zip");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // Replacing the field drops the previous interstitial reference; if that earlier
                // one finishes loading later, onAdLoaded shows whatever instance the field then
                // holds.
                ad = new InterstitialAd(getApplicationContext());
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Third entry's row: loads its archive through the shared download callback and then
        // starts a new interstitial.
        linear8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        // The cookie header is read from the global CookieManager, which the
                        // WebView writes as pages set cookies, so it reflects everything webview1
                        // has received.
                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        // The notification stays after completion, which gives the user a way to
                        // open the file besides this activity's toast.
                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // enqueue hands the request to the system service; the folder existence
                        // check above has already run, so the destination directory is present
                        // when the manager starts writing.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                // The broadcast intent carries the finished download's id as a
                                // long extra; only a match with this handler's id proceeds to the
                                // toast.
                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/Crash%20Tag%20Team%20Racing%20%28USA%29%20%28v1.01%29.zip");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // Loads run in the background; the interstitial appears over whatever screen is
                // showing when its load finishes.
                ad = new InterstitialAd(getApplicationContext());
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Fourth entry's row: same download callback and interstitial steps as the rows above,
        // with its own archive URL.
        linear9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        // A fresh request object is built inside the callback on every download,
                        // so headers and destination never carry over between taps.
                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                // The log tag and message are fixed strings; the toast below is
                                // what the user sees when the folder cannot be made.
                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                // Returning here leaves the WebView load finished with nothing
                                // queued and no receiver registered.
                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // The final local is what the anonymous receiver reads; Java requires a
                        // captured local to be final or effectively final.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                // After this call the receiver no longer gets completion
                                // broadcasts, so calling unregisterReceiver for it a second time
                                // is never reached through this path.
                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/Race%20Driver%202006%20%28USA%29%20%28v1.01%29.zip");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // A new interstitial per click: ad loading starts only after the download listener
                // and page load have been set up.
                ad = new InterstitialAd(getApplicationContext());
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Fifth entry's row: loads its archive through the shared download callback and starts a
        // fresh interstitial.
        linear11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        // The title appears in the download notification; with no
                        // Content-Disposition header it is the decoded last path segment of the
                        // URL.
                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                // Only the failure case logs; success writes nothing to the log.
                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                // Receivers from earlier taps stay registered until their own
                                // downloads complete, and each filters by its own id, so their
                                // toasts never mix up downloads.
                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/Grand%20Theft%20Auto%20-%20Liberty%20City%20Stories%20%28USA%29%20%28En%2CFr%2CDe%2CEs%2CIt%29%20%28v3.00%29.zip");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // The ad is rebuilt on each tap; the shared listener does nothing on failure, so a
                // failed load shows nothing and leaves the download unaffected.
                ad = new InterstitialAd(getApplicationContext());
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Sixth entry's row, wired like the others: new download callback, archive load, then a
        // new interstitial.
        linear13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        // The user-agent argument is the WebView's own, as passed to
                        // onDownloadStart.
                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                // The folder path ends in a fixed name, so every download from
                                // this screen lands in the same directory whichever entry was
                                // tapped.
                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        // setDestinationInExternalPublicDir places the file at the external
                        // storage root joined with the directory name and the guessed file name,
                        // the same folder checked above.
                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                // Broadcasts arrive on the main thread, so showMessage can create
                                // its toast directly in onReceive.
                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/Fullmetal%20Alchemist%20-%20Brotherhood%20%28Europe%29%20%28En%2CDe%29.zip");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // Application context is used for the interstitial as in every handler; showing
                // still happens through the ad field in the shared listener.
                ad = new InterstitialAd(getApplicationContext());
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Seventh entry's row; the download callback installed here stays on the WebView until
        // another entry handler replaces it.
        linear14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        // VISIBLE_NOTIFY_COMPLETED is the notification mode; the toast from the
                        // receiver below only appears while this activity's context is registered.
                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // Each download is independent: several taps in a row queue several
                        // transfers that the manager runs and reports separately.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/Assassins%20Creed%20-%20Bloodlines%20%28USA%29%20%28En%2CFr%2CDe%2CEs%2CIt%29.zip");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // The ad field is overwritten before loading, so onAdLoaded always refers to this
                // newest instance unless another click replaces it first.
                ad = new InterstitialAd(getApplicationContext());
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Eighth entry's row: same download and interstitial steps, pointed at its own archive
        // URL.
        linear15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        // With no cookies stored for the URL, getCookie yields no cookie string
                        // for the header.
                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        // A Content-Disposition header with a filename takes precedence over the
                        // URL for this title and for the saved file name.
                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // The id from enqueue is the only link between this tap and its later
                        // completion broadcast.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/Dragon%20Ball%20Z%20-%20Shin%20Budokai%202%20%28Europe%29%20%28En%2CFr%2CDe%2CEs%2CIt%29.zip");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // Each tap triggers its own ad request; the interstitial appears once per
                // successful load.
                ad = new InterstitialAd(getApplicationContext());
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Ninth entry's row; only the archive URL differs from the rows above.
        linear16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        // The completed notification lets the user reach the downloaded file later
                        // from the system's download list.
                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // Queuing happens only after the destination is set; changing the
                        // destination after enqueue would not affect this download.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                // A non-matching id returns before the toast, which keeps the
                                // receiver waiting for its own download.
                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/Pirates%20of%20the%20Caribbean%20-%20Dead%20Mans%20Chest%20%28Europe%29%20%28En%2CJa%2CFr%2CDe%2CEs%2CIt%29%20%28v1.01%29.zip");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // The interstitial is started after loadUrl, so the page load and the ad request
                // run at the same time.
                ad = new InterstitialAd(getApplicationContext());
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Tenth entry's row: installs the shared-style download callback, loads its archive and
        // starts a new interstitial.
        linear12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        // The title is computed from the response's headers and URL at callback
                        // time, not from the hard-coded string, so a server-supplied name wins.
                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // Download ids are unique per queued request, so two taps on the same
                        // entry produce two ids and two independent receivers.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/Grand%20Theft%20Auto%20-%20Vice%20City%20Stories%20%28USA%29%20%28v1.03%29.zip");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // Like every interstitial handler, this leans on _ad_ad_listener being non-null,
                // which holds for any click after initialize.
                ad = new InterstitialAd(getApplicationContext());
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Eleventh entry's row, same three steps: download callback, archive load, interstitial.
        linear10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        // getExternalStorageDirectory gives the primary shared storage root; the
                        // folder is created directly beneath it.
                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // The request is queued even if the same file already exists in the
                        // folder; the manager decides how to name a second copy.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/Spider-Man%203%20%28USA%29%20%28v1.02%29.zip");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // Interstitial creation follows the page load in every handler, so the download
                // callback is already in place however quickly the WebView responds.
                ad = new InterstitialAd(getApplicationContext());
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Twelfth entry's row: same download and interstitial flow as the other rows, pointed at
        // its own archive.
        linear22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        // Notification visibility and media-scanner marking are both set before
                        // the folder check, so they apply to every request that gets queued.
                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // After this call the transfer belongs to the system service; finishing
                        // this activity does not cancel it.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/Tekken%206%20%28USA%29%20%28En%2CFr%2CDe%2CEs%2CIt%2CRu%29.zip");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // The previous InterstitialAd becomes unreachable from this class once the field
                // is replaced here.
                ad = new InterstitialAd(getApplicationContext());
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Thirteenth entry's row; its click flow matches the rows above with a different archive
        // URL.
        linear34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        // VISIBLE_NOTIFY_COMPLETED differs from the plain visible mode in keeping
                        // the notification after completion.
                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // Queued downloads persist in the system service across this screen's
                        // lifecycle; only the toast depends on this activity.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/Monster%20Hunter%20Freedom%20Unite%20%28USA%29%20%28En%2CFr%2CDe%2CEs%2CIt%29.zip");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // The ad load is asynchronous, so onClick returns right away and the interstitial
                // may appear after the download toast.
                ad = new InterstitialAd(getApplicationContext());
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Fourteenth entry's row: new download callback, archive load, then a new interstitial.
        linear31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        // The notification mode here and the toasts from showMessage are the two
                        // ways this handler reports progress.
                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // The request is handed off as built; the headers copied from the WebView
                        // travel with it to the download service.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/Ben%2010%20-%20Protector%20of%20Earth%20%28USA%29%20%28v1.01%29.zip");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // Rebuilding the interstitial per click means each row tap can show at most one
                // ad, when its load succeeds.
                ad = new InterstitialAd(getApplicationContext());
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Fifteenth entry's row, wired like the others with its own archive URL.
        linear32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        // Building the File object does not touch storage; only exists and mkdirs
                        // below do.
                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // Repeat taps on this row queue repeat downloads; nothing in the handler
                        // checks for one already in progress.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/God%20of%20War%20-%20Ghost%20of%20Sparta%20%28USA%29%20%28En%2CFr%2CEs%29%20%28v2.00%29.zip");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // The interstitial from the previous tap, if still loading, is replaced in the
                // field by this new one.
                ad = new InterstitialAd(getApplicationContext());
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Sixteenth entry's row; this URL ends in .7z rather than .zip, and the saved name follows
        // guessFileName, so its extension comes from the server's headers and the URL.
        linear33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        // For this entry the title keeps the decoded URL name, including the .7z
                        // extension, unless a Content-Disposition header supplies another.
                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // The same folder receives .zip and .7z archives alike; the request does
                        // not filter by type.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/3185%20-%20Pro%20Evolution%20Soccer%202014%20%28Europe%29%20%28It%2CEl%29.7z");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // Same interstitial steps as every other row handler.
                ad = new InterstitialAd(getApplicationContext());
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Seventeenth entry's row: the same download callback and interstitial flow, pointed at
        // its own archive.
        linear63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                webview1.setDownloadListener(new DownloadListener() {
                    public void onDownloadStart(String _url, String _userAgent, String _contentDisposition, String _mimetype, long _contentLength) {

                        DownloadManager.Request _request = new DownloadManager.Request(Uri.parse(_url));

                        _request.addRequestHeader("cookie", android.webkit.CookieManager.getInstance().getCookie(_url));

                        _request.addRequestHeader("User-Agent", _userAgent);

                        _request.setDescription("Downloading file...");

                        _request.setTitle(URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        _request.allowScanningByMediaScanner();

                        _request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        // The folder path is rebuilt inside every callback rather than stored, so
                        // every download uses the storage root current at that moment.
                        File _file = new File(Environment.getExternalStorageDirectory().getPath()+"/Ppsspp Download");

                        if (!_file.exists()) {

                            if (!_file.mkdirs()) {

                                Log.e("TravellerLog ::", "Problem creating Image folder");

                                showMessage("Problem creating download folder");

                                return;

                            }

                        }

                        _request.setDestinationInExternalPublicDir("/Ppsspp Download", URLUtil.guessFileName(_url, _contentDisposition, _mimetype));

                        DownloadManager _downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                        // Enqueue happens on the main thread inside the WebView's download
                        // callback and returns without blocking.
                        final long _downloadId = _downloadManager.enqueue(_request);

                        showMessage("Downloading File....");

                        BroadcastReceiver _onComplete = new BroadcastReceiver() {
                            public void onReceive(Context ctxt, Intent intent) {

                                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != _downloadId) return;

                                showMessage("Download Complete!");

                                unregisterReceiver(this);

                            }
                        };

                        registerReceiver(_onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    }
                });

                //URL
                webview1.loadUrl("https://s2roms.cc/s3roms/psp/FIFA%20Street%202%20%28Europe%29%20%28En%2CFr%2CDe%29%20%28v1.01%29.zip");
                webview1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // The last entry handler creates its interstitial the same way; all of them share
                // _ad_ad_listener.
                ad = new InterstitialAd(getApplicationContext());
                ad.setAdListener(_ad_ad_listener);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        
        // Category buttons: setClass on the reused field Intent, then startActivity, without
        // finishing this screen.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                racingIntent.setClass(getApplicationContext(), RacingActivity.class);
                startActivity(racingIntent);
            }
        });
        
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                actionIntent.setClass(getApplicationContext(), ActionActivity.class);
                startActivity(actionIntent);
            }
        });
        
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                recentIntent.setClass(getApplicationContext(), RecentlyaddedActivity.class);
                startActivity(recentIntent);
            }
        });
        
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                classicIntent.setClass(getApplicationContext(), ClassicActivity.class);
                startActivity(classicIntent);
            }
        });
        
        // Opens the browse screen and finishes this one, so Back from there does not return here.
        imageview39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                search.setClass(getApplicationContext(), Browse2Activity.class);
                startActivity(search);
                finish();
            }
        });
        
        // Both store text views open the same page through ACTION_VIEW, letting the system pick
        // the app that handles the URL.
        textview27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.my.ppssppmarketpro"));
                storeIntent.setAction(Intent.ACTION_VIEW);
                startActivity(storeIntent);
            }
        });
        
        // Duplicate of the textview27 handler; both reuse storeIntent with the same data and
        // action.
        textview28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.my.ppssppmarketpro"));
                storeIntent.setAction(Intent.ACTION_VIEW);
                startActivity(storeIntent);
            }
        });
        
        // Moves to the popular-downloads screen and finishes this one, so the two are never both
        // on the back stack from this path.
        imageview37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                popularIntent.setClass(getApplicationContext(), PopulardownloadsActivity.class);
                startActivity(popularIntent);
                finish();
            }
        });
        
        // Closes this screen and returns to whatever activity is below it.
        imageview14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                finish();
            }
        });
        
        // Moves to the new-downloads screen and finishes this one, like imageview37 and
        // imageview39.
        imageview38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                newIntent.setClass(getApplicationContext(), NewdownloadsActivity.class);
                startActivity(newIntent);
                finish();
            }
        });
        
        _internet_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _tag, String _response) {
				
			}
			@Override
			public void onErrorResponse(String _tag, String _message) {
				
			}
        };
        
        // Shared by every InterstitialAd created in this class; only onAdLoaded acts, the other
        // callbacks are empty.
        _ad_ad_listener = new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the instance currently in the ad field, not necessarily the one whose load
                // triggered this call, since clicks may have replaced the field in the meantime.
                ad.show();
            }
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
     * Starts both banners and the first interstitial; it relies on initialize having bound adview3
     * and adview7 and assigned _ad_ad_listener, and runs from onCreate or from the permission
     * result.
     */
    private void initializeLogic() {
        adview3.loadAd(new AdRequest.Builder().build());
        adview7.loadAd(new AdRequest.Builder().build());
        // The interstitial is built with the application context and stored in the field that
        // onAdLoaded reads, so it is shown as soon as it loads.
        ad = new InterstitialAd(getApplicationContext());
        ad.setAdListener(_ad_ad_listener);
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        ad.loadAd(new AdRequest.Builder().build());
    }
    
    @Override
    protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
        
        // No request code is handled; every result falls to the default branch after super has
        // run.
        switch (_requestCode) {
            
            default:
            break;
        }
    }
    
    /**
     * Creates the directory only when FileUtil.isExistFile reports the path absent; an existing
     * path is left as it is.
     */
    private void _download_path(final String _path) {
        if (!FileUtil.isExistFile(_path)) {
            FileUtil.makeDir(_path);
        }
    }
    
    private void _extra() {
    }
    
    @Deprecated
    public void showMessage(String _s) {
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }
    
    @Deprecated
    public int getLocationX(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[0];
    }
    
    @Deprecated
    public int getLocationY(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[1];
    }
    
    @Deprecated
    public int getRandom(int _min, int _max) {
        return new Random().nextInt(_max - _min + 1) + _min;
    }
    
    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        // getCheckedItemPositions returns null when the list has no choice mode, and _arr.size()
        // would then throw; the list needs single or multiple choice mode.
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            // The array can keep entries whose value is false after an item is unchecked, so only
            // true values are copied; keys 1:true, 3:false, 4:true give 1.0 and 4.0.
            if (_arr.valueAt(_iIdx))
            _result.add((double)_arr.keyAt(_iIdx));
        }
        return _result;
    }
    
    @Deprecated
    public float getDip(int _input) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }
    
    @Deprecated
    public int getDisplayWidthPixels() {
        return getResources().getDisplayMetrics().widthPixels;
    }
    
    @Deprecated
    public int getDisplayHeightPixels() {
        return getResources().getDisplayMetrics().heightPixels;
    }
    
}
