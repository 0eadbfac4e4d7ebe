/*
 * Turns a PLS playlist address into a list of candidate stream URLs. Any line containing "http"
 * contributes the text from that point on. The playlist's own URL is added last. Exceptions are
 * caught and ignored, so the result always has at least one entry.
 */
package com.lanvatia.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class PLSParser {

	/**
	 * If the URL cannot be parsed or the connection cannot be opened, the result holds just the
	 * original string.
	 */
	public LinkedList<String> getRawUrl(String url) {
		LinkedList<String> murls = new LinkedList<String>();
		try {
			return getRawUrl(getConnection(url));
		} catch (MalformedURLException e) {

		} catch (IOException e) {

		}

		murls.add(url);
		return murls;
	}

	/**
	 * The connection's URL is appended even when reading fails partway.
	 */
	public LinkedList<String> getRawUrl(URLConnection conn) {
		LinkedList<String> murls = new LinkedList<String>();

		// collect every http URL found in the playlist, then the playlist URL itself
		try (BufferedReader br = new BufferedReader(new InputStreamReader(
					conn.getInputStream()))) {
			String currLine;
			while ((currLine = br.readLine()) != null) {
				String murl = parseLine(currLine);
				if (murl != null && !murl.equals("")) {
					murls.add(murl);
				}
			}
		} catch (MalformedURLException e) {
		} catch (IOException ioe) {

		}
		murls.add(conn.getURL().toString());

		return murls;
	}

	private String parseLine(String ln) {
		if (ln == null) {
			return null;
		}

		ln = ln.trim();

		String url = "";
		if (ln.indexOf("http") >= 0) {
			url = ln.substring(ln.indexOf("http"));
		}

		return url;
	}

	private URLConnection getConnection(String urlstr)
			throws MalformedURLException, IOException {
		return new URL(urlstr).openConnection();
	}
}
