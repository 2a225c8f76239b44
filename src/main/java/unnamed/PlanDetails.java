/*
 * A plan as its card shows it (SwitchableComposeContent case 4): its name, price and period labels,
 * description, features and tier ("free" has no button).
 */
package unnamed;

import java.util.List;

public final class PlanDetails {
    public final String tier;
    public final String name;
    public final String priceLabel;
    public final String periodLabel;
    public final String description;
    public final List<String> features;

    public PlanDetails(String tier, String name, String priceLabel, String periodLabel, String description, List<String> features) {
        this.tier = tier;
        this.name = name;
        this.priceLabel = priceLabel;
        this.periodLabel = periodLabel;
        this.description = description;
        this.features = features;
    }
}
