/*
 * Implements several unrelated callback interfaces in one class; the int kind, fixed at
 * construction, picks each method's behavior. The methods cover billing purchase updates, a
 * one-element g2.n_2 array, the two directions of the sRGB transfer curve, reflective lookup of
 * Media3 FLAC or MIDI extractor constructors, and parsing of serialized Tink keys. The Tink key
 * types are AES-EAX, AES-GCM, AES-GCM-SIV, ChaCha20-Poly1305, XChaCha20-Poly1305, AES-CMAC and
 * HMAC. Every switch has a default branch, so any kind is accepted by every method, and a kind
 * that selects something in one method falls to the default in the others. The purchase path reads
 * and writes PlayBillingRepository's static pendingPurchase and launches work on its scope.
 */
package app.ui2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class MultiFormatAdapter implements K1.d_2, g2.q_2, n0.i_2, t.z_2, com.android.billingclient.api.PurchasesUpdatedListener {
    /**
     * Read by every switching method; onPurchasesUpdated and indices ignore it.
     */
    public final int kind;

    @Override
    public float a(float x) {
        // Returns x unchanged for every kind.
        switch (this.kind) {
            default:
                return x;
        }
    }

    /**
     * Every kind shuts down the ExecutorService passed in; an argument of any other type fails the
     * cast with ClassCastException.
     */
    public void b(Object obj) {
        switch (this.kind) {
            default:
                ((ExecutorService) obj).shutdown();
                return;
        }
    }

    public MultiFormatAdapter(int i) {
        this.kind = i;
    }

    /**
     * The billing client's purchases-updated callback (PlayBillingRepository installs kind 0 as the
     * listener); every kind hands the result to indices.
     */
    @Override
    public void onPurchasesUpdated(p3.f_2 result, List list) {
        indices(result, list);
    }

    /**
     * Routes a billing result either to a caller that is waiting for it or to background
     * persistence; it takes no kind, so every instance behaves alike.
     */
    public static void indices(p3.f_2 result, List list) {
        k5.j.g(result, "r");
        // The pending deferred is read and then cleared before it is completed, so each waiting
        // caller receives at most one result and a later update takes the other path.
        kotlinx.coroutines.CompletableDeferred pending = PlayBillingRepository.pendingPurchase;
        PlayBillingRepository.pendingPurchase = null;
        // A waiting caller gets the result and list whatever result.a is, even with a null list,
        // and nothing is persisted. Without a waiting caller, a non-zero result.a, a null list or
        // an empty list is dropped.
        if (pending != null) {
            pending.complete(new kotlin.Pair(result, list));
        } else if (result.a != 0 || list == null || list.isEmpty()) {
        } else {
            // The list is wrapped in a new ListPersister and handed to v5.A_2.t together with
            // PlayBillingRepository.scope.
            v5.A_2.t(PlayBillingRepository.scope, null, null, new ListPersister(list, null), 3);
        }
    }

    @Override
    public g2.n_2[] c() {
        // Each call builds a fresh one-element array: kind 4 gives h2.a_2, kind 10 gives l2.b_2,
        // and any other kind gives m2.b_2.
        switch (this.kind) {
            case 4:
                return new g2.n_2[]{new h2.a_2()};
            case 10:
                return new g2.n_2[]{new l2.b_2()};
            default:
                return new g2.n_2[]{new m2.b_2()};
        }
    }

    @Override
    public double d(double x) {
        // Kinds 12 and 13 apply the two directions of the sRGB curve to the magnitude and restore
        // the sign with copySign, so negative inputs mirror positive ones. Every other kind
        // returns x unchanged.
        double result;
        switch (this.kind) {
            case 12:
                // Linear to sRGB-encoded value, sign preserved
                double abs = x < 0.0d ? -x : x;
                // 0.07739938... is 1/12.92 and 0.94786... is 1/1.055, so this gives 12.92·x below
                // the knee and 1.055·x^(1/2.4) − 0.055 above it. For example, 0.001 gives 0.01292.
                // For −0.5, 0.5^(1/2.4) ≈ 0.74915, and 1.055·0.74915 − 0.055 ≈ 0.7354, so the
                // result is −0.7354.
                if (abs < 0.0031308049535603718d) {
                    result = abs / 0.07739938080495357d;
                } else {
                    result = (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                }
                return Math.copySign(result, x);
            case 13:
                // sRGB-encoded to linear value, sign preserved
                double abs2 = x < 0.0d ? -x : x;
                // The inverse of kind 12: x/12.92 below 0.04045, and ((x + 0.055)/1.055)^2.4 at or
                // above it. For example, 0.5 gives 0.526066^2.4 ≈ 0.2140, and 0.04 gives about
                // 0.003096.
                if (abs2 >= 0.04045d) {
                    abs2 = Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d);
                } else {
                    abs2 *= 0.07739938080495357d;
                }
                return Math.copySign(abs2, x);
            default:
                return x;
        }
    }

    /**
     * Finds constructors by reflection, so a decoder class that is not present surfaces to the
     * caller as ClassNotFoundException instead of failing when this class loads. Kind 2 looks up
     * the FLAC extractor; every other kind looks up the MIDI extractor.
     */
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 2:
                // Passing null as the varargs arrays means no parameter types and no arguments,
                // which selects and invokes the static no-argument isAvailable().
                Object available = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null);
                // Boolean.TRUE.equals also treats a null result as false. When isAvailable does
                // not return TRUE, the method returns null rather than throwing.
                if (Boolean.TRUE.equals(available)) {
                    // Asks for the FLAC constructor that takes one int; the MIDI branch below asks
                    // for a no-argument constructor. asSubclass throws ClassCastException if the
                    // loaded class is not a g2.n_2.
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(g2.n_2.class).getConstructor(Integer.TYPE);
                }
                return null;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(g2.n_2.class).getConstructor(null);
        }
    }

    /**
     * Kind picks the expected key type. Each branch first checks the type URL in
     * serialization.b_3, outside the try, and throws IllegalArgumentException on a mismatch. It
     * then parses the proto bytes in serialization.d and requires version 0. Next it checks sizes
     * and maps serialization.f to a variant by ordinal. Finally it builds the key from the
     * parameters, the proto's key bytes and the Integer in serialization.g. The catch clauses
     * replace only the protobuf exception (B_2), plus IllegalArgumentException for CMAC and HMAC,
     * with a generic GeneralSecurityException; size, version and prefix errors thrown inside the
     * try propagate with their own messages.
     */
    public h4.b_2 parseKey(o4.o_2 serialization) throws GeneralSecurityException {
        switch (this.kind) {
            case 5: {
                h4.o_2 access = h4.o_2.a;
                if (!((String) serialization.b_3).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    t4.r_2 protoKey = t4.r_2.F((com.google.crypto.tink.shaded.protobuf.h_2) serialization.d, com.google.crypto.tink.shaded.protobuf.n_2.a());
                    // Any version other than 0 throws before any size is checked.
                    if (protoKey.D() == 0) {
                        int keySize = protoKey.B().size();
                        // The key must be 16, 24 or 32 bytes and the IV 12 or 16. For example, a
                        // 20-byte key throws InvalidAlgorithmParameterException whose message
                        // reports size 20.
                        if (keySize == 16 || keySize == 24 || keySize == 32) {
                            int ivSize = protoKey.C().A();
                            if (ivSize == 12 || ivSize == 16) {
                                t4.r0_2 prefixType = (t4.r0_2) serialization.f;
                                i4.k_2 variant = i4.k_2.e;
                                // Ordinal 1 gives c, ordinals 2 and 4 both give d, and ordinal 3
                                // gives e. Ordinal 0, or any ordinal above 4, throws
                                // GeneralSecurityException.
                                int ordinal = prefixType.ordinal();
                                if (ordinal == 1) {
                                    variant = i4.k_2.c;
                                } else if (ordinal == 2) {
                                    variant = i4.k_2.d;
                                } else if (ordinal == 3) {
                                    variant = i4.k_2.e;
                                } else if (ordinal == 4) {
                                    variant = i4.k_2.d;
                                } else {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.b());
                                }
                                i4.i_2 builder = new i4.i_2();
                                builder.k = null;
                                builder.l = null;
                                // The third argument is fixed at 16; the key and IV sizes are the
                                // values just checked.
                                builder.m = new i4.l_2(keySize, ivSize, 16, variant);
                                builder.k = j1.d_2.t(protoKey.B().l(), access);
                                builder.l = (Integer) serialization.g;
                                return builder.e();
                            }
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                        }
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (com.google.crypto.tink.shaded.protobuf.B_2 e) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            }
            case 6: {
                h4.o_2 access = h4.o_2.a;
                if (!((String) serialization.b_3).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    t4.x_2 protoKey = t4.x_2.D((com.google.crypto.tink.shaded.protobuf.h_2) serialization.d, com.google.crypto.tink.shaded.protobuf.n_2.a());
                    // Only the key size is taken from the proto; 12 and 16 are passed to i4.o_2 as
                    // fixed values.
                    if (protoKey.B() == 0) {
                        int size = protoKey.A().size();
                        if (size == 16 || size == 24 || size == 32) {
                            t4.r0_2 prefixType = (t4.r0_2) serialization.f;
                            i4.k_2 variant = i4.k_2.h;
                            // Same ordinal mapping as the EAX branch, using variants f, g and h.
                            int ordinal = prefixType.ordinal();
                            if (ordinal == 1) {
                                variant = i4.k_2.f;
                            } else if (ordinal == 2) {
                                variant = i4.k_2.g;
                            } else if (ordinal == 3) {
                                variant = i4.k_2.h;
                            } else if (ordinal == 4) {
                                variant = i4.k_2.g;
                            } else {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.b());
                            }
                            i4.i_2 builder = new i4.i_2();
                            builder.k = null;
                            builder.l = null;
                            builder.m = new i4.o_2(size, 12, 16, variant);
                            builder.k = j1.d_2.t(protoKey.A().l(), access);
                            builder.l = (Integer) serialization.g;
                            return builder.f();
                        }
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (com.google.crypto.tink.shaded.protobuf.B_2 e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            }
            case 7: {
                h4.o_2 access = h4.o_2.a;
                if (!((String) serialization.b_3).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    t4.B_2 protoKey = t4.B_2.D((com.google.crypto.tink.shaded.protobuf.h_2) serialization.d, com.google.crypto.tink.shaded.protobuf.n_2.a());
                    if (protoKey.B() == 0) {
                        int size = protoKey.A().size();
                        // AES-GCM-SIV accepts 16 or 32 bytes only, so a 24-byte key that the GCM
                        // branch accepts is rejected here.
                        if (size == 16 || size == 32) {
                            t4.r0_2 prefixType = (t4.r0_2) serialization.f;
                            i4.k_2 variant = i4.k_2.k;
                            int ordinal = prefixType.ordinal();
                            if (ordinal == 1) {
                                variant = i4.k_2.i;
                            } else if (ordinal == 2) {
                                variant = i4.k_2.j;
                            } else if (ordinal == 3) {
                                variant = i4.k_2.k;
                            } else if (ordinal == 4) {
                                variant = i4.k_2.j;
                            } else {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.b());
                            }
                            i4.i_2 builder = new i4.i_2();
                            builder.k = null;
                            builder.l = null;
                            builder.m = new i4.r_2(size, variant);
                            builder.k = j1.d_2.t(protoKey.A().l(), access);
                            builder.l = (Integer) serialization.g;
                            return builder.g();
                        }
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (com.google.crypto.tink.shaded.protobuf.B_2 e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            }
            case 8: {
                h4.o_2 access = h4.o_2.a;
                // No key-size check: the type URL, the version and the prefix mapping are the only
                // checks before i4.t_2.b is called.
                if (((String) serialization.b_3).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    try {
                        t4.J_2 protoKey = t4.J_2.D((com.google.crypto.tink.shaded.protobuf.h_2) serialization.d, com.google.crypto.tink.shaded.protobuf.n_2.a());
                        if (protoKey.B() == 0) {
                            t4.r0_2 prefixType = (t4.r0_2) serialization.f;
                            i4.k_2 variant = i4.k_2.n;
                            // Ordinal 1 gives l, ordinals 2 and 4 give m, ordinal 3 gives n, and
                            // any other ordinal throws.
                            int ordinal = prefixType.ordinal();
                            if (ordinal == 1) {
                                variant = i4.k_2.l;
                            } else if (ordinal == 2) {
                                variant = i4.k_2.m;
                            } else if (ordinal == 3) {
                                variant = i4.k_2.n;
                            } else if (ordinal == 4) {
                                variant = i4.k_2.m;
                            } else {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.b());
                            }
                            return i4.t_2.b(variant, j1.d_2.t(protoKey.A().l(), access), (Integer) serialization.g);
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (com.google.crypto.tink.shaded.protobuf.B_2 e) {
                        throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                    }
                }
                throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
            }
            case 9: {
                h4.o_2 access = h4.o_2.a;
                // Same flow as kind 8, with the XChaCha20 type URL, variants o, p and q, and
                // i4.x_2.b.
                if (((String) serialization.b_3).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    try {
                        t4.u0_2 protoKey = t4.u0_2.D((com.google.crypto.tink.shaded.protobuf.h_2) serialization.d, com.google.crypto.tink.shaded.protobuf.n_2.a());
                        if (protoKey.B() == 0) {
                            t4.r0_2 prefixType = (t4.r0_2) serialization.f;
                            i4.k_2 variant = i4.k_2.q;
                            int ordinal = prefixType.ordinal();
                            if (ordinal == 1) {
                                variant = i4.k_2.o;
                            } else if (ordinal == 2) {
                                variant = i4.k_2.p;
                            } else if (ordinal == 3) {
                                variant = i4.k_2.q;
                            } else if (ordinal == 4) {
                                variant = i4.k_2.p;
                            } else {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.b());
                            }
                            return i4.x_2.b(variant, j1.d_2.t(protoKey.A().l(), access), (Integer) serialization.g);
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (com.google.crypto.tink.shaded.protobuf.B_2 e) {
                        throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                    }
                }
                throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
            }
            case 16: {
                h4.o_2 access = h4.o_2.a;
                if (!((String) serialization.b_3).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    t4.b_2 protoKey = t4.b_2.F((com.google.crypto.tink.shaded.protobuf.h_2) serialization.d, com.google.crypto.tink.shaded.protobuf.n_2.a());
                    if (protoKey.D() == 0) {
                        i4.i_2 paramsBuilder = new i4.i_2();
                        paramsBuilder.l = null;
                        paramsBuilder.m = null;
                        paramsBuilder.k = p4.d_2.f;
                        // If paramsBuilder.E or p4.f_2.a throws IllegalArgumentException, the
                        // catch below turns it into "Parsing AesCmacKey failed".
                        paramsBuilder.E(protoKey.B().size());
                        int tagSize = protoKey.C().A();
                        // The tag size must be between 10 and 16 inclusive. For example, 8 throws
                        // a GeneralSecurityException that the catch below does not intercept, so
                        // its own message reaches the caller.
                        if (tagSize >= 10 && 16 >= tagSize) {
                            paramsBuilder.m = Integer.valueOf(tagSize);
                            paramsBuilder.k = p4.f_2.a((t4.r0_2) serialization.f);
                            p4.e_2 parameters = paramsBuilder.i();
                            i4.i_2 builder = new i4.i_2();
                            builder.k = null;
                            builder.l = null;
                            builder.m = parameters;
                            builder.k = j1.d_2.t(protoKey.B().l(), access);
                            builder.l = (Integer) serialization.g;
                            return builder.h();
                        }
                        throw new GeneralSecurityException(A4.o_2.concat("Invalid tag size for AesCmacParameters: ", tagSize));
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (com.google.crypto.tink.shaded.protobuf.B_2 | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            }
            // Every kind not listed above, for example 0 or 12, parses an HMAC key.
            default: {
                h4.o_2 access = h4.o_2.a;
                if (!((String) serialization.b_3).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    t4.Q_2 protoKey = t4.Q_2.G((com.google.crypto.tink.shaded.protobuf.h_2) serialization.d, com.google.crypto.tink.shaded.protobuf.n_2.a());
                    if (protoKey.E() == 0) {
                        R4.t_2 paramsBuilder = new R4.t_2();
                        paramsBuilder.k = null;
                        paramsBuilder.l = null;
                        paramsBuilder.m = null;
                        paramsBuilder.n = p4.d_2.o;
                        // The parameters come from the key bytes' length, two values read from
                        // protoKey.D() and serialization.f. If any of these conversions throws
                        // IllegalArgumentException, the catch below reports "Parsing HmacKey
                        // failed".
                        paramsBuilder.k = protoKey.C().size();
                        paramsBuilder.l = protoKey.D().C();
                        paramsBuilder.m = p4.l_2.a(protoKey.D().B());
                        paramsBuilder.n = p4.l_2.b((t4.r0_2) serialization.f);
                        p4.k_2 parameters = paramsBuilder.h();
                        i4.i_2 builder = new i4.i_2();
                        builder.k = null;
                        builder.l = null;
                        builder.m = parameters;
                        builder.k = j1.d_2.t(protoKey.C().l(), access);
                        builder.l = (Integer) serialization.g;
                        return builder.k();
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (com.google.crypto.tink.shaded.protobuf.B_2 | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
            }
        }
    }
}
