/*
 * Builds a navigation drawer from the configured NavItem list and replaces the container with the
 * chosen item's fragment, passing the item's URL as its "url" argument. Drawer taps, and taps from
 * lists whose fragments use this activity as their click listener, all end in
 * onNavigationDrawerItemSelected.
 */
package com.lanvatia;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

public class MainActivity extends Activity implements NavDrawerCallback, AdapterView.OnItemClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		List<NavItem> mNavItems = Config.configuration();
		ListView drawer = findViewById(R.id.drawer);
		drawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, mNavItems) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView view = (TextView) super.getView(position, convertView, parent);
				// Puts the item's icon resource left of its label; an icon of 0 draws nothing.
				view.setCompoundDrawablesWithIntrinsicBounds(getItem(position).getIcon(), 0, 0, 0);
				return view;
			}

			@Override
			public boolean isEnabled(int position) {
				// Section rows can't be tapped, which keeps selection away from items built
				// without a fragment class.
				return getItem(position).getType() != NavItem.SECTION;
			}
		});
		drawer.setOnItemClickListener(this);
		// Runs only on first launch, since after recreation the fragment manager restores the
		// shown fragment; the list needs at least two entries.
		if (savedInstanceState == null) {
			// Home, the first ITEM
			onNavigationDrawerItemSelected(1, mNavItems.get(1));
		}
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		onNavigationDrawerItemSelected(position, (NavItem) parent.getItemAtPosition(position));
	}

	public void onNavigationDrawerItemSelected(int position, NavItem item) {
		Bundle args = new Bundle();
		args.putString("url", item.getUrl());
		getFragmentManager().beginTransaction().replace(R.id.container,
				Fragment.instantiate(this, item.getFragment().getName(), args)).commit();
	}
}
