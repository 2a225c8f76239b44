/*
 * The report sheet of a piece of AI output (the code artifact panel's report button): a modal sheet holding
 * ReportContentSheet, with the report's details, reason, busy flag, hide-locally switch and the submission's result
 * remembered while it shows; the form gives way to the confirmation once the result is in (ReportSheetBody).
 * Listed in left-out.txt until ReportContentSheet comes in.
 */
package unnamed;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(ErrorState request, Callback onDismiss, Composer composer, int changed) {
        ChatThemeColors colors = (ChatThemeColors) composer.consume(LocalColors.theme);
        Object scope = composer.rememberedValue();
        if (scope == EmptyMarker.EMPTY) {
            scope = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        cw5 details = remember(composer, "");
        cw5 reason = remember(composer, null);
        cw5 busy = remember(composer, Boolean.FALSE);
        cw5 hideLocally = remember(composer, Boolean.FALSE);
        cw5 result = remember(composer, null);
        gu7 sheet = DialogSetup.rememberSheetState(composer, 6, 2);
        qq5.a(onDismiss, null, sheet, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                ComposableLambdas.e(-49217147, new ReportSheetBody(new ReportContentSheet((zj1) scope, onDismiss, request, colors, details,
                        reason, busy, hideLocally, result), result), composer), composer, 0, 0, 8190);
    }

    /** The sheet's body: the report form, or the confirmation once the result holds the submission's result. */
    private static final class ReportSheetBody implements c13 {
        private final ReportContentSheet sheet;
        private final cw5 result;

        ReportSheetBody(ReportContentSheet sheet, cw5 result) {
            this.sheet = sheet;
            this.result = result;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return sheet.invoke(wk.a, result.getValue(), composer, 0);
        }
    }

    private static cw5 remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = o4b.c(initial);
            composer.updateRememberedValue(value);
        }
        return (cw5) value;
    }
}
