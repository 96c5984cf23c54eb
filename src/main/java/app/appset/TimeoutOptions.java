package app.appset;

/** The marker argument of TimeoutTask's constructor; it carries nothing (callers pass null). */
final class TimeoutOptions {
    private TimeoutOptions() {
    }
}
