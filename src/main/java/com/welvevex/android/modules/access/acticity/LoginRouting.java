/*
 * Marker type for the login presenter's state, as implemented by LoginRouter.
 */
package com.welvevex.android.modules.access.acticity;

import mvp.BaseState;

interface LoginRouting extends BaseState {

}
