/*
 * Type ChatPresenter implements so ChatMessageList can refer back to it.
 */
package com.welvevex.android.modules.chat;

import mvp.BaseStateHost;

interface ChatEventSink extends BaseStateHost {

}
