// Stand-in for Coil coil.decode.ExifOrientationPolicy (obfuscated d3.j).
package d3;

public enum j {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
