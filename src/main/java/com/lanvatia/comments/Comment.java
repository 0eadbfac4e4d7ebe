/*
 * Holds one comment's text, author and id values in public mutable fields, with no behaviour.
 */
package com.lanvatia.comments;

public class Comment {
	public String text;
	public String username;
	public int id;
	public String profileUrl;
	public int parentId;
	public int linesCount;
}
