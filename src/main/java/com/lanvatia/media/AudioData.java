/*
 * Wraps raw audio bytes, keeping the given array reference without copying it.
 */
package com.lanvatia.media;

public class AudioData {
	public byte[] bytes;

	public AudioData(byte[] bytes) {
		this.bytes = bytes;
	}
}
