/*
 * RuntimeException with the four usual constructors plus one that appends the Parcel's data
 * position and size to the message, giving for example "bad tag Parcel: pos=8 size=32".
 */
package app.ui;

import android.os.Parcel;

public class ParcelException extends RuntimeException {
  public ParcelException(String message, Parcel parcel) {
    super(describe(message, parcel));
  }

  public ParcelException() {}

  public ParcelException(String message) {
    super(message);
  }

  public ParcelException(String message, Throwable cause) {
    super(message, cause);
  }

  public ParcelException(Throwable cause) {
    super(cause);
  }

  private static String describe(String message, Parcel parcel) {
    int pos = parcel.dataPosition();
    int size = parcel.dataSize();
    return message + " Parcel: pos=" + pos + " size=" + size;
  }
}
