/*
 * Pairs a list of Video objects with a page token string, storing both references exactly as
 * passed and never changing them.
 */
package com.lanvatia.yt;

import java.util.ArrayList;

public class ReturnItem {

	private ArrayList<Video> list;
	private String pagetoken;
	public ReturnItem(ArrayList<Video> list, String pagetoken) {
		

		this.list = list;
		this.pagetoken = pagetoken;
	}
	public String getPageToken() {
		return this.pagetoken;
	}
	public ArrayList<Video> getList() {
		return this.list;
	}
		
}
