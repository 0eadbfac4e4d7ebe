/*
 * Holds one list row's label, icon resource, row type, fragment class and URL, never changed after
 * construction; toString gives the label, which ArrayAdapter displays.
 */
package com.lanvatia;

public class NavItem {
	public static final int SECTION = 0;
	public static final int ITEM = 1;
	public static final int EXTRA = 2;

	private String mText;
	private int mIcon;
	private int mType;
	private Class mFragment;
	private String mUrl;

	/**
	 * Short form for headers: no icon, a null fragment and a null URL.
	 */
	public NavItem(String text, int type) {
		this(text, 0, type, null, null);
	}

	public NavItem(String text, int icon, int type, Class fragment, String url) {
		mText = text;
		mIcon = icon;
		mType = type;
		mFragment = fragment;
		mUrl = url;
	}

	public int getIcon() {
		return mIcon;
	}

	public int getType() {
		return mType;
	}

	public Class getFragment() {
		return mFragment;
	}

	public String getUrl() {
		return mUrl;
	}

	public String toString() {
		return mText;
	}
}
