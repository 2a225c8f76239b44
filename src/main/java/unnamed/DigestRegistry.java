/*
 * Registers digest factories by algorithm name while the class initializes. For MD5, SHA-1,
 * SHA-224 and SHA-384, a state object is built and any array it needs is sized, and then
 * StateInitializer.init, DigestHelper.prepare and finish run on it in that order. Each algorithm
 * name, and each name produced by TruncatedParamsA or TruncatedParamsB, is then mapped to a
 * factory object built with a small integer argument, and the map is kept in FACTORIES. All of
 * this work happens once, from the static block.
 */
package unnamed;

import java.util.HashMap;

public abstract class DigestRegistry {
    /**
     * The value is assigned in the static block, so it is not a compile-time constant; reading it
     * therefore forces the registration below to run.
     */
    public static final int LOADED;

    /** The factories by algorithm name, filled by the static block. */
    public static final HashMap FACTORIES;

    static {
        LOADED = 0;
        HashMap map = new HashMap();
        DigestStateA digestStateA = new DigestStateA();
        // The array is assigned before init runs, so that init already sees the sized buffer.
        digestStateA.state = new int[16];
        StateInitializer.init(digestStateA);
        DigestHelper.prepare();
        digestStateA.finish();
        map.put("MD5", new GenericAdapter(7));
        DigestStateB digestStateB = new DigestStateB();
        digestStateB.schedule = new int[80];
        StateInitializer.init(digestStateB);
        DigestHelper.prepare();
        digestStateB.finish();
        map.put("SHA-1", new EmptyComposerMarker(7));
        DigestStateC digestStateC = new DigestStateC(0);
        digestStateC.buffer = new int[64];
        StateInitializer.init(digestStateC);
        DigestHelper.prepare();
        digestStateC.finish();
        map.put("SHA-224", new CacheFactory(7));
        DigestStateC digestStateC2 = new DigestStateC(1);
        map.put("SHA-256", new DigestFactoryC(7));
        DigestStateD digestStateD = new DigestStateD(0);
        StateInitializer.init(digestStateD);
        DigestHelper.prepare();
        digestStateD.finish();
        map.put("SHA-384", new RequestBodies(7));
        DigestStateD digestStateD2 = new DigestStateD(1);
        map.put("SHA-512", new TypeFactory());
        // These keys come from name() for TruncatedParamsA at 224, 256, 384 and 512 bits, and for
        // TruncatedParamsB at 128 and 256 bits.
        map.put(new TruncatedParamsA(224, 0).name(), new GenericAdapter(8));
        map.put(new TruncatedParamsA(256).name(), new EmptyComposerMarker(8));
        map.put(new TruncatedParamsA(384).name(), new CacheFactory(8));
        map.put(new TruncatedParamsA(512).name(), new DigestFactoryC(6));
        map.put(new TruncatedParamsB(128, 0).name(), new RequestBodies(6));
        map.put(new TruncatedParamsB(256).name(), new TypeFactory());
        FACTORIES = map;
    }
}
