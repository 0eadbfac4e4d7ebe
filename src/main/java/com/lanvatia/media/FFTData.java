/*
 * Wraps FFT bytes, keeping the given array reference without copying it.
 */
package com.lanvatia.media;

public class FFTData {
	public byte[] bytes;

	public FFTData(byte[] bytes) {
		this.bytes = bytes;
	}
}
