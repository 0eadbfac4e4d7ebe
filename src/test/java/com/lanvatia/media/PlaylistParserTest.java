/*
 * Checks that M3UParser and PLSParser, given a playlist's URL, return the stream URLs in file
 * order followed by that playlist URL, skipping M3U comment and blank lines and PLS title lines. A
 * string that is not a valid URL comes back as the only entry.
 */
package com.lanvatia.media;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

public class PlaylistParserTest {

	@Test
	public void playlistsListTheirStreamsThenThemselves() throws Exception {
		String m3u = playlist("#EXTM3U\n#EXTINF:-1,One\nhttp://r.example/1\n\nhttp://r.example/2\n");
		assertEquals(Arrays.asList("http://r.example/1", "http://r.example/2", m3u), new M3UParser().getRawUrl(m3u));
		String pls = playlist("[playlist]\nFile1=http://r.example/1\nTitle1=One\nFile2=http://r.example/2\n");
		assertEquals(Arrays.asList("http://r.example/1", "http://r.example/2", pls), new PLSParser().getRawUrl(pls));
		// a malformed URL is listed alone
		assertEquals(Arrays.asList("no url"), new M3UParser().getRawUrl("no url"));
		assertEquals(Arrays.asList("no url"), new PLSParser().getRawUrl("no url"));
	}

	/**
	 * Writes the text to a temporary file and returns its file: URI so the parsers can open it
	 * like any URL.
	 */
	private String playlist(String text) throws Exception {
		File file = File.createTempFile("playlist", null);
		FileWriter writer = new FileWriter(file);
		writer.write(text);
		writer.close();
		return file.toURI().toString();
	}
}
