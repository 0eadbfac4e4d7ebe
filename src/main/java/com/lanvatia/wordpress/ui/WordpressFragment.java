/*
 * Lists recent posts fetched as JSON from a URL built on the "url" argument, showing titles in
 * order. A tap goes to the host activity, opening the post in WebviewFragment; a long press saves
 * the post to favorites.
 */
package com.lanvatia.wordpress.ui;

import android.app.ListFragment;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.lanvatia.NavItem;
import com.lanvatia.fav.ui.FavFragment;
import com.lanvatia.web.WebviewFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

public class WordpressFragment extends ListFragment implements AdapterView.OnItemLongClickListener {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getListView().setOnItemClickListener((AdapterView.OnItemClickListener) getActivity());
		getListView().setOnItemLongClickListener(this);
		new AsyncTask<String, Void, ArrayList<NavItem>>() {
			@Override
			protected ArrayList<NavItem> doInBackground(String... url) {
				ArrayList<NavItem> mPosts = new ArrayList<NavItem>();
				try {
					// The "\A" delimiter makes Scanner return the whole response as one token; it
					// must be an object whose "posts" array holds items with "title" and "url".
					JSONArray posts = new JSONObject(new Scanner(new URL(url[0]).openStream())
							.useDelimiter("\\A").next()).getJSONArray("posts");
					for (int i = 0; i < posts.length(); i++) {
						JSONObject post = posts.getJSONObject(i);
						mPosts.add(new NavItem(post.getString("title"), 0, NavItem.ITEM,
								WebviewFragment.class, post.getString("url")));
					}
				} catch (Exception e) {
					// Any failure, including an HTTP error status that makes openStream throw or a
					// post missing a field, drops posts read so far and shows the empty message.
					mPosts.clear();
				}
				return mPosts;
			}

			@Override
			protected void onPostExecute(ArrayList<NavItem> mPosts) {
				// unless the user has left this screen
				if (isAdded()) {
					// Set before the adapter so an empty result shows this text.
					setEmptyText("No posts could be loaded");
					setListAdapter(new ArrayAdapter<NavItem>(getActivity(), android.R.layout.simple_list_item_1, mPosts));
				}
			}
		}.execute(getArguments().getString("url") + "get_recent_posts/");
	}

	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// Returning true consumes the long press so no ordinary tap follows.
		FavFragment.save(getActivity(), (NavItem) parent.getItemAtPosition(position));
		return true;
	}
}
