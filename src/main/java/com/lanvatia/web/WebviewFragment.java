/*
 * Shows the page named by the "url" argument in a new WebView, with JavaScript switched by the
 * user's settings.
 */
package com.lanvatia.web;

import android.app.Fragment;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class WebviewFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebView webView = new WebView(getActivity());
		// An unset "javascript" preference counts as on; it is read on every view creation, so a
		// change applies the next time a page opens.
		webView.getSettings().setJavaScriptEnabled(PreferenceManager.getDefaultSharedPreferences(getActivity())
				.getBoolean("javascript", true));
		// Requires a "url" argument; this fragment has no fallback URL.
		webView.loadUrl(getArguments().getString("url"));
		return webView;
	}
}
