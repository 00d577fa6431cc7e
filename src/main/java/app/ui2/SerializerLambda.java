package app.ui2;

import ai.eldebex.mobile.app.BoxStatus;
import ai.eldebex.mobile.app.ComputerChoice$LocalNode;

/**
 * Lazy child serializers of the models from AppFlags$Payload to ComputerChoice (the kinds their
 * callers pass; SerializerLambda, LazyInitializer and SerializerSupplier are names of this one
 * class). Like LazyProvider and SerializerProvider, each call builds a new serializer.
 */
public final class SerializerLambda implements j5.a_2 {
    // Selects which serializer h() builds
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h() {
        switch (this.kind) {
            // AppFlags$Payload: guide_modes and login_methods are string lists
            case 9:
            case 14:
                return new I5.c_2(I5.Z_2.a);
            // AppFlags$Payload: store_prices, consent_copy, paywall_legal and answer_menu map a key
            // to an object that is kept as it came
            case 10:
            case 11:
            case 12:
            case 15:
                return new I5.D_2(J5.A_2.a);
            // AppFlags$Payload: tool_labels maps a language ("zh", "en") to tool -> label
            case 13:
                return new I5.D_2(new I5.D_2(I5.Z_2.a));
            // BoxStatus.boxes
            case 16:
                return new I5.c_2(BoxStatus.Box.$serializer.INSTANCE);
            // CatalogModel.thinking_tiers
            case 18:
                return new I5.c_2(I5.Z_2.a);
            // ComputerChoice$NodesPage.nodes and ComputerChoice$Snapshot.nodes
            case 28:
            case 29:
                return new I5.c_2(ComputerChoice$LocalNode.$serializer.INSTANCE);
            default:
                return null;
        }
    }
}
