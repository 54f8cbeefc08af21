/*
 * Declares an app-level Glide module with no overrides, so Glide's defaults apply.
 */
package com.welvevex.android.utility;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {

}
