/*
 * Click action of an image attachment's thumbnail: hands the attachment to the image handler.
 */
package unnamed;

public final class AttachmentClickLambda implements m03 {
    public final p03 handler;
    public final ChatAttachment attachment;
    public final int selector;

    public AttachmentClickLambda(p03 handler, ChatAttachment attachment, int selector) {
        this.handler = handler;
        this.attachment = attachment;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.attachment);
        return xs8.a;
    }
}
