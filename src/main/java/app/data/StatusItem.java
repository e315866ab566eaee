package app.data;

/** An item ordered by its status code and time (CallbackHandler kinds 0 to 2). */
public final class StatusItem {
    public final int status;
    public final long timestamp;

    public StatusItem(int status, long timestamp) {
        this.status = status;
        this.timestamp = timestamp;
    }
}
