/*
 * Produces a value chosen by the fixed variant each time invoke is called. Variants 0 to 24 ask
 * IconCatalog for a named icon built from path-data strings, and 25 and 26 construct a new Cache.
 * Variants 27, 28 and every other number return shared loader singletons. The icon strings use the
 * command syntax that PathBuilder.parsePathData reads, with coordinates between 4 and about 21.
 * This class keeps nothing between calls, so each call repeats its work.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class IconFactory implements ValueProducer {
    /**
     * Set once by the constructor; values outside 0 to 28, negatives included, fall through to the
     * default branch.
     */
    public final int variant;

    public IconFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                IconStyle iconStyle = IconCatalog.defaultStyle;
                // Each array element is one path string, though a string may hold several
                // subpaths, as variant 24's third string does by starting two lines with two M
                // commands.
                return IconCatalog.build("VexoLibraryShelf", new String[]{"M 5 5.5 V 18.5 H 8.2 V 5.5 Z", "M 10.4 5.5 V 18.5 H 13.6 V 5.5 Z", "M 15.8 6.2 L 18.9 5.5 L 20.6 18.2 L 17.5 18.8 Z"}, null, 1.55f, 4);
            case 1:
                IconStyle iconStyle2 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoArrowDown", new String[]{"M 12 5 V 19", "M 6.5 13.5 L 12 19 L 17.5 13.5"}, null, 1.85f, 4);
            case 2:
                IconStyle iconStyle3 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoExploreGrid", new String[]{"M 4.5 5.2 H 10 V 10.7 H 4.5 Z", "M 4.5 13.3 H 10 V 18.8 H 4.5 Z", "M 13.3 13.3 H 18.8 V 18.8 H 13.3 Z", "M 16.2 4.3 L 19.8 7.9 L 16.2 11.5 L 12.6 7.9 Z"}, null, 1.55f, 4);
            case 3:
                IconStyle iconStyle4 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoSparkOutline", new String[]{"M 12 3.8 L 14 9.8 L 20 12 L 14 14.2 L 12 20.2 L 10 14.2 L 4 12 L 10 9.8 Z"}, null, 1.6f, 4);
            case 4:
                IconStyle iconStyle5 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoCustomizeBox", new String[]{"M 5 10.5 H 19 V 18 A 1.5 1.5 0 0 1 17.5 19.5 H 6.5 A 1.5 1.5 0 0 1 5 18 Z", "M 9 14 H 15", "M 7.5 7.5 L 9.2 5.2 L 11.5 6.8", "M 16.5 7.5 L 14.8 5.2 L 12.5 6.8"}, null, 1.6f, 4);
            case 5:
                IconStyle iconStyle6 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoWaveform", new String[]{"M 4.5 10.5 V 13.5", "M 8.2 7.5 V 16.5", "M 12 5 V 19", "M 15.8 8.2 V 15.8", "M 19.5 10.5 V 13.5"}, null, 1.7f, 4);
            case 6:
                IconStyle iconStyle7 = IconCatalog.defaultStyle;
                // Variants whose float argument is 0.0f pass 12 or 8 as the last argument, while
                // every nonzero float, from 1.55 to 1.85, is paired with 4.
                return IconCatalog.build("VexoEditPencil", new String[]{"M 16.5 4.2 A 1.8 1.8 0 0 1 19.8 7.5 L 8.5 18.8 L 4 20 L 5.2 15.5 Z"}, null, 0.0f, 12);
            case 7:
                IconStyle iconStyle8 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoGhostTempChat", new String[]{"M 12 4.2 A 7.8 7.8 0 0 1 19.6 10.4", "M 19.4 14.2 A 7.8 7.8 0 0 1 13.8 19.6", "M 10.2 19.6 A 7.8 7.8 0 0 1 4.4 13.6", "M 4.4 10.4 A 7.8 7.8 0 0 1 10.2 4.4"}, null, 1.7f, 4);
            case 8:
                IconStyle iconStyle9 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoVideoCinema", new String[]{"M 4 6.5 Q 4 4.5 6 4.5 H 18 Q 20 4.5 20 6.5 V 17.5 Q 20 19.5 18 19.5 H 6 Q 4 19.5 4 17.5 Z", "M 4 8.5 H 20", "M 8.5 4.5 L 10.5 8.5", "M 14 4.5 L 16 8.5", "M 10.3 11.4 L 15.1 14 L 10.3 16.6 Z"}, null, 1.65f, 4);
            case 9:
                IconStyle iconStyle10 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoMusicStudioNote", new String[]{"M 9.5 17.5 V 6.2 L 19 4.5 V 15.5", "M 9.5 10 L 19 8.3", "M 9.5 17.5 A 2.4 2.1 0 1 1 4.7 17.5 A 2.4 2.1 0 1 1 9.5 17.5", "M 19 15.5 A 2.4 2.1 0 1 1 14.2 15.5 A 2.4 2.1 0 1 1 19 15.5"}, null, 1.65f, 4);
            case 10:
                IconStyle iconStyle11 = IconCatalog.defaultStyle;
                // Here the first array is empty and the shape goes in the third argument through
                // PathLists.single; the next variant does the same with two strings.
                return IconCatalog.build("VexoPlayTriangle", new String[0], PathLists.single("M 8.2 5.6 L 18.8 12 L 8.2 18.4 Z"), 0.0f, 8);
            case 11:
                IconStyle iconStyle12 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoPauseBars", new String[0], PathLists.of(new String[]{"M 6.8 5.5 H 10.2 V 18.5 H 6.8 Z", "M 13.8 5.5 H 17.2 V 18.5 H 13.8 Z"}), 0.0f, 8);
            case 12:
                IconStyle iconStyle13 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoVolumeMute", new String[]{"M 5 9.6 H 8.4 L 13 5.8 V 18.2 L 8.4 14.4 H 5 Z", "M 16 9.5 L 20.2 13.7", "M 20.2 9.5 L 16 13.7"}, null, 1.6f, 4);
            case 13:
                IconStyle iconStyle14 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoChevronLeft", new String[]{"M 14.5 6 L 8.5 12 L 14.5 18"}, null, 0.0f, 12);
            case 14:
                IconStyle iconStyle15 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoDownloadTray", new String[]{"M 12 4.2 V 15", "M 8 11 L 12 15 L 16 11", "M 5 15.5 V 18 A 1.8 1.8 0 0 0 6.8 19.8 H 17.2 A 1.8 1.8 0 0 0 19 18 V 15.5"}, null, 1.75f, 4);
            case 15:
                IconStyle iconStyle16 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoLyricsLines", new String[]{"M 4.5 7 H 14.5", "M 4.5 12 H 12.5", "M 4.5 17 H 10.5", "M 16.5 16.2 V 8.5 L 20.2 7.5", "M 16.5 16.2 A 1.8 1.6 0 1 1 12.9 16.2 A 1.8 1.6 0 1 1 16.5 16.2"}, null, 1.6f, 4);
            case 16:
                IconStyle iconStyle17 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoFlagOutline", new String[]{"M 5.5 20.5 V 4.5", "M 5.5 5.2 H 17.8 L 15.6 9.5 L 17.8 13.8 H 5.5"}, null, 1.65f, 4);
            case 17:
                IconStyle iconStyle18 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoTrash", new String[]{"M 4.5 7 H 19.5", "M 9.5 4.2 H 14.5", "M 6.8 7 L 7.8 18.5 A 2 2 0 0 0 9.8 20.3 H 14.2 A 2 2 0 0 0 16.2 18.5 L 17.2 7"}, null, 0.0f, 12);
            case 18:
                IconStyle iconStyle19 = IconCatalog.defaultStyle;
                // buildFilled takes no trailing int: the pole line goes in the string array and
                // the flag shape through PathLists.single.
                return IconCatalog.buildFilled("VexoFlagFilled", new String[]{"M 5.5 20.5 V 4.5"}, PathLists.single("M 5.5 4.8 H 18.2 L 15.8 9.5 L 18.2 14.2 H 5.5 Z"), 1.7f);
            case 19:
                IconStyle iconStyle20 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoChevronRight", new String[]{"M 9.5 6 L 15.5 12 L 9.5 18"}, null, 0.0f, 12);
            case 20:
                IconStyle iconStyle21 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoChevronDown", new String[]{"M 6 9.5 L 12 15.5 L 18 9.5"}, null, 0.0f, 12);
            case 21:
                IconStyle iconStyle22 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoClose", new String[]{"M 6 6 L 18 18", "M 18 6 L 6 18"}, null, 0.0f, 12);
            case 22:
                IconStyle iconStyle23 = IconCatalog.defaultStyle;
                // The lens is a closed circle made of two arcs of radius 3 between (12, 15.8) and
                // (12, 9.8). Those points are 6 apart, a full diameter, so each arc is exactly a
                // half circle.
                return IconCatalog.build("VexoCamera", new String[]{"M 4 8.5 A 2 2 0 0 1 6 6.5 H 8.5 L 10 4.5 H 14 L 15.5 6.5 H 18 A 2 2 0 0 1 20 8.5 V 17.5 A 2 2 0 0 1 18 19.5 H 6 A 2 2 0 0 1 4 17.5 Z", "M 12 15.8 A 3 3 0 1 0 12 9.8 A 3 3 0 1 0 12 15.8 Z"}, null, 0.0f, 12);
            case 23:
                IconStyle iconStyle24 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoGallery", new String[]{"M 4 6.5 A 2.5 2.5 0 0 1 6.5 4 H 17.5 A 2.5 2.5 0 0 1 20 6.5 V 17.5 A 2.5 2.5 0 0 1 17.5 20 H 6.5 A 2.5 2.5 0 0 1 4 17.5 Z", "M 4.5 16 L 9.5 11.2 L 14 15.5 L 16.5 13 L 19.5 16", "M 9 9.5 A 1 1 0 1 0 9 7.5 A 1 1 0 1 0 9 9.5 Z"}, null, 0.0f, 12);
            case 24:
                IconStyle iconStyle25 = IconCatalog.defaultStyle;
                return IconCatalog.build("VexoDocument", new String[]{"M 6.5 4 H 13.8 L 17.8 8 V 18 A 2 2 0 0 1 15.8 20 H 6.5 A 2 2 0 0 1 4.5 18 V 6 A 2 2 0 0 1 6.5 4 Z", "M 13.8 4 V 8 H 17.8", "M 8 12.5 H 14.5 M 8 15.8 H 13"}, null, 0.0f, 12);
            case 25:
                // Each call constructs a new Cache with the no-argument constructor, so none of
                // the settings of variant 26 are applied here.
                return new Cache();
            case 26:
                CacheBuilder cacheBuilder = new CacheBuilder();
                // Expiry is 20 seconds, the read timeout 65 seconds and the write timeout 20
                // seconds; the timeouts are assigned as TimeSpans values straight onto the builder
                // fields.
                cacheBuilder.expireAfter(20L, TimeUnit.SECONDS);
                cacheBuilder.readTimeout = TimeSpans.of(65L, TimeUnit.SECONDS);
                cacheBuilder.writeTimeout = TimeSpans.of(20L, TimeUnit.SECONDS);
                // Both flags must be set before the Cache is constructed, since the builder is
                // passed whole to the constructor.
                cacheBuilder.isEnabled = true;
                cacheBuilder.isStrict = true;
                return new Cache(cacheBuilder);
            case 27:
                // Variants 27 and 28 return the same static instances on every call rather than
                // new objects.
                return EmptyLoader.INSTANCE;
            case 28:
                return BlankLoader.INSTANCE;
            // Any variant above 28 or below 0 lands here.
            default:
                return NullLoader.INSTANCE;
        }
    }
}
