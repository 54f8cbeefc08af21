package com.welvevex.android.utility;

import glide.BaseGlideModule;

public class MyAppGlideModule extends BaseGlideModule {

}
