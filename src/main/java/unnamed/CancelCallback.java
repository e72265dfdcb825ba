/*
 * Links a cancel signal to a Responder: cancel answers the responder with CANCELLED, setReason
 * only stores the text, close does nothing, and the tag names the instance in toString.
 */
package unnamed;

public final class CancelCallback implements CancelSignal, ResourceCloser {
    public String reason;
    public final Responder responder;
    public final RequestTag tag;

    public CancelCallback(Responder responder, RequestTag tag) {
        this.responder = responder;
        this.tag = tag;
    }

    @Override
    public void cancel() {
        this.responder.respond(CancelResult.CANCELLED);
    }

    @Override
    public void close() {
    }

    @Override
    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "CancelCallback/" + this.tag;
    }
}
