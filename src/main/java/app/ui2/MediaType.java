/*
 * An enum with two constants, Image and Video.
 */
package app.ui2;

public enum MediaType {
    Image,
    Video
}
