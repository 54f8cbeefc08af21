/*
 * View contract for SelectLanguageActivity; it adds nothing to BaseView.
 */
package com.welvevex.android.modules.language.activity;

import mvp.BaseView;

interface SelectLanguageView extends BaseView {
}
