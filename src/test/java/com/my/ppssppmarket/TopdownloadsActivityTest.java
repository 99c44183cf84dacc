/*
 * Robolectric tests for the launcher screen, TopdownloadsActivity: how it asks for storage, when
 * it creates its ad, how its rows download games and where each button leads. setUp points
 * external storage at a folder under target before every test, and the LegacyStorageRequest shadow
 * makes DownloadManager requests resolve their public folder under that directory, as a phone does
 * for apps that target an SDK below 29. Downloads are driven by calling the WebView's
 * DownloadListener directly and then sending the completion broadcast by hand. The static helpers
 * here are also used by Browse2ActivityTest.
 */
package com.my.ppssppmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LegacyStorageRequest.class)
public class TopdownloadsActivityTest {
	
	/**
	 * Both tests that answer the request pass two results, one for each permission, in this order.
	 */
	static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	
	private Application app;
	private File sdcard;
	
	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// Made absolute so it compares equal to the destination paths that requests report.
		sdcard = new File("target/sdcard").getAbsoluteFile();
		ShadowEnvironment.setExternalStorageDirectory(sdcard.toPath());
	}
	
	/** Starts the app as Android does: the package's launch intent, with or without storage access. */
	static Activity launch(Application app, boolean granted) throws Exception {
		if (granted) {
			shadowOf(app).grantPermissions(STORAGE);
		}
		// Resolving the launch intent from the manifest, rather than naming a class, lets the
		// first test prove that the launcher opens TopdownloadsActivity.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, launch).setup().get();
	}
	
	/**
	 * getDeclaredField looks only at the runtime class itself, so a field inherited from a
	 * superclass throws NoSuchFieldException.
	 */
	static Object field(Object owner, String name) throws Exception {
		Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}
	
	/**
	 * performClick returns true only when a click listener ran; the result is the next started
	 * intent, or null when the tap started nothing, as with imageview14.
	 */
	static Intent tap(Activity screen, int id) {
		assertTrue(screen.findViewById(id).performClick());
		return shadowOf(screen).getNextStartedActivity();
	}
	
	@Test
	public void opensFromTheLauncherAndLoadsItsAdsWithStorageAccess() throws Exception {
		Activity screen = launch(app, true);
		System.out.println("On screen: " + screen.getClass().getName() + " (" + screen.getTitle() + ")");
		assertTrue(screen instanceof TopdownloadsActivity);
		assertNull(shadowOf(screen).getLastRequestedPermission());
		assertNotNull(field(screen, "ad"));
	}
	
	@Test
	public void asksForStorageAndLoadsItsAdsWhenTheAnswerComesBackEvenDenied() throws Exception {
		Activity screen = launch(app, false);
		ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
		assertEquals(1000, request.requestCode);
		assertEquals(STORAGE.length, request.requestedPermissions.length);
		assertNull(field(screen, "ad"));
		// Even a denied answer must lead to the ad being created.
		screen.onRequestPermissionsResult(1000, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
		assertNotNull(field(screen, "ad"));
	}
	
	@Test
	public void downloadRowsFetchTheirGameIntoTheirFolder() throws Exception {
		Activity screen = launch(app, true);
		ShadowWebView web = shadowOf((WebView) screen.findViewById(R.id.webview1));
		ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
		// Kept so the test can show that tapping a row replaces the ad with a new object.
		Object adBefore = field(screen, "ad");
		
		tap(screen, R.id.linear6);
		String url = web.getLastLoadedUrl();
		// The file name at 336 is this URL's last path segment decoded: "%20" becomes a space,
		// "%28" and "%29" become the brackets.
		assertEquals("https://s2roms.cc/s3roms/psp/Need%20for%20Speed%20-%20Underground%20Rivals%20%28USA%29.zip", url);
		assertNotSame(adBefore, field(screen, "ad"));
		web.getDownloadListener().onDownloadStart(url, "agent", null, "application/zip", 1L);
		String name = "Need for Speed - Underground Rivals (USA).zip";
		// The first request enqueued has id 0, which is why the completion broadcast below carries
		// 0L.
		ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
		assertEquals(name, request.getTitle().toString());
		// The download lands under the fake sdcard only because LegacyStorageRequest applies the
		// pre-29 folder rule.
		assertEquals(new File(sdcard, "Ppsspp Download/" + name).getPath(), request.getDestination().getPath());
		assertEquals("Downloading File....", ShadowToast.getTextOfLatestToast());
		
		Intent complete = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L);
		assertTrue(shadowOf(app).hasReceiverForIntent(complete));
		app.sendBroadcast(complete);
		// The broadcast reaches its receiver only when the main looper runs, and the toast appears
		// only after that.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Download Complete!", ShadowToast.getTextOfLatestToast());
		// The completion receiver unregisters itself once its download has finished.
		assertFalse(shadowOf(app).hasReceiverForIntent(complete));
		
		// The second row's request, id 1, must go to the same folder; only the parent is compared,
		// so its file name is not checked.
		tap(screen, R.id.linear7);
		web.getDownloadListener().onDownloadStart(web.getLastLoadedUrl(), "agent", null, "application/zip", 1L);
		Uri destination = shadowOf(downloads.getRequest(1)).getDestination();
		assertEquals(new File(sdcard, "Ppsspp Download").getPath(), new File(destination.getPath()).getParent());
	}
	
	@Test
	public void downloadWithoutStorageAccessSaysSoInsteadOfCrashing() throws Exception {
		Activity screen = launch(app, false);
		screen.onRequestPermissionsResult(1000, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
		// A plain file in place of the storage directory makes creating the download folder fail.
		File unwritable = new File("target/no-storage").getAbsoluteFile();
		unwritable.createNewFile();
		ShadowEnvironment.setExternalStorageDirectory(unwritable.toPath());
		ShadowWebView web = shadowOf((WebView) screen.findViewById(R.id.webview1));
		
		tap(screen, R.id.linear6);
		web.getDownloadListener().onDownloadStart(web.getLastLoadedUrl(), "agent", null, "application/zip", 1L);
		assertEquals("Problem creating download folder", ShadowToast.getTextOfLatestToast());
		// Nothing was enqueued, so no completion receiver may be left registered.
		assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)));
	}
	
	@Test
	public void categoryButtonsOpenTheirScreens() throws Exception {
		Activity screen = launch(app, true);
		assertEquals(RacingActivity.class.getName(), tap(screen, R.id.button6).getComponent().getClassName());
		assertEquals(ActionActivity.class.getName(), tap(screen, R.id.button7).getComponent().getClassName());
		assertEquals(RecentlyaddedActivity.class.getName(), tap(screen, R.id.button8).getComponent().getClassName());
		assertEquals(ClassicActivity.class.getName(), tap(screen, R.id.button9).getComponent().getClassName());
		// Category buttons keep this screen open, unlike the tab icons tested next.
		assertFalse(screen.isFinishing());
	}
	
	@Test
	public void tabsSwitchScreensAndCloseThisOne() throws Exception {
		Activity screen = launch(app, true);
		assertEquals(PopulardownloadsActivity.class.getName(), tap(screen, R.id.imageview37).getComponent().getClassName());
		assertTrue(screen.isFinishing());
		// Relaunched because the previous screen is already finishing.
		screen = launch(app, true);
		assertEquals(NewdownloadsActivity.class.getName(), tap(screen, R.id.imageview38).getComponent().getClassName());
		assertTrue(screen.isFinishing());
		screen = launch(app, true);
		// This icon starts no screen; it only closes this one.
		assertNull(tap(screen, R.id.imageview14));
		assertTrue(screen.isFinishing());
	}
	
	@Test
	public void searchOpensTheBrowseScreenAndClosesThisOne() throws Exception {
		Activity screen = launch(app, true);
		assertEquals(Browse2Activity.class.getName(), tap(screen, R.id.imageview39).getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}
	
	@Test
	public void helpOpensTheHelpScreen() throws Exception {
		Activity screen = launch(app, true);
		assertEquals(HelpActivity.class.getName(), tap(screen, R.id.imageview42).getComponent().getClassName());
		assertFalse(screen.isFinishing());
	}
	
	@Test
	public void proOfferOpensTheStorePageOfThePro() throws Exception {
		Activity screen = launch(app, true);
		Uri store = Uri.parse("https://play.google.com/store/apps/details?id=com.my.ppssppmarketpro");
		// Both text views must open the same store page.
		for (int id : new int[]{R.id.textview27, R.id.textview28}) {
			Intent page = tap(screen, id);
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertEquals(store, page.getData());
		}
	}
}
