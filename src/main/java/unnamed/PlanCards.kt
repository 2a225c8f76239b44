/*
 * A paid plan's card, as RetryLambdaSet kind 1 shows two of them side by side (the studios' allowance under each paid
 * plan): the plan's name, its monthly allowance and what else it gives.
 */
package unnamed

object PlanCards {
    @JvmStatic fun PlanCard(name: String, allowance: String, detail: String, composer: Composer, changed: Int) {
        UiNode.emit(composer, "Card", null, null, emptyMap()) {
            UiNode.emit(composer, "Text", null, name, emptyMap(), null)
            UiNode.emit(composer, "Text", null, allowance, emptyMap(), null)
            UiNode.emit(composer, "Text", null, detail, emptyMap(), null)
        }
    }
}
