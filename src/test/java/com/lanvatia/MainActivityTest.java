/*
 * Robolectric tests drive MainActivity through its drawer. Helpers pick a drawer row by label,
 * click it, idle the main looper so the fragment transaction commits, then read the URL the
 * WebView shadow last loaded. recentReviews serves fixed JSON from a local HTTP server set as the
 * HTTP proxy, so the app's real post URL reaches it.
 */
package com.lanvatia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.ListFragment;
import android.preference.CheckBoxPreference;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new instance per test, so each test starts from a freshly created and resumed
	 * activity.
	 */
	private MainActivity mActivity = Robolectric.setupActivity(MainActivity.class);
	private ListView mDrawer = mActivity.findViewById(R.id.drawer);

	@Test
	public void drawerListsConfigEntriesAndOpensThem() {
		int position = 0;
		for (NavItem item : Config.configuration()) {
			assertEquals(item.toString(), mDrawer.getItemAtPosition(position).toString());
			// Rows match configuration order, and only section rows are disabled.
			assertEquals(item.getType() != NavItem.SECTION, mDrawer.getAdapter().isEnabled(position++));
		}
		// The first-launch selection has already shown this page.
		assertEquals("http://www.appshowcase.example/", loadedUrl(shown()));
		assertEquals("http://www.appshowcase.example/contact/", loadedUrl(select("Contact")));
	}

	@Test
	public void javaScriptSettingTurnedOff() {
		assertEquals(true, ((WebView) shown().getView()).getSettings().getJavaScriptEnabled());
		((CheckBoxPreference) ((SettingsFragment) select("Settings")).findPreference("javascript")).setChecked(false);
		assertEquals(false, ((WebView) select("Home").getView()).getSettings().getJavaScriptEnabled());
	}

	@Test
	public void recentReviewsListsPostsAndOpensOne() throws Exception {
		// A 500 status makes the fetch fail, leaving an empty list with its message.
		assertEquals("No posts could be loaded", ((TextView) recentReviews(500).getEmptyView()).getText());
		ListView posts = recentReviews(200);
		// Rows follow the JSON array order: B at 0, A at 1.
		assertEquals("B", posts.getItemAtPosition(0).toString());
		assertEquals("A", posts.getItemAtPosition(1).toString());
		assertEquals("http://x.example/a", loadedUrl(click(posts, 1)));
	}

	@Test
	public void longPressedPostIsListedInFavorites() throws Exception {
		assertEquals("No favorites yet", ((TextView) ((ListFragment) select("Favorites")).getListView().getEmptyView()).getText());
		ListView posts = recentReviews(200);
		// Long-pressing row 1 saves post "A" through WordpressFragment.
		posts.getOnItemLongClickListener().onItemLongClick(posts, null, 1, 1);
		ListView favorites = ((ListFragment) select("Favorites")).getListView();
		assertEquals("A", favorites.getItemAtPosition(0).toString());
		assertEquals("http://x.example/a", loadedUrl(click(favorites, 0)));
	}

	private Fragment shown() {
		return mActivity.getFragmentManager().findFragmentById(R.id.container);
	}

	private Fragment select(String text) {
		int position = 0;
		// The label must exist, or the search runs past the list's end.
		while (!mDrawer.getItemAtPosition(position).toString().equals(text)) {
			position++;
		}
		return click(mDrawer, position);
	}

	private Fragment click(ListView list, int position) {
		list.performItemClick(null, position, position);
		// Runs the pending commit so shown returns the new fragment.
		ShadowLooper.idleMainLooper();
		return shown();
	}

	private String loadedUrl(Fragment web) {
		return shadowOf((WebView) web.getView()).getLastLoadedUrl();
	}

	private ListView recentReviews(final int status) throws Exception {
		// Port 0 lets the system choose a free port.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/api/get_recent_posts/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				// A length of 0 sends the body chunked, and the same posts are sent even with an
				// error status.
				exchange.sendResponseHeaders(status, 0);
				exchange.getResponseBody().write(("{\"posts\":[{\"title\":\"B\",\"url\":\"http://x.example/b\"},"
						+ "{\"title\":\"A\",\"url\":\"http://x.example/a\"}]}").getBytes());
				exchange.close();
			}
		});
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
		ListFragment reviews = (ListFragment) select("Recent Reviews");
		// Polls up to 200 times 50 ms, about 10 seconds, running the main looper so onPostExecute
		// can set the adapter.
		for (int i = 0; i < 200 && reviews.getListAdapter() == null; i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		server.stop(0);
		return reviews.getListView();
	}
}
