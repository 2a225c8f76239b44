/*
 * A click over a boolean state, chosen by a code fixed at construction: 25 opens the reply footer's
 * "More options" menu, 26 closes it (its dismiss). The Mermaid card's: 13 shows or hides the diagram,
 * 14 opens the zoom dialog and 15 closes it. The music studio's: 16 and 21 flip the lyrics editor
 * and the instrumental option, 17 and 18 close the track details and the error banner, 19 and 20 pick
 * the full song or the 30-second clip mode. The library's: 7 opens the storage-full sheet, 8 closes it; its details
 * sheet's: 5 asks to confirm the delete, 6 shows or hides the handle presets.
 */
package unnamed;

public final class ClickFactory implements Callback {
    public final cw5 state;
    public final int code;

    public ClickFactory(cw5 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (code) {
            case 5:
                // The library details sheet's delete button asks for its confirmation.
                state.setValue(Boolean.TRUE);
                return xs8.a;
            case 6:
                // The details sheet's "Set @Reference Handle" shows or hides the handle presets.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return xs8.a;
            case 7:
                // The library's storage meter opens the storage-full sheet, and 8 (its dismiss) closes it.
                state.setValue(Boolean.TRUE);
                return xs8.a;
            case 8:
                state.setValue(Boolean.FALSE);
                return xs8.a;
            case 13:
                // The Mermaid card's Show/Hide diagram toggle.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return xs8.a;
            case 14:
                // The Mermaid card's zoom button opens the zoom dialog, and 15 (its dismiss) closes it.
                state.setValue(Boolean.TRUE);
                return xs8.a;
            case 15:
                state.setValue(Boolean.FALSE);
                return xs8.a;
            case 16:
                // The music studio's custom lyrics chip opens or closes the lyrics editor.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return xs8.a;
            case 17:
            case 18:
                // The music studio's track details sheet and error banner are dismissed.
                state.setValue(null);
                return xs8.a;
            case 19:
                state.setValue("full_song");
                return xs8.a;
            case 20:
                state.setValue("clip_30s");
                return xs8.a;
            case 21:
                // The music studio's vocals chip switches between vocals and instrumental.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return xs8.a;
            case 25:
                state.setValue(Boolean.TRUE);
                return xs8.a;
            case 26:
                state.setValue(Boolean.FALSE);
                return xs8.a;
            default:
                throw new IllegalStateException("ClickFactory code " + code);
        }
    }
}
