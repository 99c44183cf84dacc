package com.my.ppssppmarket;

import java.io.File;

/**
 * File helpers for the download folders.
 */
public class FileUtil {
	
	public static boolean isExistFile(String path) {
		return new File(path).exists();
	}
	
	/**
	 * Creates any missing parent folders too; an existing folder is left as it is.
	 */
	public static void makeDir(String path) {
		new File(path).mkdirs();
	}
}
