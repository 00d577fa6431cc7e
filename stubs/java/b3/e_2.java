// Stand-in for Coil coil.ImageLoaderFactory (obfuscated b3.e_2): the Application that implements it makes
// the app's image loader (a() is newImageLoader()).
package b3;

public interface e_2 {
    j a();
}
