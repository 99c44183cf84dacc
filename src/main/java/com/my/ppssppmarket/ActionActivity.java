package com.my.ppssppmarket;

import android.support.v7.app.AppCompatActivity;

/**
 * Screen that TopdownloadsActivity opens; its code is not part of this project, so it is only
 * registered under its label.
 */
public class ActionActivity extends AppCompatActivity {
}
