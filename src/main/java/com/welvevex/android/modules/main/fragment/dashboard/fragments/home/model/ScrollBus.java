/*
 * Empty class with no fields or methods, so its instances carry only their type.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

public class ScrollBus {
}
