/*
 * Builds the app's navigation menu as an ordered list of NavItem entries. Section headers ("Menu",
 * "Device") group the entries that follow them. Most menu entries open a fixed web page in
 * WebviewFragment, and one entry hands an API address to WordpressFragment. The device entries
 * open local screens and carry no URL. The order in which items are added is the order of the
 * returned list.
 */
package com.lanvatia;

import com.lanvatia.fav.ui.FavFragment;
import com.lanvatia.web.WebviewFragment;
import com.lanvatia.wordpress.ui.WordpressFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {

	/**
	 * Each call builds and returns a new list, so callers never share or mutate one another's
	 * menu.
	 */
	public static List<NavItem> configuration() {
		List<NavItem> mNavItems = new ArrayList<NavItem>();
		// Section entries use the short constructor with only a title and the SECTION kind, so
		// they have no icon, fragment or URL.
		mNavItems.add(new NavItem("Menu", NavItem.SECTION));
		mNavItems.add(new NavItem("Home", R.drawable.ic_details,
                  NavItem.ITEM, WebviewFragment.class, "http://www.appshowcase.example/"));
        mNavItems.add(new NavItem("Car Dealer Apps", R.drawable.ic_details,
                      NavItem.ITEM, WebviewFragment.class, "http://www.appshowcase.example/category/vehicle-type/cars/"));
        mNavItems.add(new NavItem("Caravan Dealer Apps", R.drawable.ic_details,
                      NavItem.ITEM, WebviewFragment.class, "http://www.appshowcase.example/category/vehicle-type/caravans/"));
        mNavItems.add(new NavItem("Location > England", R.drawable.ic_details,
                      NavItem.ITEM, WebviewFragment.class, "http://www.appshowcase.example/category/location/england/"));
        mNavItems.add(new NavItem("Get Dealer App", R.drawable.ic_details,
                      NavItem.ITEM, WebviewFragment.class, "http://www.appshowcase.example/dealership-apps/"));
        mNavItems.add(new NavItem("Get Dealer Website", R.drawable.ic_details,
                      NavItem.ITEM, WebviewFragment.class, "http://www.appshowcase.example/dealership-websites/"));
        mNavItems.add(new NavItem("Contact", R.drawable.ic_details,
                      NavItem.ITEM, WebviewFragment.class, "http://www.appshowcase.example/contact/"));
        // This is the only entry not shown in WebviewFragment; its URL ends in "/api/" instead of
        // naming a page.
        mNavItems.add(new NavItem("Recent Reviews", R.drawable.ic_details,
                      NavItem.ITEM, WordpressFragment.class, "http://www.appshowcase.example/api/"));
        mNavItems.add(new NavItem("Submit App for Review", R.drawable.ic_details,
                      NavItem.ITEM, WebviewFragment.class, "http://www.appshowcase.example/submit-app-for-review/"));
                      
		mNavItems.add(new NavItem("Device", NavItem.SECTION));
		// EXTRA items pass null as the URL, because their fragments take no web address.
		mNavItems.add(new NavItem("Favorites", R.drawable.ic_action_favorite,
				NavItem.EXTRA, FavFragment.class, null));
		mNavItems.add(new NavItem("Settings", R.drawable.ic_action_settings,
				NavItem.EXTRA, SettingsFragment.class, null));
		return mNavItems;
	}
}
