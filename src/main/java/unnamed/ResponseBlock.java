package unnamed;

/*
 * One block of an assistant response, named by its type ("snippet", "code", "image", ...), whose
 * chip label ChipLabelRenderer draws.
 */
public final class ResponseBlock {
    public final String type;

    public ResponseBlock(String type) {
        this.type = type;
    }
}
