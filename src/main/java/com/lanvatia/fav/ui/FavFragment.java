/*
 * Keeps favorite pages in a private SharedPreferences file and lists them as rows that open in
 * WebviewFragment. save writes one entry per URL, and onActivityCreated rebuilds NavItems from
 * every stored entry, handing taps to the host activity.
 */
package com.lanvatia.fav.ui;

import android.app.ListFragment;
import android.content.Context;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.lanvatia.NavItem;
import com.lanvatia.web.WebviewFragment;

import java.util.ArrayList;
import java.util.Map;

// favorites are kept as URL to title
public class FavFragment extends ListFragment {
	private static final String PREFS = "favorites";

	public static void save(Context context, NavItem item) {
		// Keyed by URL, so saving a page again only replaces its title; apply writes in the
		// background.
		context.getSharedPreferences(PREFS, 0).edit().putString(item.getUrl(), item.toString()).apply();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		ArrayList<NavItem> mFavorites = new ArrayList<NavItem>();
		// getAll gives no defined order, so rows may not follow save order; each value is a String
		// because save only stores strings.
		for (Map.Entry<String, ?> favorite : getActivity().getSharedPreferences(PREFS, 0).getAll().entrySet()) {
			mFavorites.add(new NavItem((String) favorite.getValue(), 0, NavItem.ITEM, WebviewFragment.class, favorite.getKey()));
		}
		setEmptyText("No favorites yet");
		setListAdapter(new ArrayAdapter<NavItem>(getActivity(), android.R.layout.simple_list_item_1, mFavorites));
		// The host must implement OnItemClickListener; each row carries WebviewFragment and its
		// URL, so a tap opens that page.
		getListView().setOnItemClickListener((AdapterView.OnItemClickListener) getActivity());
	}
}
