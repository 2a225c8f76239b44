/*
 * The panel of JelaSkillsUi.renderAttachmentOverlay, shown while the overlay is visible: a rounded
 * card in the panel colour with a border, holding one row a source (photos, camera, files and,
 * once expanded, an image from a link and a Brand Vault asset), a row that expands or collapses the
 * panel (expandedState, false each time the overlay opens) and a close row. Picking a source closes
 * the panel (onClose) and runs its picker; the close row runs onCloseClick. The scrim behind the
 * panel dismisses it (onDismiss).
 */
package unnamed;

public final class AttachmentOverlayContent implements c13 {
    public final long borderColor;
    public final long panelColor;
    public final long itemColor;
    public final long textColor;
    public final Callback onDismiss;
    public final Callback onPickImage;
    public final Callback onPickFile;
    public final Callback onPickImageFromUrl;
    public final long iconColor;
    public final MutableState expandedState;
    public final Callback onCloseClick;
    public final Callback onClose;
    public final Callback onPickBrandAsset;
    public final Callback onTakePhoto;

    public AttachmentOverlayContent(long borderColor, long panelColor, long itemColor, long textColor, Callback onDismiss,
            Callback onPickImage, Callback onPickFile, Callback onPickImageFromUrl, long iconColor,
            MutableState expandedState, Callback onCloseClick, Callback onClose, Callback onPickBrandAsset,
            Callback onTakePhoto) {
        this.borderColor = borderColor;
        this.panelColor = panelColor;
        this.itemColor = itemColor;
        this.textColor = textColor;
        this.onDismiss = onDismiss;
        this.onPickImage = onPickImage;
        this.onPickFile = onPickFile;
        this.onPickImageFromUrl = onPickImageFromUrl;
        this.iconColor = iconColor;
        this.expandedState = expandedState;
        this.onCloseClick = onCloseClick;
        this.onClose = onClose;
        this.onPickBrandAsset = onPickBrandAsset;
        this.onTakePhoto = onTakePhoto;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            gd7 shape = CornerRadiusValues.rounded(22.0F);
            br5 panelModifier = aqa.b(uja.i(BackgroundKt.background(ClipKt.clip(nw7.d(root, 1.0F), shape), this.panelColor,
                    RectangleShape.INSTANCE), 10.0F), "jela_attachment_panel");
            u61 panelPolicy = s61.a(new ss(6.0F, true, new od()), AlignmentPresets.START, composer, 54);
            int panelKey = Long.hashCode(composer.T);
            ah6 panelLocals = composer.m();
            br5 materialized = q2b.c(composer, panelModifier);
            composer.g0();
            if (composer.S) {
                composer.l(oy4.p0);
            } else {
                composer.p0();
            }
            bs9.d(composer, ixa.F, panelPolicy);
            bs9.d(composer, ixa.E, panelLocals);
            mm0.t(panelKey, composer, ixa.G, composer, ixa.H);
            bs9.d(composer, ixa.D, materialized);
            boolean expanded = (Boolean) this.expandedState.getValue();
            item(composer, 0, "jela_attachment_photos", "Photos", pick(this.onPickImage));
            item(composer, 1, "jela_attachment_camera", "Camera", pick(this.onTakePhoto));
            item(composer, 2, "jela_attachment_files", "Files", pick(this.onPickFile));
            if (expanded) {
                composer.c0(-1416150330);
                item(composer, 3, "jela_attachment_url", "Image from link", pick(this.onPickImageFromUrl));
                item(composer, 4, "jela_attachment_brand", "Brand Vault", pick(this.onPickBrandAsset));
                composer.q(false);
            } else {
                composer.c0(-1416150331);
                composer.q(false);
            }
            m03 toggle = () -> {
                this.expandedState.setValue(!(Boolean) this.expandedState.getValue());
                return xs8.a;
            };
            item(composer, 5, "jela_attachment_more", expanded ? "Less" : "More", toggle);
            m03 close = () -> {
                this.onCloseClick.invoke();
                return xs8.a;
            };
            item(composer, 6, "jela_attachment_close", "Close", close);
            composer.q(true);
        } else {
            composer.V();
        }
        return xs8.a;
    }

    /** A source's click: closes the panel, then runs the picker. */
    private m03 pick(Callback picker) {
        return () -> {
            this.onClose.invoke();
            picker.invoke();
            return xs8.a;
        };
    }

    /** One row: a full-width button in the item colour with a border, its label in the text colour. */
    private void item(d33 composer, int index, String tag, String text, m03 onClick) {
        long color = this.textColor;
        c13 label = (scope, c, changed) -> {
            bg8.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (d33) c, 6, 0, 0x3FFFA);
            return xs8.a;
        };
        vza.b(onClick, aqa.b(BackgroundKt.background(nw7.d(EmptyModifier.INSTANCE, 1.0F), this.itemColor,
                CornerRadiusValues.rounded(14.0F)), tag), true, CornerRadiusValues.rounded(14.0F), null,
                dza.a(0.8F, this.borderColor), null, nx9.e(-968703000 + index, label, composer), composer, 0, 0);
    }
}
