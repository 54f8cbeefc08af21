/*
 * Empty host type for the success screen's state; adds nothing to BaseStateHost.
 */
package com.welvevex.android.modules.access.register.successRegister;

import mvp.BaseStateHost;

interface SuccessRegisterStateHost extends BaseStateHost {
}
