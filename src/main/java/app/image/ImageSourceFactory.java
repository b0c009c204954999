/*
 * Builds an ImageDecoder source over an in-memory encoded image byte array.
 */
package app.image;

import android.graphics.ImageDecoder;

public final class ImageSourceFactory {
  public static ImageDecoder.Source createSource(byte[] bytes) {
    return ImageDecoder.createSource(bytes);
  }
}
