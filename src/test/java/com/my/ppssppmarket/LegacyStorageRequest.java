package com.my.ppssppmarket;

import android.app.DownloadManager;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;

/**
 * Gives DownloadManager.Request the phone's behaviour for an app that targets an SDK below 29:
 * the public folder is made under external storage. Robolectric's shadow applies the SDK 35 rule
 * whatever the target.
 */
@Implements(DownloadManager.Request.class)
public class LegacyStorageRequest extends ShadowDownloadManager.ShadowRequest {
	
	@RealObject
	private DownloadManager.Request request;
	
	@Implementation
	@Override
	protected DownloadManager.Request setDestinationInExternalPublicDir(String dirType, String subPath) throws Exception {
		// Targets of 29 or above keep Robolectric's own rule, so only older targets take the path
		// below.
		if (RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion >= 29) {
			return super.setDestinationInExternalPublicDir(dirType, subPath);
		}
		File file = new File(Environment.getExternalStorageDirectory(), dirType);
		// An existing folder is reused; a plain file at this path fails both checks, which the
		// no-storage test relies on.
		if (!file.isDirectory() && !file.mkdirs()) {
			throw new IllegalStateException("Unable to create directory: " + file.getAbsolutePath());
		}
		setDestinationFromBase(file, subPath);
		// Returns the real request, not the shadow, so calls chain as they do on the phone.
		return request;
	}
}
