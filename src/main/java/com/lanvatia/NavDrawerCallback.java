/*
 * Receives the drawer entry the user chose, as both its position and its NavItem.
 */
package com.lanvatia;

public interface NavDrawerCallback {
	public void onNavigationDrawerItemSelected(int position, NavItem item);
}
