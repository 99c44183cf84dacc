/*
 * Robolectric tests for Browse2Activity that reach it the way the app does, by tapping the
 * launcher screen's search icon and building the screen from the intent that tap started. The
 * helpers launch, field, tap and STORAGE come from TopdownloadsActivityTest, so both classes share
 * one way of starting screens and reading the private "ad" field. The tests check that the storage
 * request uses code 1000, that ads load only once an answer arrives, and where the info, rate and
 * back icons lead.
 */
package com.my.ppssppmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class Browse2ActivityTest {
	
	private final Application app = RuntimeEnvironment.getApplication();
	
	/** Opens the browse screen as the app does: from the search icon of the launcher's screen. */
	private Activity open(boolean granted) throws Exception {
		Activity top = TopdownloadsActivityTest.launch(app, true);
		top.findViewById(R.id.imageview39).performClick();
		Intent search = shadowOf(top).getNextStartedActivity();
		// The launcher screen was built with storage granted; denying afterwards means only
		// Browse2Activity starts without access.
		if (!granted) {
			shadowOf(app).denyPermissions(TopdownloadsActivityTest.STORAGE);
		}
		return Robolectric.buildActivity(Browse2Activity.class, search).setup().get();
	}
	
	@Test
	public void loadsItsAdsAtOnceWithStorageAccess() throws Exception {
		Activity screen = open(true);
		assertNull(shadowOf(screen).getLastRequestedPermission());
		assertNotNull(TopdownloadsActivityTest.field(screen, "ad"));
	}
	
	@Test
	public void asksForStorageAndLoadsItsAdsWhenTheAnswerComesBack() throws Exception {
		// Each pass opens a fresh screen, so a granted answer and a denied answer must each lead
		// to the ad being created.
		for (int answer : new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}) {
			Activity screen = open(false);
			ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
			assertEquals(1000, request.requestCode);
			assertNull(TopdownloadsActivityTest.field(screen, "ad"));
			// One result per entry of STORAGE, both set to the same answer.
			screen.onRequestPermissionsResult(1000, TopdownloadsActivityTest.STORAGE, new int[]{answer, answer});
			assertNotNull(TopdownloadsActivityTest.field(screen, "ad"));
		}
	}
	
	@Test
	public void infoDownloadsAndRateReachTheirScreens() throws Exception {
		Activity screen = open(true);
		assertEquals(HelpActivity.class.getName(), TopdownloadsActivityTest.tap(screen, R.id.imageview6).getComponent().getClassName());
		Intent rate = TopdownloadsActivityTest.tap(screen, R.id.imageview10);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.my.ppssppmarket"), rate.getData());
		// Checked before the back icon, so the finishing seen after it comes from that tap and not
		// from the rate link.
		assertFalse(screen.isFinishing());
		assertEquals(TopdownloadsActivity.class.getName(), TopdownloadsActivityTest.tap(screen, R.id.imageview7).getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}
}
