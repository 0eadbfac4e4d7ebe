/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.lanvatia.yt;

public class Video {
}
