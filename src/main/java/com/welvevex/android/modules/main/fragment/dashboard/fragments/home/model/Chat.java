/*
 * Declares an empty class with no fields or methods.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

public class Chat {
}
