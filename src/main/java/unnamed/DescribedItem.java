package unnamed;

public interface DescribedItem extends CoroutineScope {
    public FlowCollector getDescriptor();
}
